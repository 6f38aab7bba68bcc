/*
 * Binds the frame field of FindTeacherOrSeActivity to the container view and clears it again on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class FindTeacherOrSeActivity_ViewBinding implements Unbinder {
  private FindTeacherOrSeActivity target;

  public FindTeacherOrSeActivity_ViewBinding(FindTeacherOrSeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindTeacherOrSeActivity_ViewBinding(FindTeacherOrSeActivity target, View source) {
    this.target = target;

    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FindTeacherOrSeActivity target = this.target;
    // A binding may be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frame = null;
  }
}
