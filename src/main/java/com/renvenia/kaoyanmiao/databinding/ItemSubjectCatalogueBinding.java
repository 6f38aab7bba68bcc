/*
 * Wraps the item_subject_catalogue layout: a ConstraintLayout root containing another
 * ConstraintLayout, an ImageView and two TextViews. Both inflate overloads call bind. bind finds
 * the four children in a fixed order and returns a binding over them, or throws a
 * NullPointerException naming the first ID not found.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ItemSubjectCatalogueBinding implements ViewBinding {
  /**
   * rootView and consNext share the ConstraintLayout type but are separate views: rootView is the
   * tree's root and consNext one of its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consNext;

  @NonNull
  public final ImageView imageVideoState;

  @NonNull
  public final TextView tvSubjectInfo;

  @NonNull
  public final TextView tvTitle;

  private ItemSubjectCatalogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consNext, @NonNull ImageView imageVideoState,
      @NonNull TextView tvSubjectInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consNext = consNext;
    this.imageVideoState = imageVideoState;
    this.tvSubjectInfo = tvSubjectInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, while false keeps the inflater from attaching
    // it, leaving attachToParent to decide alone.
    View root = inflater.inflate(R.layout.item_subject_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectCatalogueBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cons_next;
      // Because only descendants are searched, a layout whose root itself carries cons_next still
      // fails here with the missing-view exception.
      ConstraintLayout consNext = ViewBindings.findChildViewById(rootView, id);
      if (consNext == null) {
        break missingId;
      }

      id = R.id.image_video_state;
      ImageView imageVideoState = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoState == null) {
        break missingId;
      }

      id = R.id.tv_subject_info;
      TextView tvSubjectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four views are confirmed non-null at this point; the only failure left is the root
      // cast to ConstraintLayout.
      return new ItemSubjectCatalogueBinding((ConstraintLayout) rootView, consNext, imageVideoState,
          tvSubjectInfo, tvTitle);
    }
    // The message uses the resource name rather than the raw integer, so it ends in something like
    // id/tv_title instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
