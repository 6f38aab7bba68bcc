/*
 * Connects the question details screen with its layout: it fills the six annotated fields from a
 * root view and attaches one click listener each to the pay button and to the answer label. Both
 * listeners call the same onViewClicked with the clicked view, so the activity tells them apart by
 * that view. unbind clears the fields and both listeners, and it can run only once.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class KuaiWenDetailsActivity_ViewBinding implements Unbinder {
    private KuaiWenDetailsActivity target;

    /**
     * The pay button and the answer label are kept here so unbind can detach their listeners.
     */
    private View view7f080094;
    private View view7f080088;

    public KuaiWenDetailsActivity_ViewBinding(KuaiWenDetailsActivity target) {
        // Uses the window's decor view as root, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public KuaiWenDetailsActivity_ViewBinding(final KuaiWenDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
        target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
        view7f080094 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view on, because both listeners end up in the same handler.
                target.onViewClicked(p0);
            }
        });
        target.rlayoutBtn = Utils.findRequiredViewAsType(source, R.id.rlayout_btn, "field 'rlayoutBtn'", RelativeLayout.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_answer, "field 'btnAnswer' and method 'onViewClicked'");
        // The answer control is bound as a TextView, so any TextView subclass under this id, a
        // Button included, satisfies the cast.
        target.btnAnswer = Utils.castView(view, R.id.btn_answer, "field 'btnAnswer'", TextView.class);
        view7f080088 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        KuaiWenDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
        target.toolbar = null;
        target.btnPay = null;
        target.rlayoutBtn = null;
        target.recycleView = null;
        target.btnAnswer = null;

        view7f080094.setOnClickListener(null);
        view7f080094 = null;
        view7f080088.setOnClickListener(null);
        view7f080088 = null;
    }
}
