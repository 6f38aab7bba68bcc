/*
 * Binds the activity_school_details_v3 layout, exposing only its CoordinatorLayout root, a
 * TabLayout and a ViewPager. Both inflate overloads send the inflated root to bind. bind finds
 * both children before building an instance, and otherwise throws naming the absent id.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySchoolDetailsV3Binding implements ViewBinding {

  private final CoordinatorLayout rootView;

  public final TabLayout tabLayout;

  public final ViewPager viewpager;

  private ActivitySchoolDetailsV3Binding(CoordinatorLayout rootView, TabLayout tabLayout,
      ViewPager viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivitySchoolDetailsV3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySchoolDetailsV3Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching; if parent is non-null it only supplies layout params, and the
    // flag decides attachment.
    View root = inflater.inflate(R.layout.activity_school_details_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySchoolDetailsV3Binding bind(View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // These ids are also used in the activity_school_details binding. The search is confined to
      // this rootView, so the two layouts do not interfere.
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

      // Only reached with both views found. The root cast requires a CoordinatorLayout top
      // element.
      return new ActivitySchoolDetailsV3Binding((CoordinatorLayout) rootView, tabLayout, viewpager);
    }
    // id is whichever of the two lookups failed; with both absent it is tab_layout, since that is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
