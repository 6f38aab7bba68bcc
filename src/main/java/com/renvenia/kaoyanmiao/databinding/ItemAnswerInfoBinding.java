/*
 * Gives typed access to the nineteen child views of the item_answer_info layout, whose root is a
 * RelativeLayout. These are a CheckBox, five image views of which one is a GlideImageView, two
 * LinearLayouts, a nested RelativeLayout, an ExpandableTextView and nine plain TextViews. inflate
 * builds the tree and passes its root to bind. bind looks up every child by id in a fixed order
 * and either hands them all to the private constructor or stops with a NullPointerException at the
 * first absent one. The fields are final, so an instance keeps pointing at the same views for as
 * long as it is held.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.widget.ExpandableTextView;

public final class ItemAnswerInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Declared as the project's GlideImageView, so the view carrying image_answer_user in the layout
   * must be of that class or a subclass. Otherwise bind throws ClassCastException at that lookup.
   */
  @NonNull
  public final GlideImageView imageAnswerUser;

  @NonNull
  public final ImageView imageCai;

  @NonNull
  public final ImageView imageListen;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final ImageView imageZan;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final LinearLayout llayoutContent;

  @NonNull
  public final RelativeLayout rlayoutLookAnswer;

  @NonNull
  public final TextView tvAnswerName;

  @NonNull
  public final TextView tvCaiNums;

  @NonNull
  public final TextView tvCharNums;

  /**
   * Declared as ExpandableTextView rather than TextView, so the layout's tv_content must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvListenNums;

  @NonNull
  public final TextView tvProfessionInfo;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZanNums;

  /**
   * The views arrive in the order bind finds them. The constructor runs no checks of its own, so
   * the non-null promise on every field rests on bind having tested each view first.
   */
  private ItemAnswerInfoBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull GlideImageView imageAnswerUser, @NonNull ImageView imageCai,
      @NonNull ImageView imageListen, @NonNull ImageView imageType, @NonNull ImageView imageZan,
      @NonNull LinearLayout llayout, @NonNull LinearLayout llayoutContent,
      @NonNull RelativeLayout rlayoutLookAnswer, @NonNull TextView tvAnswerName,
      @NonNull TextView tvCaiNums, @NonNull TextView tvCharNums,
      @NonNull ExpandableTextView tvContent, @NonNull TextView tvListenNums,
      @NonNull TextView tvProfessionInfo, @NonNull TextView tvQuestionType,
      @NonNull TextView tvSchoolInfo, @NonNull TextView tvTime, @NonNull TextView tvZanNums) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imageAnswerUser = imageAnswerUser;
    this.imageCai = imageCai;
    this.imageListen = imageListen;
    this.imageType = imageType;
    this.imageZan = imageZan;
    this.llayout = llayout;
    this.llayoutContent = llayoutContent;
    this.rlayoutLookAnswer = rlayoutLookAnswer;
    this.tvAnswerName = tvAnswerName;
    this.tvCaiNums = tvCaiNums;
    this.tvCharNums = tvCharNums;
    this.tvContent = tvContent;
    this.tvListenNums = tvListenNums;
    this.tvProfessionInfo = tvProfessionInfo;
    this.tvQuestionType = tvQuestionType;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvTime = tvTime;
    this.tvZanNums = tvZanNums;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. The root is never attached by
    // the inflater itself.
    View root = inflater.inflate(R.layout.item_answer_info, parent, false);
    // parent is dereferenced only on this branch, so a null parent works only when attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The block is left either by the return or by the first break. The first missing child
    // therefore stops the search and later ids are never checked. For example, if both image_zan
    // and tv_time are absent, only image_zan is reported; once it is restored, the next call
    // reports tv_time.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.image_answer_user;
      GlideImageView imageAnswerUser = ViewBindings.findChildViewById(rootView, id);
      if (imageAnswerUser == null) {
        break missingId;
      }

      id = R.id.image_cai;
      ImageView imageCai = ViewBindings.findChildViewById(rootView, id);
      if (imageCai == null) {
        break missingId;
      }

      id = R.id.image_listen;
      ImageView imageListen = ViewBindings.findChildViewById(rootView, id);
      if (imageListen == null) {
        break missingId;
      }

      id = R.id.image_type;
      ImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.image_zan;
      ImageView imageZan = ViewBindings.findChildViewById(rootView, id);
      if (imageZan == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = ViewBindings.findChildViewById(rootView, id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.llayout_content;
      LinearLayout llayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (llayoutContent == null) {
        break missingId;
      }

      id = R.id.rlayout_look_answer;
      RelativeLayout rlayoutLookAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutLookAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_name;
      TextView tvAnswerName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerName == null) {
        break missingId;
      }

      id = R.id.tv_cai_nums;
      TextView tvCaiNums = ViewBindings.findChildViewById(rootView, id);
      if (tvCaiNums == null) {
        break missingId;
      }

      id = R.id.tv_char_nums;
      TextView tvCharNums = ViewBindings.findChildViewById(rootView, id);
      if (tvCharNums == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The generic lookup result is assigned to ExpandableTextView. A plain TextView under
      // tv_content therefore throws ClassCastException on this line instead of producing the
      // missing-view error below.
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_listen_nums;
      TextView tvListenNums = ViewBindings.findChildViewById(rootView, id);
      if (tvListenNums == null) {
        break missingId;
      }

      id = R.id.tv_profession_info;
      TextView tvProfessionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionInfo == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_school_info;
      TextView tvSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zan_nums;
      TextView tvZanNums = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNums == null) {
        break missingId;
      }

      // All nineteen children are non-null at this point. The root cast requires the outermost
      // view to be a RelativeLayout.
      return new ItemAnswerInfoBinding((RelativeLayout) rootView, checkBox, imageAnswerUser,
          imageCai, imageListen, imageType, imageZan, llayout, llayoutContent, rlayoutLookAnswer,
          tvAnswerName, tvCaiNums, tvCharNums, tvContent, tvListenNums, tvProfessionInfo,
          tvQuestionType, tvSchoolInfo, tvTime, tvZanNums);
    }
    // Turns the numeric id left by the break into its readable resource name for the message, such
    // as one ending in id/tv_zan_nums.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
