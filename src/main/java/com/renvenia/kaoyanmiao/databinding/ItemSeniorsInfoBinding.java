/*
 * Wraps the item_seniors_info layout: a LinearLayout root plus ten child views held as final
 * public fields. Both inflate overloads end in bind. bind looks up each child by ID, then either
 * calls the private constructor or throws naming the first ID it could not find. Callers read the
 * fields directly, and a binding stays tied to the one view tree it was built from.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public final class ItemSeniorsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlideImageView imageUserPic;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvAttentions;

  @NonNull
  public final TextView tvCommentNums;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNameAndPosition;

  @NonNull
  public final TextView tvQuestionNums;

  @NonNull
  public final TextView tvStudyStatue;

  @NonNull
  public final View viewLine;

  private ItemSeniorsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull GlideImageView imageUserPic, @NonNull RatingBar ratingbar, @NonNull TextView tvAsk,
      @NonNull TextView tvAttentions, @NonNull TextView tvCommentNums, @NonNull TextView tvContent,
      @NonNull TextView tvNameAndPosition, @NonNull TextView tvQuestionNums,
      @NonNull TextView tvStudyStatue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageUserPic = imageUserPic;
    this.ratingbar = ratingbar;
    this.tvAsk = tvAsk;
    this.tvAttentions = tvAttentions;
    this.tvCommentNums = tvCommentNums;
    this.tvContent = tvContent;
    this.tvNameAndPosition = tvNameAndPosition;
    this.tvQuestionNums = tvQuestionNums;
    this.tvStudyStatue = tvStudyStatue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeniorsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeniorsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root and the
    // addView below does the attaching; parent is still given so the root gets layout params
    // suited to it.
    View root = inflater.inflate(R.layout.item_seniors_info, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeniorsInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Reaching the end of this block means all ten lookups succeeded. Lookup order decides which
    // ID is reported: if tv_ask and view_line are both absent, the break after tv_ask fires first
    // and only tv_ask is named.
    missingId: {
      id = R.id.image_user_pic;
      // The result is assigned through a generic return type, so a view with this ID that is not a
      // GlideImageView throws ClassCastException instead of the missing-view error.
      GlideImageView imageUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imageUserPic == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_attentions;
      TextView tvAttentions = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentions == null) {
        break missingId;
      }

      id = R.id.tv_comment_nums;
      TextView tvCommentNums = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNums == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name_and_position;
      TextView tvNameAndPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAndPosition == null) {
        break missingId;
      }

      id = R.id.tv_question_nums;
      TextView tvQuestionNums = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNums == null) {
        break missingId;
      }

      id = R.id.tv_study_statue;
      TextView tvStudyStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyStatue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemSeniorsInfoBinding((LinearLayout) rootView, imageUserPic, ratingbar, tvAsk,
          tvAttentions, tvCommentNums, tvContent, tvNameAndPosition, tvQuestionNums, tvStudyStatue,
          viewLine);
    }
    // getResourceName turns the last recorded id into package:type/entry form, so a missing tv_ask
    // gives a message ending in id/tv_ask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
