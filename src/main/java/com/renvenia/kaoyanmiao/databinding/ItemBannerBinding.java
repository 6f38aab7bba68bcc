/*
 * Binds the item_banner layout, a CardView root containing a GlideImageView, a RelativeLayout and
 * a TextView. The root card is held in both rootView and rlayoutRoot, while the other three views
 * come from id lookups in bind. Control runs from inflate to bind to the private constructor, and
 * a NullPointerException names the first child that is absent.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final RelativeLayout rlayoutBottom;

  /**
   * Same object as the root: bind takes it by a cast, not by an id lookup.
   */
  @NonNull
  public final CardView rlayoutRoot;

  @NonNull
  public final TextView tvTitle;

  private ItemBannerBinding(@NonNull CardView rootView, @NonNull GlideImageView image,
      @NonNull RelativeLayout rlayoutBottom, @NonNull CardView rlayoutRoot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.rlayoutBottom = rlayoutBottom;
    this.rlayoutRoot = rlayoutRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.image;
      // Assigned to GlideImageView, so a view of another class under this id throws
      // ClassCastException here.
      GlideImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rlayout_bottom;
      RelativeLayout rlayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutBottom == null) {
        break missingId;
      }

      // Sitting between the lookups, this cast needs no id. It can fail only with
      // ClassCastException when the root is not a CardView, and it never causes the missing-view
      // error.
      CardView rlayoutRoot = (CardView) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBannerBinding((CardView) rootView, image, rlayoutBottom, rlayoutRoot, tvTitle);
    }
    // For example, with rlayout_bottom absent the message ends in id/rlayout_bottom, and tv_title
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
