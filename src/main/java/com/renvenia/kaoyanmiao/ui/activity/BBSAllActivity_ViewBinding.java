/*
 * Looks up the board-list activity's title text, toolbar, list and refresh layout by id and stores
 * them in its fields. Each lookup is required and type-checked. unbind nulls the same four fields
 * and can run only once per instance.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class BBSAllActivity_ViewBinding implements Unbinder {
  private BBSAllActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public BBSAllActivity_ViewBinding(BBSAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BBSAllActivity_ViewBinding(BBSAllActivity target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.swiprefresh = Utils.findRequiredViewAsType(source, R.id.swiprefresh, "field 'swiprefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BBSAllActivity target = this.target;
    // The target is nulled right after this check, so a repeated unbind throws here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.recycleView = null;
    target.swiprefresh = null;
  }
}
