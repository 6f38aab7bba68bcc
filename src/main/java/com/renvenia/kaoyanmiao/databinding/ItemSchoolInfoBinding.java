/*
 * Gives typed access to the item_school_info layout: a LinearLayout root holding a GlideImageView,
 * three TextViews and a plain View divider. Both inflate overloads load the layout and end in
 * bind, which can also take a tree inflated elsewhere. bind looks up image_user_pic, tv_content,
 * tv_question_nums, tv_school_name and view_line in that order, builds the binding only when all
 * five exist, and otherwise throws naming the first id it could not find.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public final class ItemSchoolInfoBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts it to LinearLayout, so a root of another type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlideImageView imageUserPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuestionNums;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final View viewLine;

  private ItemSchoolInfoBinding(@NonNull LinearLayout rootView,
      @NonNull GlideImageView imageUserPic, @NonNull TextView tvContent,
      @NonNull TextView tvQuestionNums, @NonNull TextView tvSchoolName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageUserPic = imageUserPic;
    this.tvContent = tvContent;
    this.tvQuestionNums = tvQuestionNums;
    this.tvSchoolName = tvSchoolName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching is done separately so that bind
    // gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_school_info, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolInfoBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.image_user_pic;
      GlideImageView imageUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imageUserPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_question_nums;
      TextView tvQuestionNums = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNums == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all five children were found.
      return new ItemSchoolInfoBinding((LinearLayout) rootView, imageUserPic, tvContent,
          tvQuestionNums, tvSchoolName, viewLine);
    }
    // Turns the failed id into its resource name so the message shows the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
