/*
 * Holds typed references to the views of the activity_question_details_v3 layout, so callers can
 * reach each child without repeated ID lookups. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind resolves every required child by ID and only then
 * calls the private constructor, so an instance exists only when every lookup succeeded. The
 * fields are final and set once, the object keeps no other state, and getRoot hands back the same
 * ConstraintLayout that bind received.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public final class ActivityQuestionDetailsV3Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which satisfies the ViewBinding contract by
   * returning the layout's top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardQuestionInfo;

  @NonNull
  public final ConstraintLayout conLayout;

  /**
   * Typed as the app's own GlideImageView, so the layout must declare that class, or a subclass of
   * it, under image_teach; a plain ImageView there would fail with a ClassCastException inside
   * bind.
   */
  @NonNull
  public final GlideImageView imageTeach;

  @NonNull
  public final ImageView imageTxtBg;

  @NonNull
  public final ImageView imageVoice;

  @NonNull
  public final LinearLayout llayoutVoiceContent;

  @NonNull
  public final RelativeLayout rlayoutAnswerBuyed;

  @NonNull
  public final RelativeLayout rlayoutContent;

  @NonNull
  public final RelativeLayout rlayoutUnAnswer;

  @NonNull
  public final TextView textView;

  /**
   * This is the androidx appcompat Toolbar, not the platform one, so the view under the toolbar ID
   * must be that class for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAnswerNums;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final TextView tvAskInfo;

  @NonNull
  public final TextView tvCharacterContent;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvTxtNums;

  @NonNull
  public final TextView tvUnAnswer;

  @NonNull
  public final TextView tvUnlockAnswer;

  @NonNull
  public final TextView tvUnlockNums;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvVoiceLength;

  /**
   * Declared as a plain View, so any view class placed under view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup returned non-null; each field is therefore non-null for the life of the binding.
   */
  private ActivityQuestionDetailsV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardQuestionInfo, @NonNull ConstraintLayout conLayout,
      @NonNull GlideImageView imageTeach, @NonNull ImageView imageTxtBg,
      @NonNull ImageView imageVoice, @NonNull LinearLayout llayoutVoiceContent,
      @NonNull RelativeLayout rlayoutAnswerBuyed, @NonNull RelativeLayout rlayoutContent,
      @NonNull RelativeLayout rlayoutUnAnswer, @NonNull TextView textView, @NonNull Toolbar toolbar,
      @NonNull TextView tvAnswerNums, @NonNull TextView tvAnswerTime, @NonNull TextView tvAskInfo,
      @NonNull TextView tvCharacterContent, @NonNull TextView tvJobTitle, @NonNull TextView tvLine,
      @NonNull TextView tvName, @NonNull TextView tvQuestionContent,
      @NonNull TextView tvQuestionType, @NonNull TextView tvSchoolInfo,
      @NonNull TextView tvTxtNums, @NonNull TextView tvUnAnswer, @NonNull TextView tvUnlockAnswer,
      @NonNull TextView tvUnlockNums, @NonNull TextView tvUserInfo, @NonNull TextView tvValue,
      @NonNull TextView tvVoiceLength, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardQuestionInfo = cardQuestionInfo;
    this.conLayout = conLayout;
    this.imageTeach = imageTeach;
    this.imageTxtBg = imageTxtBg;
    this.imageVoice = imageVoice;
    this.llayoutVoiceContent = llayoutVoiceContent;
    this.rlayoutAnswerBuyed = rlayoutAnswerBuyed;
    this.rlayoutContent = rlayoutContent;
    this.rlayoutUnAnswer = rlayoutUnAnswer;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvAnswerNums = tvAnswerNums;
    this.tvAnswerTime = tvAnswerTime;
    this.tvAskInfo = tvAskInfo;
    this.tvCharacterContent = tvCharacterContent;
    this.tvJobTitle = tvJobTitle;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionType = tvQuestionType;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvTxtNums = tvTxtNums;
    this.tvUnAnswer = tvUnAnswer;
    this.tvUnlockAnswer = tvUnlockAnswer;
    this.tvUnlockNums = tvUnlockNums;
    this.tvUserInfo = tvUserInfo;
    this.tvValue = tvValue;
    this.tvVoiceLength = tvVoiceLength;
    this.viewLine = viewLine;
  }

  /**
   * Returns the object stored by the constructor, so repeated calls give the same ConstraintLayout
   * instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no parent-specific LayoutParams and the
   * caller must place the returned root in a hierarchy itself.
   */
  @NonNull
  public static ActivityQuestionDetailsV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; a
   * non-null parent with false still lets the inflater build LayoutParams of the parent's type
   * from the root's layout attributes.
   */
  @NonNull
  public static ActivityQuestionDetailsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent instead
    // of the layout root when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_question_details_v3, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, as attaching during inflation would have done.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout and a ConstraintLayout; the cast that checks this
   * runs only after all child lookups succeed, so a wrong root type shows up as a
   * ClassCastException, not as an absent ID.
   */
  @NonNull
  public static ActivityQuestionDetailsV3Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it still holds the
    // ID that was not found; the return inside the block is the only way out when every view
    // exists.
    missingId: {
      id = R.id.card_question_info;
      // ViewBindings.findChildViewById searches beneath rootView, and the result is cast to the
      // declared type on assignment.
      CardView cardQuestionInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardQuestionInfo == null) {
        break missingId;
      }

      id = R.id.conLayout;
      ConstraintLayout conLayout = ViewBindings.findChildViewById(rootView, id);
      if (conLayout == null) {
        break missingId;
      }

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

      id = R.id.image_voice;
      ImageView imageVoice = ViewBindings.findChildViewById(rootView, id);
      if (imageVoice == null) {
        break missingId;
      }

      id = R.id.llayout_voice_content;
      LinearLayout llayoutVoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (llayoutVoiceContent == null) {
        break missingId;
      }

      id = R.id.rlayout_answer_buyed;
      RelativeLayout rlayoutAnswerBuyed = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutAnswerBuyed == null) {
        break missingId;
      }

      id = R.id.rlayout_content;
      RelativeLayout rlayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutContent == null) {
        break missingId;
      }

      // Resource IDs are used exactly as declared in the layout, including mixed-case names such
      // as rlayout_unAnswer.
      id = R.id.rlayout_unAnswer;
      RelativeLayout rlayoutUnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutUnAnswer == null) {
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

      id = R.id.tv_answer_nums;
      TextView tvAnswerNums = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerNums == null) {
        break missingId;
      }

      id = R.id.tv_answer_time;
      TextView tvAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      id = R.id.tv_ask_info;
      TextView tvAskInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAskInfo == null) {
        break missingId;
      }

      id = R.id.tv_character_content;
      TextView tvCharacterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterContent == null) {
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

      id = R.id.tv_question_content;
      TextView tvQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionContent == null) {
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

      id = R.id.tv_txt_nums;
      TextView tvTxtNums = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtNums == null) {
        break missingId;
      }

      id = R.id.tv_unAnswer;
      TextView tvUnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvUnAnswer == null) {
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

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_voice_length;
      TextView tvVoiceLength = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceLength == null) {
        break missingId;
      }

      // view_line is checked last, so it is reported only when every earlier ID in this sequence
      // was found; if both card_question_info and view_line are absent, card_question_info is
      // named.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting rootView here is what makes getRoot return a ConstraintLayout without further
      // checks.
      return new ActivityQuestionDetailsV3Binding((ConstraintLayout) rootView, cardQuestionInfo,
          conLayout, imageTeach, imageTxtBg, imageVoice, llayoutVoiceContent, rlayoutAnswerBuyed,
          rlayoutContent, rlayoutUnAnswer, textView, toolbar, tvAnswerNums, tvAnswerTime, tvAskInfo,
          tvCharacterContent, tvJobTitle, tvLine, tvName, tvQuestionContent, tvQuestionType,
          tvSchoolInfo, tvTxtNums, tvUnAnswer, tvUnlockAnswer, tvUnlockNums, tvUserInfo, tvValue,
          tvVoiceLength, viewLine);
    }
    // getResourceName gives the full "package:id/entry" form, so if tv_name were absent the
    // message would end in "id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller can never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
