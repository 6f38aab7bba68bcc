/*
 * Wraps an inflated view_coordinatorlayout_recycleview layout, whose root is a CoordinatorLayout,
 * and exposes its RecyclerView and SwipeRefreshLayout as final fields. Both inflate overloads end
 * in bind, which looks up each required child by ID. It either builds the binding or throws an
 * exception naming the first ID it cannot find. Once built, the binding only holds references and
 * does no further lookups.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ViewCoordinatorlayoutRecycleviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot for placing into a window or a parent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swiprefresh;

  private ViewCoordinatorlayoutRecycleviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull SwipeRefreshLayout swiprefresh) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.swiprefresh = swiprefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoordinatorlayoutRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoordinatorlayoutRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and the add is done by hand below, so the parent only
    // supplies layout params during inflation. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_coordinatorlayout_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoordinatorlayoutRecycleviewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being searched, so a break out of this labeled block leaves
    // the missing one in id for the error message.
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.swiprefresh;
      SwipeRefreshLayout swiprefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiprefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ViewCoordinatorlayoutRecycleviewBinding((CoordinatorLayout) rootView, recycleView,
          swiprefresh);
    }
    // Example: if recycle_view is found but swiprefresh is not, id is R.id.swiprefresh and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
