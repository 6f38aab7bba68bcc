/*
 * Binding class in ButterKnife's naming scheme. ButterKnife.bind in FragmentNewsInfo builds it to
 * fill the two view fields from the inflated layout. unbind later sets those fields back to null.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class FragmentNewsInfo_ViewBinding implements Unbinder {
  private FragmentNewsInfo target;

  @UiThread
  public FragmentNewsInfo_ViewBinding(FragmentNewsInfo target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.swiprefresh = Utils.findRequiredViewAsType(source, R.id.swiprefresh, "field 'swiprefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FragmentNewsInfo target = this.target;
    // A second unbind call fails fast here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.swiprefresh = null;
  }
}
