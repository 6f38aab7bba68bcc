/*
 * Links SetPwdActivity's fields to views found by id under a root view. Clicks on the register
 * button and the code-login link are sent to onViewClicked through debouncing listeners. The
 * one-argument constructor uses the window's decor view as the root. unbind nulls the fields and
 * removes the listeners, and it may run only once.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.login;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class SetPwdActivity_ViewBinding implements Unbinder {
  private SetPwdActivity target;

  /**
   * Kept so that unbind can still reach these views to remove their listeners after the target
   * fields are nulled.
   */
  private View btnRegistClickView;

  private View tvUserCodeLoginClickView;

  public SetPwdActivity_ViewBinding(SetPwdActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public SetPwdActivity_ViewBinding(final SetPwdActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes binding fail with an exception that names the field.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvInputPwd = Utils.findRequiredViewAsType(source, R.id.tv_input_pwd, "field 'tvInputPwd'", AutoCompleteTextView.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", AutoCompleteTextView.class);
    target.imageLookPwd = Utils.findRequiredViewAsType(source, R.id.image_look_pwd, "field 'imageLookPwd'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_regist, "field 'btn_regist' and method 'onViewClicked'");
    target.btn_regist = Utils.castView(view, R.id.btn_regist, "field 'btn_regist'", Button.class);
    btnRegistClickView = view;
    // The debouncing listener drops clicks that arrive in quick succession before passing one to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_code_login, "field 'tvUserCodeLogin' and method 'onViewClicked'");
    target.tvUserCodeLogin = Utils.castView(view, R.id.tv_user_code_login, "field 'tvUserCodeLogin'", TextView.class);
    tvUserCodeLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetPwdActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.tvInputPwd = null;
    target.tvPassword = null;
    target.imageLookPwd = null;
    target.btn_regist = null;
    target.tvUserCodeLogin = null;

    // Removing the listeners means these views no longer hold callbacks that reference the
    // activity.
    btnRegistClickView.setOnClickListener(null);
    btnRegistClickView = null;
    tvUserCodeLoginClickView.setOnClickListener(null);
    tvUserCodeLoginClickView = null;
  }
}
