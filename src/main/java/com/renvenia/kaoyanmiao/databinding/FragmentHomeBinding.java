/*
 * Binds the fragment_home layout, rooted at a LinearLayout, to four fields: an image, a
 * SlidingTabLayout, a Material TabLayout and a ViewPager. inflate builds the tree without
 * attaching it unless asked, then calls bind. bind looks each view up by ID in the order the
 * fields are declared and builds the binding only when all four are found; otherwise it throws
 * naming the first missing one.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.widget.tablayout.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageSurcher;

    /**
     * Both a SlidingTabLayout and a TabLayout are required; bind fails if the layout drops either,
     * even when only one is used.
     */
    @NonNull
    public final SlidingTabLayout sliidingTablayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private, so a binding exists only after bind has found all four views.
     */
    private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSurcher,
            @NonNull SlidingTabLayout sliidingTablayout, @NonNull TabLayout tabLayout,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.imageSurcher = imageSurcher;
        this.sliidingTablayout = sliidingTablayout;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to the explicit step below, which calls parent.addView
        // and so requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the code after this block; id then holds the ID that was not
        // found.
        missingId: {
            id = R.id.image_surcher;
            ImageView imageSurcher = ViewBindings.findChildViewById(rootView, id);
            if (imageSurcher == null) {
                break missingId;
            }

            // Each lookup also fixes the view's type: a view under sliidingTablayout that is not a
            // SlidingTabLayout fails the assignment with a ClassCastException.
            id = R.id.sliidingTablayout;
            SlidingTabLayout sliidingTablayout = ViewBindings.findChildViewById(rootView, id);
            if (sliidingTablayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The root handed to bind must be a LinearLayout for this cast to succeed.
            return new FragmentHomeBinding((LinearLayout) rootView, imageSurcher,
                    sliidingTablayout, tabLayout, viewpager);
        }
        // Converts the failed ID to its resource name, such as package:id/viewpager when the pager
        // is absent, and throws with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
