/*
 * Connects the four view fields of NotifycationActivity to views in a layout and later clears
 * them. The constructor looks up each view by id under a root view and stores it in the activity's
 * field. unbind drops both the views and the activity reference, so the object can be used for one
 * bind and one unbind only.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class NotifycationActivity_ViewBinding implements Unbinder {
  private NotifycationActivity target;

  @UiThread
  public NotifycationActivity_ViewBinding(NotifycationActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the activity's
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotifycationActivity_ViewBinding(NotifycationActivity target, View source) {
    this.target = target;

    // Each lookup needs the id to exist with the given type; the quoted text names the field in
    // the error raised when it does not.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.swiprefresh = Utils.findRequiredViewAsType(source, R.id.swiprefresh, "field 'swiprefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifycationActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.recycleView = null;
    target.swiprefresh = null;
  }
}
