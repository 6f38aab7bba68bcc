/*
 * Finds the guide fragment's views by id under the inflated root passed in and assigns them to its
 * annotated fields; unbind clears them again. Construction must happen after inflation, and unbind
 * at most once.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.school;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.tabs.TabLayout;

public class UnificationGuideV3Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null only until unbind runs, which is how a repeated unbind is detected.
   */
  private UnificationGuideV3Fragment target;

  /**
   * The source is the fragment's inflated view, not the activity window, so lookups see only this
   * fragment's layout.
   */
  public UnificationGuideV3Fragment_ViewBinding(UnificationGuideV3Fragment target, View source) {
    this.target = target;

    // A missing id or a view of another class raises an exception whose message names the quoted
    // field.
    target.tvNear = Utils.findRequiredViewAsType(source, R.id.tv_near, "field 'tvNear'", TextView.class);
    target.llayoutChartInfo = Utils.findRequiredViewAsType(source, R.id.llayout_chart_info, "field 'llayoutChartInfo'", LinearLayout.class);
    target.cardOne = Utils.findRequiredViewAsType(source, R.id.card_one, "field 'cardOne'", CardView.class);
    target.cardTwo = Utils.findRequiredViewAsType(source, R.id.card_two, "field 'cardTwo'", CardView.class);
    target.cardThree = Utils.findRequiredViewAsType(source, R.id.card_three, "field 'cardThree'", CardView.class);
    target.cons = Utils.findRequiredViewAsType(source, R.id.cons, "field 'cons'", ConstraintLayout.class);
    target.rlayoutSubject = Utils.findRequiredViewAsType(source, R.id.rlayout_subject, "field 'rlayoutSubject'", RelativeLayout.class);
    target.recycleSubject = Utils.findRequiredViewAsType(source, R.id.recycle_subject, "field 'recycleSubject'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    UnificationGuideV3Fragment target = this.target;
    // Throws on a second call, because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code running after onDestroyView must not
    // touch them.
    target.tvNear = null;
    target.llayoutChartInfo = null;
    target.cardOne = null;
    target.cardTwo = null;
    target.cardThree = null;
    target.cons = null;
    target.rlayoutSubject = null;
    target.recycleSubject = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
