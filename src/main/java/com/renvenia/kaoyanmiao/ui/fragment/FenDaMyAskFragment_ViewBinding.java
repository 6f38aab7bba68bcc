/*
 * Binds FenDaMyAskFragment's RecyclerView and SwipeRefreshLayout fields to views found by id in
 * the inflated layout, and sets them back to null on unbind.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class FenDaMyAskFragment_ViewBinding implements Unbinder {
  private FenDaMyAskFragment target;

  public FenDaMyAskFragment_ViewBinding(FenDaMyAskFragment target, View source) {
    this.target = target;

    // Throws when the id is absent or has another type; the quoted text names the field in that
    // error.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.swiprefresh = Utils.findRequiredViewAsType(source, R.id.swiprefresh, "field 'swiprefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FenDaMyAskFragment target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.swiprefresh = null;
  }
}
