/*
 * Gives typed access to the item_recent_live layout, whose ConstraintLayout root holds an
 * ImageView, a GlideImageView, two TextViews and a plain View. The inflate methods load the layout
 * and pass it to bind, which resolves each child by id and either returns a filled binding or
 * throws naming the first id it could not find. The root is stored twice, once privately as
 * rootView and once publicly as consRoot.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public final class ItemRecentLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cons;

  /**
   * Holds the same object as the private root, so consRoot and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout consRoot;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private ItemRecentLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cons,
      @NonNull ConstraintLayout consRoot, @NonNull GlideImageView image, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.cons = cons;
    this.consRoot = consRoot;
    this.image = image;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done below so that bind
    // receives the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recent_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is cons, image, tv_time, tv_title, view, and the first one missing is the one
   * reported.
   */
  @NonNull
  public static ItemRecentLiveBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.cons;
      ImageView cons = ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
        break missingId;
      }

      // consRoot needs no lookup because it is the root itself and cannot be missing; the cast
      // fails with a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout consRoot = (ConstraintLayout) rootView;

      id = R.id.image;
      GlideImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast again here, so the first two arguments reference the same object.
      return new ItemRecentLiveBinding((ConstraintLayout) rootView, cons, consRoot, image, tvTime,
          tvTitle, view);
    }
    // Converts the numeric id into its package-qualified name, of the form package:id/entry, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
