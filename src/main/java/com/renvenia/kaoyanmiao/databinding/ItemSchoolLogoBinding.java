/*
 * Gives typed access to the item_school_logo layout, a RelativeLayout root with two ImageViews and
 * a TextView. The inflate methods inflate the layout and pass its root to bind, which looks up
 * image_delete, image_logo and tv_school_name in that order. The binding is created only when all
 * three children are found; otherwise a NullPointerException names the first missing id.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ItemSchoolLogoBinding implements ViewBinding {
  /**
   * The RelativeLayout root that getRoot returns; bind casts it, so a root of another type fails
   * with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView tvSchoolName;

  private ItemSchoolLogoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageDelete,
      @NonNull ImageView imageLogo, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageLogo = imageLogo;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the layout's own root with layout
    // params for that parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_school_logo, parent, false);
    // A true attachToParent needs a non-null parent for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolLogoBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // Reached only when all three lookups found their views.
      return new ItemSchoolLogoBinding((RelativeLayout) rootView, imageDelete, imageLogo,
          tvSchoolName);
    }
    // The id from the failed lookup becomes a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
