/*
 * Connects the school-details activity's four views to its fields, and later clears them. The
 * one-argument constructor searches the window's decor view. The two-argument one looks up each
 * view by id in the given source, and Butter Knife's findRequiredViewAsType fails if a view is
 * missing or has another type. unbind() works only once.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.school;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.tabs.TabLayout;

public class SchoolDetailsV3Activity_ViewBinding implements Unbinder {
    private SchoolDetailsV3Activity target;

    public SchoolDetailsV3Activity_ViewBinding(SchoolDetailsV3Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SchoolDetailsV3Activity_ViewBinding(SchoolDetailsV3Activity target, View source) {
        this.target = target;

        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        SchoolDetailsV3Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the stored target before clearing the fields makes a second unbind() call hit
        // the null check above and throw.
        this.target = null;

        target.textView = null;
        target.toolbar = null;
        target.tabLayout = null;
        target.viewpager = null;
    }
}
