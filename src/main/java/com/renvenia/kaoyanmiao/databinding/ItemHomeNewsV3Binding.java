/*
 * Binds the item_home_news_v3 layout, whose root is a CardView, to an image and four TextViews:
 * tv_introduce, tv_read_nums, tv_time and tv_title. Both inflate overloads go through bind. bind
 * resolves image and then those IDs in that order. It returns a binding holding all of them, or
 * throws NullPointerException naming the first one not found.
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

public final class ItemHomeNewsV3Binding implements ViewBinding {
  /**
   * Exposed through getRoot as a CardView, so callers get CardView methods without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvReadNums;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once each lookup is non-null, so none of the five child fields is ever
   * null.
   */
  private ItemHomeNewsV3Binding(@NonNull CardView rootView, @NonNull GlideImageView image,
      @NonNull TextView tvIntroduce, @NonNull TextView tvReadNums, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.tvIntroduce = tvIntroduce;
    this.tvReadNums = tvReadNums;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewsV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the CardView root's layout attributes produce no
    // LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching. Attaching, if requested, is done by addView
    // next, which needs a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_news_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewsV3Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource ID in id.
    int id;
    missingId: {
      id = R.id.image;
      GlideImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_read_nums;
      TextView tvReadNums = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNums == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a CardView; any other type throws ClassCastException here even though
      // each child was found.
      return new ItemHomeNewsV3Binding((CardView) rootView, image, tvIntroduce, tvReadNums, tvTime,
          tvTitle);
    }
    // E.g. an absent tv_read_nums yields "Missing required view with ID:
    // com.renvenia.kaoyanmiao:id/tv_read_nums".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
