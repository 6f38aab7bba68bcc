/*
 * Wraps the item_today_live layout: a ConstraintLayout root over a CardView, a ConstraintLayout, a
 * GlideImageView, an ImageView and four TextViews. Inflating goes through bind. bind finds all
 * eight children by ID in field order and builds the binding, or throws a NullPointerException
 * that names the first missing one. Each field is final and set once, so a binding reflects only
 * the tree it was given.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public final class ItemTodayLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cardState is a CardView nested inside the ConstraintLayout root; getRoot returns the
   * ConstraintLayout, not this card.
   */
  @NonNull
  public final CardView cardState;

  @NonNull
  public final ConstraintLayout consLiveState;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final ImageView imageRedmin;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemTodayLiveBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardState,
      @NonNull ConstraintLayout consLiveState, @NonNull GlideImageView image,
      @NonNull ImageView imageRedmin, @NonNull TextView tvDes, @NonNull TextView tvLiveState,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardState = cardState;
    this.consLiveState = consLiveState;
    this.image = image;
    this.imageRedmin = imageRedmin;
    this.tvDes = tvDes;
    this.tvLiveState = tvLiveState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the false flag keeps inflation from attaching,
    // so the addView below is the only place the root joins parent.
    View root = inflater.inflate(R.layout.item_today_live, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // card_state is checked first, so it is named when missing regardless of which other views
      // are absent.
      id = R.id.card_state;
      CardView cardState = ViewBindings.findChildViewById(rootView, id);
      if (cardState == null) {
        break missingId;
      }

      id = R.id.cons_live_state;
      ConstraintLayout consLiveState = ViewBindings.findChildViewById(rootView, id);
      if (consLiveState == null) {
        break missingId;
      }

      id = R.id.image;
      GlideImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_redmin;
      // The two image fields differ in type: image must resolve to a GlideImageView and
      // image_redmin to an ImageView. A mismatch throws ClassCastException at the assignment.
      ImageView imageRedmin = ViewBindings.findChildViewById(rootView, id);
      if (imageRedmin == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_live_state;
      TextView tvLiveState = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveState == null) {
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

      // Eight views go in constructor order; four are TextViews, so tvDes, tvLiveState, tvTime and
      // tvTitle must line up with the parameters or the fields get the wrong views.
      return new ItemTodayLiveBinding((ConstraintLayout) rootView, cardState, consLiveState, image,
          imageRedmin, tvDes, tvLiveState, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
