/*
 * Wraps the item_school_v4 layout: a ConstraintLayout root holding another ConstraintLayout, a
 * GlideImageView, an ImageView and three TextViews. The inflate methods inflate the layout and
 * feed the root to bind, and bind resolves the six children by id in a fixed order. The first
 * absent id stops the lookups and raises NullPointerException, so a returned instance has all
 * seven references set.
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

public final class ItemSchoolV4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consNext;

  /**
   * The layout must declare a GlideImageView (or subclass) under the image id, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final GlideImageView image;

  @NonNull
  public final ImageView imageVideoState;

  @NonNull
  public final TextView tvSchoolArea;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvValue;

  private ItemSchoolV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consNext, @NonNull GlideImageView image,
      @NonNull ImageView imageVideoState, @NonNull TextView tvSchoolArea,
      @NonNull TextView tvSchoolName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.consNext = consNext;
    this.image = image;
    this.imageVideoState = imageVideoState;
    this.tvSchoolArea = tvSchoolArea;
    this.tvSchoolName = tvSchoolName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, leaving the root detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout parameters for it,
    // and the explicit addView then attaches only when asked; a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.item_school_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolV4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both cons_next and tv_value are absent only
      // cons_next is named in the exception.
      id = R.id.cons_next;
      ConstraintLayout consNext = ViewBindings.findChildViewById(rootView, id);
      if (consNext == null) {
        break missingId;
      }

      id = R.id.image;
      GlideImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_video_state;
      ImageView imageVideoState = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoState == null) {
        break missingId;
      }

      id = R.id.tv_school_area;
      TextView tvSchoolArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolArea == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemSchoolV4Binding((ConstraintLayout) rootView, consNext, image,
          imageVideoState, tvSchoolArea, tvSchoolName, tvValue);
    }
    // id still holds the value set just before the failed lookup, which is what makes the message
    // name the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
