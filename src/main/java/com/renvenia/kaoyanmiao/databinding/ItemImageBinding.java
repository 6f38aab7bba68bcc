/*
 * Binds the item_image layout, a RelativeLayout root with three ImageViews and a nested
 * RelativeLayout, to typed fields. The inflate overloads create the tree and call bind. bind
 * resolves image_delete, image_photo, image_xiangji and rlayout_takephoto in that order and builds
 * the binding only when every one is found. A missing view raises a NullPointerException naming
 * its resource.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ItemImageBinding implements ViewBinding {
  /**
   * Exposed through getRoot() typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imagePhoto;

  @NonNull
  public final ImageView imageXiangji;

  @NonNull
  public final RelativeLayout rlayoutTakephoto;

  /**
   * Only bind reaches this constructor, so every stored view is non-null.
   */
  private ItemImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageDelete,
      @NonNull ImageView imagePhoto, @NonNull ImageView imageXiangji,
      @NonNull RelativeLayout rlayoutTakephoto) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imagePhoto = imagePhoto;
    this.imageXiangji = imageXiangji;
    this.rlayoutTakephoto = rlayoutTakephoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root rather than the parent; the parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup. Its ID stays in id if it fails, so the error names image_delete.
      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_photo;
      ImageView imagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.image_xiangji;
      ImageView imageXiangji = ViewBindings.findChildViewById(rootView, id);
      if (imageXiangji == null) {
        break missingId;
      }

      // The nested RelativeLayout is found by ID like the image views, and a null result is
      // handled the same way.
      id = R.id.rlayout_takephoto;
      RelativeLayout rlayoutTakephoto = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutTakephoto == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new ItemImageBinding((RelativeLayout) rootView, imageDelete, imagePhoto, imageXiangji,
          rlayoutTakephoto);
    }
    // Example: if image_xiangji is absent, the first two checks pass and the message names
    // image_xiangji's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
