/*
 * Wraps the fragment_user_center_v2 layout, a ConstraintLayout root with seventeen required
 * children: six ConstraintLayout sections, two ImageButtons, a GlideImageView, six TextViews, a
 * Toolbar and a plain View. inflate turns the layout resource into a tree and hands it to bind,
 * and bind can also wrap a tree inflated elsewhere. bind looks each id up in a fixed order and
 * builds the object only when all seventeen resolve, so no public field is ever null.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

/**
 * Instances are immutable holders. Because the constructor is private, they are created only
 * through inflate or bind.
 */
public final class FragmentUserCenterV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ConstraintLayout consdAttention;

  @NonNull
  public final ConstraintLayout consdMessage;

  @NonNull
  public final ConstraintLayout consdMiaobei;

  @NonNull
  public final ConstraintLayout consdQustion;

  @NonNull
  public final ConstraintLayout consdVipcard;

  /**
   * Bound from the id image_ exactly as spelled, trailing underscore included; the field name
   * drops the underscore.
   */
  @NonNull
  public final ImageButton image;

  @NonNull
  public final ImageButton imageRight;

  /**
   * GlideImageView is a class from the app's glideimageview package; the binding only stores the
   * reference.
   */
  @NonNull
  public final GlideImageView imageUser;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIdentifi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvVipcard;

  /**
   * Typed as View only, so callers get no more specific widget API without a cast.
   */
  @NonNull
  public final View view;

  private FragmentUserCenterV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTop, @NonNull ConstraintLayout consdAttention,
      @NonNull ConstraintLayout consdMessage, @NonNull ConstraintLayout consdMiaobei,
      @NonNull ConstraintLayout consdQustion, @NonNull ConstraintLayout consdVipcard,
      @NonNull ImageButton image, @NonNull ImageButton imageRight,
      @NonNull GlideImageView imageUser, @NonNull TextView textView, @NonNull Toolbar toolbar,
      @NonNull TextView tvIdentifi, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvSchoolInfo, @NonNull TextView tvVipcard, @NonNull View view) {
    this.rootView = rootView;
    this.consTop = consTop;
    this.consdAttention = consdAttention;
    this.consdMessage = consdMessage;
    this.consdMiaobei = consdMiaobei;
    this.consdQustion = consdQustion;
    this.consdVipcard = consdVipcard;
    this.image = image;
    this.imageRight = imageRight;
    this.imageUser = imageUser;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvIdentifi = tvIdentifi;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvVipcard = tvVipcard;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCenterV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): there is no parent for layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCenterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root itself rather than the parent,
    // which bind needs. attachToParent then adds that root with addView.
    View root = inflater.inflate(R.layout.fragment_user_center_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCenterV2Binding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id kept in "id".
    int id;
    // Seventeen lookups share one labeled block in field declaration order. For example, a tree
    // without tv_money fails there, and tv_name onward are never searched.
    missingId: {
      id = R.id.cons_top;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.consd_attention;
      ConstraintLayout consdAttention = ViewBindings.findChildViewById(rootView, id);
      if (consdAttention == null) {
        break missingId;
      }

      id = R.id.consd_message;
      ConstraintLayout consdMessage = ViewBindings.findChildViewById(rootView, id);
      if (consdMessage == null) {
        break missingId;
      }

      id = R.id.consd_miaobei;
      ConstraintLayout consdMiaobei = ViewBindings.findChildViewById(rootView, id);
      if (consdMiaobei == null) {
        break missingId;
      }

      id = R.id.consd_qustion;
      ConstraintLayout consdQustion = ViewBindings.findChildViewById(rootView, id);
      if (consdQustion == null) {
        break missingId;
      }

      id = R.id.consd_vipcard;
      ConstraintLayout consdVipcard = ViewBindings.findChildViewById(rootView, id);
      if (consdVipcard == null) {
        break missingId;
      }

      id = R.id.image_;
      ImageButton image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageButton imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_user;
      // Assigning to GlideImageView casts the found view. A view with this id of another class
      // throws ClassCastException rather than the missing-view error.
      GlideImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Must be the androidx.appcompat Toolbar imported above. A platform android.widget.Toolbar
      // under this id fails the cast at this assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_identifi;
      TextView tvIdentifi = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifi == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_school_info;
      TextView tvSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolInfo == null) {
        break missingId;
      }

      id = R.id.tv_vipcard;
      TextView tvVipcard = ViewBindings.findChildViewById(rootView, id);
      if (tvVipcard == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found. The root cast requires a
      // ConstraintLayout.
      return new FragmentUserCenterV2Binding((ConstraintLayout) rootView, consTop, consdAttention,
          consdMessage, consdMiaobei, consdQustion, consdVipcard, image, imageRight, imageUser,
          textView, toolbar, tvIdentifi, tvMoney, tvName, tvSchoolInfo, tvVipcard, view);
    }
    // Builds the message from the failing id's resource name. For example, when that section is
    // absent, the message ends in id/consd_vipcard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
