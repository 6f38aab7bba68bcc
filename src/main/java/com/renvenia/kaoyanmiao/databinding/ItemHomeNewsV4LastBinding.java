/*
 * Gives typed access to the item_home_news_v4_last layout: a ConstraintLayout root holding an
 * image plus the tv_des, tv_pv, tv_time and tv_title text views. Both inflate overloads produce
 * the view tree and end in bind. bind looks up the five IDs in field order and builds the binding
 * only when each one is present. Otherwise it throws with the resource name of the first one
 * missing.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public final class ItemHomeNewsV4LastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding exists only after bind has found all five children; the fields are final
   * and fixed for its life.
   */
  private ItemHomeNewsV4LastBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlideImageView image, @NonNull TextView tvDes, @NonNull TextView tvPv,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.tvDes = tvDes;
    this.tvPv = tvPv;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewsV4LastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are generated for the ConstraintLayout root at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewsV4LastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, addView below attaches it, and that call
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_home_news_v4_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewsV4LastBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource ID in id.
    int id;
    missingId: {
      id = R.id.image;
      GlideImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      TextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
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

      // The ConstraintLayout cast is reached only after all lookups succeed, and it throws
      // ClassCastException for any other root type.
      return new ItemHomeNewsV4LastBinding((ConstraintLayout) rootView, image, tvDes, tvPv, tvTime,
          tvTitle);
    }
    // A missing tv_des, for example, reports "com.renvenia.kaoyanmiao:id/tv_des".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
