package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

/**
 * Binds the title, toolbar, list and refresh layout of MyMiaoBeiActivity. Each view is required
 * and must have the declared type.
 */
public class MyMiaoBeiActivity_ViewBinding implements Unbinder {
  private MyMiaoBeiActivity target;

  /**
   * Views are looked up from the activity's decor view when no source is given.
   */
  public MyMiaoBeiActivity_ViewBinding(MyMiaoBeiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyMiaoBeiActivity_ViewBinding(MyMiaoBeiActivity target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.swiprefresh = Utils.findRequiredViewAsType(source, R.id.swiprefresh, "field 'swiprefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyMiaoBeiActivity target = this.target;
    // Only the first unbind succeeds. Later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are nulled so the activity no longer holds these views after unbinding.
    target.textView = null;
    target.toolbar = null;
    target.recycleView = null;
    target.swiprefresh = null;
  }
}
