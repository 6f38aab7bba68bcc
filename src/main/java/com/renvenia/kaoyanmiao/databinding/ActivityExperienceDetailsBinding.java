/*
 * Holds the seventeen views of the experience-details screen under a RelativeLayout root, among
 * them a WebView, a RecyclerView and a GlideImageView. Both inflate overloads end in bind, which
 * resolves each child by id in a fixed order and fails on the first one missing. The result is an
 * immutable holder: callers read the public fields, and getRoot gives the tree to hand to
 * setContentView or a parent.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public final class ActivityExperienceDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final GlideImageView imageUserPic;

  @NonNull
  public final ImageView imageUserType;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlayoutBottom;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadNums;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnattention;

  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only way to build an instance, and every field it receives has already
   * been checked against null.
   */
  private ActivityExperienceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flayout, @NonNull ImageView image, @NonNull ImageView imageBack,
      @NonNull GlideImageView imageUserPic, @NonNull ImageView imageUserType,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlayoutBottom,
      @NonNull TextView tvAllComment, @NonNull TextView tvAttention, @NonNull TextView tvComment,
      @NonNull TextView tvName, @NonNull TextView tvReadNums, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUnattention, @NonNull WebView webview) {
    this.rootView = rootView;
    this.flayout = flayout;
    this.image = image;
    this.imageBack = imageBack;
    this.imageUserPic = imageUserPic;
    this.imageUserType = imageUserType;
    this.recycleView = recycleView;
    this.rlayoutBottom = rlayoutBottom;
    this.tvAllComment = tvAllComment;
    this.tvAttention = tvAttention;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvReadNums = tvReadNums;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnattention = tvUnattention;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance that was passed to bind, narrowed to RelativeLayout, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent. Without a parent, layout parameters declared on
    // the root element of the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters without adding
    // the view. The view is then added only when attachToParent asks for it, and parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_experience_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExperienceDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block runs the lookups in field order. Any null breaks out with id still set to the
    // failing lookup, so the code after the block can name that exact view. Reaching the return
    // means all sixteen children were found.
    missingId: {
      id = R.id.flayout;
      FrameLayout flayout = ViewBindings.findChildViewById(rootView, id);
      if (flayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_user_pic;
      // findChildViewById is generic, so the type comes from this assignment. A view with this id
      // that is not a GlideImageView throws ClassCastException here rather than being reported as
      // missing.
      GlideImageView imageUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imageUserPic == null) {
        break missingId;
      }

      id = R.id.image_user_type;
      ImageView imageUserType = ViewBindings.findChildViewById(rootView, id);
      if (imageUserType == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rlayout_bottom;
      RelativeLayout rlayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_all_comment;
      TextView tvAllComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_read_nums;
      TextView tvReadNums = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNums == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unattention;
      TextView tvUnattention = ViewBindings.findChildViewById(rootView, id);
      if (tvUnattention == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a RelativeLayout. Any other root type
      // throws ClassCastException, even when all children were found.
      return new ActivityExperienceDetailsBinding((RelativeLayout) rootView, flayout, image,
          imageBack, imageUserPic, imageUserType, recycleView, rlayoutBottom, tvAllComment,
          tvAttention, tvComment, tvName, tvReadNums, tvTime, tvTitle, tvUnattention, webview);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable identifier, for example the name of tv_read_nums when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
