/*
 * Gives typed references to the views of the activity_login layout, so callers avoid repeated id
 * lookups. Either inflate overload turns the layout into a view tree and passes its root to bind.
 * bind looks up each required child by id in a fixed order. It reaches the private constructor
 * only after every lookup has succeeded, so each public field of a returned binding refers to a
 * found view. bind can also wrap a tree inflated elsewhere, and a missing view ends it with a
 * NullPointerException naming the first absent id.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView imageLookPwd;

  @NonNull
  public final TextView tvFindPwd;

  @NonNull
  public final EditText tvPassword;

  /**
   * tvPhone and tvPwd are TextInputLayout views, not text fields, despite the tv prefix. The
   * EditText fields here are tvUserPhone and tvPassword.
   */
  @NonNull
  public final TextInputLayout tvPhone;

  @NonNull
  public final TextInputLayout tvPwd;

  @NonNull
  public final TextView tvUserCodeLogin;

  @NonNull
  public final EditText tvUserPhone;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull ImageView imageLookPwd, @NonNull TextView tvFindPwd,
      @NonNull EditText tvPassword, @NonNull TextInputLayout tvPhone,
      @NonNull TextInputLayout tvPwd, @NonNull TextView tvUserCodeLogin,
      @NonNull EditText tvUserPhone) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imageLookPwd = imageLookPwd;
    this.tvFindPwd = tvFindPwd;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvPwd = tvPwd;
    this.tvUserCodeLogin = tvUserCodeLogin;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build the root's layout params. Attaching
    // is left to addView below, which throws a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_login;
      // Each found view is cast to the declared type on assignment. A view of another class under
      // btn_login therefore throws ClassCastException here, not the missing-view error.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.image_look_pwd;
      ImageView imageLookPwd = ViewBindings.findChildViewById(rootView, id);
      if (imageLookPwd == null) {
        break missingId;
      }

      id = R.id.tv_find_pwd;
      TextView tvFindPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPwd == null) {
        break missingId;
      }

      id = R.id.tv_password;
      EditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextInputLayout tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextInputLayout tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_user_code_login;
      TextView tvUserCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      EditText tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the layout's root element
      // to be a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, imageLookPwd, tvFindPwd,
          tvPassword, tvPhone, tvPwd, tvUserCodeLogin, tvUserPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
