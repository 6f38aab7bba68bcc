/*
 * Binds the find-teachers-or-senior layout: a LinearLayout root holding a Toolbar, a TabLayout, a
 * ViewPager and three ImageViews. The inflate overloads create the tree and delegate to bind,
 * which checks every required child and stores the references in final fields. After construction
 * nothing is mutated, and callers use the fields to wire tabs, pager and click handlers.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFindTeachersOrSeniorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageSeach;

  @NonNull
  public final ImageView imageSelectCondition;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityFindTeachersOrSeniorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBack, @NonNull ImageView imageSeach,
      @NonNull ImageView imageSelectCondition, @NonNull TabLayout tablayout,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageSeach = imageSeach;
    this.imageSelectCondition = imageSelectCondition;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindTeachersOrSeniorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The caller then places getRoot()
    // where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindTeachersOrSeniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false applies its layout parameters while leaving the add
    // to the branch below. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_find_teachers_or_senior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindTeachersOrSeniorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching. If for instance tablayout is absent, id holds
    // R.id.tablayout at the break, and the thrown message names tablayout, not a later view.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_seach;
      ImageView imageSeach = ViewBindings.findChildViewById(rootView, id);
      if (imageSeach == null) {
        break missingId;
      }

      id = R.id.image_select_condition;
      ImageView imageSelectCondition = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectCondition == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup expects the androidx Toolbar. A platform android.widget.Toolbar with this id
      // would fail the implicit cast with ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout. The six children are
      // passed in the same order as the constructor parameters.
      return new ActivityFindTeachersOrSeniorBinding((LinearLayout) rootView, imageBack, imageSeach,
          imageSelectCondition, tablayout, toolbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
