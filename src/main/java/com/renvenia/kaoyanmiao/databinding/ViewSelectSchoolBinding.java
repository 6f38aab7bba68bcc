/*
 * Wraps view_select_school, whose LinearLayout root is the only view the binding keeps. Either
 * inflate overload creates the tree and passes it to bind, which rejects a null root and casts it.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvenia.kaoyanmiao.R;

public final class ViewSelectSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewSelectSchoolBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added to below only when attachToParent
    // is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.view_select_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectSchoolBinding bind(@NonNull View rootView) {
    // Gives a clear NullPointerException, because the @NonNull annotation on the parameter is not
    // checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ViewSelectSchoolBinding((LinearLayout) rootView);
  }
}
