/*
 * Binds fragment_new_school, a LinearLayout root with a FrameLayout and a RecyclerView below it,
 * to two public fields. Both inflate overloads funnel into bind, which throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class FragmentNewSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RecyclerView recycleView;

  private FragmentNewSchoolBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.frame = frame;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout parameters from it; attaching is done separately so
    // that bind sees the new view, not the parent.
    View root = inflater.inflate(R.layout.fragment_new_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSchoolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // frame is checked before recycle_view, so if both are missing the error names frame.
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a root of the wrong type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentNewSchoolBinding((LinearLayout) rootView, frame, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
