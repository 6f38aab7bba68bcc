/*
 * Holds typed references to the 21 child views of the item_fenda layout, whose root must be a
 * LinearLayout, so callers need no findViewById lookups. Both inflate overloads inflate the layout
 * and pass the result to bind. bind looks up each child by resource ID in a fixed order. It then
 * either builds the binding through the private constructor or throws NullPointerException naming
 * the first ID not found. Every public field is therefore set once and is non-null for the life of
 * the binding.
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

public final class ItemFendaBinding implements ViewBinding {
  /**
   * The view given to bind, kept private and exposed only through getRoot, which returns it typed
   * as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the view with ID flayout_ (trailing underscore), while R.id.flayout goes to flayout1
   * below; check bind before renaming either ID or field.
   */
  @NonNull
  public final FrameLayout flayout;

  /**
   * Bound to R.id.flayout, as the second lookup in bind shows.
   */
  @NonNull
  public final FrameLayout flayout1;

  @NonNull
  public final FrameLayout flayoutTxt;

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
  public final ImageView imageUserType;

  @NonNull
  public final LinearLayout llayoutInfo;

  @NonNull
  public final RelativeLayout rlayoutAnswerContent;

  @NonNull
  public final RelativeLayout rlayoutLookAnswer;

  @NonNull
  public final RelativeLayout rlayoutUserMaobiListen;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvAskTime;

  @NonNull
  public final TextView tvCharNums;

  @NonNull
  public final TextView tvListenNums;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvQuestionValue;

  @NonNull
  public final TextView tvcontent;

  /**
   * Typed as plain View, so only View members are available without a cast; it is bound to
   * R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * Private: only bind calls it, after every lookup has returned non-null, so no field of a built
   * binding is ever null.
   */
  private ItemFendaBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flayout,
      @NonNull FrameLayout flayout1, @NonNull FrameLayout flayoutTxt, @NonNull ImageView imageType,
      @NonNull GlideImageView imageUserAnswer, @NonNull GlideImageView imageUserAnswerT,
      @NonNull GlideImageView imageUserPic, @NonNull ImageView imageUserPicType,
      @NonNull ImageView imageUserType, @NonNull LinearLayout llayoutInfo,
      @NonNull RelativeLayout rlayoutAnswerContent, @NonNull RelativeLayout rlayoutLookAnswer,
      @NonNull RelativeLayout rlayoutUserMaobiListen, @NonNull TextView tvAnswerContent,
      @NonNull TextView tvAskTime, @NonNull TextView tvCharNums, @NonNull TextView tvListenNums,
      @NonNull TextView tvQuestionType, @NonNull TextView tvQuestionValue,
      @NonNull TextView tvcontent, @NonNull View view) {
    this.rootView = rootView;
    this.flayout = flayout;
    this.flayout1 = flayout1;
    this.flayoutTxt = flayoutTxt;
    this.imageType = imageType;
    this.imageUserAnswer = imageUserAnswer;
    this.imageUserAnswerT = imageUserAnswerT;
    this.imageUserPic = imageUserPic;
    this.imageUserPicType = imageUserPicType;
    this.imageUserType = imageUserType;
    this.llayoutInfo = llayoutInfo;
    this.rlayoutAnswerContent = rlayoutAnswerContent;
    this.rlayoutLookAnswer = rlayoutLookAnswer;
    this.rlayoutUserMaobiListen = rlayoutUserMaobiListen;
    this.tvAnswerContent = tvAnswerContent;
    this.tvAskTime = tvAskTime;
    this.tvCharNums = tvCharNums;
    this.tvListenNums = tvListenNums;
    this.tvQuestionType = tvQuestionType;
    this.tvQuestionValue = tvQuestionValue;
    this.tvcontent = tvcontent;
    this.view = view;
  }

  /**
   * Returns the same LinearLayout that bind was given; for a binding made by inflate this is the
   * inflated item_fenda root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes produce no LayoutParams until the view is
   * added to a container.
   */
  @NonNull
  public static ItemFendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached (false) even when attaching is requested, so a non-null parent
    // only supplies LayoutParams for the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_fenda, parent, false);
    // parent is @Nullable, but it must be non-null when attachToParent is true, or addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown while the root is
    // already in parent.
    return bind(root);
  }

  /**
   * Accepts a view whose subtree holds all 21 IDs and whose own type is LinearLayout. The lookup
   * order decides which ID is reported when several are absent: flayout_ is checked first and view
   * last.
   */
  @NonNull
  public static ItemFendaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource ID in id.
    int id;
    missingId: {
      // The first lookup uses flayout_, and its result is stored in the field flayout.
      id = R.id.flayout_;
      FrameLayout flayout = ViewBindings.findChildViewById(rootView, id);
      if (flayout == null) {
        break missingId;
      }

      // R.id.flayout goes into the local flayout1, which the constructor stores in the field
      // flayout1.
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

      id = R.id.image_user_type;
      ImageView imageUserType = ViewBindings.findChildViewById(rootView, id);
      if (imageUserType == null) {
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

      id = R.id.rlayout_look_answer;
      RelativeLayout rlayoutLookAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutLookAnswer == null) {
        break missingId;
      }

      id = R.id.rlayout_user_maobi_listen;
      RelativeLayout rlayoutUserMaobiListen = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutUserMaobiListen == null) {
        break missingId;
      }

      id = R.id.tv_answer_content;
      TextView tvAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_ask_time;
      TextView tvAskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAskTime == null) {
        break missingId;
      }

      id = R.id.tv_char_nums;
      TextView tvCharNums = ViewBindings.findChildViewById(rootView, id);
      if (tvCharNums == null) {
        break missingId;
      }

      id = R.id.tv_listen_nums;
      TextView tvListenNums = ViewBindings.findChildViewById(rootView, id);
      if (tvListenNums == null) {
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

      id = R.id.tvcontent;
      TextView tvcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvcontent == null) {
        break missingId;
      }

      // The last lookup, so a missing R.id.view is reported only when every earlier ID was found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The LinearLayout cast is not checked before
      // this point, so a root of another type fails here with ClassCastException rather than a
      // missing-ID message.
      return new ItemFendaBinding((LinearLayout) rootView, flayout, flayout1, flayoutTxt,
          imageType, imageUserAnswer, imageUserAnswerT, imageUserPic, imageUserPicType,
          imageUserType, llayoutInfo, rlayoutAnswerContent, rlayoutLookAnswer,
          rlayoutUserMaobiListen, tvAnswerContent, tvAskTime, tvCharNums, tvListenNums,
          tvQuestionType, tvQuestionValue, tvcontent, view);
    }
    // getResourceName gives "package:type/entry", e.g. "com.renvenia.kaoyanmiao:id/tv_ask_time"
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly built binding; the resource name after the fixed prefix
    // is what tells which child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
