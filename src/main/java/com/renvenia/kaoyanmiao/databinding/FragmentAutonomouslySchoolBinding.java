/*
 * Gives typed access to seven views of the fragment_autonomously_school layout, rooted at a
 * CoordinatorLayout. Callers go through inflate, which ends in bind, or call bind on a root they
 * already have. bind looks up the seven ids in a fixed order and creates the binding only if none
 * is missing, so each public field is non-null from then on. The first missing view stops the
 * search with a NullPointerException that carries that view's resource name.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

/**
 * Instances hold references only, and the private constructor limits creation to bind, after every
 * lookup has succeeded.
 */
public final class FragmentAutonomouslySchoolBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CoordinatorLayout, so callers can use it without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageAutonomously;

  @NonNull
  public final ImageView imageSort;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlayoutHead;

  @NonNull
  public final TextView tvFiltrate;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor stores each argument as given and adds no checks of its own.
   */
  private FragmentAutonomouslySchoolBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageAutonomously, @NonNull ImageView imageSort,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlayoutHead,
      @NonNull TextView tvFiltrate, @NonNull TextView tvSort, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageAutonomously = imageAutonomously;
    this.imageSort = imageSort;
    this.recycleView = recycleView;
    this.rlayoutHead = rlayoutHead;
    this.tvFiltrate = tvFiltrate;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutonomouslySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied and the root is left
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutonomouslySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attachToRoot false creates the right LayoutParams for the
    // root but still returns the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_autonomously_school, parent, false);
    // A true attachToParent with a null parent fails at addView, so parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutonomouslySchoolBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each id is stored before its lookup, so after a break the variable names the view that
    // failed. For example, if rlayout_head is absent, three lookups pass, id ends as
    // R.id.rlayout_head, and the last three are never tried.
    missingId: {
      id = R.id.image_autonomously;
      ImageView imageAutonomously = ViewBindings.findChildViewById(rootView, id);
      if (imageAutonomously == null) {
        break missingId;
      }

      id = R.id.image_sort;
      ImageView imageSort = ViewBindings.findChildViewById(rootView, id);
      if (imageSort == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rlayout_head;
      RelativeLayout rlayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutHead == null) {
        break missingId;
      }

      id = R.id.tv_filtrate;
      TextView tvFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltrate == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout, so bind must
      // receive the layout's own root.
      return new FragmentAutonomouslySchoolBinding((CoordinatorLayout) rootView, imageAutonomously,
          imageSort, recycleView, rlayoutHead, tvFiltrate, tvSort, tvTitle);
    }
    // getResourceName returns the package:type/entry name for id, which gives the error a readable
    // identifier instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
