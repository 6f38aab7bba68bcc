/*
 * Gives typed access to the item_recommend_college layout: a CardView root containing an ImageView
 * and two TextViews. The inflate methods load the layout and hand its root to bind, which looks up
 * image, tv_school_name and tv_school_value in that order. The binding is built only if all three
 * are found; otherwise a NullPointerException names the first missing id.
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

public final class ItemRecommendCollegeBinding implements ViewBinding {
  /**
   * The CardView root, exposed through getRoot; bind casts it, so a different root type fails with
   * a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolValue;

  private ItemRecommendCollegeBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSchoolValue) {
    this.rootView = rootView;
    this.image = image;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolValue = tvSchoolValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below so that bind always gets the
    // inflated root.
    View root = inflater.inflate(R.layout.item_recommend_college, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendCollegeBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_school_value;
      TextView tvSchoolValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolValue == null) {
        break missingId;
      }

      // Built only after all three lookups returned non-null views.
      return new ItemRecommendCollegeBinding((CardView) rootView, image, tvSchoolName,
          tvSchoolValue);
    }
    // Uses the id left by the failed lookup to name the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
