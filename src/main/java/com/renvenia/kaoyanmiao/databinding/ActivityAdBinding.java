/*
 * Gives typed access to the ad screen's two views, a Fresco SimpleDraweeView and a TextView.
 * inflate builds the tree from R.layout.activity_ad and passes the root to bind. bind checks
 * image_ad and then tv_time, and either throws a NullPointerException naming the missing one or
 * wraps both with the RelativeLayout root.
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
import com.facebook.drawee.view.SimpleDraweeView;

public final class ActivityAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView imageAd;

  @NonNull
  public final TextView tvTime;

  private ActivityAdBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView imageAd,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageAd = imageAd;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView runs solely when attachToParent is true,
    // so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // If both views are absent the message names image_ad, since it is searched first.
    missingId: {
      id = R.id.image_ad;
      SimpleDraweeView imageAd = ViewBindings.findChildViewById(rootView, id);
      if (imageAd == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityAdBinding((RelativeLayout) rootView, imageAd, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
