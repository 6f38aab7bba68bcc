/*
 * Connects the fragment's recycleView and swiprefresh fields to the views with ids recycle_view
 * and swiprefresh, throwing at bind time if either is missing or has the wrong type. unbind clears
 * the stored target before nulling both fields, so calling it twice throws IllegalStateException.
 * After unbind, fragment code that reads these fields sees null.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class SchoolQuestionFragment_ViewBinding implements Unbinder {
    private SchoolQuestionFragment target;

    @UiThread
    public SchoolQuestionFragment_ViewBinding(SchoolQuestionFragment target, View source) {
        this.target = target;

        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.swiprefresh = Utils.findRequiredViewAsType(source, R.id.swiprefresh, "field 'swiprefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SchoolQuestionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.swiprefresh = null;
    }
}
