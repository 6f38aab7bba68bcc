/*
 * Connects LoginActivity's annotated fields to views found under a source view and sends clicks on
 * four of them to onViewClicked. unbind later clears those fields and listeners. The one-argument
 * constructor uses the window's decor view as the source. Each clickable view is also kept in its
 * own field so unbind can remove its listener. Calling unbind a second time throws, because the
 * first call nulls target.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.textfield.TextInputLayout;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * A null target marks bindings already cleared; unbind checks this first.
   */
  private LoginActivity target;

  /**
   * view7f0804f6 keeps tv_find_pwd, view7f080091 keeps btn_login, view7f0801d5 keeps
   * image_look_pwd and view7f0805e8 keeps tv_user_code_login, so their listeners can be removed in
   * unbind.
   */
  private View view7f0804f6;

  private View view7f080091;

  private View view7f0801d5;

  private View view7f0805e8;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", EditText.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", EditText.class);
    // Finding and casting are separate steps so the raw view can be stored and given a click
    // listener as well as assigned to the field.
    view = Utils.findRequiredView(source, R.id.image_look_pwd, "field 'imageLookPwd' and method 'onViewClicked'");
    target.imageLookPwd = Utils.castView(view, R.id.image_look_pwd, "field 'imageLookPwd'", ImageView.class);
    view7f0801d5 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view7f080091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_code_login, "field 'tvUserCodeLogin' and method 'onViewClicked'");
    target.tvUserCodeLogin = Utils.castView(view, R.id.tv_user_code_login, "field 'tvUserCodeLogin'", TextView.class);
    view7f0805e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_pwd, "field 'tvFindPwd' and method 'onViewClicked'");
    target.tvFindPwd = Utils.castView(view, R.id.tv_find_pwd, "field 'tvFindPwd'", TextView.class);
    view7f0804f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextInputLayout.class);
    target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Stops a repeated unbind, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.tvUserPhone = null;
    target.tvPassword = null;
    target.imageLookPwd = null;
    target.btnLogin = null;
    target.tvUserCodeLogin = null;
    target.tvFindPwd = null;
    target.tvPhone = null;
    target.tvPwd = null;

    // Removing each listener drops the anonymous classes that hold the activity, then the stored
    // view is released.
    view7f0801d5.setOnClickListener(null);
    view7f0801d5 = null;
    view7f080091.setOnClickListener(null);
    view7f080091 = null;
    view7f0805e8.setOnClickListener(null);
    view7f0805e8 = null;
    view7f0804f6.setOnClickListener(null);
    view7f0804f6 = null;
  }
}
