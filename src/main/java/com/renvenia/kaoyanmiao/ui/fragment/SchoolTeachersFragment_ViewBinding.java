/*
 * Connects the fragment's recycleView and swiprefresh fields to the views with ids recycle_view
 * and swiprefresh, throwing at bind time if either is missing or has the wrong type. unbind drops
 * the target before nulling both fields, so a second call throws IllegalStateException. The null
 * check in the fragment's callBack relies on swiprefresh being cleared here.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class SchoolTeachersFragment_ViewBinding implements Unbinder {
    private SchoolTeachersFragment target;

    @UiThread
    public SchoolTeachersFragment_ViewBinding(SchoolTeachersFragment target, View source) {
        this.target = target;

        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.swiprefresh = Utils.findRequiredViewAsType(source, R.id.swiprefresh, "field 'swiprefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SchoolTeachersFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.swiprefresh = null;
    }
}
