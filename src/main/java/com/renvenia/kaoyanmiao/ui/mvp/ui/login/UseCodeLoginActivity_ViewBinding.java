/*
 * Wires UseCodeLoginActivity's annotated fields and its onViewClicked handler to the inflated
 * layout. The constructor looks up each view by id, assigns it to the activity field, and gives
 * the four clickable views a debounced listener that forwards to onViewClicked, where the view id
 * picks the action. Those four views are also kept here so unbind can detach their listeners after
 * clearing the activity's fields.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.login;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class UseCodeLoginActivity_ViewBinding implements Unbinder {
  private UseCodeLoginActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View sendCodeClickable;
  private View loginClickable;
  private View userPwdLoginClickable;
  private View wechatLoginClickable;

  public UseCodeLoginActivity_ViewBinding(UseCodeLoginActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public UseCodeLoginActivity_ViewBinding(final UseCodeLoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so layout
    // changes fail here at bind time.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCountryCode = Utils.findRequiredViewAsType(source, R.id.tv_country_code, "field 'tvCountryCode'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", AutoCompleteTextView.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    sendCodeClickable = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // cannot, for example, send two SMS requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    loginClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_pwd_login, "field 'tvUserPwdLogin' and method 'onViewClicked'");
    target.tvUserPwdLogin = Utils.castView(view, R.id.tv_user_pwd_login, "field 'tvUserPwdLogin'", TextView.class);
    userPwdLoginClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wechat_login, "field 'tvWechatLogin' and method 'onViewClicked'");
    target.tvWechatLogin = Utils.castView(view, R.id.tv_wechat_login, "field 'tvWechatLogin'", TextView.class);
    wechatLoginClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UseCodeLoginActivity target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.tvCountryCode = null;
    target.tvUserPhone = null;
    target.tvPassword = null;
    target.tvSendCode = null;
    target.btnLogin = null;
    target.tvUserPwdLogin = null;
    target.tvWechatLogin = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    sendCodeClickable.setOnClickListener(null);
    sendCodeClickable = null;
    loginClickable.setOnClickListener(null);
    loginClickable = null;
    userPwdLoginClickable.setOnClickListener(null);
    userPwdLoginClickable = null;
    wechatLoginClickable.setOnClickListener(null);
    wechatLoginClickable = null;
  }
}
