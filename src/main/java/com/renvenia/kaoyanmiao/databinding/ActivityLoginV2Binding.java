/*
 * Binds the activity_login_v2 layout, whose root is a ConstraintLayout, to thirteen typed view
 * fields. inflate turns the layout into a view tree and hands its root to bind. bind searches that
 * tree for each id in turn and calls the private constructor only once every view has been found.
 * When an id is absent, its resource name is put into the thrown NullPointerException. The binding
 * holds only references and sets no listeners or text on the views.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityLoginV2Binding implements ViewBinding {
  /**
   * Same object as the value returned by getRoot. It is distinct from consPhone and consPwd, which
   * are ConstraintLayout views found by id below the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnLogin;

  /**
   * Typed as AppCompatCheckBox, so the view under cb_agree must be that class or a subclass. An
   * instance that is only a CheckBox fails the cast in bind.
   */
  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final ConstraintLayout consPhone;

  @NonNull
  public final ConstraintLayout consPwd;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final ImageView imagePhoneLogin;

  @NonNull
  public final TextView tvFindPwd;

  @NonNull
  public final TextView tvLoginRule;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSms;

  private ActivityLoginV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnLogin,
      @NonNull AppCompatCheckBox cbAgree, @NonNull ConstraintLayout consPhone,
      @NonNull ConstraintLayout consPwd, @NonNull EditText editPhone,
      @NonNull EditText editPwd, @NonNull ImageView imagePhoneLogin,
      @NonNull TextView tvFindPwd, @NonNull TextView tvLoginRule, @NonNull TextView tvOther,
      @NonNull TextView tvRegister, @NonNull TextView tvSms) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.consPhone = consPhone;
    this.consPwd = consPwd;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.imagePhoneLogin = imagePhoneLogin;
    this.tvFindPwd = tvFindPwd;
    this.tvLoginRule = tvLoginRule;
    this.tvOther = tvOther;
    this.tvRegister = tvRegister;
    this.tvSms = tvSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached. The
    // caller adds it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the optional addView below does it instead. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      // Lookups start with btn_close and follow the field order. A layout missing both btn_close
      // and tv_sms therefore reports only btn_close.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      AppCompatCheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.cons_phone;
      ConstraintLayout consPhone = ViewBindings.findChildViewById(rootView, id);
      if (consPhone == null) {
        break missingId;
      }

      id = R.id.cons_pwd;
      ConstraintLayout consPwd = ViewBindings.findChildViewById(rootView, id);
      if (consPwd == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      EditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.image_phone_login;
      ImageView imagePhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_find_pwd;
      TextView tvFindPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPwd == null) {
        break missingId;
      }

      id = R.id.tv_login_rule;
      TextView tvLoginRule = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRule == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded by this point. Casting the root requires the layout's
      // top element to be a ConstraintLayout; otherwise ClassCastException is thrown after all the
      // searches.
      return new ActivityLoginV2Binding((ConstraintLayout) rootView, btnClose, btnLogin, cbAgree,
          consPhone, consPwd, editPhone, editPwd, imagePhoneLogin, tvFindPwd, tvLoginRule, tvOther,
          tvRegister, tvSms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields a name of the form package:id/tv_sms, which points to the layout
    // entry that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
