/*
 * Gives typed access to the answer screen's twenty-four views: three Buttons, an EditText, three
 * image views, seven nested layouts and ten TextViews. inflate builds
 * R.layout.activity_answer_question and hands the root to bind. bind looks up each id in turn,
 * throwing a NullPointerException that names the first one not found, or otherwise passes every
 * view with the LinearLayout root to the private constructor. Fields are final and public, so
 * callers read views straight off the binding.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityAnswerQuestionBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as LinearLayout rather than View so callers can use it without
   * a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAfreshRecord;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSaveRecord;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imageCircleRotate;

  /**
   * Typed as the app's own GlideImageView rather than a plain ImageView, so the view under
   * image_user_pic must be of that class.
   */
  @NonNull
  public final GlideImageView imageUserPic;

  @NonNull
  public final ImageView imageVoice;

  @NonNull
  public final LinearLayout llayoutCharacterAnswer;

  @NonNull
  public final LinearLayout llayoutVoiceFunction;

  @NonNull
  public final RelativeLayout rlayoutAnswerCharacter;

  @NonNull
  public final RelativeLayout rlayoutAnswerVoice;

  @NonNull
  public final RelativeLayout rlayoutCharacter;

  @NonNull
  public final RelativeLayout rlayoutRecord;

  @NonNull
  public final RelativeLayout rlayoutVoiceAnswer;

  @NonNull
  public final TextView tvAnswerCharacter;

  @NonNull
  public final TextView tvAnswerVoice;

  @NonNull
  public final TextView tvAskTime;

  @NonNull
  public final TextView tvChangeQuestion;

  @NonNull
  public final TextView tvCharacterNums;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetRubbish;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvVoiceState;

  @NonNull
  public final TextView tvcontent;

  /**
   * Takes the root plus 24 views in declaration order, matching the argument list in bind. With
   * ten TextView parameters side by side, swapping two would still compile but attach fields to
   * the wrong views.
   */
  private ActivityAnswerQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAfreshRecord, @NonNull Button btnSave, @NonNull Button btnSaveRecord,
      @NonNull EditText editContent, @NonNull ImageView imageCircleRotate,
      @NonNull GlideImageView imageUserPic, @NonNull ImageView imageVoice,
      @NonNull LinearLayout llayoutCharacterAnswer, @NonNull LinearLayout llayoutVoiceFunction,
      @NonNull RelativeLayout rlayoutAnswerCharacter, @NonNull RelativeLayout rlayoutAnswerVoice,
      @NonNull RelativeLayout rlayoutCharacter, @NonNull RelativeLayout rlayoutRecord,
      @NonNull RelativeLayout rlayoutVoiceAnswer, @NonNull TextView tvAnswerCharacter,
      @NonNull TextView tvAnswerVoice, @NonNull TextView tvAskTime,
      @NonNull TextView tvChangeQuestion, @NonNull TextView tvCharacterNums, @NonNull TextView tvName,
      @NonNull TextView tvSetRubbish, @NonNull TextView tvValue, @NonNull TextView tvVoiceState,
      @NonNull TextView tvcontent) {
    this.rootView = rootView;
    this.btnAfreshRecord = btnAfreshRecord;
    this.btnSave = btnSave;
    this.btnSaveRecord = btnSaveRecord;
    this.editContent = editContent;
    this.imageCircleRotate = imageCircleRotate;
    this.imageUserPic = imageUserPic;
    this.imageVoice = imageVoice;
    this.llayoutCharacterAnswer = llayoutCharacterAnswer;
    this.llayoutVoiceFunction = llayoutVoiceFunction;
    this.rlayoutAnswerCharacter = rlayoutAnswerCharacter;
    this.rlayoutAnswerVoice = rlayoutAnswerVoice;
    this.rlayoutCharacter = rlayoutCharacter;
    this.rlayoutRecord = rlayoutRecord;
    this.rlayoutVoiceAnswer = rlayoutVoiceAnswer;
    this.tvAnswerCharacter = tvAnswerCharacter;
    this.tvAnswerVoice = tvAnswerVoice;
    this.tvAskTime = tvAskTime;
    this.tvChangeQuestion = tvChangeQuestion;
    this.tvCharacterNums = tvCharacterNums;
    this.tvName = tvName;
    this.tvSetRubbish = tvSetRubbish;
    this.tvValue = tvValue;
    this.tvVoiceState = tvVoiceState;
    this.tvcontent = tvcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; the view is added only if attachToParent is
    // true, and that case needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_answer_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerQuestionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null. A layout lacking both tv_name and
    // tv_value reports tv_name, which is checked earlier, and views after the failing one are
    // never searched.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that
      // failed.
      id = R.id.btn_afresh_record;
      Button btnAfreshRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnAfreshRecord == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_save_record;
      Button btnSaveRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRecord == null) {
        break missingId;
      }

      id = R.id.edit_content;
      // An id that exists but sits on a different widget type is not reported as missing: the
      // erased generic result is cast on assignment, so a mismatch throws ClassCastException
      // instead.
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.image_circle_rotate;
      ImageView imageCircleRotate = ViewBindings.findChildViewById(rootView, id);
      if (imageCircleRotate == null) {
        break missingId;
      }

      id = R.id.image_user_pic;
      // The same cast rule applies to the custom type: a plain ImageView under image_user_pic
      // fails on this line.
      GlideImageView imageUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imageUserPic == null) {
        break missingId;
      }

      id = R.id.image_voice;
      ImageView imageVoice = ViewBindings.findChildViewById(rootView, id);
      if (imageVoice == null) {
        break missingId;
      }

      id = R.id.llayout_character_answer;
      LinearLayout llayoutCharacterAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llayoutCharacterAnswer == null) {
        break missingId;
      }

      id = R.id.llayout_voice_function;
      LinearLayout llayoutVoiceFunction = ViewBindings.findChildViewById(rootView, id);
      if (llayoutVoiceFunction == null) {
        break missingId;
      }

      id = R.id.rlayout_answer_character;
      RelativeLayout rlayoutAnswerCharacter = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutAnswerCharacter == null) {
        break missingId;
      }

      id = R.id.rlayout_answer_voice;
      RelativeLayout rlayoutAnswerVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutAnswerVoice == null) {
        break missingId;
      }

      id = R.id.rlayout_character;
      RelativeLayout rlayoutCharacter = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutCharacter == null) {
        break missingId;
      }

      id = R.id.rlayout_record;
      RelativeLayout rlayoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutRecord == null) {
        break missingId;
      }

      id = R.id.rlayout_voice_answer;
      RelativeLayout rlayoutVoiceAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutVoiceAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_character;
      TextView tvAnswerCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCharacter == null) {
        break missingId;
      }

      id = R.id.tv_answer_voice;
      TextView tvAnswerVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerVoice == null) {
        break missingId;
      }

      id = R.id.tv_ask_time;
      TextView tvAskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAskTime == null) {
        break missingId;
      }

      id = R.id.tv_change_question;
      TextView tvChangeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeQuestion == null) {
        break missingId;
      }

      id = R.id.tv_character_nums;
      TextView tvCharacterNums = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterNums == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_set_rubbish;
      TextView tvSetRubbish = ViewBindings.findChildViewById(rootView, id);
      if (tvSetRubbish == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_voice_state;
      TextView tvVoiceState = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceState == null) {
        break missingId;
      }

      // Last lookup; only when tvcontent is also found does control reach the constructor.
      id = R.id.tvcontent;
      TextView tvcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvcontent == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout, else
      // ClassCastException.
      return new ActivityAnswerQuestionBinding((LinearLayout) rootView, btnAfreshRecord, btnSave,
          btnSaveRecord, editContent, imageCircleRotate, imageUserPic, imageVoice,
          llayoutCharacterAnswer, llayoutVoiceFunction, rlayoutAnswerCharacter, rlayoutAnswerVoice,
          rlayoutCharacter, rlayoutRecord, rlayoutVoiceAnswer, tvAnswerCharacter, tvAnswerVoice,
          tvAskTime, tvChangeQuestion, tvCharacterNums, tvName, tvSetRubbish, tvValue, tvVoiceState,
          tvcontent);
    }
    // Reached only through a break. If tv_voice_state were the first absent view, getResourceName
    // returns text ending in id/tv_voice_state, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
