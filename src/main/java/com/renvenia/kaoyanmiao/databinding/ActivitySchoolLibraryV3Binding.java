/*
 * Binds the activity_school_library_v3 layout: a ConstraintLayout root holding the project's
 * DropDownMenu widget, a SwipeRefreshLayout and a RecyclerView. Both inflate overloads feed the
 * inflated root to bind. bind resolves the three ids in order and creates an instance only when
 * all are present. The first absent id produces a NullPointerException with its name. Every
 * instance therefore carries three non-null views.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.widget.filtrate.DropDownMenu;

public final class ActivitySchoolLibraryV3Binding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final DropDownMenu dropDownMenu;

  /**
   * Although its name begins with m, this is a public final view field holding a
   * SwipeRefreshLayout, assigned once in the constructor.
   */
  public final SwipeRefreshLayout mFilterContentView;

  public final RecyclerView recycleView;

  private ActivitySchoolLibraryV3Binding(ConstraintLayout rootView, DropDownMenu dropDownMenu,
      SwipeRefreshLayout mFilterContentView, RecyclerView recycleView) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.mFilterContentView = mFilterContentView;
    this.recycleView = recycleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySchoolLibraryV3Binding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  public static ActivitySchoolLibraryV3Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only shapes layout params, and the flag
    // below controls attachment.
    View root = inflater.inflate(R.layout.activity_school_library_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySchoolLibraryV3Binding bind(View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.dropDownMenu;
      // DropDownMenu is the project's own widget class, so the view under this id must be that
      // class or a subclass for the assignment cast to succeed.
      DropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.mFilterContentView;
      SwipeRefreshLayout mFilterContentView = ViewBindings.findChildViewById(rootView, id);
      if (mFilterContentView == null) {
        break missingId;
      }

      // recycle_view is the same id used by the recharge record binding. The lookup stays below
      // this rootView, so the shared id finds this layout's list.
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // Built only after all three lookups pass. The root must be a ConstraintLayout for the cast
      // to succeed.
      return new ActivitySchoolLibraryV3Binding((ConstraintLayout) rootView, dropDownMenu,
          mFilterContentView, recycleView);
    }
    // With both dropDownMenu and recycle_view absent, id holds dropDownMenu's value, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
