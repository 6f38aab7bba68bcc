/*
 * Connects the fragment's recycleView field to the view with id recycle_view, throwing at bind
 * time if that view is missing or has another type. unbind nulls the field and drops the target
 * first, so a second call throws IllegalStateException.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class SchoolEnrollInfoFragment_ViewBinding implements Unbinder {
    private SchoolEnrollInfoFragment target;

    @UiThread
    public SchoolEnrollInfoFragment_ViewBinding(SchoolEnrollInfoFragment target, View source) {
        this.target = target;

        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SchoolEnrollInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
    }
}
