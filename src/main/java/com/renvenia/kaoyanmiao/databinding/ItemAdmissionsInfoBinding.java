/*
 * Holds references to the root ConstraintLayout of the item_admissions_info layout, its cons_left
 * container and four TextViews, so callers can read and set them without repeated lookups. Either
 * inflate overload builds the view tree and hands the root to bind. bind finds each child by id
 * and passes them all to the private constructor. bind can also be called on a tree that was
 * inflated elsewhere. The references are final, and getRoot returns the same root every time,
 * ready to be placed in a list or screen.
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

public final class ItemAdmissionsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consLeft;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemAdmissionsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLeft, @NonNull TextView tvLable, @NonNull TextView tvPv,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consLeft = consLeft;
    this.tvLable = tvLable;
    this.tvPv = tvPv;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdmissionsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // until a caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdmissionsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching with false lets the inflater build layout params suited to
    // that parent. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_admissions_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdmissionsInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was missing.
    // For example, if tv_pv is absent, cons_left and tv_lable are found, the block is left at
    // tv_pv, and the message ends in id/tv_pv.
    missingId: {
      id = R.id.cons_left;
      ConstraintLayout consLeft = ViewBindings.findChildViewById(rootView, id);
      if (consLeft == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      TextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child is non-null here. The cast throws ClassCastException if the passed view is not
      // a ConstraintLayout.
      return new ItemAdmissionsInfoBinding((ConstraintLayout) rootView, consLeft, tvLable, tvPv,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
