/*
 * Holds typed references to the root CoordinatorLayout and three views of the
 * activity_recharge_record layout. Callers read fields instead of searching the view tree
 * themselves. Both inflate overloads create the layout and pass its root to bind. bind looks up
 * each view and only then calls the private constructor, so every instance has all fields
 * non-null. A layout lacking one of the ids, or whose root is not a CoordinatorLayout, fails
 * inside bind rather than producing a partial binding.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityRechargeRecordBinding implements ViewBinding {

  private final CoordinatorLayout rootView;

  public final LinearLayout llayoutTop;

  public final RecyclerView recycleView;

  public final SwipeRefreshLayout swiprefresh;

  private ActivityRechargeRecordBinding(CoordinatorLayout rootView, LinearLayout llayoutTop,
      RecyclerView recycleView, SwipeRefreshLayout swiprefresh) {
    this.rootView = rootView;
    this.llayoutTop = llayoutTop;
    this.recycleView = recycleView;
    this.swiprefresh = swiprefresh;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityRechargeRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRechargeRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it
    // without adding the view; adding happens only below, and only on request.
    View root = inflater.inflate(R.layout.activity_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRechargeRecordBinding bind(View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.llayout_top;
      LinearLayout llayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (llayoutTop == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.swiprefresh;
      SwipeRefreshLayout swiprefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiprefresh == null) {
        break missingId;
      }

      return new ActivityRechargeRecordBinding((CoordinatorLayout) rootView, llayoutTop,
          recycleView, swiprefresh);
    }
    // getResourceName gives the qualified resource name, so the message names whichever of the
    // three ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
