/*
 * Binds the activity_school_details layout: a CoordinatorLayout root, three image views, a tab
 * layout, a text view and a ViewPager. Both inflate overloads hand the inflated root to bind. bind
 * verifies six ids in a fixed sequence and calls the private constructor only when all six are
 * found. On the first absent id it throws, naming that id. Every instance therefore exposes six
 * non-null views.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySchoolDetailsBinding implements ViewBinding {

  private final CoordinatorLayout rootView;

  public final ImageView imageCollection;

  public final ImageView imageEmpty;

  public final ImageView imageSchool;

  public final TabLayout tabLayout;

  public final TextView tvCollectionNums;

  public final ViewPager viewpager;

  private ActivitySchoolDetailsBinding(CoordinatorLayout rootView, ImageView imageCollection,
      ImageView imageEmpty, ImageView imageSchool, TabLayout tabLayout, TextView tvCollectionNums,
      ViewPager viewpager) {
    this.rootView = rootView;
    this.imageCollection = imageCollection;
    this.imageEmpty = imageEmpty;
    this.imageSchool = imageSchool;
    this.tabLayout = tabLayout;
    this.tvCollectionNums = tvCollectionNums;
    this.viewpager = viewpager;
  }

  @Override
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout type itself, so callers need no cast to reach
    // coordinator-specific methods.
    return rootView;
  }

  public static ActivitySchoolDetailsBinding inflate(LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no layout params come from a container.
    return inflate(inflater, null, false);
  }

  public static ActivitySchoolDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false; parent, if non-null, only supplies layout params, and attaching is
    // decided by the flag below.
    View root = inflater.inflate(R.layout.activity_school_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySchoolDetailsBinding bind(View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Order matters for error reports only. With image_school and viewpager both absent,
      // image_school is named because it is checked third and viewpager sixth.
      id = R.id.image_collection;
      ImageView imageCollection = ViewBindings.findChildViewById(rootView, id);
      if (imageCollection == null) {
        break missingId;
      }

      id = R.id.image_empty;
      ImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.image_school;
      ImageView imageSchool = ViewBindings.findChildViewById(rootView, id);
      if (imageSchool == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // TabLayout comes from the Material Components library, so the layout's tab_layout view must
      // be that class for this typed assignment to succeed.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_collection_nums;
      TextView tvCollectionNums = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionNums == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a CoordinatorLayout or this
      // cast throws.
      return new ActivitySchoolDetailsBinding((CoordinatorLayout) rootView, imageCollection,
          imageEmpty, imageSchool, tabLayout, tvCollectionNums, viewpager);
    }
    // id holds the value of the step that broke out, since each step sets id before looking the
    // view up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
