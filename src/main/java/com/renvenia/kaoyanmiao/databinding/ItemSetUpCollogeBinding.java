/*
 * Wraps the item_set_up_colloge layout: a CardView root with two ConstraintLayouts, a
 * GlideImageView and four TextViews as final fields. The inflate overloads produce the tree and
 * pass it to bind. bind looks up all seven children in a fixed order, then either constructs the
 * binding or throws a NullPointerException naming the first absent ID. The views a binding holds
 * never change after construction.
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

public final class ItemSetUpCollogeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout consNext;

  @NonNull
  public final ConstraintLayout consSchool;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolTrait;

  @NonNull
  public final TextView tvSubjectLevel;

  private ItemSetUpCollogeBinding(@NonNull CardView rootView, @NonNull ConstraintLayout consNext,
      @NonNull ConstraintLayout consSchool, @NonNull GlideImageView image, @NonNull TextView tvArea,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSchoolTrait,
      @NonNull TextView tvSubjectLevel) {
    this.rootView = rootView;
    this.consNext = consNext;
    this.consSchool = consSchool;
    this.image = image;
    this.tvArea = tvArea;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolTrait = tvSchoolTrait;
    this.tvSubjectLevel = tvSubjectLevel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetUpCollogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetUpCollogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater's result is the layout's own root, not parent; any
    // attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.item_set_up_colloge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetUpCollogeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cons_next;
      // The lookup searches rootView's descendants rather than rootView itself, so the root cannot
      // stand in for cons_next even if it carried that ID.
      ConstraintLayout consNext = ViewBindings.findChildViewById(rootView, id);
      if (consNext == null) {
        break missingId;
      }

      id = R.id.cons_school;
      ConstraintLayout consSchool = ViewBindings.findChildViewById(rootView, id);
      if (consSchool == null) {
        break missingId;
      }

      id = R.id.image;
      GlideImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_school_trait;
      TextView tvSchoolTrait = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolTrait == null) {
        break missingId;
      }

      id = R.id.tv_subject_level;
      TextView tvSubjectLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectLevel == null) {
        break missingId;
      }

      // The seven found views go in the constructor's parameter order; swapping two of the same
      // type, such as tvArea and tvSchoolName, would still compile but bind the wrong fields.
      return new ItemSetUpCollogeBinding((CardView) rootView, consNext, consSchool, image, tvArea,
          tvSchoolName, tvSchoolTrait, tvSubjectLevel);
    }
    // id holds the ID whose lookup just failed. For example, when the first four views were found
    // and tv_school_trait was not, tv_school_trait is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
