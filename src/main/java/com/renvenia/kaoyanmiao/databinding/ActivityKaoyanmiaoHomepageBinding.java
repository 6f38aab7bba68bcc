/*
 * Holds typed references to the views of the activity_kaoyanmiao_homepage layout, so callers can
 * reach them without searching by ID each time. The two inflate methods build the layout and then
 * pass its root to bind. bind looks up every child by ID in a fixed order and builds an instance
 * only when all of them are found. If any view is absent, no instance is created and a
 * NullPointerException names the first missing ID. Once built, the object only hands out the views
 * it was given; it keeps no other state.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, because the constructor is private, so every field of a live
 * instance points at a view that was present in the tree.
 */
public final class ActivityKaoyanmiaoHomepageBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts it to RelativeLayout, so the layout's
   * outermost element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once from the lookup of the matching ID below; callers may
   * change the views' state but never swap the references.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageAttentionType;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageShare;

  /**
   * The view under image_user_pic must be a GlideImageView; a view of another class there fails
   * when the lookup result is assigned in bind.
   */
  @NonNull
  public final GlideImageView imageUserPic;

  @NonNull
  public final ImageView imageUserType;

  @NonNull
  public final LinearLayout llayoutBottom;

  @NonNull
  public final LinearLayout llayoutSenior;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RelativeLayout rlayoutImage;

  @NonNull
  public final RelativeLayout rlayoutType;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvExpContent;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvQuestionValue;

  @NonNull
  public final TextView tvRatinbarNums;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvUserInfoIntroduce;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLong;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Takes the views in the same order that bind finds them; the order of the arguments must match
   * the order of the parameters, since many share a type and a swap would still compile.
   */
  private ActivityKaoyanmiaoHomepageBinding(@NonNull RelativeLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView image,
      @NonNull ImageView imageAttentionType, @NonNull ImageView imageBack,
      @NonNull ImageView imageShare, @NonNull GlideImageView imageUserPic,
      @NonNull ImageView imageUserType, @NonNull LinearLayout llayoutBottom,
      @NonNull LinearLayout llayoutSenior, @NonNull RatingBar ratingbar,
      @NonNull RelativeLayout rlayoutImage, @NonNull RelativeLayout rlayoutType,
      @NonNull TabLayout tabLayout, @NonNull TextView textView, @NonNull Toolbar toolbar,
      @NonNull TextView tvAttention, @NonNull TextView tvExpContent, @NonNull TextView tvFans,
      @NonNull TextView tvQuestionValue, @NonNull TextView tvRatinbarNums,
      @NonNull TextView tvSchoolInfo, @NonNull TextView tvUserInfoIntroduce,
      @NonNull TextView tvUserName, @NonNull View view, @NonNull View viewLine,
      @NonNull View viewLong, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.image = image;
    this.imageAttentionType = imageAttentionType;
    this.imageBack = imageBack;
    this.imageShare = imageShare;
    this.imageUserPic = imageUserPic;
    this.imageUserType = imageUserType;
    this.llayoutBottom = llayoutBottom;
    this.llayoutSenior = llayoutSenior;
    this.ratingbar = ratingbar;
    this.rlayoutImage = rlayoutImage;
    this.rlayoutType = rlayoutType;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvAttention = tvAttention;
    this.tvExpContent = tvExpContent;
    this.tvFans = tvFans;
    this.tvQuestionValue = tvQuestionValue;
    this.tvRatinbarNums = tvRatinbarNums;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvUserInfoIntroduce = tvUserInfoIntroduce;
    this.tvUserName = tvUserName;
    this.view = view;
    this.viewLine = viewLine;
    this.viewLong = viewLong;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, which is what an activity hands to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityKaoyanmiaoHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaoyanmiaoHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the parent is used only to build the root's layout
    // params, and adding the view is left to the branch below.
    View root = inflater.inflate(R.layout.activity_kaoyanmiao_homepage, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityKaoyanmiaoHomepageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its ID.
    int id;
    // All lookups sit inside this labeled block; any break jumps past the return to the error
    // code, with id still holding the ID that failed.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names exactly the view that was
      // not found.
      id = R.id.collapsing_toolbar;
      // findChildViewById searches the views under rootView and returns null when none has the ID;
      // the result is cast to the type of the variable, so a view of the wrong class throws
      // ClassCastException instead of breaking.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      // A null here skips every later lookup, so when several views are missing only the first one
      // in this order is reported.
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_attention_type;
      ImageView imageAttentionType = ViewBindings.findChildViewById(rootView, id);
      if (imageAttentionType == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.image_user_pic;
      GlideImageView imageUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imageUserPic == null) {
        break missingId;
      }

      id = R.id.image_user_type;
      ImageView imageUserType = ViewBindings.findChildViewById(rootView, id);
      if (imageUserType == null) {
        break missingId;
      }

      id = R.id.llayout_bottom;
      LinearLayout llayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (llayoutBottom == null) {
        break missingId;
      }

      id = R.id.llayout_senior;
      LinearLayout llayoutSenior = ViewBindings.findChildViewById(rootView, id);
      if (llayoutSenior == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rlayout_image;
      RelativeLayout rlayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutImage == null) {
        break missingId;
      }

      id = R.id.rlayout_type;
      RelativeLayout rlayoutType = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutType == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_exp_content;
      TextView tvExpContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExpContent == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_question_value;
      TextView tvQuestionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionValue == null) {
        break missingId;
      }

      id = R.id.tv_ratinbar_nums;
      TextView tvRatinbarNums = ViewBindings.findChildViewById(rootView, id);
      if (tvRatinbarNums == null) {
        break missingId;
      }

      id = R.id.tv_school_info;
      TextView tvSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_info_introduce;
      TextView tvUserInfoIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_long;
      View viewLong = ViewBindings.findChildViewById(rootView, id);
      if (viewLong == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView runs last, so a wrong root
      // type shows up as a ClassCastException after all children were found.
      return new ActivityKaoyanmiaoHomepageBinding((RelativeLayout) rootView, collapsingToolbar,
          image, imageAttentionType, imageBack, imageShare, imageUserPic, imageUserType,
          llayoutBottom, llayoutSenior, ratingbar, rlayoutImage, rlayoutType, tabLayout, textView,
          toolbar, tvAttention, tvExpContent, tvFans, tvQuestionValue, tvRatinbarNums, tvSchoolInfo,
          tvUserInfoIntroduce, tvUserName, view, viewLine, viewLong, viewpager);
    }
    // getResourceName turns the numeric ID into its full resource name; for example, if ratingbar
    // is absent, id still holds R.id.ratingbar, and the message ends with id/ratingbar. The local
    // String can share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind never yields a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
