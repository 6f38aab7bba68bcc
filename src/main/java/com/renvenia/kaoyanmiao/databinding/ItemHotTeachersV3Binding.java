/*
 * Binds the item_hot_teachers_v3 layout, a CardView with an image and four TextViews, to final
 * fields callers can use directly. inflate creates the tree from that layout and delegates to
 * bind. bind finds image_user, tv_school_name, tv_specialty_name, tv_teacher_name and tv_title in
 * that order. It builds the binding only when all five resolve; otherwise it throws a
 * NullPointerException naming the first one missing.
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

public final class ItemHotTeachersV3Binding implements ViewBinding {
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

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only with five non-null views plus the root.
   */
  private ItemHotTeachersV3Binding(@NonNull CardView rootView, @NonNull GlideImageView imageUser,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSpecialtyName,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.tvSchoolName = tvSchoolName;
    this.tvSpecialtyName = tvSpecialtyName;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotTeachersV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotTeachersV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater returns this item's root. Attaching, if
    // asked for, is done by the next lines.
    View root = inflater.inflate(R.layout.item_hot_teachers_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTeachersV3Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the single failure path; the successful path returns from
    // inside it.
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

      // tv_title is checked last, so it is reported only when the other four views are present.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new ItemHotTeachersV3Binding((CardView) rootView, imageUser, tvSchoolName,
          tvSpecialtyName, tvTeacherName, tvTitle);
    }
    // Example: a layout lacking tv_specialty_name passes the first two checks and breaks on the
    // third, so the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
