/*
 * Binds view_recycleview, a layout whose root is itself the RecyclerView. rootView and recycleView
 * refer to the same object, so getRoot and the field can be used interchangeably. bind does no
 * child lookups; it only checks for null and then casts.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvenia.kaoyanmiao.R;

public final class ViewRecycleviewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same instance as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final RecyclerView recycleView;

  private ViewRecycleviewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecycleviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The recycle view is the root, so it is cast directly instead of being searched by ID. A root
    // that is not a RecyclerView throws ClassCastException here.
    RecyclerView recycleView = (RecyclerView) rootView;

    return new ViewRecycleviewBinding((RecyclerView) rootView, recycleView);
  }
}
