/*
 * Wraps the fragment_subject_catalogue layout, exposing its ConstraintLayout root and eight
 * children: a top ConstraintLayout, two ImageViews, a RecyclerView, three TextViews and a plain
 * View. Callers either inflate, which creates the tree and can add it to a parent, or bind a tree
 * that is already inflated. Both paths end in bind, which resolves the ids in declaration order
 * and throws on the first one not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class FragmentSubjectCatalogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ImageView imageDegree;

  @NonNull
  public final ImageView imageSubject;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvDegreeInfo;

  @NonNull
  public final TextView tvSubjectInfo;

  @NonNull
  public final TextView tvSubjectNums;

  /**
   * Typed only as View, so callers that need a specific widget must cast it themselves.
   */
  @NonNull
  public final View view;

  private FragmentSubjectCatalogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTop, @NonNull ImageView imageDegree,
      @NonNull ImageView imageSubject, @NonNull RecyclerView recycleView,
      @NonNull TextView tvDegreeInfo, @NonNull TextView tvSubjectInfo,
      @NonNull TextView tvSubjectNums, @NonNull View view) {
    this.rootView = rootView;
    this.consTop = consTop;
    this.imageDegree = imageDegree;
    this.imageSubject = imageSubject;
    this.recycleView = recycleView;
    this.tvDegreeInfo = tvDegreeInfo;
    this.tvSubjectInfo = tvSubjectInfo;
    this.tvSubjectNums = tvSubjectNums;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a container and is left
    // unattached, for callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subject_catalogue, parent, false);
    // The root is added as the parent's last child only after inflation. The inflater itself never
    // attaches it, so attaching happens in one place and the returned root stays the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectCatalogueBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id kept in "id".
    int id;
    // Lookups run in field declaration order. For example, if cons_top exists but image_degree
    // does not, the error names image_degree and the six later ids are never searched.
    missingId: {
      id = R.id.cons_top;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.image_degree;
      ImageView imageDegree = ViewBindings.findChildViewById(rootView, id);
      if (imageDegree == null) {
        break missingId;
      }

      id = R.id.image_subject;
      ImageView imageSubject = ViewBindings.findChildViewById(rootView, id);
      if (imageSubject == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_degree_info;
      TextView tvDegreeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDegreeInfo == null) {
        break missingId;
      }

      id = R.id.tv_subject_info;
      TextView tvSubjectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectInfo == null) {
        break missingId;
      }

      id = R.id.tv_subject_nums;
      TextView tvSubjectNums = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectNums == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentSubjectCatalogueBinding((ConstraintLayout) rootView, consTop, imageDegree,
          imageSubject, recycleView, tvDegreeInfo, tvSubjectInfo, tvSubjectNums, view);
    }
    // Reached only by a break. The resource name, not the raw int, goes into the
    // NullPointerException message so the missing view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
