/*
 * Binds the item_hot_teacher_v4 layout to an object of typed view references. The layout is a
 * CardView holding an image, a top ConstraintLayout and seven TextViews. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each child by ID in a fixed
 * order and calls the private constructor only once all nine are found; otherwise it throws before
 * any instance exists. Callers then read the public final fields and getRoot() instead of calling
 * findViewById again.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public final class ItemHotTeacherV4Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(), which hands it back with its concrete CardView
   * type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GlideImageView imageUser;

  @NonNull
  public final ConstraintLayout llayoutTop;

  @NonNull
  public final TextView tvAttNums;

  @NonNull
  public final TextView tvAtted;

  @NonNull
  public final TextView tvCollegeName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestionsNums;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvUnatt;

  private ItemHotTeacherV4Binding(@NonNull CardView rootView, @NonNull GlideImageView imageUser,
      @NonNull ConstraintLayout llayoutTop, @NonNull TextView tvAttNums, @NonNull TextView tvAtted,
      @NonNull TextView tvCollegeName, @NonNull TextView tvName, @NonNull TextView tvQuestionsNums,
      @NonNull TextView tvSchoolName, @NonNull TextView tvUnatt) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.llayoutTop = llayoutTop;
    this.tvAttNums = tvAttNums;
    this.tvAtted = tvAtted;
    this.tvCollegeName = tvCollegeName;
    this.tvName = tvName;
    this.tvQuestionsNums = tvQuestionsNums;
    this.tvSchoolName = tvSchoolName;
    this.tvUnatt = tvUnatt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotTeacherV4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotTeacherV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the item's own root, not the parent,
    // which bind needs. The parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_hot_teacher_v4, parent, false);
    // A true flag with a null parent fails with a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTeacherV4Binding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. After a break it still names the view that was not
    // found, which the message below reports.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so only the path
    // where all nine views exist reaches the constructor.
    missingId: {
      id = R.id.image_user;
      // findChildViewById searches below the root and returns null when the ID is absent, which
      // sends control to the throw.
      GlideImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.llayout_top;
      ConstraintLayout llayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (llayoutTop == null) {
        break missingId;
      }

      id = R.id.tv_att_nums;
      TextView tvAttNums = ViewBindings.findChildViewById(rootView, id);
      if (tvAttNums == null) {
        break missingId;
      }

      id = R.id.tv_atted;
      TextView tvAtted = ViewBindings.findChildViewById(rootView, id);
      if (tvAtted == null) {
        break missingId;
      }

      id = R.id.tv_college_name;
      TextView tvCollegeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollegeName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_questions_nums;
      TextView tvQuestionsNums = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsNums == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_unatt;
      TextView tvUnatt = ViewBindings.findChildViewById(rootView, id);
      if (tvUnatt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemHotTeacherV4Binding((CardView) rootView, imageUser, llayoutTop, tvAttNums,
          tvAtted, tvCollegeName, tvName, tvQuestionsNums, tvSchoolName, tvUnatt);
    }
    // Example: if tv_name is absent, the first five checks pass, id still equals R.id.tv_name at
    // the break, and the message ends with its full resource name, ending in id/tv_name. Lookups
    // run in field order, so when several views are missing only the first is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
