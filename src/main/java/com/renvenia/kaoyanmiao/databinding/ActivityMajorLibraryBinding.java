/*
 * Binds the activity_major_library layout, whose root is a CoordinatorLayout, to six typed
 * children: an image, a RecyclerView, a TabLayout, a text view, a Toolbar and a ViewPager2.
 * inflate builds the tree, and bind resolves each child in field order, constructing the object
 * only after every one is found. The first missing id ends the search with a NullPointerException
 * naming it.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMajorLibraryBinding implements ViewBinding {
  /**
   * Typed CoordinatorLayout, so bind's cast requires the layout root to be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageMoreProject;

  @NonNull
  public final RecyclerView recycleProject;

  /**
   * This class does not link tabLayout to viewpager, so any syncing between them is up to the
   * caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameter order must match the constructor call in bind. The types here all differ, so a swap
   * fails to compile.
   */
  private ActivityMajorLibraryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageMoreProject, @NonNull RecyclerView recycleProject,
      @NonNull TabLayout tabLayout, @NonNull TextView textView, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.imageMoreProject = imageMoreProject;
    this.recycleProject = recycleProject;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. With attachToParent true it must be non-null, since
    // addView runs on it.
    View root = inflater.inflate(R.layout.activity_major_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorLibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image_more_project;
      ImageView imageMoreProject = ViewBindings.findChildViewById(rootView, id);
      if (imageMoreProject == null) {
        break missingId;
      }

      id = R.id.recycle_project;
      RecyclerView recycleProject = ViewBindings.findChildViewById(rootView, id);
      if (recycleProject == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The id is spelled textView, in camel case unlike the others, and the field name copies it
      // as is.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the androidx.appcompat class, so a platform android.widget.Toolbar under
      // this id fails the cast with ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups pass.
      return new ActivityMajorLibraryBinding((CoordinatorLayout) rootView, imageMoreProject,
          recycleProject, tabLayout, textView, toolbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
