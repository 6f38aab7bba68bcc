/*
 * Wraps a layout whose root view is itself a TopSnackBar.SnackBarLayout and has no bound children.
 * inflate feeds the root to bind, which only checks it for null and casts it.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.widget.top_snackbar.TopSnackBar;

public final class DesignLayoutTopSnackbarBinding implements ViewBinding {
  @NonNull
  private final TopSnackBar.SnackBarLayout rootView;

  private DesignLayoutTopSnackbarBinding(@NonNull TopSnackBar.SnackBarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TopSnackBar.SnackBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignLayoutTopSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignLayoutTopSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.design_layout_top_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignLayoutTopSnackbarBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with an exception
    // naming the parameter instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new DesignLayoutTopSnackbarBinding((TopSnackBar.SnackBarLayout) rootView);
  }
}
