/*
 * Wraps the item_share_examination_ex layout, a RelativeLayout root holding a Button and an
 * ImageView. bind looks up both by ID, button first, and either builds the binding or throws
 * naming the missing ID.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ItemShareExaminationExBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShareExp;

  @NonNull
  public final ImageView image;

  private ItemShareExaminationExBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShareExp, @NonNull ImageView image) {
    this.rootView = rootView;
    this.btnShareExp = btnShareExp;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareExaminationExBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no layout params from one, so the caller adds getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareExaminationExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_examination_ex, parent, false);
    // When true, parent must be non-null; the root is added as its last child through addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareExaminationExBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_share_exp;
      // If this lookup fails, image is never looked up, so a layout missing both reports only
      // btn_share_exp.
      Button btnShareExp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareExp == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast to RelativeLayout occurs last, so a wrong root type surfaces as
      // ClassCastException only when both children exist.
      return new ItemShareExaminationExBinding((RelativeLayout) rootView, btnShareExp, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
