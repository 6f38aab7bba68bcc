/*
 * Wraps the item_school_type_v4 layout, holding its ConstraintLayout root plus a nested
 * ConstraintLayout and a title TextView. inflate inflates the layout and passes the root to bind,
 * which returns a fully populated instance or throws on the first missing id.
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

public final class ItemSchoolTypeV4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consRoot;

  @NonNull
  public final TextView tvTitle;

  private ItemSchoolTypeV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consRoot, @NonNull TextView tvTitle) {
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
  public static ItemSchoolTypeV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolTypeV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so bind receives the layout's root in both
    // cases; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_school_type_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolTypeV4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cons_root;
      // The lookup searches the root's descendants, so cons_root names a nested ConstraintLayout
      // distinct from rootView; a view of another type under that id fails the assignment with
      // ClassCastException.
      ConstraintLayout consRoot = ViewBindings.findChildViewById(rootView, id);
      if (consRoot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing id is reported ahead of a
      // wrong root type.
      return new ItemSchoolTypeV4Binding((ConstraintLayout) rootView, consRoot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
