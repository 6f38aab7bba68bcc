/*
 * Assigns the six annotated view fields of the recommendation fragment from its inflated layout,
 * and clears them again. The constructor finds each id inside source and checks its type, throwing
 * if it is missing. unbind sets the same six fields and its own target to null, and throws if
 * called a second time.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.school;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.tabs.TabLayout;

public class RecommendGuideV3Fragment_ViewBinding implements Unbinder {
  private RecommendGuideV3Fragment target;

  @UiThread
  public RecommendGuideV3Fragment_ViewBinding(RecommendGuideV3Fragment target, View source) {
    this.target = target;

    target.tvNear = Utils.findRequiredViewAsType(source, R.id.tv_near, "field 'tvNear'", TextView.class);
    target.llayoutChartInfo = Utils.findRequiredViewAsType(source, R.id.llayout_chart_info, "field 'llayoutChartInfo'", LinearLayout.class);
    target.rlayoutSubject = Utils.findRequiredViewAsType(source, R.id.rlayout_subject, "field 'rlayoutSubject'", RelativeLayout.class);
    target.recycleSubject = Utils.findRequiredViewAsType(source, R.id.recycle_subject, "field 'recycleSubject'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendGuideV3Fragment target = this.target;
    // A null target means unbind already ran, so a repeat call fails here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references so the destroyed views can be collected.
    target.tvNear = null;
    target.llayoutChartInfo = null;
    target.rlayoutSubject = null;
    target.recycleSubject = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
