/*
 * Binds the item_home_hot_live layout, rooted in a ConstraintLayout, to typed fields for its image
 * and three TextViews. Both inflate overloads build the view tree and then call bind. bind looks
 * up image, tv_job, tv_pv and tv_title in that order, and either constructs the binding or throws
 * naming the first ID not found.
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

public final class ItemHomeHotLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all four lookups succeeded, so every field of a binding is
   * non-null.
   */
  private ItemHomeHotLiveBinding(@NonNull ConstraintLayout rootView, @NonNull GlideImageView image,
      @NonNull TextView tvJob, @NonNull TextView tvPv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.tvJob = tvJob;
    this.tvPv = tvPv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no LayoutParams are generated for the ConstraintLayout root at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a non-null parent only supplies LayoutParams for the ConstraintLayout
    // root.
    View root = inflater.inflate(R.layout.item_home_hot_live, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotLiveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource ID in id.
    int id;
    missingId: {
      id = R.id.image;
      GlideImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      TextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four children were found; the ConstraintLayout cast throws
      // ClassCastException if rootView has another type.
      return new ItemHomeHotLiveBinding((ConstraintLayout) rootView, image, tvJob, tvPv, tvTitle);
    }
    // A missing tv_pv, for example, is reported as "com.renvenia.kaoyanmiao:id/tv_pv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
