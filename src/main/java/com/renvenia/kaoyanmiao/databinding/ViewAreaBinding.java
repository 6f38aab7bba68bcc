/*
 * Binds the view_area layout. inflate builds the tree, and bind finds two Buttons, a nested
 * ConstraintLayout and a RecyclerView by id under a ConstraintLayout root. All four are required,
 * so a layout missing any of them fails at bind rather than later, when a field is used.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ViewAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnReset;

  /**
   * Looked up as a child by R.id.cons_root and held separately from rootView, which is what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout consRoot;

  @NonNull
  public final RecyclerView recycleview;

  private ViewAreaBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnReset, @NonNull ConstraintLayout consRoot,
      @NonNull RecyclerView recycleview) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.consRoot = consRoot;
    this.recycleview = recycleview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order btn_ok, btn_reset, cons_root, recycleview; the first absent one is
      // the id reported.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cons_root;
      ConstraintLayout consRoot = ViewBindings.findChildViewById(rootView, id);
      if (consRoot == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens last, after all four lookups have
      // succeeded.
      return new ViewAreaBinding((ConstraintLayout) rootView, btnOk, btnReset, consRoot,
          recycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
