/*
 * Implements the ButterKnife binding for MajorLibraryV3Activity. It fills the activity's six view
 * fields from a view tree, and in unbind it sets them back to null and rejects a second unbind.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.major;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.tabs.TabLayout;

public class MajorLibraryV3Activity_ViewBinding implements Unbinder {
  private MajorLibraryV3Activity target;

  @UiThread
  public MajorLibraryV3Activity_ViewBinding(MajorLibraryV3Activity target) {
    // The single-argument form binds against the window's decor view, so the activity's content
    // view has to be set before this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MajorLibraryV3Activity_ViewBinding(MajorLibraryV3Activity target, View source) {
    this.target = target;

    // Lookup order does not matter here, but a missing or mistyped id throws before the remaining
    // fields are set, leaving the activity partly bound.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.conLayout = Utils.findRequiredViewAsType(source, R.id.conLayout, "field 'conLayout'", ConstraintLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.conLayoutTop = Utils.findRequiredViewAsType(source, R.id.conLayout_top, "field 'conLayoutTop'", ConstraintLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MajorLibraryV3Activity target = this.target;
    // A null target means unbind already ran, so throwing here catches a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvCancel = null;
    target.conLayout = null;
    target.tablayout = null;
    target.conLayoutTop = null;
    target.viewpager = null;
  }
}
