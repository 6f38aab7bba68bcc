/*
 * Connects the question details activity to its layout. Every annotated field is filled from a
 * root view, the listen label gets a click listener that calls onViewClicked, and unbind reverses
 * both. The activity constructor uses the window's decor view as the root, so the content view
 * must already be set. Each lookup is required, so a layout lacking any of these ids fails at bind
 * time instead of leaving a null field. unbind may run only once, because it clears its own target
 * reference.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen;

import android.view.View;
import android.widget.FrameLayout;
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

public class AskQuestionDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; set in the constructor and cleared at the start of unbind, which is how
     * a second unbind is detected.
     */
    private AskQuestionDetailsActivity target;

    /**
     * Keeps the listen label so unbind can remove its click listener after the activity's fields
     * are cleared.
     */
    private View view7f080574;

    public AskQuestionDetailsActivity_ViewBinding(AskQuestionDetailsActivity target) {
        // The decor view is the window's top view, so every id in the activity's content is
        // reachable from it.
        this(target, target.getWindow().getDecorView());
    }

    public AskQuestionDetailsActivity_ViewBinding(final AskQuestionDetailsActivity target, View source) {
        // target is stored before any lookup; if a lookup throws, the constructor fails and no
        // binder is returned.
        this.target = target;

        // Holds the one clickable view while its listener is attached; it is unrelated to the
        // activity field that is also named view.
        View view;
        // Finds the id under source and casts it to the field's type; the quoted text names the
        // field in the error thrown when the id is missing or has another type.
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
        target.rlayoutEvaluate = Utils.findRequiredViewAsType(source, R.id.rlayout_evaluate, "field 'rlayoutEvaluate'", RelativeLayout.class);
        target.tvAskQuestion = Utils.findRequiredViewAsType(source, R.id.tv_ask_question, "field 'tvAskQuestion'", TextView.class);
        target.llayoutBottom = Utils.findRequiredViewAsType(source, R.id.llayout_bottom, "field 'llayoutBottom'", LinearLayout.class);
        target.imageUserPic = Utils.findRequiredViewAsType(source, R.id.image_user_pic, "field 'imageUserPic'", GlideImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
        target.tvcontent = Utils.findRequiredViewAsType(source, R.id.tvcontent, "field 'tvcontent'", TextView.class);
        target.imageUserAnswerT = Utils.findRequiredViewAsType(source, R.id.image_user_answer_t, "field 'imageUserAnswerT'", GlideImageView.class);
        target.imageUserPicType = Utils.findRequiredViewAsType(source, R.id.image_user_pic_type, "field 'imageUserPicType'", ImageView.class);
        target.flayoutTxt = Utils.findRequiredViewAsType(source, R.id.flayout_txt, "field 'flayoutTxt'", FrameLayout.class);
        target.tvAnswerContent = Utils.findRequiredViewAsType(source, R.id.tv_answer_content, "field 'tvAnswerContent'", TextView.class);
        target.rlayoutAnswerContent = Utils.findRequiredViewAsType(source, R.id.rlayout_answer_content, "field 'rlayoutAnswerContent'", RelativeLayout.class);
        target.imageUserAnswer = Utils.findRequiredViewAsType(source, R.id.image_user_answer, "field 'imageUserAnswer'", GlideImageView.class);
        target.flayout = Utils.findRequiredViewAsType(source, R.id.flayout, "field 'flayout'", FrameLayout.class);
        target.imageType = Utils.findRequiredViewAsType(source, R.id.image_type, "field 'imageType'", ImageView.class);
        // The clickable label is looked up untyped first, so the same View can be cast for the
        // field and also kept for the listener.
        view = Utils.findRequiredView(source, R.id.tv_question_type, "field 'tvQuestionType' and method 'onViewClicked'");
        target.tvQuestionType = Utils.castView(view, R.id.tv_question_type, "field 'tvQuestionType'", TextView.class);
        view7f080574 = view;
        // The debouncing listener lets one click through and ignores further clicks until the main
        // thread has handled its re-enable post, so a rapid double tap calls onViewClicked once
        // and starts one player.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Uses the final constructor parameter, so the call does not depend on the target
                // field that unbind clears.
                target.onViewClicked();
            }
        });
        target.tvCharNums = Utils.findRequiredViewAsType(source, R.id.tv_char_nums, "field 'tvCharNums'", TextView.class);
        target.rlayoutLookAnswer = Utils.findRequiredViewAsType(source, R.id.rlayout_look_answer, "field 'rlayoutLookAnswer'", RelativeLayout.class);
        target.rlayoutUserMaobiListen = Utils.findRequiredViewAsType(source, R.id.rlayout_user_maobi_listen, "field 'rlayoutUserMaobiListen'", RelativeLayout.class);
        target.tvAskTime = Utils.findRequiredViewAsType(source, R.id.tv_ask_time, "field 'tvAskTime'", TextView.class);
        target.tvListenNums = Utils.findRequiredViewAsType(source, R.id.tv_listen_nums, "field 'tvListenNums'", TextView.class);
        // view and viewLine are found untyped because their fields are declared as plain View.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.tvQuestionValue = Utils.findRequiredViewAsType(source, R.id.tv_question_value, "field 'tvQuestionValue'", TextView.class);
        target.imageAsk = Utils.findRequiredViewAsType(source, R.id.image_ask_, "field 'imageAsk'", GlideImageView.class);
        target.tvNameAndPosition = Utils.findRequiredViewAsType(source, R.id.tv_name_and_position, "field 'tvNameAndPosition'", TextView.class);
        target.tvSchoolInfo = Utils.findRequiredViewAsType(source, R.id.tv_school_info, "field 'tvSchoolInfo'", TextView.class);
        target.tvAttentions = Utils.findRequiredViewAsType(source, R.id.tv_attentions, "field 'tvAttentions'", TextView.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.tvAllValues = Utils.findRequiredViewAsType(source, R.id.tv_all_values, "field 'tvAllValues'", TextView.class);
        target.tvUserInfoDetail = Utils.findRequiredViewAsType(source, R.id.tv_user_info_detail, "field 'tvUserInfoDetail'", TextView.class);
        target.llayoutAnswersInfo = Utils.findRequiredViewAsType(source, R.id.llayout_answers_info, "field 'llayoutAnswersInfo'", LinearLayout.class);
        target.llayoutInfo = Utils.findRequiredViewAsType(source, R.id.llayout_info, "field 'llayoutInfo'", LinearLayout.class);
        target.imageAnswerOvertime = Utils.findRequiredViewAsType(source, R.id.image_answer_overtime, "field 'imageAnswerOvertime'", GlideImageView.class);
        target.imageUserPicTypeOvertime = Utils.findRequiredViewAsType(source, R.id.image_user_pic_type_overtime, "field 'imageUserPicTypeOvertime'", ImageView.class);
        target.rlayoutOvertime = Utils.findRequiredViewAsType(source, R.id.rlayout_overtime, "field 'rlayoutOvertime'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AskQuestionDetailsActivity target = this.target;
        // Throws on a second unbind, since target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binder no longer holds the activity.
        this.target = null;

        // Nulling each field lets the views be collected with the window even if the activity
        // object itself stays referenced.
        target.textView = null;
        target.toolbar = null;
        target.tvEvaluate = null;
        target.rlayoutEvaluate = null;
        target.tvAskQuestion = null;
        target.llayoutBottom = null;
        target.imageUserPic = null;
        target.tvName = null;
        target.tvValue = null;
        target.tvcontent = null;
        target.imageUserAnswerT = null;
        target.imageUserPicType = null;
        target.flayoutTxt = null;
        target.tvAnswerContent = null;
        target.rlayoutAnswerContent = null;
        target.imageUserAnswer = null;
        target.flayout = null;
        target.imageType = null;
        target.tvQuestionType = null;
        target.tvCharNums = null;
        target.rlayoutLookAnswer = null;
        target.rlayoutUserMaobiListen = null;
        target.tvAskTime = null;
        target.tvListenNums = null;
        target.view = null;
        target.tvQuestionValue = null;
        target.imageAsk = null;
        target.tvNameAndPosition = null;
        target.tvSchoolInfo = null;
        target.tvAttentions = null;
        target.viewLine = null;
        target.tvAllValues = null;
        target.tvUserInfoDetail = null;
        target.llayoutAnswersInfo = null;
        target.llayoutInfo = null;
        target.imageAnswerOvertime = null;
        target.imageUserPicTypeOvertime = null;
        target.rlayoutOvertime = null;

        // Detaching the listener drops the reference from the label back to the activity, which
        // the anonymous listener holds through the captured target.
        view7f080574.setOnClickListener(null);
        view7f080574 = null;
    }
}
