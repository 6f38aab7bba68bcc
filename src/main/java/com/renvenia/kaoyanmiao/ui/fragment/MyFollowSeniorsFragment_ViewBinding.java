/*
 * Links MyFollowSeniorsFragment's recycleView and swiprefresh fields to the views with ids
 * recycle_view and swiprefresh, and nulls both on unbind. If either view is missing or has the
 * wrong type, construction fails before the fragment can use them.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class MyFollowSeniorsFragment_ViewBinding implements Unbinder {
  private MyFollowSeniorsFragment target;

  public MyFollowSeniorsFragment_ViewBinding(MyFollowSeniorsFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    // Both views are looked up in the same source view, so one layout has to contain both ids.
    target.swiprefresh = Utils.findRequiredViewAsType(source, R.id.swiprefresh, "field 'swiprefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyFollowSeniorsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of running twice.
    this.target = null;

    target.recycleView = null;
    target.swiprefresh = null;
  }
}
