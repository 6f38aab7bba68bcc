/*
 * Binds the item_hot_senior_v4 layout, rooted at a ConstraintLayout, to an ImageButton, a
 * GlideImageView and three text views. inflate creates the tree and forwards it to bind. bind
 * finds each child in turn and builds the binding only when all five exist; otherwise it throws
 * with the first missing ID.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public final class ItemHotSeniorV4Binding implements ViewBinding {
  /**
   * Root kept as ConstraintLayout, the type getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageConsult;

  @NonNull
  public final GlideImageView imageUser;

  @NonNull
  public final TextView tvCollegeInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestionNums;

  private ItemHotSeniorV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageConsult, @NonNull GlideImageView imageUser,
      @NonNull TextView tvCollegeInfo, @NonNull TextView tvName, @NonNull TextView tvQuestionNums) {
    this.rootView = rootView;
    this.imageConsult = imageConsult;
    this.imageUser = imageUser;
    this.tvCollegeInfo = tvCollegeInfo;
    this.tvName = tvName;
    this.tvQuestionNums = tvQuestionNums;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSeniorV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSeniorV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attachment to the check below, so parent only informs the root's
    // layout params. Asking to attach with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_hot_senior_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSeniorV4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID is written to id before it is searched, so the break carries the failing one out of
    // the block. Example: if image_consult is absent, the very first lookup fails and the message
    // names image_consult even when the other four children exist.
    missingId: {
      id = R.id.image_consult;
      ImageButton imageConsult = ViewBindings.findChildViewById(rootView, id);
      if (imageConsult == null) {
        break missingId;
      }

      id = R.id.image_user;
      GlideImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.tv_college_info;
      TextView tvCollegeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCollegeInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_question_nums;
      TextView tvQuestionNums = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNums == null) {
        break missingId;
      }

      // Runs only when all five children were found. A root that is not a ConstraintLayout fails
      // the cast with ClassCastException.
      return new ItemHotSeniorV4Binding((ConstraintLayout) rootView, imageConsult, imageUser,
          tvCollegeInfo, tvName, tvQuestionNums);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
