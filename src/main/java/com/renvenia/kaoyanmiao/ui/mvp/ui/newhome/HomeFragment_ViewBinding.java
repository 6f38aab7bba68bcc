/*
 * Binds HomeFragment's view fields to views looked up by id under a given root, and routes clicks
 * on the search row to onViewClicked. The constructor fills every field and keeps the search row,
 * so that unbind can later detach its listener. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.newhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Held separately because unbind has to clear this view's listener after it has already nulled
   * the target's fields.
   */
  private View rlayoutSearchView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.swiprefresh = Utils.findRequiredViewAsType(source, R.id.swiprefresh, "field 'swiprefresh'", SwipeRefreshLayout.class);
    target.imageSearch = Utils.findRequiredViewAsType(source, R.id.image_search, "field 'imageSearch'", ImageView.class);
    // Looked up without a cast first, because the same view is both stored in a field and given
    // the click listener. The description string names both uses in the error raised when the id
    // is absent.
    view = Utils.findRequiredView(source, R.id.rlayout_search, "field 'rlayoutSearch' and method 'onViewClicked'");
    target.rlayoutSearch = Utils.castView(view, R.id.rlayout_search, "field 'rlayoutSearch'", RelativeLayout.class);
    rlayoutSearchView = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables itself, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Nulling target before anything else makes a second unbind fail fast instead of touching the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.swiprefresh = null;
    target.imageSearch = null;
    target.rlayoutSearch = null;
    target.toolbar = null;
    target.view_line = null;
    target.view_top = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    rlayoutSearchView.setOnClickListener(null);
    rlayoutSearchView = null;
  }
}
