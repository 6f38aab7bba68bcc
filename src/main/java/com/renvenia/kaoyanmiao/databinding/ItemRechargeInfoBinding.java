/*
 * Gives typed access to the item_recharge_info layout: a RelativeLayout root with four TextViews
 * and one plain View. Both inflate overloads end in bind, which looks up tv_order_code,
 * tv_order_time, tv_recharge_statue, tv_value and view in that order and constructs the binding
 * only when each one is present. A missing child produces a NullPointerException whose message
 * carries the resource name of the first absent id.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ItemRechargeInfoBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRechargeStatue;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind after its null checks.
   */
  private ItemRechargeInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderTime, @NonNull TextView tvRechargeStatue, @NonNull TextView tvValue,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderTime = tvOrderTime;
    this.tvRechargeStatue = tvRechargeStatue;
    this.tvValue = tvValue;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields the layout's own root, which is what
    // bind expects; attaching, if asked for, follows separately.
    View root = inflater.inflate(R.layout.item_recharge_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeInfoBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_recharge_statue;
      TextView tvRechargeStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeStatue == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a RelativeLayout.
      return new ItemRechargeInfoBinding((RelativeLayout) rootView, tvOrderCode, tvOrderTime,
          tvRechargeStatue, tvValue, view);
    }
    // The id still holds the value of the failed lookup, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
