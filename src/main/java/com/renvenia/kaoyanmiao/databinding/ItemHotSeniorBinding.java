/*
 * Binds the item_hot_senior layout, rooted at a CardView, to a GlideImageView and four text views
 * held in final fields. Both inflate overloads end in bind, which checks every child before
 * calling the private constructor. If any child is absent, bind throws a NullPointerException
 * carrying that child's resource name instead of returning.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public final class ItemHotSeniorBinding implements ViewBinding {
  /**
   * Stored as CardView so getRoot returns that type directly.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GlideImageView imageUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestionNums;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSpecialtyName;

  private ItemHotSeniorBinding(@NonNull CardView rootView, @NonNull GlideImageView imageUser,
      @NonNull TextView tvName, @NonNull TextView tvQuestionNums, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSpecialtyName) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.tvName = tvName;
    this.tvQuestionNums = tvQuestionNums;
    this.tvSchoolName = tvSchoolName;
    this.tvSpecialtyName = tvSpecialtyName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSeniorBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root is left detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSeniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater only borrows parent for layout params. A requested
    // attachment follows, and it needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hot_senior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSeniorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null, and because id was just set to the ID searched, the error
    // path reports that child. Example: if tv_school_name is missing, the three earlier lookups
    // succeed and the message names tv_school_name, not tv_specialty_name, which is never
    // searched.
    missingId: {
      id = R.id.image_user;
      GlideImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_question_nums;
      TextView tvQuestionNums = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNums == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_specialty_name;
      TextView tvSpecialtyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialtyName == null) {
        break missingId;
      }

      return new ItemHotSeniorBinding((CardView) rootView, imageUser, tvName, tvQuestionNums,
          tvSchoolName, tvSpecialtyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
