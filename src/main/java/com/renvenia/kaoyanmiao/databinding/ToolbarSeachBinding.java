/*
 * Binds the toolbar_seach layout, whose root is a Toolbar holding an ImageView and a TextView.
 * inflate creates the tree, and bind looks up the two children by id. bind then returns an object
 * exposing them along with the root.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ToolbarSeachBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imageSeach;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * bind passes the same object as rootView and toolbar, so getRoot() and the toolbar field refer
   * to one view.
   */
  private ToolbarSeachBinding(@NonNull Toolbar rootView, @NonNull ImageView imageSeach,
      @NonNull TextView textView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageSeach = imageSeach;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_seach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSeachBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_seach;
      ImageView imageSeach = ViewBindings.findChildViewById(rootView, id);
      if (imageSeach == null) {
        break missingId;
      }

      // If both children are missing, only image_seach is reported, since it is checked first.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The toolbar is the root itself rather than a child, so it needs no lookup and can never be
      // reported missing; a root of another type throws ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarSeachBinding((Toolbar) rootView, imageSeach, textView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
