/*
 * Binds the view_coordinatorlayout_norefresh_recycleview layout, whose CoordinatorLayout root
 * contains an AppBarLayout, a RecyclerView, a TextView and a Toolbar. inflate creates the tree and
 * hands its root to bind. bind finds all four views by id and, if one is absent, fails with the
 * name of the first one missing. Unlike the toolbar bindings, the Toolbar here is a child found by
 * id, not the root.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewCoordinatorlayoutNorefreshRecycleviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView textView;

  /**
   * Looked up by R.id.toolbar inside the tree, so it is a different view from the
   * CoordinatorLayout root that getRoot returns.
   */
  @NonNull
  public final Toolbar toolbar;

  private ViewCoordinatorlayoutNorefreshRecycleviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView recycleView, @NonNull TextView textView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recycleView = recycleView;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoordinatorlayoutNorefreshRecycleviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoordinatorlayoutNorefreshRecycleviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; when attaching, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_coordinatorlayout_norefresh_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoordinatorlayoutNorefreshRecycleviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order appBar, recycle_view, textView, toolbar; with several missing,
      // only the earliest is named.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic lookup casts to the appcompat Toolbar, so a view of a different Toolbar class
      // under this id throws ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The CoordinatorLayout cast on the root runs only after every child lookup has succeeded.
      return new ViewCoordinatorlayoutNorefreshRecycleviewBinding((CoordinatorLayout) rootView,
          appBar, recycleView, textView, toolbar);
    }
    // Resolves the numeric id to its resource name, so a missing toolbar is reported with a name
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
