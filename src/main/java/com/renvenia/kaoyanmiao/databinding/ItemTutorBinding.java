/*
 * Holds direct references to the child views of the item_tutor layout, whose root is a
 * LinearLayout, so each view is looked up once when the binding is created rather than on every
 * use. Both inflate overloads end in bind, and bind can also be called on a view inflated
 * elsewhere. bind searches the ids in a fixed order and reaches the private constructor only when
 * all sixteen child views were found, so no public field of a returned instance is null. If a view
 * is absent, bind throws a NullPointerException that names the first missing id.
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

/**
 * Instances are immutable: every field is final and set once in the constructor.
 */
public final class ItemTutorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlideImageView imageUserPic;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentions;

  @NonNull
  public final TextView tvAttentionsS;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNameAndPosition;

  @NonNull
  public final TextView tvQuestionNums;

  @NonNull
  public final TextView tvQuestionNumsS;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvSeniorContent;

  @NonNull
  public final TextView tvSeniorKaoyanType;

  @NonNull
  public final TextView tvUnattention;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineS;

  /**
   * Private, so the only way to obtain an instance is through bind, after each argument has been
   * checked for null.
   */
  private ItemTutorBinding(@NonNull LinearLayout rootView, @NonNull GlideImageView imageUserPic,
      @NonNull RatingBar ratingbar, @NonNull TextView tvAsk, @NonNull TextView tvAttention,
      @NonNull TextView tvAttentions, @NonNull TextView tvAttentionsS, @NonNull TextView tvContent,
      @NonNull TextView tvNameAndPosition, @NonNull TextView tvQuestionNums,
      @NonNull TextView tvQuestionNumsS, @NonNull TextView tvSchoolInfo,
      @NonNull TextView tvSeniorContent, @NonNull TextView tvSeniorKaoyanType,
      @NonNull TextView tvUnattention, @NonNull View viewLine, @NonNull View viewLineS) {
    this.rootView = rootView;
    this.imageUserPic = imageUserPic;
    this.ratingbar = ratingbar;
    this.tvAsk = tvAsk;
    this.tvAttention = tvAttention;
    this.tvAttentions = tvAttentions;
    this.tvAttentionsS = tvAttentionsS;
    this.tvContent = tvContent;
    this.tvNameAndPosition = tvNameAndPosition;
    this.tvQuestionNums = tvQuestionNums;
    this.tvQuestionNumsS = tvQuestionNumsS;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvSeniorContent = tvSeniorContent;
    this.tvSeniorKaoyanType = tvSeniorKaoyanType;
    this.tvUnattention = tvUnattention;
    this.viewLine = viewLine;
    this.viewLineS = viewLineS;
  }

  /**
   * Returns the LinearLayout that bind received, not a view found by id.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static ItemTutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching is
    // done by hand because inflate with attachToRoot true would return the parent instead of the
    // layout's own root, and bind must receive that root.
    View root = inflater.inflate(R.layout.item_tutor, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds these ids; rootView must be a LinearLayout or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static ItemTutorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.image_user_pic;
      // Each lookup stores its id in the shared variable before searching, so after a break the
      // variable still names the view that was not found.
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

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_attentions;
      TextView tvAttentions = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentions == null) {
        break missingId;
      }

      id = R.id.tv_attentions_s;
      TextView tvAttentionsS = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionsS == null) {
        break missingId;
      }

      // Checks stop at the first null: if both tv_content and view_line are absent, only
      // tv_content is named, since it is searched earlier.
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

      id = R.id.tv_question_nums_s;
      TextView tvQuestionNumsS = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNumsS == null) {
        break missingId;
      }

      id = R.id.tv_school_info;
      TextView tvSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolInfo == null) {
        break missingId;
      }

      id = R.id.tv_senior_content;
      TextView tvSeniorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSeniorContent == null) {
        break missingId;
      }

      id = R.id.tv_senior_kaoyan_type;
      TextView tvSeniorKaoyanType = ViewBindings.findChildViewById(rootView, id);
      if (tvSeniorKaoyanType == null) {
        break missingId;
      }

      id = R.id.tv_unattention;
      TextView tvUnattention = ViewBindings.findChildViewById(rootView, id);
      if (tvUnattention == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_s;
      View viewLineS = ViewBindings.findChildViewById(rootView, id);
      if (viewLineS == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast is not checked at compile time,
      // so a root of another type fails here, after the lookups rather than before them.
      return new ItemTutorBinding((LinearLayout) rootView, imageUserPic, ratingbar, tvAsk,
          tvAttention, tvAttentions, tvAttentionsS, tvContent, tvNameAndPosition, tvQuestionNums,
          tvQuestionNumsS, tvSchoolInfo, tvSeniorContent, tvSeniorKaoyanType, tvUnattention,
          viewLine, viewLineS);
    }
    // Reached only through a break. getResourceName turns the int into a readable name, e.g.
    // "com.renvenia.kaoyanmiao:id/tv_ask".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
