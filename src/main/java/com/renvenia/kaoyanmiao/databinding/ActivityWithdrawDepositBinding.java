/*
 * Binds the withdraw-deposit screen layout, whose root is a LinearLayout, to typed fields for its
 * button, two edit texts, image and three text views. Callers either go through an inflate
 * overload, which always ends in bind, or call bind on a view tree they already hold. bind looks
 * up every required child by id and builds the holder only when all seven are found. If any is
 * absent, it throws an exception naming the first missing id.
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

public final class ActivityWithdrawDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdrawDeposit;

  @NonNull
  public final EditText editIdcard;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvServiceCharge;

  /**
   * Private, so every instance comes from bind, which has already checked each argument is a
   * found, non-null view.
   */
  private ActivityWithdrawDepositBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnWithdrawDeposit, @NonNull EditText editIdcard,
      @NonNull EditText editMoney, @NonNull ImageView image, @NonNull TextView tv,
      @NonNull TextView tvIdcard, @NonNull TextView tvServiceCharge) {
    this.rootView = rootView;
    this.btnWithdrawDeposit = btnWithdrawDeposit;
    this.editIdcard = editIdcard;
    this.editMoney = editMoney;
    this.image = image;
    this.tv = tv;
    this.tvIdcard = tvIdcard;
    this.tvServiceCharge = tvServiceCharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters and the returned root is this layout rather than the parent. Attaching
    // then happens explicitly below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_withdraw_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDepositBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.btn_withdraw_deposit;
      Button btnWithdrawDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawDeposit == null) {
        break missingId;
      }

      id = R.id.edit_idcard;
      EditText editIdcard = ViewBindings.findChildViewById(rootView, id);
      if (editIdcard == null) {
        break missingId;
      }

      id = R.id.edit_money;
      EditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type passed to bind throws
      // ClassCastException here.
      return new ActivityWithdrawDepositBinding((LinearLayout) rootView, btnWithdrawDeposit,
          editIdcard, editMoney, image, tv, tvIdcard, tvServiceCharge);
    }
    // Reached only through a break. For example, if edit_idcard is absent, id still holds
    // R.id.edit_idcard and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
