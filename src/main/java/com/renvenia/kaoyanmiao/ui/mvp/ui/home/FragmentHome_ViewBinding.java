/*
 * Connects a FragmentHome to the views of its inflated layout: the constructor finds each required
 * view by id, stores it in the fragment's tab bar, image, pager and sliding tab fields, and routes
 * clicks on the image to the fragment's onViewClicked. unbind reverses this once by clearing those
 * fields and the click listener, so the fragment keeps no references to views after they are gone.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.home;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.widget.tablayout.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;

public class FragmentHome_ViewBinding implements Unbinder {
    private FragmentHome target;

    /**
     * Keeps the clickable image so unbind can remove its listener after the target's fields have
     * been set to null.
     */
    private View view6b2;

    public FragmentHome_ViewBinding(final FragmentHome target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type fails here with an exception whose message
        // includes the quoted field description.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        view = Utils.findRequiredView(source, R.id.image_surcher, "field 'imageSurcher' and method 'onViewClicked'");
        target.imageSurcher = Utils.castView(view, R.id.image_surcher, "field 'imageSurcher'", ImageView.class);
        view6b2 = view;
        // The debouncing listener drops rapid repeat taps, so one burst of taps makes a single
        // onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.sliidingTablayout = Utils.findRequiredViewAsType(source, R.id.sliidingTablayout, "field 'sliidingTablayout'", SlidingTabLayout.class);
    }

    @Override
    public void unbind() {
        FragmentHome target = this.target;
        // Clearing target first makes a second unbind throw instead of silently running the
        // cleanup again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.imageSurcher = null;
        target.viewpager = null;
        target.sliidingTablayout = null;

        view6b2.setOnClickListener(null);
        view6b2 = null;
    }
}
