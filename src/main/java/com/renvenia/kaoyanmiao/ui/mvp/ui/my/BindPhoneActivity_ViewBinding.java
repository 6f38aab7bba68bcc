/*
 * Wires BindPhoneActivity's annotated fields to its layout views. Clicks on the SMS-code text and
 * the OK button are routed to the activity's single onViewClicked method. unbind clears those
 * fields and both listeners, and it throws if called a second time.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  /**
   * Kept, like btnOkClickView, so unbind can remove the listener from the same view it was set on.
   */
  private View tvGetSMSCodeClickView;

  private View btnOkClickView;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Searches from the window's decor view, so setContentView must already have run; the activity
    // calls ButterKnife.bind after it.
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // Found untyped first so the same reference can be cast into the field and remembered for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.tv_getSMSCode, "field 'tvGetSMSCode' and method 'onViewClicked'");
    target.tvGetSMSCode = Utils.castView(view, R.id.tv_getSMSCode, "field 'tvGetSMSCode'", TextView.class);
    tvGetSMSCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These three views get no click listener.
    target.editNewPhone = Utils.findRequiredViewAsType(source, R.id.edit_new_phone, "field 'editNewPhone'", EditText.class);
    target.editInputSmsCode = Utils.findRequiredViewAsType(source, R.id.edit_input_sms_code, "field 'editInputSmsCode'", EditText.class);
    target.llayoutEditPhone = Utils.findRequiredViewAsType(source, R.id.llayout_edit_phone, "field 'llayoutEditPhone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // Clearing target first makes any repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.tvGetSMSCode = null;
    target.editNewPhone = null;
    target.editInputSmsCode = null;
    target.llayoutEditPhone = null;
    target.btnOk = null;

    // Detaching the listeners removes their hold on the activity.
    tvGetSMSCodeClickView.setOnClickListener(null);
    tvGetSMSCodeClickView = null;
    btnOkClickView.setOnClickListener(null);
    btnOkClickView = null;
  }
}
