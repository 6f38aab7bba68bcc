/*
 * Connects AskToSomebodyActivity's fields to views of its layout and sends taps on four of those
 * views to onViewClicked; unbind undoes all of it. Each lookup through Butter Knife's Utils throws
 * when an id is missing or a view has the wrong type, so a layout change fails at binding and not
 * at first use. Click listeners are DebouncingOnClickListener instances, which drop a second tap
 * that arrives right after the first.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.question;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class AskToSomebodyActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private AskToSomebodyActivity target;

    /**
     * Each view that received a listener is kept here so unbind can remove it. llayout_character
     * is kept even though the activity has no field for it.
     */
    private View view7f0804bd;
    private View view7f0804d1;
    private View view7f080374;
    private View view7f080245;

    public AskToSomebodyActivity_ViewBinding(AskToSomebodyActivity target) {
        // Binds against the activity window's decor view, so every id is searched in the whole
        // content tree.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Views are looked up in field order. tv_cancel, tv_commit, rlayout_ask_rule and
     * llayout_character also receive listeners, and all four call the same onViewClicked, which
     * switches on the view id.
     */
    public AskToSomebodyActivity_ViewBinding(final AskToSomebodyActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view7f0804bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        view7f0804d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
        target.tvQuestionValue = Utils.findRequiredViewAsType(source, R.id.tv_question_value, "field 'tvQuestionValue'", TextView.class);
        target.switch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switch1'", Switch.class);
        target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
        target.tvRules = Utils.findRequiredViewAsType(source, R.id.tv_rules, "field 'tvRules'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_ask_rule, "field 'rlayoutAskRule' and method 'onViewClicked'");
        target.rlayoutAskRule = Utils.castView(view, R.id.rlayout_ask_rule, "field 'rlayoutAskRule'", RelativeLayout.class);
        view7f080374 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Only the click is bound here; no field of the activity is assigned.
        view = Utils.findRequiredView(source, R.id.llayout_character, "method 'onViewClicked'");
        view7f080245 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * Clears the target first, so a second call throws IllegalStateException instead of running
     * twice. It then nulls every bound field and detaches each listener, so the views no longer
     * reach the activity.
     */
    @Override
    public void unbind() {
        AskToSomebodyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.textView = null;
        target.tvCommit = null;
        target.toolbar = null;
        target.editContent = null;
        target.tvQuestionValue = null;
        target.switch1 = null;
        target.cbAgree = null;
        target.tvRules = null;
        target.rlayoutAskRule = null;

        view7f0804bd.setOnClickListener(null);
        view7f0804bd = null;
        view7f0804d1.setOnClickListener(null);
        view7f0804d1 = null;
        view7f080374.setOnClickListener(null);
        view7f080374 = null;
        view7f080245.setOnClickListener(null);
        view7f080245 = null;
    }
}
