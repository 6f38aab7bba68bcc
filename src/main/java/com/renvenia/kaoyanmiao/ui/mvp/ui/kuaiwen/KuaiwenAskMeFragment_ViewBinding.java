/*
 * Binds KuaiwenAskMeFragment's recycleView field to the view with id recycle_view inside the
 * inflated layout, and clears it again on unbind. The lookup throws if that id is missing or has
 * the wrong type, so the layout must contain a RecyclerView with that id.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class KuaiwenAskMeFragment_ViewBinding implements Unbinder {
  private KuaiwenAskMeFragment target;

  @UiThread
  public KuaiwenAskMeFragment_ViewBinding(KuaiwenAskMeFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KuaiwenAskMeFragment target = this.target;
    // unbind may run only once: the target reference is nulled on the first call, so a second call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
