/*
 * Binds the activity_user_homepage_v3 layout: a CoordinatorLayout root with a Toolbar, a
 * RecyclerView, a LinearLayout, a RelativeLayout, an ImageView, a GlideImageView from the app's
 * own package and eight TextViews. inflate builds the view tree and calls bind. bind resolves the
 * fourteen child views by ID in field order and stops at the first missing one with an exception;
 * otherwise it returns a binding whose fields are all non-null. Instances hold only these
 * references and do no work of their own.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public final class ActivityUserHomepageV3Binding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with the concrete CoordinatorLayout type that comes from
   * the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageAtt;

  /**
   * Declared with the app's GlideImageView class, so the layout entry for image_teach must create
   * that class; a plain ImageView there makes bind throw ClassCastException.
   */
  @NonNull
  public final GlideImageView imageTeach;

  @NonNull
  public final LinearLayout llayoutAtt;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlayoutAsk;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAnswerNums;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvAttType;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvMajorInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvUserInfo;

  private ActivityUserHomepageV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageAtt, @NonNull GlideImageView imageTeach,
      @NonNull LinearLayout llayoutAtt, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlayoutAsk, @NonNull Toolbar toolbar,
      @NonNull TextView tvAnswerNums, @NonNull TextView tvAsk, @NonNull TextView tvAttType,
      @NonNull TextView tvJobTitle, @NonNull TextView tvMajorInfo, @NonNull TextView tvName,
      @NonNull TextView tvSchoolInfo, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.imageAtt = imageAtt;
    this.imageTeach = imageTeach;
    this.llayoutAtt = llayoutAtt;
    this.recycleView = recycleView;
    this.rlayoutAsk = rlayoutAsk;
    this.toolbar = toolbar;
    this.tvAnswerNums = tvAnswerNums;
    this.tvAsk = tvAsk;
    this.tvAttType = tvAttType;
    this.tvJobTitle = tvJobTitle;
    this.tvMajorInfo = tvMajorInfo;
    this.tvName = tvName;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserHomepageV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserHomepageV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater returns the layout root itself; attaching, if
    // asked for, happens next and needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_homepage_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserHomepageV3Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.image_att;
      ImageView imageAtt = ViewBindings.findChildViewById(rootView, id);
      if (imageAtt == null) {
        break missingId;
      }

      id = R.id.image_teach;
      GlideImageView imageTeach = ViewBindings.findChildViewById(rootView, id);
      if (imageTeach == null) {
        break missingId;
      }

      id = R.id.llayout_att;
      LinearLayout llayoutAtt = ViewBindings.findChildViewById(rootView, id);
      if (llayoutAtt == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rlayout_ask;
      RelativeLayout rlayoutAsk = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutAsk == null) {
        break missingId;
      }

      // Here the toolbar is an androidx Toolbar stored directly, not an included layout wrapped in
      // a nested binding as in ActivityWebviewBinding.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_answer_nums;
      TextView tvAnswerNums = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerNums == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_att_type;
      TextView tvAttType = ViewBindings.findChildViewById(rootView, id);
      if (tvAttType == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_major_info;
      TextView tvMajorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorInfo == null) {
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

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // All fourteen lookups returned views; the cast requires the bound root to be a
      // CoordinatorLayout.
      return new ActivityUserHomepageV3Binding((CoordinatorLayout) rootView, imageAtt, imageTeach,
          llayoutAtt, recycleView, rlayoutAsk, toolbar, tvAnswerNums, tvAsk, tvAttType, tvJobTitle,
          tvMajorInfo, tvName, tvSchoolInfo, tvUserInfo);
    }
    // Example: if only tv_name is absent, the eleven lookups before it succeed, id is left at
    // R.id.tv_name, and the message ends with id/tv_name; tv_school_info and tv_user_info are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
