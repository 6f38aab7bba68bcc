/*
 * Binds the item_big_image layout, a RelativeLayout root containing a PhotoView from the
 * chrisbanes library and a CircleProgressView from the project. inflate builds the tree,
 * optionally attaches it to a parent, and passes it to bind. bind finds photoView and then
 * progressView by id. It returns an instance holding both, or throws NullPointerException naming
 * the first id not found.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.progress.CircleProgressView;
import com.github.chrisbanes.photoview.PhotoView;

public final class ItemBigImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final CircleProgressView progressView;

  private ItemBigImageBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView photoView,
      @NonNull CircleProgressView progressView) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, which the caller adds to a container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater only shapes layout params. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.photoView;
      // The result is assigned to PhotoView, so a different class under this id fails with
      // ClassCastException rather than with the missing-view message.
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.progressView;
      CircleProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      return new ItemBigImageBinding((RelativeLayout) rootView, photoView, progressView);
    }
    // For example, a layout lacking progressView yields a name ending in id/progressView after
    // photoView has already been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
