/*
 * Wraps the dialog_waiting layout around its RelativeLayout root, the only view the holder
 * exposes, with no child lookups in bind.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvenia.kaoyanmiao.R;

public final class DialogWaitingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogWaitingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.dialog_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitingBinding bind(@NonNull View rootView) {
    // Null is rejected here by name because a null would otherwise pass the RelativeLayout cast
    // unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogWaitingBinding((RelativeLayout) rootView);
  }
}
