/*
 * Binds the kaoyan tools layout: a ConstraintLayout root with two ConstraintLayout panes, two
 * RecyclerViews and an included toolbar layout wrapped in its own binding. bind resolves the four
 * plain children first and the toolbar view last. It then passes the toolbar view to
 * LayoutToolbarBinding.bind, so callers reach the toolbar's children through that nested binding.
 * inflate only creates the tree and delegates to bind, and the root is exposed through getRoot.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

/**
 * A view binding class for the layout file `activity_kaoyan_tools.xml`.
 */
public final class ActivityKaoyanToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final ConstraintLayout consLeft;

  public final ConstraintLayout consRight;

  public final RecyclerView recycleData;

  public final RecyclerView recycleView;

  /**
   * This is a nested binding rather than a View because the toolbar id marks an included layout
   * whose children are reached through it.
   */
  public final LayoutToolbarBinding toolbar;

  private ActivityKaoyanToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLeft, @NonNull ConstraintLayout consRight,
      @NonNull RecyclerView recycleData, @NonNull RecyclerView recycleView,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.consLeft = consLeft;
    this.consRight = consRight;
    this.recycleData = recycleData;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKaoyanToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaoyanToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own top view; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_kaoyan_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaoyanToolsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id holding the id just searched. The error therefore names
    // the first absent view among cons_left, cons_right, recycle_data, recycle_view and toolbar,
    // in that order.
    missingId: {
      id = R.id.cons_left;
      ConstraintLayout consLeft = ViewBindings.findChildViewById(rootView, id);
      if (consLeft == null) {
        break missingId;
      }

      id = R.id.cons_right;
      ConstraintLayout consRight = ViewBindings.findChildViewById(rootView, id);
      if (consRight == null) {
        break missingId;
      }

      id = R.id.recycle_data;
      RecyclerView recycleData = ViewBindings.findChildViewById(rootView, id);
      if (recycleData == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because typed access to its contents comes from the nested
      // binding made next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Nesting happens only after the toolbar view is found. Any exception from
      // LayoutToolbarBinding.bind propagates straight out of this call and is not turned into the
      // missing-id message below.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActivityKaoyanToolsBinding((ConstraintLayout) rootView, consLeft, consRight,
          recycleData, recycleView, binding_toolbar);
    }
    // The full resource name, such as package:id/toolbar, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
