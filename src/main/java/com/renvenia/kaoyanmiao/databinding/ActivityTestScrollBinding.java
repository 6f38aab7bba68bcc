/*
 * Inflates or wraps the activity_test_scroll layout, whose root is the app's
 * NestedScrollParentView. The binding exposes that root, a FrameLayout header and a RecyclerView
 * list. inflate always ends in bind, which finds header and then list, and throws a
 * NullPointerException naming the first absent ID.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.widget.NestedScrollParentView;

public final class ActivityTestScrollBinding implements ViewBinding {
  /**
   * Typed as the app's NestedScrollParentView, and getRoot returns it with that type so callers
   * can use its own methods without a cast.
   */
  @NonNull
  private final NestedScrollParentView rootView;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final RecyclerView list;

  /**
   * Called only from bind, after header and list are both found.
   */
  private ActivityTestScrollBinding(@NonNull NestedScrollParentView rootView,
      @NonNull FrameLayout header, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.header = header;
    this.list = list;
  }

  @Override
  @NonNull
  public NestedScrollParentView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestScrollBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root must be a NestedScrollParentView or a subclass; otherwise this cast throws
      // ClassCastException after both lookups succeed.
      return new ActivityTestScrollBinding((NestedScrollParentView) rootView, header, list);
    }
    // id is header's ID if the first lookup failed, or list's ID if only the second failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
