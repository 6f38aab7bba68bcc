/*
 * Binds the item_kaoyan_tools layout, a ConstraintLayout root with an ImageView and a title
 * TextView, to typed fields. inflate builds the tree and calls bind. bind exposes the root twice,
 * as rootView and consRoot, and looks up image and tv_title in order. It throws naming the first
 * missing child.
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

public final class ItemKaoyanToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills both from one root.
   */
  @NonNull
  public final ConstraintLayout consRoot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTitle;

  private ItemKaoyanToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consRoot, @NonNull ImageView image, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consRoot = consRoot;
    this.image = image;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKaoyanToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKaoyanToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value this item's root; the parent only provides layout params.
    View root = inflater.inflate(R.layout.item_kaoyan_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKaoyanToolsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by a cast rather than a lookup, so it needs no null check and no ID. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout consRoot = (ConstraintLayout) rootView;

      // The first lookup; if it fails, id still holds R.id.image for the message.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first two arguments are the same view, so consRoot and getRoot() return one object.
      return new ItemKaoyanToolsBinding((ConstraintLayout) rootView, consRoot, image, tvTitle);
    }
    // Example: if only tv_title is missing, image passes and the message names tv_title's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
