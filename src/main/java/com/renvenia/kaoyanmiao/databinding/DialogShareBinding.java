/*
 * Binds the dialog_share layout, a LinearLayout root with four ImageViews and four
 * RelativeLayouts, to typed final fields so callers reach each child without findViewById. Both
 * inflate overloads inflate the layout and call bind, which resolves the eight children by id in a
 * fixed order, images first and then layouts. The holder is built only after all eight lookups
 * succeed; the first failure ends the search and turns its id into a NullPointerException message.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgqq;

  @NonNull
  public final ImageView imgqzone;

  @NonNull
  public final ImageView imgwc;

  @NonNull
  public final ImageView imgwcFriend;

  @NonNull
  public final RelativeLayout rlayoutQqFriend;

  @NonNull
  public final RelativeLayout rlayoutQzone;

  @NonNull
  public final RelativeLayout rlayoutWechatCirle;

  @NonNull
  public final RelativeLayout rlayoutWechatFriend;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgqq,
      @NonNull ImageView imgqzone, @NonNull ImageView imgwc, @NonNull ImageView imgwcFriend,
      @NonNull RelativeLayout rlayoutQqFriend, @NonNull RelativeLayout rlayoutQzone,
      @NonNull RelativeLayout rlayoutWechatCirle, @NonNull RelativeLayout rlayoutWechatFriend) {
    this.rootView = rootView;
    this.imgqq = imgqq;
    this.imgqzone = imgqzone;
    this.imgwc = imgwc;
    this.imgwcFriend = imgwcFriend;
    this.rlayoutQqFriend = rlayoutQqFriend;
    this.rlayoutQzone = rlayoutQzone;
    this.rlayoutWechatCirle = rlayoutWechatCirle;
    this.rlayoutWechatFriend = rlayoutWechatFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind casts; with attachToParent true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of lookups sets which id is reported: with imgwc and rlayout_qzone both absent,
    // the imgwc check at the third step breaks first, so the message names imgwc and rlayout_qzone
    // is never searched.
    missingId: {
      id = R.id.imgqq;
      ImageView imgqq = ViewBindings.findChildViewById(rootView, id);
      if (imgqq == null) {
        break missingId;
      }

      id = R.id.imgqzone;
      ImageView imgqzone = ViewBindings.findChildViewById(rootView, id);
      if (imgqzone == null) {
        break missingId;
      }

      id = R.id.imgwc;
      ImageView imgwc = ViewBindings.findChildViewById(rootView, id);
      if (imgwc == null) {
        break missingId;
      }

      id = R.id.imgwc_friend;
      ImageView imgwcFriend = ViewBindings.findChildViewById(rootView, id);
      if (imgwcFriend == null) {
        break missingId;
      }

      id = R.id.rlayout_qq_friend;
      RelativeLayout rlayoutQqFriend = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutQqFriend == null) {
        break missingId;
      }

      id = R.id.rlayout_qzone;
      RelativeLayout rlayoutQzone = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutQzone == null) {
        break missingId;
      }

      id = R.id.rlayout_wechat_cirle;
      RelativeLayout rlayoutWechatCirle = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutWechatCirle == null) {
        break missingId;
      }

      id = R.id.rlayout_wechat_friend;
      RelativeLayout rlayoutWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutWechatFriend == null) {
        break missingId;
      }

      // All eight locals are non-null here; a root that is not a LinearLayout throws
      // ClassCastException in the cast.
      return new DialogShareBinding((LinearLayout) rootView, imgqq, imgqzone, imgwc, imgwcFriend,
          rlayoutQqFriend, rlayoutQzone, rlayoutWechatCirle, rlayoutWechatFriend);
    }
    // getResourceName gives the id's full name, so the message reads Missing required view with
    // ID: followed by the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
