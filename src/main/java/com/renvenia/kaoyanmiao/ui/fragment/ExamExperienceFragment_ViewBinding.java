/*
 * Binds ExamExperienceFragment's RecyclerView field to the view with id recycle_view, throwing if
 * that view is missing or is not a RecyclerView. unbind clears the field once and throws if called
 * again.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class ExamExperienceFragment_ViewBinding implements Unbinder {
  private ExamExperienceFragment target;

  public ExamExperienceFragment_ViewBinding(ExamExperienceFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExamExperienceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
