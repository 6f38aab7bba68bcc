/*
 * Connects the teachers-info fragment to its inflated layout. The constructor looks up five views
 * in source and stores them in the fragment's fields. Clicks on the three text views go to the
 * fragment's single onViewClicked handler. unbind reverses this by clearing those fields and
 * listeners; it may run once per binding, and a second call throws.
 */
package com.renvenia.kaoyanmiao.ui.second.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class TeachersInfoFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; setting it to null is how a repeated unbind is detected.
     */
    private TeachersInfoFragment target;

    /**
     * The three clickable views are kept here so unbind can remove their listeners, which capture
     * the fragment.
     */
    private View view7f0a0328;
    private View view7f0a0354;
    private View view7f0a0285;

    public TeachersInfoFragment_ViewBinding(final TeachersInfoFragment target, View source) {
        this.target = target;

        View view;
        // The description text appears in the exception thrown when the layout lacks this id, so a
        // missing view stops binding at once instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.tv_most_questions, "field 'tvMostQuestions' and method 'onViewClicked'");
        target.tvMostQuestions = Utils.castView(view, R.id.tv_most_questions, "field 'tvMostQuestions'", TextView.class);
        view7f0a0328 = view;
        // onViewClicked receives the clicked view itself, which is the only thing separating this
        // tap from taps on the other two text views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_most_attention, "field 'tvMostAttention' and method 'onViewClicked'");
        target.tvMostAttention = Utils.castView(view, R.id.tv_most_attention, "field 'tvMostAttention'", TextView.class);
        view7f0a0354 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_filtrate, "field 'tvFiltrate' and method 'onViewClicked'");
        target.tvFiltrate = Utils.castView(view, R.id.tv_filtrate, "field 'tvFiltrate'", TextView.class);
        view7f0a0285 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.swiprefresh = Utils.findRequiredViewAsType(source, R.id.swiprefresh, "field 'swiprefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TeachersInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMostQuestions = null;
        target.tvMostAttention = null;
        target.tvFiltrate = null;
        target.recycleView = null;
        target.swiprefresh = null;

        view7f0a0328.setOnClickListener(null);
        view7f0a0328 = null;
        view7f0a0354.setOnClickListener(null);
        view7f0a0354 = null;
        view7f0a0285.setOnClickListener(null);
        view7f0a0285 = null;
    }
}
