/*
 * Binds the headview_my_miaobei layout, whose root is a LinearLayout, to five typed view fields.
 * inflate builds the tree and calls bind. bind fetches the views in field order and throws for the
 * first id it cannot find; otherwise it builds the object through the private constructor. getRoot
 * returns the root that was bound.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public final class HeadviewMyMiaobeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a GlideImageView in the layout, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final GlideImageView imageUser;

  @NonNull
  public final ImageView imageUserType;

  @NonNull
  public final TextView tvMaobei;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdrawCash;

  private HeadviewMyMiaobeiBinding(@NonNull LinearLayout rootView,
      @NonNull GlideImageView imageUser, @NonNull ImageView imageUserType,
      @NonNull TextView tvMaobei, @NonNull TextView tvRecharge,
      @NonNull TextView tvWithdrawCash) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.imageUserType = imageUserType;
    this.tvMaobei = tvMaobei;
    this.tvRecharge = tvRecharge;
    this.tvWithdrawCash = tvWithdrawCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewMyMiaobeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewMyMiaobeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout parameters. Attaching is done below, so the
    // returned view is the layout's own LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.headview_my_miaobei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewMyMiaobeiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to the view that was missing. For example, if
    // image_user is found but image_user_type is not, the message names image_user_type and the
    // three TextViews are never checked.
    missingId: {
      id = R.id.image_user;
      GlideImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.image_user_type;
      ImageView imageUserType = ViewBindings.findChildViewById(rootView, id);
      if (imageUserType == null) {
        break missingId;
      }

      id = R.id.tv_maobei;
      TextView tvMaobei = ViewBindings.findChildViewById(rootView, id);
      if (tvMaobei == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_cash;
      TextView tvWithdrawCash = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCash == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new HeadviewMyMiaobeiBinding((LinearLayout) rootView, imageUser, imageUserType,
          tvMaobei, tvRecharge, tvWithdrawCash);
    }
    // Gives a name such as com.renvenia.kaoyanmiao:id/image_user instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a layout missing any of the five ids fails when bind
    // runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
