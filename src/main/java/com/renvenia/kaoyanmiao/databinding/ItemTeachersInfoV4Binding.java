/*
 * Wraps the item_teachers_info_v4 layout: a CardView root over a GlideImageView, five TextViews
 * and a plain View. bind resolves the seven children in a fixed order, image first and view last.
 * It constructs the binding only when all are found, and otherwise throws with the first absent
 * ID. Both inflate overloads inflate and then call bind, and bind can also be used on a tree
 * inflated elsewhere.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public final class ItemTeachersInfoV4Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvAttentionNums;

  @NonNull
  public final TextView tvCollogeInfo;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so any widget carrying this ID in the layout satisfies the lookup without
   * a ClassCastException.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order must match the call in bind; five of the arguments are TextViews, so a swapped
   * pair would compile and silently bind the wrong text fields.
   */
  private ItemTeachersInfoV4Binding(@NonNull CardView rootView, @NonNull GlideImageView image,
      @NonNull TextView tvAsk, @NonNull TextView tvAttentionNums, @NonNull TextView tvCollogeInfo,
      @NonNull TextView tvLable, @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.image = image;
    this.tvAsk = tvAsk;
    this.tvAttentionNums = tvAttentionNums;
    this.tvCollogeInfo = tvCollogeInfo;
    this.tvLable = tvLable;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeachersInfoV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false: no layout params from a parent
    // and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeachersInfoV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because false is passed; attaching, if asked, is done by the
    // addView below.
    View root = inflater.inflate(R.layout.item_teachers_info_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeachersInfoV4Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image;
      GlideImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_attention_nums;
      TextView tvAttentionNums = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionNums == null) {
        break missingId;
      }

      id = R.id.tv_colloge_info;
      TextView tvCollogeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCollogeInfo == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The ID named view is the last lookup, so it is reported only when the six before it were
      // all found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemTeachersInfoV4Binding((CardView) rootView, image, tvAsk, tvAttentionNums,
          tvCollogeInfo, tvLable, tvName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
