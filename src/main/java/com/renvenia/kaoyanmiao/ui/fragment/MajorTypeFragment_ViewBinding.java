/*
 * Looks up recycle_view in the given view and assigns it to MajorTypeFragment.recycleView, then
 * sets the field back to null on unbind. A missing or wrongly typed view makes the constructor
 * fail.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class MajorTypeFragment_ViewBinding implements Unbinder {
  private MajorTypeFragment target;

  public MajorTypeFragment_ViewBinding(MajorTypeFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MajorTypeFragment target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
