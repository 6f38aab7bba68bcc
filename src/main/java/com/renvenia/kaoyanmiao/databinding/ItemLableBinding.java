/*
 * Binds the item_lable layout, a ConstraintLayout root with one title TextView, to typed fields.
 * inflate builds the tree and calls bind. bind exposes the root both as rootView and as consRoot,
 * and looks up tv_title. It throws if tv_title is absent.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ItemLableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout consRoot;

  @NonNull
  public final TextView tvTitle;

  private ItemLableBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout consRoot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consRoot = consRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Obtained by a cast, not by an ID lookup, so it has no null check. A non-ConstraintLayout
      // root fails here with ClassCastException.
      ConstraintLayout consRoot = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and consRoot receive the same view.
      return new ItemLableBinding((ConstraintLayout) rootView, consRoot, tvTitle);
    }
    // tv_title is the only looked-up view, so it is the only ID this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
