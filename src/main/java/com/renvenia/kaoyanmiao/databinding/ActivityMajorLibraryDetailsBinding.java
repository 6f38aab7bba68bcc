/*
 * Binds the activity_major_library_details layout, whose root is a CoordinatorLayout, to a
 * RecyclerView, five text views and a toolbar wrapped in a nested LayoutToolbarBinding. inflate
 * builds the tree and hands it to bind, which resolves children in field order and builds the
 * nested binding partway through that sequence. The object is constructed only when every lookup
 * succeeds. Otherwise a NullPointerException names the first missing id.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityMajorLibraryDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * This is a nested binding, not a View: bind finds the view under R.id.toolbar and passes it to
   * LayoutToolbarBinding.bind.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvMajorCode;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvMajorType;

  @NonNull
  public final TextView tvSubjectLevel;

  @NonNull
  public final TextView tvType;

  /**
   * Five TextView parameters sit side by side, so swapping two at the call in bind compiles but
   * mislabels the fields.
   */
  private ActivityMajorLibraryDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView tvMajorCode, @NonNull TextView tvMajorName, @NonNull TextView tvMajorType,
      @NonNull TextView tvSubjectLevel, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.tvMajorCode = tvMajorCode;
    this.tvMajorName = tvMajorName;
    this.tvMajorType = tvMajorType;
    this.tvSubjectLevel = tvSubjectLevel;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorLibraryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorLibraryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null. The inflater itself never attaches the
    // root.
    View root = inflater.inflate(R.layout.activity_major_library_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorLibraryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only LayoutToolbarBinding needs its concrete type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tv_major_code is looked up, so anything it throws propagates first and the
      // later ids are never checked.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_major_code;
      TextView tvMajorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorCode == null) {
        break missingId;
      }

      id = R.id.tv_major_name;
      TextView tvMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorName == null) {
        break missingId;
      }

      id = R.id.tv_major_type;
      TextView tvMajorType = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorType == null) {
        break missingId;
      }

      id = R.id.tv_subject_level;
      TextView tvSubjectLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectLevel == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast after all lookups have passed.
      return new ActivityMajorLibraryDetailsBinding((CoordinatorLayout) rootView, recycleView,
          binding_toolbar, tvMajorCode, tvMajorName, tvMajorType, tvSubjectLevel, tvType);
    }
    // id names the first failure, for example R.id.tv_type when every earlier view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
