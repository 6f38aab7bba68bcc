/*
 * Binds the recharge screen's views to RechargeActivity fields and sends clicks on the recharge
 * button and the three preset amount buttons to its onViewClicked. The four clickable views are
 * also kept in fields of this object, because unbind must detach their listeners as well as null
 * the activity's fields. Construction needs the layout already set, and unbind may run only once.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * Kept only so unbind can remove the listener; the listener captures target, so leaving it
   * attached would keep the activity reachable from the view.
   */
  private View btnRechargeView;

  private View cbTenView;

  private View cbTwentyView;

  private View cbFiftyView;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editRechargeNums = Utils.findRequiredViewAsType(source, R.id.edit_recharge_nums, "field 'editRechargeNums'", EditText.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvInputType = Utils.findRequiredViewAsType(source, R.id.tv_input_type, "field 'tvInputType'", TextView.class);
    target.radioTen = Utils.findRequiredViewAsType(source, R.id.radio_ten, "field 'radioTen'", RadioButton.class);
    target.radioTwenty = Utils.findRequiredViewAsType(source, R.id.radio_twenty, "field 'radioTwenty'", RadioButton.class);
    target.radioFifty = Utils.findRequiredViewAsType(source, R.id.radio_fifty, "field 'radioFifty'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    View view;
    // A view that also takes clicks is found once as a plain View and then cast to Button for the
    // field, so one instance gets both the field and the listener. The description names both the
    // field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onViewClicked'");
    target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", Button.class);
    btnRechargeView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread runs the
    // re-enable step posted by the previous bound click. A quick double tap on recharge therefore
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_ten, "field 'cbTen' and method 'onViewClicked'");
    target.cbTen = Utils.castView(view, R.id.cb_ten, "field 'cbTen'", Button.class);
    cbTenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_twenty, "field 'cbTwenty' and method 'onViewClicked'");
    target.cbTwenty = Utils.castView(view, R.id.cb_twenty, "field 'cbTwenty'", Button.class);
    cbTwentyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_fifty, "field 'cbFifty' and method 'onViewClicked'");
    target.cbFifty = Utils.castView(view, R.id.cb_fifty, "field 'cbFifty'", Button.class);
    cbFiftyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.editRechargeNums = null;
    target.image = null;
    target.tvInputType = null;
    target.radioTen = null;
    target.radioTwenty = null;
    target.radioFifty = null;
    target.radioGroup = null;
    target.btnRecharge = null;
    target.tvAgree = null;
    target.cbTen = null;
    target.cbTwenty = null;
    target.cbFifty = null;

    // Removing each listener cuts the link from the view back to the activity before the field is
    // nulled; this works because the constructor found and stored all four views.
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
    cbTenView.setOnClickListener(null);
    cbTenView = null;
    cbTwentyView.setOnClickListener(null);
    cbTwentyView = null;
    cbFiftyView.setOnClickListener(null);
    cbFiftyView = null;
  }
}
