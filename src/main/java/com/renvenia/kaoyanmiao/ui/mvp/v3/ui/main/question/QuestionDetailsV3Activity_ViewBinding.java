/*
 * Binds the question-details screen's views into the activity's fields and connects three of them
 * to its click handler, following ButterKnife's Unbinder contract. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches any root it is given. Both
 * fill every field in turn and stop at the first view that is missing or has the wrong type. The
 * three clickable views are also kept in private fields so that unbind can remove their listeners
 * later. unbind may run only once: it nulls the activity's fields and removes the listeners, and a
 * second call throws.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.question;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public class QuestionDetailsV3Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which marks the binding as
   * cleared.
   */
  private QuestionDetailsV3Activity target;

  /**
   * Kept only so unbind can remove the listener from the user-info view. The next two fields serve
   * the same purpose for their views.
   */
  private View tvUserInfoView;

  private View llayoutVoiceContentView;

  private View conLayoutView;

  /**
   * Uses the decor view as the root, so the activity's layout must already be set on its window,
   * or every required lookup below throws.
   */
  public QuestionDetailsV3Activity_ViewBinding(QuestionDetailsV3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public QuestionDetailsV3Activity_ViewBinding(final QuestionDetailsV3Activity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description in its message if the id is absent,
    // and the AsType form also checks that the view is of the given class.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvQuestionType = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'tvQuestionType'", TextView.class);
    target.tvAskInfo = Utils.findRequiredViewAsType(source, R.id.tv_ask_info, "field 'tvAskInfo'", TextView.class);
    target.cardQuestionInfo = Utils.findRequiredViewAsType(source, R.id.card_question_info, "field 'cardQuestionInfo'", CardView.class);
    target.imageTeach = Utils.findRequiredViewAsType(source, R.id.image_teach, "field 'imageTeach'", GlideImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvJobTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tvJobTitle'", TextView.class);
    target.tvSchoolInfo = Utils.findRequiredViewAsType(source, R.id.tv_school_info, "field 'tvSchoolInfo'", TextView.class);
    target.tvAnswerNums = Utils.findRequiredViewAsType(source, R.id.tv_answer_nums, "field 'tvAnswerNums'", TextView.class);
    // A clickable view is first fetched as a plain View so that one reference can be cast into the
    // field, saved for unbind, and given the listener. The description names both the field and
    // the method so that a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_user_info, "field 'tvUserInfo' and method 'onViewClicked'");
    target.tvUserInfo = Utils.castView(view, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    tvUserInfoView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap reaches
    // onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners route to the same onViewClicked and pass along the clicked view, so
        // the handler can branch on its id.
        target.onViewClicked(clicked);
      }
    });
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.tvCharacterContent = Utils.findRequiredViewAsType(source, R.id.tv_character_content, "field 'tvCharacterContent'", TextView.class);
    target.imageVoice = Utils.findRequiredViewAsType(source, R.id.image_voice, "field 'imageVoice'", ImageView.class);
    target.tvVoiceLength = Utils.findRequiredViewAsType(source, R.id.tv_voice_length, "field 'tvVoiceLength'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llayout_voice_content, "field 'llayoutVoiceContent' and method 'onViewClicked'");
    target.llayoutVoiceContent = Utils.castView(view, R.id.llayout_voice_content, "field 'llayoutVoiceContent'", LinearLayout.class);
    llayoutVoiceContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlayoutContent = Utils.findRequiredViewAsType(source, R.id.rlayout_content, "field 'rlayoutContent'", RelativeLayout.class);
    target.tvAnswerTime = Utils.findRequiredViewAsType(source, R.id.tv_answer_time, "field 'tvAnswerTime'", TextView.class);
    target.rlayoutAnswerBuyed = Utils.findRequiredViewAsType(source, R.id.rlayout_answer_buyed, "field 'rlayoutAnswerBuyed'", RelativeLayout.class);
    target.imageTxtBg = Utils.findRequiredViewAsType(source, R.id.image_txt_bg, "field 'imageTxtBg'", ImageView.class);
    target.tvTxtNums = Utils.findRequiredViewAsType(source, R.id.tv_txt_nums, "field 'tvTxtNums'", TextView.class);
    // No cast here: findRequiredView returns a plain View, and the field receives it as is.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvUnlockAnswer = Utils.findRequiredViewAsType(source, R.id.tv_unlock_answer, "field 'tvUnlockAnswer'", TextView.class);
    target.tvUnlockNums = Utils.findRequiredViewAsType(source, R.id.tv_unlock_nums, "field 'tvUnlockNums'", TextView.class);
    view = Utils.findRequiredView(source, R.id.conLayout, "field 'conLayout' and method 'onViewClicked'");
    target.conLayout = Utils.castView(view, R.id.conLayout, "field 'conLayout'", ConstraintLayout.class);
    conLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvUnAnswer = Utils.findRequiredViewAsType(source, R.id.tv_unAnswer, "field 'tvUnAnswer'", TextView.class);
    target.rlayoutUnAnswer = Utils.findRequiredViewAsType(source, R.id.rlayout_unAnswer, "field 'rlayoutUnAnswer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    QuestionDetailsV3Activity target = this.target;
    // Reading target into a local and then clearing the field makes any second call fail at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity stops holding view references after unbind.
    target.textView = null;
    target.toolbar = null;
    target.tvQuestionContent = null;
    target.tvValue = null;
    target.tvQuestionType = null;
    target.tvAskInfo = null;
    target.cardQuestionInfo = null;
    target.imageTeach = null;
    target.tvName = null;
    target.tvJobTitle = null;
    target.tvSchoolInfo = null;
    target.tvAnswerNums = null;
    target.tvUserInfo = null;
    target.tvLine = null;
    target.tvCharacterContent = null;
    target.imageVoice = null;
    target.tvVoiceLength = null;
    target.llayoutVoiceContent = null;
    target.rlayoutContent = null;
    target.tvAnswerTime = null;
    target.rlayoutAnswerBuyed = null;
    target.imageTxtBg = null;
    target.tvTxtNums = null;
    target.viewLine = null;
    target.tvUnlockAnswer = null;
    target.tvUnlockNums = null;
    target.conLayout = null;
    target.tvUnAnswer = null;
    target.rlayoutUnAnswer = null;

    // Listeners are removed through the saved views rather than through the target's fields,
    // because those fields were nulled just above.
    tvUserInfoView.setOnClickListener(null);
    tvUserInfoView = null;
    llayoutVoiceContentView.setOnClickListener(null);
    llayoutVoiceContentView = null;
    conLayoutView.setOnClickListener(null);
    conLayoutView = null;
  }
}
