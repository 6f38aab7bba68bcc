/*
 * Binds the interview layout: a ConstraintLayout root holding a RelativeLayout, a SurfaceView and
 * an appcompat Toolbar. inflate builds the tree and hands its root to bind. bind finds those three
 * children in that order and either returns a holder with all of them or throws, naming the first
 * one not found.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

/**
 * A view binding class for the layout file `activity_interview.xml`.
 */
public final class ActivityInterviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final RelativeLayout rlayout;

  public final SurfaceView surface;

  /**
   * This is the androidx.appcompat Toolbar rather than the framework one, so the view with this id
   * must be of that class.
   */
  public final Toolbar toolbar;

  private ActivityInterviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlayout, @NonNull SurfaceView surface, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rlayout = rlayout;
    this.surface = surface;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the layout's own top view. The manual addView
    // that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterviewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so that the throw after the block reports the id that
    // failed.
    missingId: {
      id = R.id.rlayout;
      RelativeLayout rlayout = ViewBindings.findChildViewById(rootView, id);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.surface;
      SurfaceView surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityInterviewBinding((ConstraintLayout) rootView, rlayout, surface, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
