/*
 * Attaches PayActivity's ten view fields to views in a layout and routes clicks on two of them to
 * onViewClicked. The constructor looks up each view by id; for the two clickable views it also
 * keeps the view itself and sets a listener. unbind clears the fields, removes those listeners and
 * drops the activity, so it may run only once.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  /**
   * Kept separately from the activity's fields so unbind can still reach the view and remove its
   * listener.
   */
  private View tvAllMoneyClickView;
  private View tvAffirmPayClickView;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // The decor view is the root, so the search covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderValue = Utils.findRequiredViewAsType(source, R.id.tv_order_value, "field 'tvOrderValue'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // The lookup and the cast are split because the untyped view is needed both for the typed
    // field and as the listener host.
    view = Utils.findRequiredView(source, R.id.tv_all_money, "field 'tvAllMoney' and method 'onViewClicked'");
    target.tvAllMoney = Utils.castView(view, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    tvAllMoneyClickView = view;
    // This ButterKnife listener drops a click that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same method, and it tells the views apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_affirm_pay, "field 'tvAffirmPay' and method 'onViewClicked'");
    target.tvAffirmPay = Utils.castView(view, R.id.tv_affirm_pay, "field 'tvAffirmPay'", TextView.class);
    tvAffirmPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llayout = Utils.findRequiredViewAsType(source, R.id.llayout, "field 'llayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // Guards against a second unbind, which would otherwise act on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.tvOrderTitle = null;
    target.tvOrderCode = null;
    target.tvOrderTime = null;
    target.tvOrderValue = null;
    target.image = null;
    target.tvAllMoney = null;
    target.tvAffirmPay = null;
    target.llayout = null;

    // Removing the listeners drops the anonymous listeners that hold the activity.
    tvAllMoneyClickView.setOnClickListener(null);
    tvAllMoneyClickView = null;
    tvAffirmPayClickView.setOnClickListener(null);
    tvAffirmPayClickView = null;
  }
}
