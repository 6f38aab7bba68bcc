/*
 * Binds the item_hot_colloge layout, whose root is a CardView, to typed fields so callers reach
 * its image, four text views and a plain view without searching by ID. Either inflate overload
 * builds the tree and passes its root to bind, and bind can also wrap a tree that already exists.
 * bind resolves every child before the private constructor runs, so a returned binding has no null
 * field. An absent child throws instead, naming the missing ID.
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

public final class ItemHotCollogeBinding implements ViewBinding {
  /**
   * Kept as CardView so getRoot returns the concrete root type and callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageLive;

  @NonNull
  public final TextView tvCollogeName;

  @NonNull
  public final TextView tvEnrollStudents;

  @NonNull
  public final TextView tvMajorNums;

  @NonNull
  public final TextView tvStuWithExemptionOfExaminations;

  @NonNull
  public final View view;

  private ItemHotCollogeBinding(@NonNull CardView rootView, @NonNull ImageView imageLive,
      @NonNull TextView tvCollogeName, @NonNull TextView tvEnrollStudents,
      @NonNull TextView tvMajorNums, @NonNull TextView tvStuWithExemptionOfExaminations,
      @NonNull View view) {
    this.rootView = rootView;
    this.imageLive = imageLive;
    this.tvCollogeName = tvCollogeName;
    this.tvEnrollStudents = tvEnrollStudents;
    this.tvMajorNums = tvMajorNums;
    this.tvStuWithExemptionOfExaminations = tvStuWithExemptionOfExaminations;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCollogeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCollogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply only layout params, and attachment
    // happens below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_hot_colloge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCollogeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // absent child. Example: with tv_enroll_students absent, image_live and tv_colloge_name are
    // found, the third lookup returns null, and the message ends with that entry's full resource
    // name.
    missingId: {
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

      id = R.id.tv_enroll_students;
      TextView tvEnrollStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrollStudents == null) {
        break missingId;
      }

      id = R.id.tv_major_nums;
      TextView tvMajorNums = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorNums == null) {
        break missingId;
      }

      id = R.id.tv_stu_with_exemption_of_examinations;
      TextView tvStuWithExemptionOfExaminations = ViewBindings.findChildViewById(rootView, id);
      if (tvStuWithExemptionOfExaminations == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemHotCollogeBinding((CardView) rootView, imageLive, tvCollogeName,
          tvEnrollStudents, tvMajorNums, tvStuWithExemptionOfExaminations, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
