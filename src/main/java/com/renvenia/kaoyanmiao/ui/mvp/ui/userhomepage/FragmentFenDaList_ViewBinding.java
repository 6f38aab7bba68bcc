/*
 * Looks up the fragment's two view fields by id in the inflated view, failing when either is
 * missing or of the wrong type, and sets them back to null on unbind.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class FragmentFenDaList_ViewBinding implements Unbinder {
  private FragmentFenDaList target;

  public FragmentFenDaList_ViewBinding(FragmentFenDaList target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.swiprefresh = Utils.findRequiredViewAsType(source, R.id.swiprefresh, "field 'swiprefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FragmentFenDaList target = this.target;
    // Unbinding works once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.swiprefresh = null;
  }
}
