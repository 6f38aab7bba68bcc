/*
 * Connects SchoolFirstRateFragment's annotated fields to views in its inflated layout and routes
 * taps on the sort label to onViewClicked; ButterKnife.bind constructs it, and unbind reverses it.
 * Only tv_sort gets a listener, so it alone is kept in viewSort for removal later.
 */
package com.renvenia.kaoyanmiao.ui.second.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class SchoolFirstRateFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SchoolFirstRateFragment target;

  private View viewSort;

  public SchoolFirstRateFragment_ViewBinding(final SchoolFirstRateFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is missing from the
    // layout, so a layout that drops one of these ids fails at bind time.
    target.imageAutonomously = Utils.findRequiredViewAsType(source, R.id.image_autonomously, "field 'imageAutonomously'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlayoutHead = Utils.findRequiredViewAsType(source, R.id.rlayout_head, "field 'rlayoutHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onViewClicked'");
    target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
    viewSort = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap does not toggle
    // the sort twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.imageSort = Utils.findRequiredViewAsType(source, R.id.image_sort, "field 'imageSort'", ImageView.class);
    target.tvFiltrate = Utils.findRequiredViewAsType(source, R.id.tv_filtrate, "field 'tvFiltrate'", TextView.class);
  }

  @Override
  public void unbind() {
    SchoolFirstRateFragment target = this.target;
    // A second call throws rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAutonomously = null;
    target.tvTitle = null;
    target.rlayoutHead = null;
    target.tvSort = null;
    target.recycleView = null;
    target.imageSort = null;
    target.tvFiltrate = null;

    // Removes the listener so the view no longer holds a reference back to the fragment.
    viewSort.setOnClickListener(null);
    viewSort = null;
  }
}
