/*
 * Wraps the item_home_news layout, whose root is a LinearLayout, in typed references to an image,
 * a RelativeLayout and three text views. Either inflate overload inflates the layout and passes
 * its root to bind. bind resolves image, rlayout_image, tv_desc, tv_time and tv_title in that
 * order and stops at the first that is absent, throwing with its resource name. Otherwise it
 * builds the binding.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public final class ItemHomeNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlideImageView image;

  /**
   * Bound to R.id.rlayout_image; bind looks it up separately from image, so how the two are nested
   * in the layout is not checked here.
   */
  @NonNull
  public final RelativeLayout rlayoutImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind with five non-null children, so the fields never hold null.
   */
  private ItemHomeNewsBinding(@NonNull LinearLayout rootView, @NonNull GlideImageView image,
      @NonNull RelativeLayout rlayoutImage, @NonNull TextView tvDesc, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.rlayoutImage = rlayoutImage;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root LinearLayout's layout_ attributes yield no LayoutParams
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching; a non-null parent is used only to build the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.item_home_news, parent, false);
    // Requires a non-null parent when true. The attach happens before bind, so if bind then
    // throws, root has already been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource ID in id.
    int id;
    missingId: {
      id = R.id.image;
      GlideImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rlayout_image;
      RelativeLayout rlayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutImage == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      // Reached only after all five lookups succeed; the cast throws ClassCastException when the
      // view passed to bind is not a LinearLayout.
      return new ItemHomeNewsBinding((LinearLayout) rootView, image, rlayoutImage, tvDesc, tvTime,
          tvTitle);
    }
    // The message ends in the resource name, e.g. "com.renvenia.kaoyanmiao:id/rlayout_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
