/*
 * Binds fragment_major_library, whose binding exposes no child views, only its root
 * ConstraintLayout. inflate builds the tree and passes it to bind, which wraps the root after a
 * null check.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvenia.kaoyanmiao.R;

public final class FragmentMajorLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentMajorLibraryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajorLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, reaches bind; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_major_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorLibraryBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only way bind rejects bad input;
    // the cast below still throws if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMajorLibraryBinding((ConstraintLayout) rootView);
  }
}
