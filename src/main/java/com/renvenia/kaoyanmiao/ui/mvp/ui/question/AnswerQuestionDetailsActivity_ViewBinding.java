/*
 * Binds the views of AnswerQuestionDetailsActivity to its fields and routes the taps on eight of
 * them to the activity's single onViewClicked method. The constructor looks up every view under a
 * root view, writes each one into the activity's fields and keeps the clickable ones so their
 * listeners can be detached later. unbind reverses this once: it nulls the activity's fields and
 * removes the listeners. A second call to unbind fails.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.question;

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

/**
 * One instance serves one activity. It holds the activity until unbind runs, and after that the
 * instance cannot be used again.
 */
public class AnswerQuestionDetailsActivity_ViewBinding implements Unbinder {
    private AnswerQuestionDetailsActivity target;

    /**
     * These eight fields hold the only views that get click listeners. unbind needs them to remove
     * those listeners, because the activity's own fields are nulled first.
     */
    private View imageUserPicView;
    private View rlayoutLookAnswerView;
    private View imageAskView;
    private View tvAskQuestionView;
    private View tvUserInfoDetailView;
    private View rlayoutEvaluateView;
    private View imageUserAnswerTView;
    private View llayoutAnswersInfoView;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's layout can be
     * found.
     */
    public AnswerQuestionDetailsActivity_ViewBinding(AnswerQuestionDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup below needs its id to be present under source. Otherwise the ButterKnife helper
     * throws, and the quoted text names the field in that error.
     */
    public AnswerQuestionDetailsActivity_ViewBinding(final AnswerQuestionDetailsActivity target, View source) {
        this.target = target;

        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // A clickable view is first found as a plain View, then cast. The uncast reference is kept
        // so its listener can be cleared in unbind.
        View view = Utils.findRequiredView(source, R.id.image_user_pic, "field 'imageUserPic' and method 'onViewClicked'");
        target.imageUserPic = Utils.castView(view, R.id.image_user_pic, "field 'imageUserPic'", GlideImageView.class);
        imageUserPicView = view;
        // ButterKnife's DebouncingOnClickListener drops a tap that arrives while an earlier one is
        // still being handled, so fast double taps do not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight listeners call the same onViewClicked, so the activity must tell the
                // source apart by the view it receives, for example by its id.
                target.onViewClicked(p0);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
        target.tvcontent = Utils.findRequiredViewAsType(source, R.id.tvcontent, "field 'tvcontent'", TextView.class);
        target.imageUserAnswer = Utils.findRequiredViewAsType(source, R.id.image_user_answer, "field 'imageUserAnswer'", GlideImageView.class);
        target.imageType = Utils.findRequiredViewAsType(source, R.id.image_type, "field 'imageType'", ImageView.class);
        target.tvQuestionType = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'tvQuestionType'", TextView.class);
        target.tvCharNums = Utils.findRequiredViewAsType(source, R.id.tv_char_nums, "field 'tvCharNums'", TextView.class);
        // The local view variable is reused for each clickable lookup. Each one is copied into its
        // own field right after the cast, before it is overwritten.
        view = Utils.findRequiredView(source, R.id.rlayout_look_answer, "field 'rlayoutLookAnswer' and method 'onViewClicked'");
        target.rlayoutLookAnswer = Utils.castView(view, R.id.rlayout_look_answer, "field 'rlayoutLookAnswer'", RelativeLayout.class);
        rlayoutLookAnswerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAskTime = Utils.findRequiredViewAsType(source, R.id.tv_ask_time, "field 'tvAskTime'", TextView.class);
        target.tvListenNums = Utils.findRequiredViewAsType(source, R.id.tv_listen_nums, "field 'tvListenNums'", TextView.class);
        // This view is bound with no cast, so the field only needs the type View.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.tvQuestionValue = Utils.findRequiredViewAsType(source, R.id.tv_question_value, "field 'tvQuestionValue'", TextView.class);
        // The id image_ask_ ends with an underscore and must match the layout exactly.
        view = Utils.findRequiredView(source, R.id.image_ask_, "field 'imageAsk' and method 'onViewClicked'");
        target.imageAsk = Utils.castView(view, R.id.image_ask_, "field 'imageAsk'", GlideImageView.class);
        imageAskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_ask_question, "field 'tvAskQuestion' and method 'onViewClicked'");
        target.tvAskQuestion = Utils.castView(view, R.id.tv_ask_question, "field 'tvAskQuestion'", TextView.class);
        tvAskQuestionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.flayout = Utils.findRequiredViewAsType(source, R.id.flayout, "field 'flayout'", FrameLayout.class);
        target.tvNameAndPosition = Utils.findRequiredViewAsType(source, R.id.tv_name_and_position, "field 'tvNameAndPosition'", TextView.class);
        target.tvSchoolInfo = Utils.findRequiredViewAsType(source, R.id.tv_school_info, "field 'tvSchoolInfo'", TextView.class);
        target.tvAttentions = Utils.findRequiredViewAsType(source, R.id.tv_attentions, "field 'tvAttentions'", TextView.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.tvAllValues = Utils.findRequiredViewAsType(source, R.id.tv_all_values, "field 'tvAllValues'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_user_info_detail, "field 'tvUserInfoDetail' and method 'onViewClicked'");
        target.tvUserInfoDetail = Utils.castView(view, R.id.tv_user_info_detail, "field 'tvUserInfoDetail'", TextView.class);
        tvUserInfoDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llayoutInfo = Utils.findRequiredViewAsType(source, R.id.llayout_info, "field 'llayoutInfo'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rlayout_evaluate, "field 'rlayoutEvaluate' and method 'onViewClicked'");
        target.rlayoutEvaluate = Utils.castView(view, R.id.rlayout_evaluate, "field 'rlayoutEvaluate'", RelativeLayout.class);
        rlayoutEvaluateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_user_answer_t, "field 'imageUserAnswerT' and method 'onViewClicked'");
        target.imageUserAnswerT = Utils.castView(view, R.id.image_user_answer_t, "field 'imageUserAnswerT'", GlideImageView.class);
        imageUserAnswerTView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.flayoutTxt = Utils.findRequiredViewAsType(source, R.id.flayout_txt, "field 'flayoutTxt'", FrameLayout.class);
        target.tvAnswerContent = Utils.findRequiredViewAsType(source, R.id.tv_answer_content, "field 'tvAnswerContent'", TextView.class);
        target.rlayoutAnswerContent = Utils.findRequiredViewAsType(source, R.id.rlayout_answer_content, "field 'rlayoutAnswerContent'", RelativeLayout.class);
        target.rlayoutUserMaobiListen = Utils.findRequiredViewAsType(source, R.id.rlayout_user_maobi_listen, "field 'rlayoutUserMaobiListen'", RelativeLayout.class);
        target.llayoutBottom = Utils.findRequiredViewAsType(source, R.id.llayout_bottom, "field 'llayoutBottom'", LinearLayout.class);
        target.imageUserPicType = Utils.findRequiredViewAsType(source, R.id.image_user_pic_type, "field 'imageUserPicType'", ImageView.class);
        // The id is llayout_answers_info, but the activity field is llayoutAnswerInfo. Search for
        // both spellings when renaming.
        view = Utils.findRequiredView(source, R.id.llayout_answers_info, "field 'llayoutAnswerInfo' and method 'onViewClicked'");
        target.llayoutAnswerInfo = Utils.castView(view, R.id.llayout_answers_info, "field 'llayoutAnswerInfo'", LinearLayout.class);
        llayoutAnswersInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three overtime views are bound without listeners, so tapping them never reaches
        // onViewClicked.
        target.imageAnswerOvertime = Utils.findRequiredViewAsType(source, R.id.image_answer_overtime, "field 'imageAnswerOvertime'", GlideImageView.class);
        target.imageUserPicTypeOvertime = Utils.findRequiredViewAsType(source, R.id.image_user_pic_type_overtime, "field 'imageUserPicTypeOvertime'", ImageView.class);
        target.rlayoutOvertime = Utils.findRequiredViewAsType(source, R.id.rlayout_overtime, "field 'rlayoutOvertime'", RelativeLayout.class);
    }

    /**
     * Must be called at most once per binding. The null check on target turns a second call into
     * an IllegalStateException instead of a silent no-op.
     */
    @Override
    public void unbind() {
        AnswerQuestionDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so the binding stops referring to
        // the activity whatever happens later in this method.
        this.target = null;

        // Nulling each bound field lets the activity drop its references to its views once it is
        // unbound.
        target.textView = null;
        target.toolbar = null;
        target.imageUserPic = null;
        target.tvName = null;
        target.tvValue = null;
        target.tvcontent = null;
        target.imageUserAnswer = null;
        target.imageType = null;
        target.tvQuestionType = null;
        target.tvCharNums = null;
        target.rlayoutLookAnswer = null;
        target.tvAskTime = null;
        target.tvListenNums = null;
        target.view = null;
        target.tvQuestionValue = null;
        target.imageAsk = null;
        target.tvEvaluate = null;
        target.tvAskQuestion = null;
        target.flayout = null;
        target.tvNameAndPosition = null;
        target.tvSchoolInfo = null;
        target.tvAttentions = null;
        target.viewLine = null;
        target.tvAllValues = null;
        target.tvUserInfoDetail = null;
        target.llayoutInfo = null;
        target.rlayoutEvaluate = null;
        target.imageUserAnswerT = null;
        target.flayoutTxt = null;
        target.tvAnswerContent = null;
        target.rlayoutAnswerContent = null;
        target.rlayoutUserMaobiListen = null;
        target.llayoutBottom = null;
        target.imageUserPicType = null;
        target.llayoutAnswerInfo = null;
        target.imageAnswerOvertime = null;
        target.imageUserPicTypeOvertime = null;
        target.rlayoutOvertime = null;

        // Each anonymous listener captures target. Removing it from the view stops the view from
        // keeping the activity reachable, and nulling the saved reference releases the view from
        // this binding.
        imageUserPicView.setOnClickListener(null);
        imageUserPicView = null;
        rlayoutLookAnswerView.setOnClickListener(null);
        rlayoutLookAnswerView = null;
        imageAskView.setOnClickListener(null);
        imageAskView = null;
        tvAskQuestionView.setOnClickListener(null);
        tvAskQuestionView = null;
        tvUserInfoDetailView.setOnClickListener(null);
        tvUserInfoDetailView = null;
        rlayoutEvaluateView.setOnClickListener(null);
        rlayoutEvaluateView = null;
        imageUserAnswerTView.setOnClickListener(null);
        imageUserAnswerTView = null;
        llayoutAnswersInfoView.setOnClickListener(null);
        llayoutAnswersInfoView = null;
    }
}
