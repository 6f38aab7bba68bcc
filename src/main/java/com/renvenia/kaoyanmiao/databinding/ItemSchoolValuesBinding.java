/*
 * Wraps the item_school_values layout, whose RelativeLayout root contains a single CheckBox.
 * inflate inflates the layout and passes the root to bind, which looks up the CheckBox and returns
 * an instance or throws if it is absent.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ItemSchoolValuesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbContent;

  private ItemSchoolValuesBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbContent) {
    this.rootView = rootView;
    this.cbContent = cbContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflated root, not the parent, is what bind
    // receives; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_school_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolValuesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_content;
      // With only one required view, the block exits with id equal to R.id.cb_content whenever it
      // is missing, including when rootView is not a ViewGroup at all.
      CheckBox cbContent = ViewBindings.findChildViewById(rootView, id);
      if (cbContent == null) {
        break missingId;
      }

      return new ItemSchoolValuesBinding((RelativeLayout) rootView, cbContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
