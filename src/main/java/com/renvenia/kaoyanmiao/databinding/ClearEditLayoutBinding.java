/*
 * Binds the clear-edit layout, rooted in a RelativeLayout, to its clear button image and its input
 * field. bind resolves them by id, in that order, before building the holder.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ClearEditLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idClearBtn;

  @NonNull
  public final EditText idClearInput;

  private ClearEditLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idClearBtn,
      @NonNull EditText idClearInput) {
    this.rootView = rootView;
    this.idClearBtn = idClearBtn;
    this.idClearInput = idClearInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout parameters here. The view is added below only when
    // attachToParent is true, and a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.clear_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the missing view's id,
    // which skips the constructor.
    missingId: {
      id = R.id.id_clear_btn;
      ImageView idClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (idClearBtn == null) {
        break missingId;
      }

      id = R.id.id_clear_input;
      EditText idClearInput = ViewBindings.findChildViewById(rootView, id);
      if (idClearInput == null) {
        break missingId;
      }

      return new ClearEditLayoutBinding((RelativeLayout) rootView, idClearBtn, idClearInput);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing input reports
    // its id_clear_input entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
