/*
 * Binds ForgetPwdActivity's toolbar, title, input fields and two buttons, and sends clicks on the
 * code button and the submit button to onViewClicked. The one-argument constructor finds the views
 * in the window's decor view, so setContentView must run first, as onCreate does before
 * ButterKnife.bind.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  private View tvGetSMSCodeView;

  private View btnCommitView;

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Uses the activity's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    View view;
    // The clicked view is kept in its own field so unbind can remove the listener after the target
    // field is set to null.
    view = Utils.findRequiredView(source, R.id.tv_getSMSCode, "field 'tvGetSMSCode' and method 'onViewClicked'");
    target.tvGetSMSCode = Utils.castView(view, R.id.tv_getSMSCode, "field 'tvGetSMSCode'", TextView.class);
    tvGetSMSCodeView = view;
    // DebouncingOnClickListener ignores clicks that come right after one already handled, so a
    // fast double tap gives one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editInputSmsCode = Utils.findRequiredViewAsType(source, R.id.edit_input_sms_code, "field 'editInputSmsCode'", EditText.class);
    target.editInputPwd = Utils.findRequiredViewAsType(source, R.id.edit_input_pwd, "field 'editInputPwd'", EditText.class);
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // A second unbind throws, because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.editPhone = null;
    target.tvGetSMSCode = null;
    target.editInputSmsCode = null;
    target.editInputPwd = null;
    target.editPwd = null;
    target.btnCommit = null;

    // Removing the listeners stops the views from calling into the released activity.
    tvGetSMSCodeView.setOnClickListener(null);
    tvGetSMSCodeView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
