/*
 * Connects MajorTypeAcademicFragment's recycleView field to the view with id recycle_view and
 * clears it again on unbind. Construction fails if the layout has no such view or it is not a
 * RecyclerView.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class MajorTypeAcademicFragment_ViewBinding implements Unbinder {
  private MajorTypeAcademicFragment target;

  public MajorTypeAcademicFragment_ViewBinding(MajorTypeAcademicFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MajorTypeAcademicFragment target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
