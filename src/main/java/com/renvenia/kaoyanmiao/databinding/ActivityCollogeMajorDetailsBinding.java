/*
 * Binds the activity_colloge_major_details layout to typed fields under a CoordinatorLayout root:
 * a button, a bottom ConstraintLayout, a TabLayout, a ViewPager2, three text views and a nested
 * toolbar binding. inflate inflates the layout and hands its root to bind. bind finds each child
 * by id in order and returns the filled holder, or throws on the first id not found.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCollogeMajorDetailsBinding implements ViewBinding {

    private final CoordinatorLayout rootView;

    public final Button btnAsk;

    public final ConstraintLayout consBottom;

    public final TabLayout tabLayout;

    public final LayoutToolbarBinding toolbar;

    public final TextView tvMajorCode;

    public final TextView tvMajorName;

    public final TextView tvShare;

    public final ViewPager2 viewPager;

    private ActivityCollogeMajorDetailsBinding(CoordinatorLayout rootView, Button btnAsk,
            ConstraintLayout consBottom, TabLayout tabLayout, LayoutToolbarBinding toolbar,
            TextView tvMajorCode, TextView tvMajorName, TextView tvShare, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnAsk = btnAsk;
        this.consBottom = consBottom;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvMajorCode = tvMajorCode;
        this.tvMajorName = tvMajorName;
        this.tvShare = tvShare;
        this.viewPager = viewPager;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityCollogeMajorDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes attach false to the inflater even when attachToParent is true, then adds the root by
     * hand. A true flag with a null parent fails at addView.
     */
    public static ActivityCollogeMajorDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_colloge_major_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCollogeMajorDetailsBinding bind(View rootView) {
        // On the first missing child view, break out with its id and report it.
        int id;
        // Every lookup first stores its id, so a break leaves id pointing at the missing view.
        // Lookups stop at the first failure, and later views are never searched.
        missingId: {
            id = R.id.btn_ask;
            Button btnAsk = ViewBindings.findChildViewById(rootView, id);
            if (btnAsk == null) {
                break missingId;
            }

            id = R.id.cons_bottom;
            ConstraintLayout consBottom = ViewBindings.findChildViewById(rootView, id);
            if (consBottom == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Found as a plain View and wrapped by LayoutToolbarBinding.bind, so the toolbar field
            // gives access to the views beneath it. An absent toolbar is reported before that call
            // is made.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

            id = R.id.tv_major_code;
            TextView tvMajorCode = ViewBindings.findChildViewById(rootView, id);
            if (tvMajorCode == null) {
                break missingId;
            }

            id = R.id.tv_major_name;
            TextView tvMajorName = ViewBindings.findChildViewById(rootView, id);
            if (tvMajorName == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Built only after all eight lookups succeed. The cast throws ClassCastException if
            // rootView is not a CoordinatorLayout.
            return new ActivityCollogeMajorDetailsBinding((CoordinatorLayout) rootView, btnAsk,
                    consBottom, tabLayout, binding_toolbar, tvMajorCode, tvMajorName, tvShare,
                    viewPager);
        }
        // Converts the integer saved in id to its package:type/entry resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
