/*
 * Holds typed references to the views of the activity_recharge layout, whose root is a
 * LinearLayout. The inflate overloads build the tree from that layout and pass its root to bind.
 * bind resolves each required child by ID, throws on the first one it cannot find, and otherwise
 * builds the binding through the private constructor. After construction all fields are final and
 * non-null.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecharge;

  /**
   * Declared as Button, so the layout may place any Button subclass, for example a CheckBox, under
   * cb_fifty; the same holds for cbTen and cbTwenty.
   */
  @NonNull
  public final Button cbFifty;

  @NonNull
  public final Button cbTen;

  @NonNull
  public final Button cbTwenty;

  @NonNull
  public final EditText editRechargeNums;

  @NonNull
  public final ImageView image;

  /**
   * Each radio button is resolved on its own ID beneath the root; the binding does not check that
   * it sits inside radioGroup.
   */
  @NonNull
  public final RadioButton radioFifty;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioTen;

  @NonNull
  public final RadioButton radioTwenty;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvInputType;

  /**
   * Reached only from bind once every lookup has succeeded, so no field is ever null.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull Button btnRecharge,
      @NonNull Button cbFifty, @NonNull Button cbTen, @NonNull Button cbTwenty,
      @NonNull EditText editRechargeNums, @NonNull ImageView image, @NonNull RadioButton radioFifty,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioTen,
      @NonNull RadioButton radioTwenty, @NonNull TextView tvAgree, @NonNull TextView tvInputType) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.cbFifty = cbFifty;
    this.cbTen = cbTen;
    this.cbTwenty = cbTwenty;
    this.editRechargeNums = editRechargeNums;
    this.image = image;
    this.radioFifty = radioFifty;
    this.radioGroup = radioGroup;
    this.radioTen = radioTen;
    this.radioTwenty = radioTwenty;
    this.tvAgree = tvAgree;
    this.tvInputType = tvInputType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, leaving the caller to add the returned root to a hierarchy.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because attaching would make the inflater return parent
    // rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // id always holds the ID being looked up, so a break leaves the ID that was not found ready
    // for the message below.
    missingId: {
      id = R.id.btn_recharge;
      // Each lookup searches beneath rootView and casts to the declared type, so a view of another
      // class under the same ID throws a ClassCastException.
      Button btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.cb_fifty;
      Button cbFifty = ViewBindings.findChildViewById(rootView, id);
      if (cbFifty == null) {
        break missingId;
      }

      id = R.id.cb_ten;
      Button cbTen = ViewBindings.findChildViewById(rootView, id);
      if (cbTen == null) {
        break missingId;
      }

      id = R.id.cb_twenty;
      Button cbTwenty = ViewBindings.findChildViewById(rootView, id);
      if (cbTwenty == null) {
        break missingId;
      }

      id = R.id.edit_recharge_nums;
      EditText editRechargeNums = ViewBindings.findChildViewById(rootView, id);
      if (editRechargeNums == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.radio_fifty;
      RadioButton radioFifty = ViewBindings.findChildViewById(rootView, id);
      if (radioFifty == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_ten;
      RadioButton radioTen = ViewBindings.findChildViewById(rootView, id);
      if (radioTen == null) {
        break missingId;
      }

      id = R.id.radio_twenty;
      RadioButton radioTwenty = ViewBindings.findChildViewById(rootView, id);
      if (radioTwenty == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      // tv_input_type is checked last, so it is named only when every earlier ID was found.
      id = R.id.tv_input_type;
      TextView tvInputType = ViewBindings.findChildViewById(rootView, id);
      if (tvInputType == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws a ClassCastException at this
      // cast.
      return new ActivityRechargeBinding((LinearLayout) rootView, btnRecharge, cbFifty, cbTen,
          cbTwenty, editRechargeNums, image, radioFifty, radioGroup, radioTen, radioTwenty, tvAgree,
          tvInputType);
    }
    // getResourceName yields "package:id/entry", so an absent btn_recharge gives a message ending
    // in "id/btn_recharge".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
