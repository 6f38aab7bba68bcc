/*
 * Wraps the item_select_area layout: a RelativeLayout root with an ImageView and two TextViews.
 * inflate inflates the layout and passes its root to bind, which resolves the three children in a
 * fixed order and returns them together, or throws NullPointerException naming the first absent
 * id.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ItemSelectAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTopOrDown;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvSchoolNums;

  private ItemSelectAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageTopOrDown, @NonNull TextView tvAreaName,
      @NonNull TextView tvSchoolNums) {
    this.rootView = rootView;
    this.imageTopOrDown = imageTopOrDown;
    this.tvAreaName = tvAreaName;
    this.tvSchoolNums = tvSchoolNums;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation, so the inflated root reaches bind either
    // way; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout missing both image_top_or_down and tv_school_nums reports
      // image_top_or_down.
      id = R.id.image_top_or_down;
      ImageView imageTopOrDown = ViewBindings.findChildViewById(rootView, id);
      if (imageTopOrDown == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_school_nums;
      TextView tvSchoolNums = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolNums == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all three lookups pass, so a wrong root type
      // surfaces as ClassCastException here.
      return new ItemSelectAreaBinding((RelativeLayout) rootView, imageTopOrDown, tvAreaName,
          tvSchoolNums);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
