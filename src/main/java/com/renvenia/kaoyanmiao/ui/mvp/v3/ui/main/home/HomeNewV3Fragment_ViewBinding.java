/*
 * Assigns the fragment's `RecyclerView` field from the view with `R.id.recycle_view`, failing if
 * that view is absent. `unbind` clears the field and the stored target. A second `unbind` throws
 * `IllegalStateException`.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class HomeNewV3Fragment_ViewBinding implements Unbinder {
  private HomeNewV3Fragment target;

  public HomeNewV3Fragment_ViewBinding(HomeNewV3Fragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeNewV3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
