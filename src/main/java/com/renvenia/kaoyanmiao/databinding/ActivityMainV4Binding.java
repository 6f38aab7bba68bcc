/*
 * Binds the activity_main_v4 layout to typed fields: the root ConstraintLayout plus a
 * BottomNavigationView and a FrameLayout. Inflation and binding share one path: inflate feeds its
 * new tree to bind. bind constructs the object only after both child lookups succeed, and
 * otherwise throws naming the missing id.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainV4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout frame;

  /**
   * Private, and bind is the only caller, so both views are non-null here.
   */
  private ActivityMainV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.frame = frame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainV4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent fails at addView. The inflater itself never adds the
    // root.
    View root = inflater.inflate(R.layout.activity_main_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainV4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups go in order, so when both ids are absent only bottomNavigation is reported.
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException.
      return new ActivityMainV4Binding((ConstraintLayout) rootView, bottomNavigation, frame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
