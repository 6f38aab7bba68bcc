/*
 * Binds the item_home_video layout, rooted in a CardView, to a plain ImageView and two TextViews,
 * tv_pv and tv_txt. Both inflate overloads end in bind. bind finds image, tv_pv and tv_txt in that
 * order and builds the binding, or throws NullPointerException naming the first absent ID.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ItemHomeVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A plain ImageView, unlike the GlideImageView image fields of the other bindings here, so code
   * that fills it works with the ImageView type.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvTxt;

  /**
   * Only bind constructs this, with three non-null children, so the fields are never null.
   */
  private ItemHomeVideoBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView tvPv, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.image = image;
    this.tvPv = tvPv;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; any attach is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource ID in id.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      TextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView, after all three children have
      // been found.
      return new ItemHomeVideoBinding((CardView) rootView, image, tvPv, tvTxt);
    }
    // A missing tv_txt is reported as "com.renvenia.kaoyanmiao:id/tv_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
