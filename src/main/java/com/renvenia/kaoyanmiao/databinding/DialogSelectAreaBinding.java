/*
 * Binds the dialog_select_area layout, a LinearLayout root with city and province
 * WheelRecyclerView lists and cancel and commit TextViews, to typed final fields. The inflate
 * overloads both inflate the layout and delegate to bind, which resolves the four children by id
 * in declaration order and either returns the holder or throws a NullPointerException with the
 * first missing id's resource name.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.widget.WheelRecyclerView;

public final class DialogSelectAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelRecyclerView recycleViewCity;

  @NonNull
  public final WheelRecyclerView recycleViewProvince;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  private DialogSelectAreaBinding(@NonNull LinearLayout rootView,
      @NonNull WheelRecyclerView recycleViewCity,
      @NonNull WheelRecyclerView recycleViewProvince, @NonNull TextView tvCancel,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.recycleViewCity = recycleViewCity;
    this.recycleViewProvince = recycleViewProvince;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not parent, so bind receives
    // the view it expects; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run city, province, cancel, commit; if only tv_commit is missing, the first three
    // succeed and the exception names tv_commit, while any absent earlier id is reported first.
    missingId: {
      id = R.id.recycle_view_city;
      WheelRecyclerView recycleViewCity = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewCity == null) {
        break missingId;
      }

      id = R.id.recycle_view_province;
      WheelRecyclerView recycleViewProvince = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProvince == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogSelectAreaBinding((LinearLayout) rootView, recycleViewCity,
          recycleViewProvince, tvCancel, tvCommit);
    }
    // id still holds the failing lookup's value when the break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
