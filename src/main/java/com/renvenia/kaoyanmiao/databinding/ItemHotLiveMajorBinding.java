/*
 * Binds the item_hot_live_major layout, rooted at a ConstraintLayout, to five typed child fields:
 * two GlideImageView images and three text views. The inflate overloads create the tree and
 * delegate to bind. bind finds every child first and only then calls the private constructor, so
 * each public field is non-null once a binding exists.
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

public final class ItemHotLiveMajorBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout so getRoot can return the layout's actual root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final GlideImageView imageSchoolLogo;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTitle;

  private ItemHotLiveMajorBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlideImageView image, @NonNull GlideImageView imageSchoolLogo,
      @NonNull TextView tvPv, @NonNull TextView tvSchoolName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.imageSchoolLogo = imageSchoolLogo;
    this.tvPv = tvPv;
    this.tvSchoolName = tvSchoolName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotLiveMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotLiveMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only shapes the root's layout params. The
    // manual addView below runs only when asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_live_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotLiveMajorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first absent child, leaving its ID in id for the
    // message below. A child found under the right ID but of another class, such as a plain
    // ImageView at image, fails with ClassCastException on assignment rather than reaching that
    // message.
    missingId: {
      id = R.id.image;
      GlideImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_school_logo;
      GlideImageView imageSchoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageSchoolLogo == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      TextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast also throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new ItemHotLiveMajorBinding((ConstraintLayout) rootView, image, imageSchoolLogo, tvPv,
          tvSchoolName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
