/*
 * Connects AnswerQuestionActivity to its layout. Each field is looked up by id under a root view,
 * checked for its type and assigned. Seven ids get a click listener that forwards the clicked view
 * to onViewClicked. Clickable views are also kept in this class's fields so unbind can detach
 * their listeners. unbind clears everything it set and works once; a second call throws.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.question;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

/**
 * Holds the target and the clickable views between construction and unbind; target becomes null
 * once unbound.
 */
public class AnswerQuestionActivity_ViewBinding implements Unbinder {
  private AnswerQuestionActivity target;

  private View rlayoutAnswerCharacterView;

  private View rlayoutAnswerVoiceView;

  private View btnSaveView;

  private View imageVoiceView;

  private View btnAfreshRecordView;

  private View btnSaveRecordView;

  private View rlayoutCharacterView;

  /**
   * Uses the window's decor view as root, so the content view must already be set; onCreate calls
   * ButterKnife.bind right after setContentView.
   */
  public AnswerQuestionActivity_ViewBinding(AnswerQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class stops binding with an exception whose message
   * includes the quoted field or method description.
   */
  public AnswerQuestionActivity_ViewBinding(final AnswerQuestionActivity target, View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageUserPic = Utils.findRequiredViewAsType(source, R.id.image_user_pic, "field 'imageUserPic'", GlideImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvcontent = Utils.findRequiredViewAsType(source, R.id.tvcontent, "field 'tvcontent'", TextView.class);
    target.tvAskTime = Utils.findRequiredViewAsType(source, R.id.tv_ask_time, "field 'tvAskTime'", TextView.class);
    target.tvChangeQuestion = Utils.findRequiredViewAsType(source, R.id.tv_change_question, "field 'tvChangeQuestion'", TextView.class);
    target.tvSetRubbish = Utils.findRequiredViewAsType(source, R.id.tv_set_rubbish, "field 'tvSetRubbish'", TextView.class);
    target.tvAnswerCharacter = Utils.findRequiredViewAsType(source, R.id.tv_answer_character, "field 'tvAnswerCharacter'", TextView.class);
    // The shared view variable is reused for each clickable view: it is cast into the field, kept
    // for unbind, then given its listener.
    view = Utils.findRequiredView(source, R.id.rlayout_answer_character, "field 'rlayoutAnswerCharacter' and method 'onViewClicked'");
    target.rlayoutAnswerCharacter = Utils.castView(view, R.id.rlayout_answer_character, "field 'rlayoutAnswerCharacter'", RelativeLayout.class);
    rlayoutAnswerCharacterView = view;
    // DebouncingOnClickListener ignores a second click arriving in quick succession, so a rapid
    // double tap on a button such as save reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAnswerVoice = Utils.findRequiredViewAsType(source, R.id.tv_answer_voice, "field 'tvAnswerVoice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_answer_voice, "field 'rlayoutAnswerVoice' and method 'onViewClicked'");
    target.rlayoutAnswerVoice = Utils.castView(view, R.id.rlayout_answer_voice, "field 'rlayoutAnswerVoice'", RelativeLayout.class);
    rlayoutAnswerVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.tvCharacterNums = Utils.findRequiredViewAsType(source, R.id.tv_character_nums, "field 'tvCharacterNums'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This click listener coexists with the long-click and touch listeners that initView adds
    // later, since each uses a separate listener slot on the view.
    view = Utils.findRequiredView(source, R.id.image_voice, "field 'imageVoice' and method 'onViewClicked'");
    target.imageVoice = Utils.castView(view, R.id.image_voice, "field 'imageVoice'", ImageView.class);
    imageVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVoiceState = Utils.findRequiredViewAsType(source, R.id.tv_voice_state, "field 'tvVoiceState'", TextView.class);
    target.rlayoutVoiceAnswer = Utils.findRequiredViewAsType(source, R.id.rlayout_voice_answer, "field 'rlayoutVoiceAnswer'", RelativeLayout.class);
    target.llayoutCharacterAnswer = Utils.findRequiredViewAsType(source, R.id.llayout_character_answer, "field 'llayoutCharacterAnswer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_afresh_record, "field 'btnAfreshRecord' and method 'onViewClicked'");
    target.btnAfreshRecord = Utils.castView(view, R.id.btn_afresh_record, "field 'btnAfreshRecord'", Button.class);
    btnAfreshRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_record, "field 'btnSaveRecord' and method 'onViewClicked'");
    target.btnSaveRecord = Utils.castView(view, R.id.btn_save_record, "field 'btnSaveRecord'", Button.class);
    btnSaveRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llayoutVoiceFunction = Utils.findRequiredViewAsType(source, R.id.llayout_voice_function, "field 'llayoutVoiceFunction'", LinearLayout.class);
    target.imageCircleRotate = Utils.findRequiredViewAsType(source, R.id.image_circle_rotate, "field 'imageCircleRotate'", ImageView.class);
    target.rlayoutRecord = Utils.findRequiredViewAsType(source, R.id.rlayout_record, "field 'rlayoutRecord'", RelativeLayout.class);
    // rlayout_character has no field in the activity, so only the click is bound and the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.rlayout_character, "method 'onViewClicked'");
    rlayoutCharacterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local lets the field be cleared before the work; a null field means
    // unbind already ran, which is reported as an IllegalStateException.
    AnswerQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views after unbinding.
    target.textView = null;
    target.toolbar = null;
    target.imageUserPic = null;
    target.tvName = null;
    target.tvValue = null;
    target.tvcontent = null;
    target.tvAskTime = null;
    target.tvChangeQuestion = null;
    target.tvSetRubbish = null;
    target.tvAnswerCharacter = null;
    target.rlayoutAnswerCharacter = null;
    target.tvAnswerVoice = null;
    target.rlayoutAnswerVoice = null;
    target.editContent = null;
    target.tvCharacterNums = null;
    target.btnSave = null;
    target.imageVoice = null;
    target.tvVoiceState = null;
    target.rlayoutVoiceAnswer = null;
    target.llayoutCharacterAnswer = null;
    target.btnAfreshRecord = null;
    target.btnSaveRecord = null;
    target.llayoutVoiceFunction = null;
    target.imageCircleRotate = null;
    target.rlayoutRecord = null;

    // Removing each listener drops the anonymous listener that still refers to the activity, and
    // nulling the stored view ends this object's hold on it.
    rlayoutAnswerCharacterView.setOnClickListener(null);
    rlayoutAnswerCharacterView = null;
    rlayoutAnswerVoiceView.setOnClickListener(null);
    rlayoutAnswerVoiceView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    imageVoiceView.setOnClickListener(null);
    imageVoiceView = null;
    btnAfreshRecordView.setOnClickListener(null);
    btnAfreshRecordView = null;
    btnSaveRecordView.setOnClickListener(null);
    btnSaveRecordView = null;
    rlayoutCharacterView.setOnClickListener(null);
    rlayoutCharacterView = null;
  }
}
