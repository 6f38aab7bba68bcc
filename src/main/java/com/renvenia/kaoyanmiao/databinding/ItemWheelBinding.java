/*
 * Binds the item_wheel layout, whose root is itself a TextView, so rootView and tvName end up as
 * the same object. Unlike the bindings that search by id, bind here does no lookup and cannot fail
 * for a missing view.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvenia.kaoyanmiao.R;

public final class ItemWheelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemWheelBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWheelBinding bind(@NonNull View rootView) {
    // The null check replaces a lookup. A non-null root that is not a TextView fails at the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvName = (TextView) rootView;

    return new ItemWheelBinding((TextView) rootView, tvName);
  }
}
