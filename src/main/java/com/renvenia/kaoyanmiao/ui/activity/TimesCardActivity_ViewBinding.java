/*
 * Connects TimesCardActivity's annotated view fields to views found by id, and routes clicks on
 * tv_buy_card to onViewClicked. The one-argument constructor searches the activity's decor view.
 * unbind clears the fields and the click listener, and can run only once.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class TimesCardActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private TimesCardActivity target;

  private View tvBuyCardView;

  public TimesCardActivity_ViewBinding(TimesCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimesCardActivity_ViewBinding(final TimesCardActivity target, View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSurplusTimes = Utils.findRequiredViewAsType(source, R.id.tv_surplus_times, "field 'tvSurplusTimes'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    // The view is also kept in tvBuyCardView, so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_buy_card, "field 'tvBuyCard' and method 'onViewClicked'");
    target.tvBuyCard = Utils.castView(view, R.id.tv_buy_card, "field 'tvBuyCard'", TextView.class);
    tvBuyCardView = view;
    // DebouncingOnClickListener filters out clicks that arrive in quick succession, so a rapid
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TimesCardActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.tvSurplusTimes = null;
    target.recycleView = null;
    target.tvBuyCard = null;

    tvBuyCardView.setOnClickListener(null);
    tvBuyCardView = null;
  }
}
