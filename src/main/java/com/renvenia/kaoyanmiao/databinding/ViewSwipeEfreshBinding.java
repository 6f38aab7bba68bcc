/*
 * Binds view_swipe_efresh, whose root is a SwipeRefreshLayout exposed both through getRoot and
 * through the public swiprefresh field, which point to the same object. No child is looked up by
 * ID, so bind fails only on a null or wrongly typed root.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renvenia.kaoyanmiao.R;

public final class ViewSwipeEfreshBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Same object as rootView, given its own public name.
   */
  @NonNull
  public final SwipeRefreshLayout swiprefresh;

  private ViewSwipeEfreshBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swiprefresh) {
    this.rootView = rootView;
    this.swiprefresh = swiprefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwipeEfreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwipeEfreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, which needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.view_swipe_efresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwipeEfreshBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the swiprefresh view itself, so it is cast rather than searched for, and a
    // different root type throws ClassCastException here.
    SwipeRefreshLayout swiprefresh = (SwipeRefreshLayout) rootView;

    return new ViewSwipeEfreshBinding((SwipeRefreshLayout) rootView, swiprefresh);
  }
}
