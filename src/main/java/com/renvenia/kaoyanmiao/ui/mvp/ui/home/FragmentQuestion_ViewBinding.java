/*
 * Connects a FragmentQuestion to its layout: the constructor finds the required list, ask-question
 * text and refresh views by id, stores them in the fragment's fields, and routes taps on the
 * ask-question text to onViewClicked through a debouncing listener that drops rapid repeats.
 * unbind works only once; it clears those fields and removes the listener.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class FragmentQuestion_ViewBinding implements Unbinder {
    private FragmentQuestion target;

    private View view9ee;

    public FragmentQuestion_ViewBinding(final FragmentQuestion target, View source) {
        this.target = target;

        View view;
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_ask_question, "field 'tvAskQuestion' and method 'onViewClicked'");
        target.tvAskQuestion = Utils.castView(view, R.id.tv_ask_question, "field 'tvAskQuestion'", TextView.class);
        // Kept so unbind can detach the listener after the target's fields are cleared.
        view9ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.swiprefresh = Utils.findRequiredViewAsType(source, R.id.swiprefresh, "field 'swiprefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        FragmentQuestion target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.tvAskQuestion = null;
        target.swiprefresh = null;

        view9ee.setOnClickListener(null);
        view9ee = null;
    }
}
