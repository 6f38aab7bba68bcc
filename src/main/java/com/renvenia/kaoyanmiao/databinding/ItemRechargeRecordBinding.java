/*
 * Gives typed access to the item_recharge_record layout, a RelativeLayout root with five
 * TextViews. Callers inflate the layout through either inflate method or pass an existing tree to
 * bind; both routes end in bind, which looks up the five children by id. It returns a binding only
 * when every lookup succeeds and otherwise throws with the name of the first missing id.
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

public final class ItemRechargeRecordBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts it to RelativeLayout, so any other root type fails
   * there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCardRecord;

  @NonNull
  public final TextView tvRechargeNums;

  @NonNull
  public final TextView tvRechargeTime;

  @NonNull
  public final TextView tvRechargeTitle;

  @NonNull
  public final TextView tvTag;

  private ItemRechargeRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCardRecord, @NonNull TextView tvRechargeNums,
      @NonNull TextView tvRechargeTime, @NonNull TextView tvRechargeTitle, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvCardRecord = tvCardRecord;
    this.tvRechargeNums = tvRechargeNums;
    this.tvRechargeTime = tvRechargeTime;
    this.tvRechargeTitle = tvRechargeTitle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater create matching layout params while
    // returning the layout's root, not the parent.
    View root = inflater.inflate(R.layout.item_recharge_record, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeRecordBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.tv_card_record;
      TextView tvCardRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRecord == null) {
        break missingId;
      }

      id = R.id.tv_recharge_nums;
      TextView tvRechargeNums = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNums == null) {
        break missingId;
      }

      id = R.id.tv_recharge_time;
      TextView tvRechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      id = R.id.tv_recharge_title;
      TextView tvRechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all five children were found.
      return new ItemRechargeRecordBinding((RelativeLayout) rootView, tvCardRecord, tvRechargeNums,
          tvRechargeTime, tvRechargeTitle, tvTag);
    }
    // The numeric id is turned into its resource name so the error identifies the missing view by
    // its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
