/*
 * Wraps the fragment_tutor_test layout: a LinearLayout root holding a DropDownMenu, a
 * SwipeRefreshLayout, a RecyclerView and a TextView. Inflation and binding follow one path,
 * inflate into bind. bind checks the four ids in a fixed order before the private constructor
 * stores them in final fields.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.widget.filtrate.DropDownMenu;

public final class FragmentTutorTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom widget type from the widget.filtrate package. The lookup result is cast by assignment,
   * so a view with this id of another class fails with ClassCastException at bind.
   */
  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final SwipeRefreshLayout mFilterContentView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvSchoolName;

  private FragmentTutorTestBinding(@NonNull LinearLayout rootView,
      @NonNull DropDownMenu dropDownMenu, @NonNull SwipeRefreshLayout mFilterContentView,
      @NonNull RecyclerView recycleView, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.mFilterContentView = mFilterContentView;
    this.recycleView = recycleView;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to size the root, and the boolean controls attaching. With
    // attachToParent true, a non-null parent must be supplied.
    View root = inflater.inflate(R.layout.fragment_tutor_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorTestBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id kept in "id".
    int id;
    // The order of checks is dropDownMenu, mFilterContentView, recycle_view, tv_school_name. The
    // id left in place on a break is the first of these absent from the tree.
    missingId: {
      id = R.id.dropDownMenu;
      DropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.mFilterContentView;
      SwipeRefreshLayout mFilterContentView = ViewBindings.findChildViewById(rootView, id);
      if (mFilterContentView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      return new FragmentTutorTestBinding((LinearLayout) rootView, dropDownMenu,
          mFilterContentView, recycleView, tvSchoolName);
    }
    // Only the break path reaches here. The thrown NullPointerException carries the resource name
    // of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
