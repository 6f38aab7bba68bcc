/*
 * Wraps the fragment_search_for_all layout, exposing only its NestedScrollView root and no child
 * fields, so bind does no id lookups.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renvenia.kaoyanmiao.R;

public final class FragmentSearchForAllBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentSearchForAllBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchForAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchForAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root itself reaches bind, and a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_search_for_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchForAllBinding bind(@NonNull View rootView) {
    // The null check is explicit because no lookup touches rootView before the cast, and casting
    // null succeeds in Java, which would otherwise produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a NestedScrollView throws ClassCastException here.
    return new FragmentSearchForAllBinding((NestedScrollView) rootView);
  }
}
