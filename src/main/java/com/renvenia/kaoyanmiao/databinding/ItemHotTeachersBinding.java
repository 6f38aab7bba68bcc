/*
 * Binds the item_hot_teachers layout to typed fields: a CardView with an image and three TextViews
 * for school, specialty and teacher name. inflate builds the view tree and hands its root to bind.
 * bind resolves the four children in order and constructs the binding only when none is missing;
 * otherwise it throws with the first absent ID. The fields and getRoot() then give callers direct
 * access to these views.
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

public final class ItemHotTeachersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GlideImageView imageUser;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSpecialtyName;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Reached only from bind, after all four lookups succeeded, so no argument is null.
   */
  private ItemHotTeachersBinding(@NonNull CardView rootView, @NonNull GlideImageView imageUser,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSpecialtyName,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.tvSchoolName = tvSchoolName;
    this.tvSpecialtyName = tvSpecialtyName;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root instead of the parent. The parent still
    // provides layout params, and the optional attach follows.
    View root = inflater.inflate(R.layout.item_hot_teachers, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null one throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTeachersBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below, with id left at the ID that failed.
    missingId: {
      id = R.id.image_user;
      GlideImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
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

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Assumes the root is a CardView; any other root type gives ClassCastException.
      return new ItemHotTeachersBinding((CardView) rootView, imageUser, tvSchoolName,
          tvSpecialtyName, tvTeacherName);
    }
    // Example: if image_user and tv_teacher_name are both missing, the first check already breaks,
    // so only image_user is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
