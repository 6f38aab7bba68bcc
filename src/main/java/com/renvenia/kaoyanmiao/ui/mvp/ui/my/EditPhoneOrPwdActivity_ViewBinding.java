/*
 * Wires the activity's annotated fields and click handler to views in its layout, as
 * ButterKnife.bind(this) does for the activity. The constructor looks up every bound id in the
 * source view and writes it straight into the activity's package-visible fields, so a missing or
 * wrongly typed view fails at bind time instead of later. The two clickable views share one
 * handler path into onViewClicked, which then switches on the view id. unbind undoes all of this
 * exactly once.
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

public class EditPhoneOrPwdActivity_ViewBinding implements Unbinder {
  private EditPhoneOrPwdActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners after the activity's
   * fields are nulled.
   */
  private View tvGetSMSCodeView;

  private View btnOkView;

  public EditPhoneOrPwdActivity_ViewBinding(EditPhoneOrPwdActivity target) {
    // Binds against the window's decor view, which contains the layout set by setContentView, so
    // this must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public EditPhoneOrPwdActivity_ViewBinding(final EditPhoneOrPwdActivity target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // The description names both the field and the method; it is used in the error when the id is
    // missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_getSMSCode, "field 'tvGetSMSCode' and method 'onViewClicked'");
    target.tvGetSMSCode = Utils.castView(view, R.id.tv_getSMSCode, "field 'tvGetSMSCode'", TextView.class);
    tvGetSMSCodeView = view;
    // The debouncing listener ignores repeat clicks that arrive before the previous click has been
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editNewPhone = Utils.findRequiredViewAsType(source, R.id.edit_new_phone, "field 'editNewPhone'", EditText.class);
    target.editInputSmsCode = Utils.findRequiredViewAsType(source, R.id.edit_input_sms_code, "field 'editInputSmsCode'", EditText.class);
    target.llayoutEditPhone = Utils.findRequiredViewAsType(source, R.id.llayout_edit_phone, "field 'llayoutEditPhone'", LinearLayout.class);
    target.editInputOldPwd = Utils.findRequiredViewAsType(source, R.id.edit_input_old_pwd, "field 'editInputOldPwd'", EditText.class);
    target.editInputNewPwd = Utils.findRequiredViewAsType(source, R.id.edit_input_new_pwd, "field 'editInputNewPwd'", EditText.class);
    target.editInputAffirmNewPwd = Utils.findRequiredViewAsType(source, R.id.edit_input_affirm_new_pwd, "field 'editInputAffirmNewPwd'", EditText.class);
    target.llayoutEditPwd = Utils.findRequiredViewAsType(source, R.id.llayout_edit_pwd, "field 'llayoutEditPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditPhoneOrPwdActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.tvGetSMSCode = null;
    target.editNewPhone = null;
    target.editInputSmsCode = null;
    target.llayoutEditPhone = null;
    target.editInputOldPwd = null;
    target.editInputNewPwd = null;
    target.editInputAffirmNewPwd = null;
    target.llayoutEditPwd = null;
    target.btnOk = null;

    // Removing the listeners drops their references to the activity held by the views.
    tvGetSMSCodeView.setOnClickListener(null);
    tvGetSMSCodeView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
