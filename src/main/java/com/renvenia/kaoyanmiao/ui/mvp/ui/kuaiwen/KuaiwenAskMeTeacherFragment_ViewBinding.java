/*
 * Binds KuaiwenAskMeTeacherFragment's recycleView and swiprefresh fields to the views with ids
 * recycle_view and swiprefresh in the inflated layout, and nulls them again on unbind. Each lookup
 * throws if its id is missing or holds the wrong view type, so the layout must contain both views.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class KuaiwenAskMeTeacherFragment_ViewBinding implements Unbinder {
  private KuaiwenAskMeTeacherFragment target;

  @UiThread
  public KuaiwenAskMeTeacherFragment_ViewBinding(KuaiwenAskMeTeacherFragment target,
      View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.swiprefresh = Utils.findRequiredViewAsType(source, R.id.swiprefresh, "field 'swiprefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KuaiwenAskMeTeacherFragment target = this.target;
    // A second unbind fails here, because the first call has already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both view fields are nulled so the fragment holds no views after its layout is destroyed.
    target.recycleView = null;
    target.swiprefresh = null;
  }
}
