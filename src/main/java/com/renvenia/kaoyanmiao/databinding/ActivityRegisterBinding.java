/*
 * Gives typed access to the activity_register layout: a LinearLayout root with a button, a
 * toolbar, plain text views and two AutoCompleteTextView inputs. Both inflate overloads produce a
 * root view and pass it to bind. bind checks seven ids in a fixed order, calls the private
 * constructor only when all seven are present, and otherwise throws with the first absent id's
 * name. Every returned instance therefore has all seven view fields filled.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityRegisterBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final Button btnNext;

  public final TextView textView;

  public final Toolbar toolbar;

  public final TextView tvCountryCode;

  /**
   * Declared as AutoCompleteTextView, not plain TextView, so the layout must use that class under
   * tv_password or the lookup's cast fails.
   */
  public final AutoCompleteTextView tvPassword;

  public final TextView tvSendCode;

  public final AutoCompleteTextView tvUserPhone;

  private ActivityRegisterBinding(LinearLayout rootView, Button btnNext, TextView textView,
      Toolbar toolbar, TextView tvCountryCode, AutoCompleteTextView tvPassword, TextView tvSendCode,
      AutoCompleteTextView tvUserPhone) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvCountryCode = tvCountryCode;
    this.tvPassword = tvPassword;
    this.tvSendCode = tvSendCode;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attach, so the root has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Attaching is a separate step after inflation, so the same code path serves both attached and
    // detached use.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRegisterBinding bind(View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // This id is checked second. If it and tv_send_code are both absent, the exception names
      // this one.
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
      // The generic lookup casts at this assignment, so a view of another class under this id
      // throws ClassCastException rather than reaching the missing-id path.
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

      // Runs only after all seven lookups pass. Casting the root to LinearLayout requires the
      // layout's top element to be a LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnNext, textView, toolbar,
          tvCountryCode, tvPassword, tvSendCode, tvUserPhone);
    }
    // getResourceName turns the numeric id left by the failed step into a readable qualified name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
