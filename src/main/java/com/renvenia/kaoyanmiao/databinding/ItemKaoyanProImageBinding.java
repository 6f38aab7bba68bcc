/*
 * Binds the item_kaoyan_pro_image layout, a CardView holding a single ImageView, to a typed field.
 * inflate builds the tree and calls bind. bind finds the image by ID and either returns the
 * binding or throws if it is absent.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ItemKaoyanProImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  private ItemKaoyanProImageBinding(@NonNull CardView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKaoyanProImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated card unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKaoyanProImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the card itself. The parent only provides layout params, and attaching
    // happens below on request.
    View root = inflater.inflate(R.layout.item_kaoyan_pro_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKaoyanProImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; a null here is the sole failure path.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView.
      return new ItemKaoyanProImageBinding((CardView) rootView, image);
    }
    // With one lookup, this message can only ever name R.id.image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
