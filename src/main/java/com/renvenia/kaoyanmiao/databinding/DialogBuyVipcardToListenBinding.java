/*
 * Binds the buy-vipcard dialog layout, rooted in a RelativeLayout, to fifteen typed views. These
 * are a button, an exit image, four RelativeLayout containers and nine text views. Callers obtain
 * an instance only through inflate or bind. bind looks the views up one by one by id, in a fixed
 * order, and constructs the holder only after every lookup succeeds. On the first failure it stops
 * and throws an exception carrying that view's resource name, so later views are never searched.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class DialogBuyVipcardToListenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuyVipcard;

  @NonNull
  public final ImageView imageExit;

  @NonNull
  public final RelativeLayout rlayoutClose;

  @NonNull
  public final RelativeLayout rlayoutFiftyQustion;

  @NonNull
  public final RelativeLayout rlayoutOneHundredQustion;

  @NonNull
  public final RelativeLayout rlayoutTwentyQustion;

  @NonNull
  public final TextView tvFifty;

  @NonNull
  public final TextView tvFiftyType;

  @NonNull
  public final TextView tvNotUseVipcard;

  @NonNull
  public final TextView tvOneHundred;

  @NonNull
  public final TextView tvOneHundredType;

  @NonNull
  public final TextView tvQuestionValue;

  @NonNull
  public final TextView tvSelectResult;

  @NonNull
  public final TextView tvTwenty;

  @NonNull
  public final TextView tvTwentyType;

  /**
   * Private, so every instance comes from bind, which guarantees all fifteen arguments are found,
   * non-null views.
   */
  private DialogBuyVipcardToListenBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBuyVipcard, @NonNull ImageView imageExit,
      @NonNull RelativeLayout rlayoutClose, @NonNull RelativeLayout rlayoutFiftyQustion,
      @NonNull RelativeLayout rlayoutOneHundredQustion,
      @NonNull RelativeLayout rlayoutTwentyQustion, @NonNull TextView tvFifty,
      @NonNull TextView tvFiftyType, @NonNull TextView tvNotUseVipcard,
      @NonNull TextView tvOneHundred, @NonNull TextView tvOneHundredType,
      @NonNull TextView tvQuestionValue, @NonNull TextView tvSelectResult,
      @NonNull TextView tvTwenty, @NonNull TextView tvTwentyType) {
    this.rootView = rootView;
    this.btnBuyVipcard = btnBuyVipcard;
    this.imageExit = imageExit;
    this.rlayoutClose = rlayoutClose;
    this.rlayoutFiftyQustion = rlayoutFiftyQustion;
    this.rlayoutOneHundredQustion = rlayoutOneHundredQustion;
    this.rlayoutTwentyQustion = rlayoutTwentyQustion;
    this.tvFifty = tvFifty;
    this.tvFiftyType = tvFiftyType;
    this.tvNotUseVipcard = tvNotUseVipcard;
    this.tvOneHundred = tvOneHundred;
    this.tvOneHundredType = tvOneHundredType;
    this.tvQuestionValue = tvQuestionValue;
    this.tvSelectResult = tvSelectResult;
    this.tvTwenty = tvTwenty;
    this.tvTwentyType = tvTwentyType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyVipcardToListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyVipcardToListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent contributes only layout parameters and the returned root is
    // this dialog's RelativeLayout. It is added to the parent only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_buy_vipcard_to_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyVipcardToListenBinding bind(@NonNull View rootView) {
    int id;
    // Each check below breaks out of this block on a null lookup. id keeps the id that failed, and
    // the code after the block turns it into the error.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, with both btn_buy_vipcard and tv_twenty absent, the message names
      // btn_buy_vipcard.
      id = R.id.btn_buy_vipcard;
      Button btnBuyVipcard = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyVipcard == null) {
        break missingId;
      }

      id = R.id.image_exit;
      ImageView imageExit = ViewBindings.findChildViewById(rootView, id);
      if (imageExit == null) {
        break missingId;
      }

      // The generic lookup is assigned to RelativeLayout here. If the view with this id has
      // another type, the assignment throws ClassCastException instead of taking the missing-id
      // path.
      id = R.id.rlayout_close;
      RelativeLayout rlayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutClose == null) {
        break missingId;
      }

      id = R.id.rlayout_fifty_qustion;
      RelativeLayout rlayoutFiftyQustion = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutFiftyQustion == null) {
        break missingId;
      }

      id = R.id.rlayout_one_hundred_qustion;
      RelativeLayout rlayoutOneHundredQustion = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutOneHundredQustion == null) {
        break missingId;
      }

      id = R.id.rlayout_twenty_qustion;
      RelativeLayout rlayoutTwentyQustion = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutTwentyQustion == null) {
        break missingId;
      }

      id = R.id.tv_fifty;
      TextView tvFifty = ViewBindings.findChildViewById(rootView, id);
      if (tvFifty == null) {
        break missingId;
      }

      id = R.id.tv_fifty_type;
      TextView tvFiftyType = ViewBindings.findChildViewById(rootView, id);
      if (tvFiftyType == null) {
        break missingId;
      }

      id = R.id.tv_not_use_vipcard;
      TextView tvNotUseVipcard = ViewBindings.findChildViewById(rootView, id);
      if (tvNotUseVipcard == null) {
        break missingId;
      }

      id = R.id.tv_one_hundred;
      TextView tvOneHundred = ViewBindings.findChildViewById(rootView, id);
      if (tvOneHundred == null) {
        break missingId;
      }

      id = R.id.tv_one_hundred_type;
      TextView tvOneHundredType = ViewBindings.findChildViewById(rootView, id);
      if (tvOneHundredType == null) {
        break missingId;
      }

      id = R.id.tv_question_value;
      TextView tvQuestionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionValue == null) {
        break missingId;
      }

      id = R.id.tv_select_result;
      TextView tvSelectResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectResult == null) {
        break missingId;
      }

      id = R.id.tv_twenty;
      TextView tvTwenty = ViewBindings.findChildViewById(rootView, id);
      if (tvTwenty == null) {
        break missingId;
      }

      id = R.id.tv_twenty_type;
      TextView tvTwentyType = ViewBindings.findChildViewById(rootView, id);
      if (tvTwentyType == null) {
        break missingId;
      }

      // Every field is set at once from the located views; the root cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new DialogBuyVipcardToListenBinding((RelativeLayout) rootView, btnBuyVipcard,
          imageExit, rlayoutClose, rlayoutFiftyQustion, rlayoutOneHundredQustion,
          rlayoutTwentyQustion, tvFifty, tvFiftyType, tvNotUseVipcard, tvOneHundred,
          tvOneHundredType, tvQuestionValue, tvSelectResult, tvTwenty, tvTwentyType);
    }
    // Reached only after a break. For example, if tv_select_result is missing, every earlier
    // lookup has succeeded, id equals R.id.tv_select_result, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
