/*
 * Binds the views of the activity_answer_question_detail layout into one object with a typed final
 * field per view. inflate builds the view tree and, when asked, adds it to a parent, then hands
 * the root to bind. bind looks up each required id in a fixed order and passes the results to the
 * private constructor. If any id is missing, bind throws a NullPointerException naming the first
 * one. getRoot returns the RelativeLayout at the top of the tree.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Every field is final and set once by the private constructor, so an instance always refers to
 * the views of the single tree it was bound from; another tree needs a new inflate or bind call.
 */
public final class ActivityAnswerQuestionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view with id flayout_, with the trailing underscore; the view with id flayout is
   * held by flayout1, so code using these two fields must keep that pairing in mind.
   */
  @NonNull
  public final FrameLayout flayout;

  @NonNull
  public final FrameLayout flayout1;

  @NonNull
  public final FrameLayout flayoutTxt;

  @NonNull
  public final GlideImageView imageAnswerOvertime;

  /**
   * Bound from id image_ask_, with the trailing underscore.
   */
  @NonNull
  public final GlideImageView imageAsk;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final GlideImageView imageUserAnswer;

  @NonNull
  public final GlideImageView imageUserAnswerT;

  @NonNull
  public final GlideImageView imageUserPic;

  @NonNull
  public final ImageView imageUserPicType;

  @NonNull
  public final ImageView imageUserPicTypeOvertime;

  @NonNull
  public final LinearLayout llayoutAnswersInfo;

  @NonNull
  public final LinearLayout llayoutBottom;

  @NonNull
  public final LinearLayout llayoutInfo;

  @NonNull
  public final RelativeLayout rlayoutAnswerContent;

  @NonNull
  public final RelativeLayout rlayoutEvaluate;

  @NonNull
  public final RelativeLayout rlayoutLookAnswer;

  @NonNull
  public final RelativeLayout rlayoutOvertime;

  @NonNull
  public final RelativeLayout rlayoutUserMaobiListen;

  @NonNull
  public final TextView tvAllValues;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvAskQuestion;

  @NonNull
  public final TextView tvAskTime;

  @NonNull
  public final TextView tvAttentions;

  @NonNull
  public final TextView tvCharNums;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvListenNums;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameAndPosition;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvQuestionValue;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvUserInfoDetail;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvcontent;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  private ActivityAnswerQuestionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flayout, @NonNull FrameLayout flayout1,
      @NonNull FrameLayout flayoutTxt, @NonNull GlideImageView imageAnswerOvertime,
      @NonNull GlideImageView imageAsk, @NonNull ImageView imageType,
      @NonNull GlideImageView imageUserAnswer, @NonNull GlideImageView imageUserAnswerT,
      @NonNull GlideImageView imageUserPic, @NonNull ImageView imageUserPicType,
      @NonNull ImageView imageUserPicTypeOvertime, @NonNull LinearLayout llayoutAnswersInfo,
      @NonNull LinearLayout llayoutBottom, @NonNull LinearLayout llayoutInfo,
      @NonNull RelativeLayout rlayoutAnswerContent, @NonNull RelativeLayout rlayoutEvaluate,
      @NonNull RelativeLayout rlayoutLookAnswer, @NonNull RelativeLayout rlayoutOvertime,
      @NonNull RelativeLayout rlayoutUserMaobiListen, @NonNull TextView tvAllValues,
      @NonNull TextView tvAnswerContent, @NonNull TextView tvAskQuestion,
      @NonNull TextView tvAskTime, @NonNull TextView tvAttentions, @NonNull TextView tvCharNums,
      @NonNull TextView tvEvaluate, @NonNull TextView tvListenNums, @NonNull TextView tvName,
      @NonNull TextView tvNameAndPosition, @NonNull TextView tvQuestionType,
      @NonNull TextView tvQuestionValue, @NonNull TextView tvSchoolInfo,
      @NonNull TextView tvUserInfoDetail, @NonNull TextView tvValue, @NonNull TextView tvcontent,
      @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flayout = flayout;
    this.flayout1 = flayout1;
    this.flayoutTxt = flayoutTxt;
    this.imageAnswerOvertime = imageAnswerOvertime;
    this.imageAsk = imageAsk;
    this.imageType = imageType;
    this.imageUserAnswer = imageUserAnswer;
    this.imageUserAnswerT = imageUserAnswerT;
    this.imageUserPic = imageUserPic;
    this.imageUserPicType = imageUserPicType;
    this.imageUserPicTypeOvertime = imageUserPicTypeOvertime;
    this.llayoutAnswersInfo = llayoutAnswersInfo;
    this.llayoutBottom = llayoutBottom;
    this.llayoutInfo = llayoutInfo;
    this.rlayoutAnswerContent = rlayoutAnswerContent;
    this.rlayoutEvaluate = rlayoutEvaluate;
    this.rlayoutLookAnswer = rlayoutLookAnswer;
    this.rlayoutOvertime = rlayoutOvertime;
    this.rlayoutUserMaobiListen = rlayoutUserMaobiListen;
    this.tvAllValues = tvAllValues;
    this.tvAnswerContent = tvAnswerContent;
    this.tvAskQuestion = tvAskQuestion;
    this.tvAskTime = tvAskTime;
    this.tvAttentions = tvAttentions;
    this.tvCharNums = tvCharNums;
    this.tvEvaluate = tvEvaluate;
    this.tvListenNums = tvListenNums;
    this.tvName = tvName;
    this.tvNameAndPosition = tvNameAndPosition;
    this.tvQuestionType = tvQuestionType;
    this.tvQuestionValue = tvQuestionValue;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvUserInfoDetail = tvUserInfoDetail;
    this.tvValue = tvValue;
    this.tvcontent = tvcontent;
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * Returns the view that bind cast to RelativeLayout, which is the top of the bound tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's own layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. The parent is still passed
    // so the root gets LayoutParams of the parent's type. With true, LayoutInflater would return
    // the parent itself, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_answer_question_detail, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only once the root is already attached
    // to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id, in lookup order, that is not found below
   * rootView. Throws ClassCastException if rootView is not a RelativeLayout; that cast happens
   * only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityAnswerQuestionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id still holding the missing view's id. The success path
    // returns from inside the block, so the code after it runs only on failure. For example, if
    // tv_value is absent, the 34 earlier lookups succeed, id is R.id.tv_value at the break, and
    // the message names that resource.
    missingId: {
      id = R.id.flayout_;
      FrameLayout flayout = ViewBindings.findChildViewById(rootView, id);
      if (flayout == null) {
        break missingId;
      }

      id = R.id.flayout;
      FrameLayout flayout1 = ViewBindings.findChildViewById(rootView, id);
      if (flayout1 == null) {
        break missingId;
      }

      id = R.id.flayout_txt;
      FrameLayout flayoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (flayoutTxt == null) {
        break missingId;
      }

      id = R.id.image_answer_overtime;
      GlideImageView imageAnswerOvertime = ViewBindings.findChildViewById(rootView, id);
      if (imageAnswerOvertime == null) {
        break missingId;
      }

      id = R.id.image_ask_;
      GlideImageView imageAsk = ViewBindings.findChildViewById(rootView, id);
      if (imageAsk == null) {
        break missingId;
      }

      id = R.id.image_type;
      ImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.image_user_answer;
      GlideImageView imageUserAnswer = ViewBindings.findChildViewById(rootView, id);
      if (imageUserAnswer == null) {
        break missingId;
      }

      id = R.id.image_user_answer_t;
      GlideImageView imageUserAnswerT = ViewBindings.findChildViewById(rootView, id);
      if (imageUserAnswerT == null) {
        break missingId;
      }

      id = R.id.image_user_pic;
      GlideImageView imageUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imageUserPic == null) {
        break missingId;
      }

      id = R.id.image_user_pic_type;
      ImageView imageUserPicType = ViewBindings.findChildViewById(rootView, id);
      if (imageUserPicType == null) {
        break missingId;
      }

      id = R.id.image_user_pic_type_overtime;
      ImageView imageUserPicTypeOvertime = ViewBindings.findChildViewById(rootView, id);
      if (imageUserPicTypeOvertime == null) {
        break missingId;
      }

      id = R.id.llayout_answers_info;
      LinearLayout llayoutAnswersInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayoutAnswersInfo == null) {
        break missingId;
      }

      id = R.id.llayout_bottom;
      LinearLayout llayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (llayoutBottom == null) {
        break missingId;
      }

      id = R.id.llayout_info;
      LinearLayout llayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayoutInfo == null) {
        break missingId;
      }

      id = R.id.rlayout_answer_content;
      RelativeLayout rlayoutAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutAnswerContent == null) {
        break missingId;
      }

      id = R.id.rlayout_evaluate;
      RelativeLayout rlayoutEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutEvaluate == null) {
        break missingId;
      }

      id = R.id.rlayout_look_answer;
      RelativeLayout rlayoutLookAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutLookAnswer == null) {
        break missingId;
      }

      id = R.id.rlayout_overtime;
      RelativeLayout rlayoutOvertime = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutOvertime == null) {
        break missingId;
      }

      id = R.id.rlayout_user_maobi_listen;
      RelativeLayout rlayoutUserMaobiListen = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutUserMaobiListen == null) {
        break missingId;
      }

      id = R.id.tv_all_values;
      TextView tvAllValues = ViewBindings.findChildViewById(rootView, id);
      if (tvAllValues == null) {
        break missingId;
      }

      id = R.id.tv_answer_content;
      TextView tvAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_ask_question;
      TextView tvAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvAskQuestion == null) {
        break missingId;
      }

      id = R.id.tv_ask_time;
      TextView tvAskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAskTime == null) {
        break missingId;
      }

      id = R.id.tv_attentions;
      TextView tvAttentions = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentions == null) {
        break missingId;
      }

      id = R.id.tv_char_nums;
      TextView tvCharNums = ViewBindings.findChildViewById(rootView, id);
      if (tvCharNums == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_listen_nums;
      TextView tvListenNums = ViewBindings.findChildViewById(rootView, id);
      if (tvListenNums == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_and_position;
      TextView tvNameAndPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAndPosition == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_question_value;
      TextView tvQuestionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionValue == null) {
        break missingId;
      }

      id = R.id.tv_school_info;
      TextView tvSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_info_detail;
      TextView tvUserInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoDetail == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvcontent;
      TextView tvcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvcontent == null) {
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

      // Reached only when all 37 lookups have found a view.
      return new ActivityAnswerQuestionDetailBinding((RelativeLayout) rootView, flayout, flayout1,
          flayoutTxt, imageAnswerOvertime, imageAsk, imageType, imageUserAnswer, imageUserAnswerT,
          imageUserPic, imageUserPicType, imageUserPicTypeOvertime, llayoutAnswersInfo,
          llayoutBottom, llayoutInfo, rlayoutAnswerContent, rlayoutEvaluate, rlayoutLookAnswer,
          rlayoutOvertime, rlayoutUserMaobiListen, tvAllValues, tvAnswerContent, tvAskQuestion,
          tvAskTime, tvAttentions, tvCharNums, tvEvaluate, tvListenNums, tvName, tvNameAndPosition,
          tvQuestionType, tvQuestionValue, tvSchoolInfo, tvUserInfoDetail, tvValue, tvcontent, view,
          viewLine);
    }
    // The label and this local share the name missingId without clashing, since Java keeps labels
    // and variables in separate namespaces. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
