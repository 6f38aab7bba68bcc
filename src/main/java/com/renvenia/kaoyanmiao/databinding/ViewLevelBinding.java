/*
 * Binds view_level, a ConstraintLayout that contains ok and reset Buttons, an inner
 * ConstraintLayout and a RecyclerView. Calls flow from either inflate overload into bind, which
 * checks four IDs in turn. A successful bind yields a fixed set of view references that callers
 * keep reusing.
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

public final class ViewLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnReset;

  /**
   * Looked up by the cons_root ID, unlike rootView, which is the inflated root passed into bind.
   */
  @NonNull
  public final ConstraintLayout consRoot;

  @NonNull
  public final RecyclerView recycleview;

  private ViewLevelBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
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
  public static ViewLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added to parent by hand
    // afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLevelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order btn_ok, btn_reset, cons_root, recycleview. Example: if btn_ok and
    // btn_reset resolve but cons_root does not, id holds R.id.cons_root at the break and
    // recycleview is never searched.
    missingId: {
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewLevelBinding((ConstraintLayout) rootView, btnOk, btnReset, consRoot,
          recycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
