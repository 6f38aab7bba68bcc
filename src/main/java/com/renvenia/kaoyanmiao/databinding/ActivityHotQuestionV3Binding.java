/*
 * Wraps the inflated hot-question layout, a CoordinatorLayout root, together with direct
 * references to its RecyclerView, three RelativeLayout rows and three TextViews. Callers either
 * inflate, which creates the view tree and then delegates to bind, or call bind on a tree they
 * already have. bind looks up every required child by id and builds the holder only if all seven
 * are found; otherwise it throws. After that, getRoot supplies the root view and the public fields
 * give the children with no further lookups.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

/**
 * A view binding class for the layout file `activity_hot_question_v3.xml`.
 */
public final class ActivityHotQuestionV3Binding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it with its concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  public final RecyclerView recycleView;

  public final RelativeLayout rlayoutHot;

  public final RelativeLayout rlayoutNew;

  public final RelativeLayout rlayoutRecommend;

  public final TextView tvHot;

  public final TextView tvNew;

  public final TextView tvRecommend;

  private ActivityHotQuestionV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlayoutHot,
      @NonNull RelativeLayout rlayoutNew, @NonNull RelativeLayout rlayoutRecommend,
      @NonNull TextView tvHot, @NonNull TextView tvNew, @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.rlayoutHot = rlayoutHot;
    this.rlayoutNew = rlayoutNew;
    this.rlayoutRecommend = rlayoutRecommend;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotQuestionV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotQuestionV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind needs, while passing parent still lets root layout params be created. Because attaching
    // happens afterwards through addView, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hot_question_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotQuestionV3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first absent view in the checked order, from recycle_view first to tv_recommend
    // last.
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rlayout_hot;
      RelativeLayout rlayoutHot = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutHot == null) {
        break missingId;
      }

      id = R.id.rlayout_new;
      RelativeLayout rlayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutNew == null) {
        break missingId;
      }

      id = R.id.rlayout_recommend;
      RelativeLayout rlayoutRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutRecommend == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a CoordinatorLayout; any other root type
      // throws ClassCastException here.
      return new ActivityHotQuestionV3Binding((CoordinatorLayout) rootView, recycleView, rlayoutHot,
          rlayoutNew, rlayoutRecommend, tvHot, tvNew, tvRecommend);
    }
    // getResourceName yields the full package:type/entry form, so the message names the exact id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
