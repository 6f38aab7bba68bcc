/*
 * Binds AutonomouslySchoolFragment's header, title, sort label and icon, filter label, image and
 * list from the fragment's view. Only the sort label's click is wired, to the no-argument
 * onViewClicked. unbind clears every bound field and detaches that one listener, and can run only
 * once.
 */
package com.renvenia.kaoyanmiao.ui.second.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class AutonomouslySchoolFragment_ViewBinding implements Unbinder {
  private AutonomouslySchoolFragment target;

  /**
   * Holds the sort label so unbind can remove its listener after the target's fields are nulled.
   */
  private View view7f0805b6;

  @UiThread
  public AutonomouslySchoolFragment_ViewBinding(final AutonomouslySchoolFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the given class.
    target.imageAutonomously = Utils.findRequiredViewAsType(source, R.id.image_autonomously, "field 'imageAutonomously'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onViewClicked'");
    target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
    view7f0805b6 = view;
    // The handler takes no argument, so it cannot tell which view was clicked; only the sort label
    // is routed to it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    // The filter label is bound even though the fragment only hides it.
    target.tv_filtrate = Utils.findRequiredViewAsType(source, R.id.tv_filtrate, "field 'tv_filtrate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlayoutHead = Utils.findRequiredViewAsType(source, R.id.rlayout_head, "field 'rlayoutHead'", RelativeLayout.class);
    target.imageSort = Utils.findRequiredViewAsType(source, R.id.image_sort, "field 'imageSort'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutonomouslySchoolFragment target = this.target;
    // Rejects a second unbind, since the target was already released by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAutonomously = null;
    target.tvSort = null;
    target.recycleView = null;
    target.tv_filtrate = null;
    target.tvTitle = null;
    target.rlayoutHead = null;
    target.imageSort = null;

    // Detaching the listener drops its reference to the fragment.
    view7f0805b6.setOnClickListener(null);
    view7f0805b6 = null;
  }
}
