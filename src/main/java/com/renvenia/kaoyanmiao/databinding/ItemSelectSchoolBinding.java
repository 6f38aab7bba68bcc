/*
 * Wraps the item_select_school layout, binding the same four members as
 * ItemSelectSchooMajorlBinding under the same ids: a CheckBox, the RelativeLayout root again as
 * rlayoutRoot, a TextView and a plain View. inflate inflates the layout and passes its root to
 * bind, which returns a complete instance or throws naming the first absent id.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ItemSelectSchoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final View viewLine;

  private ItemSelectSchoolBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull RelativeLayout rlayoutRoot, @NonNull TextView tvSchoolName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.rlayoutRoot = rlayoutRoot;
    this.tvSchoolName = tvSchoolName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; addView below does it when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSchoolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_select;
      // A view of another class under cb_select would throw ClassCastException here, since the
      // lookup result is assigned without a check.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      // Cast after the first lookup, so a missing cb_select is reported even when the root is not
      // a RelativeLayout.
      RelativeLayout rlayoutRoot = (RelativeLayout) rootView;

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemSelectSchoolBinding((RelativeLayout) rootView, cbSelect, rlayoutRoot,
          tvSchoolName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
