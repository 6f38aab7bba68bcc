/*
 * Binds the activity_use_code_login layout: a LinearLayout root holding a Toolbar, two
 * AutoCompleteTextView fields, a Button and five TextViews. inflate creates the tree and passes
 * its root to bind. bind walks the nine IDs in field order and either returns a binding with every
 * view set or throws, naming the first view it could not find. Apart from these view references,
 * an instance keeps no state.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityUseCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCountryCode;

  /**
   * Declared as AutoCompleteTextView, so the view under tv_password in the layout must be that
   * class or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView tvPassword;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final AutoCompleteTextView tvUserPhone;

  @NonNull
  public final TextView tvUserPwdLogin;

  @NonNull
  public final TextView tvWechatLogin;

  private ActivityUseCodeLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView textView, @NonNull Toolbar toolbar, @NonNull TextView tvCountryCode,
      @NonNull AutoCompleteTextView tvPassword, @NonNull TextView tvSendCode,
      @NonNull AutoCompleteTextView tvUserPhone, @NonNull TextView tvUserPwdLogin,
      @NonNull TextView tvWechatLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvCountryCode = tvCountryCode;
    this.tvPassword = tvPassword;
    this.tvSendCode = tvSendCode;
    this.tvUserPhone = tvUserPhone;
    this.tvUserPwdLogin = tvUserPwdLogin;
    this.tvWechatLogin = tvWechatLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the three-argument form never takes its attach branch from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added explicitly, so bind always receives the
    // layout's own root. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_use_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseCodeLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // Order matters for the error: if both textView and toolbar are absent, id still holds
      // R.id.textView at the break, so the message names only textView.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_password;
      AutoCompleteTextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      AutoCompleteTextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_pwd_login;
      TextView tvUserPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_wechat_login;
      TextView tvWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatLogin == null) {
        break missingId;
      }

      // All nine lookups succeeded by this point; the cast requires the passed root to be a
      // LinearLayout.
      return new ActivityUseCodeLoginBinding((LinearLayout) rootView, btnLogin, textView, toolbar,
          tvCountryCode, tvPassword, tvSendCode, tvUserPhone, tvUserPwdLogin, tvWechatLogin);
    }
    // id holds the last ID assigned before the break, which is the first one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
