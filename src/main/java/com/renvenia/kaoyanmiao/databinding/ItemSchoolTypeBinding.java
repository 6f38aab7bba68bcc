/*
 * Wraps the item_school_type layout, holding its RelativeLayout root, a title TextView and two
 * plain Views. The inflate methods inflate the layout and pass the root to bind, and bind can also
 * take an existing view. bind either returns an instance with every field set or throws, so no
 * field is ever null afterwards.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ItemSchoolTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPoint;

  private ItemSchoolTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlayoutRoot, @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull View viewPoint) {
    this.rootView = rootView;
    this.rlayoutRoot = rlayoutRoot;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and takes no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself, so bind always gets the inflated
    // root; attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_school_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolTypeBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException; rlayoutRoot is the same object as rootView.
    RelativeLayout rlayoutRoot = (RelativeLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      return new ItemSchoolTypeBinding((RelativeLayout) rootView, rlayoutRoot, tvTitle, viewLine,
          viewPoint);
    }
    // getResourceName gives a package:type/entry name, so a missing tv_title yields a message
    // ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
