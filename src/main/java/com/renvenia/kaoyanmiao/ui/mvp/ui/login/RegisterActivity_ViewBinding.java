/*
 * Connects RegisterActivity's six annotated fields to views under a source view and sends clicks
 * on tv_send_code and btn_next to onViewClicked. unbind clears the fields and both listeners, and
 * throws if called twice.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * view7f0805a8 keeps tv_send_code and view7f080092 keeps btn_next, so unbind can remove their
   * listeners.
   */
  private View view7f0805a8;

  private View view7f080092;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Without an explicit source, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", AutoCompleteTextView.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    view7f0805a8 = view;
    // Debouncing keeps a rapid double tap from starting two SMS sends.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view7f080092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // target is nulled right after, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.tvUserPhone = null;
    target.tvPassword = null;
    target.tvSendCode = null;
    target.btnNext = null;

    view7f0805a8.setOnClickListener(null);
    view7f0805a8 = null;
    view7f080092.setOnClickListener(null);
    view7f080092 = null;
  }
}
