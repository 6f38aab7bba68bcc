/*
 * Wraps the dialog_use_vipcard layout, exposing only its LinearLayout root; bind looks up no
 * children, so the only failures are a null root or a root of another type.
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

public final class DialogUseVipcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogUseVipcardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseVipcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseVipcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_use_vipcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseVipcardBinding bind(@NonNull View rootView) {
    // This check stops a null root from passing the cast and producing a holder whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogUseVipcardBinding((LinearLayout) rootView);
  }
}
