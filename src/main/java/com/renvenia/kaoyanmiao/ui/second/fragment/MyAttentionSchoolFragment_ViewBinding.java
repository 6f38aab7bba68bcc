/*
 * Connects MyAttentionSchoolFragment to its inflated layout. The constructor looks up the
 * RecyclerView and the SwipeRefreshLayout by id and stores them in the fragment's fields, failing
 * fast if either is missing or of another type.
 */
package com.renvenia.kaoyanmiao.ui.second.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class MyAttentionSchoolFragment_ViewBinding implements Unbinder {
    private MyAttentionSchoolFragment target;

    @UiThread
    public MyAttentionSchoolFragment_ViewBinding(MyAttentionSchoolFragment target, View source) {
        this.target = target;

        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.swiprefresh = Utils.findRequiredViewAsType(source, R.id.swiprefresh, "field 'swiprefresh'", SwipeRefreshLayout.class);
    }

    /**
     * Nulls both fields and drops the target, so a second call throws.
     */
    @Override
    public void unbind() {
        MyAttentionSchoolFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.swiprefresh = null;
    }
}
