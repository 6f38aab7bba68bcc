/*
 * Binds the item_all_colloge layout, whose root is a CardView holding two ImageViews and two
 * TextViews, to typed final fields. inflate creates the view tree, optionally adds it to a parent,
 * and passes the root to bind. bind resolves the four children by id beneath the root before the
 * private constructor stores them, and getRoot hands back the card.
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

public final class ItemAllCollogeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageDetails;

  @NonNull
  public final ImageView imageLive;

  @NonNull
  public final TextView tvCollogeName;

  @NonNull
  public final TextView tvMajorNums;

  private ItemAllCollogeBinding(@NonNull CardView rootView, @NonNull ImageView imageDetails,
      @NonNull ImageView imageLive, @NonNull TextView tvCollogeName,
      @NonNull TextView tvMajorNums) {
    this.rootView = rootView;
    this.imageDetails = imageDetails;
    this.imageLive = imageLive;
    this.tvCollogeName = tvCollogeName;
    this.tvMajorNums = tvMajorNums;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllCollogeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is neither attached to nor measured against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllCollogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because adding is done by addView below. bind then
    // runs on the same root in both cases.
    View root = inflater.inflate(R.layout.item_all_colloge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllCollogeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups go in a fixed order and the first null ends the block. When every child is present,
    // control reaches the return, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.image_details;
      ImageView imageDetails = ViewBindings.findChildViewById(rootView, id);
      if (imageDetails == null) {
        break missingId;
      }

      id = R.id.image_live;
      ImageView imageLive = ViewBindings.findChildViewById(rootView, id);
      if (imageLive == null) {
        break missingId;
      }

      id = R.id.tv_colloge_name;
      TextView tvCollogeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollogeName == null) {
        break missingId;
      }

      id = R.id.tv_major_nums;
      TextView tvMajorNums = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorNums == null) {
        break missingId;
      }

      return new ItemAllCollogeBinding((CardView) rootView, imageDetails, imageLive, tvCollogeName,
          tvMajorNums);
    }
    // getResourceName gives a package:type/entry string. For example, the name ends in
    // id/tv_major_nums when only that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
