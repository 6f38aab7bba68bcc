/*
 * Gives typed, non-null access to the views of the headview_kuaiwen_details layout, whose root is
 * a LinearLayout. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * thirty child views by id in a fixed order, stops at the first one that is absent and throws with
 * that view's resource name. If all are found, it passes them to the private constructor. The
 * resulting object holds only final references: callers read the public fields once inflate or
 * bind returns, and use getRoot to place the tree in a parent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances cannot be
 * created directly because the constructor is private; they come only from bind or from inflate,
 * which calls bind.
 */
public final class HeadviewKuaiwenDetailsBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it is given to LinearLayout, so binding a tree with
   * any other root type fails with ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAnswer;

  @NonNull
  public final Button btnRecordAgain;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSaveRecord;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imageCircleRotate;

  /**
   * Typed as the app's GlideImageView, so the view with id image_user_pic must be that class or a
   * subclass. Otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GlideImageView imageUserPic;

  @NonNull
  public final ImageView imageVoice;

  @NonNull
  public final LinearLayout llayoutAnswersInfo;

  @NonNull
  public final LinearLayout llayoutCharacterAnswer;

  @NonNull
  public final LinearLayout llayoutVoiceFunction;

  @NonNull
  public final RecyclerView recyclePic;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlayoutAnswerCharacter;

  @NonNull
  public final RelativeLayout rlayoutAnswerVoice;

  @NonNull
  public final RelativeLayout rlayoutRecord;

  @NonNull
  public final RelativeLayout rlayoutShowKeyboard;

  @NonNull
  public final RelativeLayout rlayoutType;

  @NonNull
  public final RelativeLayout rlayoutVoiceAnswer;

  @NonNull
  public final TextView tvAnswerCharacter;

  @NonNull
  public final TextView tvAnswerNums;

  @NonNull
  public final TextView tvAnswerVoice;

  @NonNull
  public final TextView tvCharacterNums;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvResidueTime;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvVoiceState;

  @NonNull
  public final TextView tvcontent;

  private HeadviewKuaiwenDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnAnswer,
      @NonNull Button btnRecordAgain, @NonNull Button btnSave, @NonNull Button btnSaveRecord,
      @NonNull EditText editContent, @NonNull ImageView imageCircleRotate,
      @NonNull GlideImageView imageUserPic, @NonNull ImageView imageVoice,
      @NonNull LinearLayout llayoutAnswersInfo, @NonNull LinearLayout llayoutCharacterAnswer,
      @NonNull LinearLayout llayoutVoiceFunction, @NonNull RecyclerView recyclePic,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlayoutAnswerCharacter,
      @NonNull RelativeLayout rlayoutAnswerVoice, @NonNull RelativeLayout rlayoutRecord,
      @NonNull RelativeLayout rlayoutShowKeyboard, @NonNull RelativeLayout rlayoutType,
      @NonNull RelativeLayout rlayoutVoiceAnswer, @NonNull TextView tvAnswerCharacter,
      @NonNull TextView tvAnswerNums, @NonNull TextView tvAnswerVoice,
      @NonNull TextView tvCharacterNums, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvPay, @NonNull TextView tvResidueTime, @NonNull TextView tvValue,
      @NonNull TextView tvVoiceState, @NonNull TextView tvcontent) {
    this.rootView = rootView;
    this.btnAnswer = btnAnswer;
    this.btnRecordAgain = btnRecordAgain;
    this.btnSave = btnSave;
    this.btnSaveRecord = btnSaveRecord;
    this.editContent = editContent;
    this.imageCircleRotate = imageCircleRotate;
    this.imageUserPic = imageUserPic;
    this.imageVoice = imageVoice;
    this.llayoutAnswersInfo = llayoutAnswersInfo;
    this.llayoutCharacterAnswer = llayoutCharacterAnswer;
    this.llayoutVoiceFunction = llayoutVoiceFunction;
    this.recyclePic = recyclePic;
    this.recycleView = recycleView;
    this.rlayoutAnswerCharacter = rlayoutAnswerCharacter;
    this.rlayoutAnswerVoice = rlayoutAnswerVoice;
    this.rlayoutRecord = rlayoutRecord;
    this.rlayoutShowKeyboard = rlayoutShowKeyboard;
    this.rlayoutType = rlayoutType;
    this.rlayoutVoiceAnswer = rlayoutVoiceAnswer;
    this.tvAnswerCharacter = tvAnswerCharacter;
    this.tvAnswerNums = tvAnswerNums;
    this.tvAnswerVoice = tvAnswerVoice;
    this.tvCharacterNums = tvCharacterNums;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvResidueTime = tvResidueTime;
    this.tvValue = tvValue;
    this.tvVoiceState = tvVoiceState;
    this.tvcontent = tvcontent;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. If inflate ran with attachToParent
   * true, this view already has that parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML have no container to be
   * resolved against. Use the three-argument overload when the view will live inside a known
   * parent.
   */
  @NonNull
  public static HeadviewKuaiwenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewKuaiwenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters for the root from it. The
    // attach flag is always false, so the returned view is the layout's own root rather than
    // parent, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.headview_kuaiwen_details, parent, false);
    // When attachToParent is true, parent must be a real ViewGroup; addView puts the root after
    // its existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the id lookups on the new tree, so a layout that lacks any required id fails here with
    // the exception thrown by bind.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, provided its root is a LinearLayout and every required
   * id is found below it.
   */
  @NonNull
  public static HeadviewKuaiwenDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path after it.
    // Because id holds the lookup most recently tried, the message names the view that was not
    // found. For example, if btn_answer and btn_record_again are found but btn_save is not, the
    // break leaves id at R.id.btn_save and the later views are never looked up.
    missingId: {
      id = R.id.btn_answer;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. The result is cast to the variable's type, so a view of a different class under this
      // id raises ClassCastException rather than yielding null.
      Button btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btn_record_again;
      Button btnRecordAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordAgain == null) {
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
      GlideImageView imageUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imageUserPic == null) {
        break missingId;
      }

      id = R.id.image_voice;
      ImageView imageVoice = ViewBindings.findChildViewById(rootView, id);
      if (imageVoice == null) {
        break missingId;
      }

      id = R.id.llayout_answers_info;
      LinearLayout llayoutAnswersInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayoutAnswersInfo == null) {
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

      id = R.id.recycle_pic;
      RecyclerView recyclePic = ViewBindings.findChildViewById(rootView, id);
      if (recyclePic == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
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

      id = R.id.rlayout_record;
      RelativeLayout rlayoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutRecord == null) {
        break missingId;
      }

      id = R.id.rlayout_show_keyboard;
      RelativeLayout rlayoutShowKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutShowKeyboard == null) {
        break missingId;
      }

      id = R.id.rlayout_type;
      RelativeLayout rlayoutType = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutType == null) {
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

      id = R.id.tv_answer_nums;
      TextView tvAnswerNums = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerNums == null) {
        break missingId;
      }

      id = R.id.tv_answer_voice;
      TextView tvAnswerVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerVoice == null) {
        break missingId;
      }

      id = R.id.tv_character_nums;
      TextView tvCharacterNums = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterNums == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_residue_time;
      TextView tvResidueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResidueTime == null) {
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

      // This id has no underscore, unlike the ones before it, so a layout that spells it
      // differently stops the binding here.
      id = R.id.tvcontent;
      TextView tvcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvcontent == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast requires the bound root to be a
      // LinearLayout.
      return new HeadviewKuaiwenDetailsBinding((LinearLayout) rootView, btnAnswer, btnRecordAgain,
          btnSave, btnSaveRecord, editContent, imageCircleRotate, imageUserPic, imageVoice,
          llayoutAnswersInfo, llayoutCharacterAnswer, llayoutVoiceFunction, recyclePic, recycleView,
          rlayoutAnswerCharacter, rlayoutAnswerVoice, rlayoutRecord, rlayoutShowKeyboard,
          rlayoutType, rlayoutVoiceAnswer, tvAnswerCharacter, tvAnswerNums, tvAnswerVoice,
          tvCharacterNums, tvEdit, tvName, tvPay, tvResidueTime, tvValue, tvVoiceState, tvcontent);
    }
    // Turns the numeric id into a readable name of the form package:id/entry. For the first lookup
    // that is com.renvenia.kaoyanmiao:id/btn_answer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException naming the first missing view. A layout
    // variant that drops or renames any of these ids therefore crashes at bind time, not later
    // when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
