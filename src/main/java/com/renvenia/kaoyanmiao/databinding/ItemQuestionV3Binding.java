/*
 * Gives typed access to the views of the item_question_v3 layout: a FrameLayout root holding a
 * GlideImageView, a background ImageView, nine TextViews and a plain View divider. Both inflate
 * overloads end in bind, and bind can also be called directly on a tree that was inflated
 * elsewhere. bind looks up each child by id in a fixed order and builds the binding only when all
 * twelve are found; otherwise it throws. The fields are final, so a built instance keeps pointing
 * at the same views for as long as it is held.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public final class ItemQuestionV3Binding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts it to FrameLayout, so
   * a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GlideImageView imageTeach;

  @NonNull
  public final ImageView imageTxtBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvTxtNums;

  @NonNull
  public final TextView tvUnlockAnswer;

  @NonNull
  public final TextView tvUnlockNums;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ItemQuestionV3Binding(@NonNull FrameLayout rootView, @NonNull GlideImageView imageTeach,
      @NonNull ImageView imageTxtBg, @NonNull TextView tvContent, @NonNull TextView tvJobTitle,
      @NonNull TextView tvLine, @NonNull TextView tvName, @NonNull TextView tvSchoolInfo,
      @NonNull TextView tvTxtNums, @NonNull TextView tvUnlockAnswer,
      @NonNull TextView tvUnlockNums, @NonNull TextView tvValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageTeach = imageTeach;
    this.imageTxtBg = imageTxtBg;
    this.tvContent = tvContent;
    this.tvJobTitle = tvJobTitle;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvTxtNums = tvTxtNums;
    this.tvUnlockAnswer = tvUnlockAnswer;
    this.tvUnlockNums = tvUnlockNums;
    this.tvValue = tvValue;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root object that was passed to bind, which is the view the caller places on
   * screen.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root and leaves it detached for
   * the caller to add.
   */
  @NonNull
  public static ItemQuestionV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params for the parent's
    // type without attaching; attaching happens below so that bind gets the inflated root and not
    // the parent that inflate would return on a true attach.
    View root = inflater.inflate(R.layout.item_question_v3, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in field order, so when several children are absent the error names the
   * first one; for example, with tv_name and tv_value both missing, the message names tv_name and
   * tv_value is never looked up.
   */
  @NonNull
  public static ItemQuestionV3Binding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.image_teach;
      GlideImageView imageTeach = ViewBindings.findChildViewById(rootView, id);
      if (imageTeach == null) {
        break missingId;
      }

      id = R.id.image_txt_bg;
      ImageView imageTxtBg = ViewBindings.findChildViewById(rootView, id);
      if (imageTxtBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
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

      id = R.id.tv_txt_nums;
      TextView tvTxtNums = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtNums == null) {
        break missingId;
      }

      id = R.id.tv_unlock_answer;
      TextView tvUnlockAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockAnswer == null) {
        break missingId;
      }

      id = R.id.tv_unlock_nums;
      TextView tvUnlockNums = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockNums == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have succeeded.
      return new ItemQuestionV3Binding((FrameLayout) rootView, imageTeach, imageTxtBg, tvContent,
          tvJobTitle, tvLine, tvName, tvSchoolInfo, tvTxtNums, tvUnlockAnswer, tvUnlockNums,
          tvValue, viewLine);
    }
    // Turns the numeric id into its resource name so the message names the layout id rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
