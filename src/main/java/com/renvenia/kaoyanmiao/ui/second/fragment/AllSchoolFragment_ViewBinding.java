/*
 * Binds AllSchoolFragment's sort and filter labels, its sort icon and its list from the fragment's
 * inflated view. Clicks on both labels go to onViewClicked with the clicked view. unbind undoes
 * this once, clearing those fields and detaching both listeners.
 */
package com.renvenia.kaoyanmiao.ui.second.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class AllSchoolFragment_ViewBinding implements Unbinder {
  private AllSchoolFragment target;

  /**
   * Kept only so unbind can detach the listeners after the target's fields are cleared.
   */
  private View view7f0805b6;

  private View view7f0804f4;

  @UiThread
  public AllSchoolFragment_ViewBinding(final AllSchoolFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the string names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onViewClicked'");
    target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
    view7f0805b6 = view;
    // Passing the clicked view lets onViewClicked switch on its id between sort and filter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Plain lookups with a type check, for views without a click handler.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.imageSort = Utils.findRequiredViewAsType(source, R.id.image_sort, "field 'imageSort'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_filtrate, "field 'tvFiltrate' and method 'onViewClicked'");
    target.tvFiltrate = Utils.castView(view, R.id.tv_filtrate, "field 'tvFiltrate'", TextView.class);
    view7f0804f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllSchoolFragment target = this.target;
    // Calling unbind twice fails here instead of dereferencing a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSort = null;
    target.recycleView = null;
    target.imageSort = null;
    target.tvFiltrate = null;

    // Removing the listeners ends their hold on the fragment once its view is discarded.
    view7f0805b6.setOnClickListener(null);
    view7f0805b6 = null;
    view7f0804f4.setOnClickListener(null);
    view7f0804f4 = null;
  }
}
