/*
 * Gives typed access to the views of the activity_kaoyanmiao_homepage_test layout, whose root is a
 * CoordinatorLayout. inflate builds the layout and always hands the root to bind. bind finds each
 * required child by ID in turn and throws a NullPointerException naming the first one that is
 * absent. The object stores only the found views and the root.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Exposes a smaller set of views than the homepage binding, and the root has a different type; a
 * layout that matches one of these classes cannot be passed to the other's bind.
 */
public final class ActivityKaoyanmiaoHomepageTestBinding implements ViewBinding {
  /**
   * bind casts the root to CoordinatorLayout, so the layout's top element must be of that type or
   * binding fails after all child lookups.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final GlideImageView imageUserPic;

  @NonNull
  public final RelativeLayout rlayoutImage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvUserInfoIntroduce;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is through bind with every view present.
   */
  private ActivityKaoyanmiaoHomepageTestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView image,
      @NonNull GlideImageView imageUserPic, @NonNull RelativeLayout rlayoutImage,
      @NonNull TextView textView, @NonNull Toolbar toolbar, @NonNull TextView tvFans,
      @NonNull TextView tvSchoolInfo, @NonNull TextView tvUserInfoIntroduce,
      @NonNull TextView tvUserName, @NonNull View view) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.image = image;
    this.imageUserPic = imageUserPic;
    this.rlayoutImage = rlayoutImage;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvFans = tvFans;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvUserInfoIntroduce = tvUserInfoIntroduce;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKaoyanmiaoHomepageTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaoyanmiaoHomepageTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if wanted, is done by the addView
    // below.
    View root = inflater.inflate(R.layout.activity_kaoyanmiao_homepage_test, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaoyanmiaoHomepageTestBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its ID.
    int id;
    // Each failed lookup breaks out of this block with id set to the ID just tried, so the lines
    // after it can name the view that was missing.
    missingId: {
      // Lookups run in this order: if both toolbar and tv_fans are missing, toolbar is the one
      // reported.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_user_pic;
      // The result is cast to GlideImageView on assignment, so a view of another class under this
      // ID throws ClassCastException.
      GlideImageView imageUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imageUserPic == null) {
        break missingId;
      }

      id = R.id.rlayout_image;
      RelativeLayout rlayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutImage == null) {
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

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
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

      // Reached only when every lookup returned a view.
      return new ActivityKaoyanmiaoHomepageTestBinding((CoordinatorLayout) rootView,
          collapsingToolbar, image, imageUserPic, rlayoutImage, textView, toolbar, tvFans,
          tvSchoolInfo, tvUserInfoIntroduce, tvUserName, view);
    }
    // Resolves the ID held in id to its resource name for the message; for example, a missing
    // tv_user_name gives a message ending in id/tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
