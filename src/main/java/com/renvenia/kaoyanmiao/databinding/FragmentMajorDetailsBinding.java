/*
 * Wraps the layout fragment_major_details, whose root is a NestedScrollView, in an object holding
 * typed references to its lists and text views. inflate builds the tree and passes the root to
 * bind, and bind can also be given a tree built elsewhere. bind resolves each id in a fixed order
 * and throws with the first missing id's resource name, so a returned binding always has every
 * field set.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

/**
 * Each field is final and captured once by bind, so a binding stays tied to the single tree it was
 * created from.
 */
public final class FragmentMajorDetailsBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to NestedScrollView; exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recycleLive;

  @NonNull
  public final RecyclerView recycleNews;

  @NonNull
  public final TextView tvAboutLive;

  @NonNull
  public final TextView tvAboutNews;

  @NonNull
  public final TextView tvBelongToColloge;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvDoctorStation;

  @NonNull
  public final TextView tvEmphasisSubject;

  @NonNull
  public final TextView tvExamType;

  @NonNull
  public final TextView tvMajorType;

  @NonNull
  public final TextView tvPlanNums;

  @NonNull
  public final TextView tvStudyDirection;

  @NonNull
  public final TextView tvStudyType;

  @NonNull
  public final TextView tvSubjectLevelInfo;

  @NonNull
  public final TextView tvType;

  /**
   * Parameter order has to match the call at the end of bind, since thirteen parameters are
   * TextViews and a swap would compile yet attach labels to the wrong fields.
   */
  private FragmentMajorDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recycleLive, @NonNull RecyclerView recycleNews,
      @NonNull TextView tvAboutLive, @NonNull TextView tvAboutNews,
      @NonNull TextView tvBelongToColloge, @NonNull TextView tvDirection,
      @NonNull TextView tvDoctorStation, @NonNull TextView tvEmphasisSubject,
      @NonNull TextView tvExamType, @NonNull TextView tvMajorType, @NonNull TextView tvPlanNums,
      @NonNull TextView tvStudyDirection, @NonNull TextView tvStudyType,
      @NonNull TextView tvSubjectLevelInfo, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.recycleLive = recycleLive;
    this.recycleNews = recycleNews;
    this.tvAboutLive = tvAboutLive;
    this.tvAboutNews = tvAboutNews;
    this.tvBelongToColloge = tvBelongToColloge;
    this.tvDirection = tvDirection;
    this.tvDoctorStation = tvDoctorStation;
    this.tvEmphasisSubject = tvEmphasisSubject;
    this.tvExamType = tvExamType;
    this.tvMajorType = tvMajorType;
    this.tvPlanNums = tvPlanNums;
    this.tvStudyDirection = tvStudyDirection;
    this.tvStudyType = tvStudyType;
    this.tvSubjectLevelInfo = tvSubjectLevelInfo;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container LayoutParams and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root itself; with true it would
    // return parent, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.fragment_major_details, parent, false);
    // parent must be non-null here, because attaching dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView or the final cast throws ClassCastException, even after
   * every child lookup succeeded.
   */
  @NonNull
  public static FragmentMajorDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Only the first missing id in this order is reported: with both tv_direction and tv_type
      // absent, the message names tv_direction.
      id = R.id.recycle_live;
      RecyclerView recycleLive = ViewBindings.findChildViewById(rootView, id);
      if (recycleLive == null) {
        break missingId;
      }

      id = R.id.recycle_news;
      RecyclerView recycleNews = ViewBindings.findChildViewById(rootView, id);
      if (recycleNews == null) {
        break missingId;
      }

      id = R.id.tv_about_live;
      TextView tvAboutLive = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutLive == null) {
        break missingId;
      }

      id = R.id.tv_about_news;
      TextView tvAboutNews = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutNews == null) {
        break missingId;
      }

      id = R.id.tv_belong_to_colloge;
      TextView tvBelongToColloge = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongToColloge == null) {
        break missingId;
      }

      id = R.id.tv_direction;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tv_doctor_station;
      TextView tvDoctorStation = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorStation == null) {
        break missingId;
      }

      id = R.id.tv_emphasis_subject;
      TextView tvEmphasisSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvEmphasisSubject == null) {
        break missingId;
      }

      id = R.id.tv_exam_type;
      TextView tvExamType = ViewBindings.findChildViewById(rootView, id);
      if (tvExamType == null) {
        break missingId;
      }

      id = R.id.tv_major_type;
      TextView tvMajorType = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorType == null) {
        break missingId;
      }

      id = R.id.tv_plan_nums;
      TextView tvPlanNums = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanNums == null) {
        break missingId;
      }

      id = R.id.tv_study_direction;
      TextView tvStudyDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyDirection == null) {
        break missingId;
      }

      id = R.id.tv_study_type;
      TextView tvStudyType = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyType == null) {
        break missingId;
      }

      id = R.id.tv_subject_level_info;
      TextView tvSubjectLevelInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectLevelInfo == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when no lookup returned null, so none of the constructor arguments can be
      // null.
      return new FragmentMajorDetailsBinding((NestedScrollView) rootView, recycleLive, recycleNews,
          tvAboutLive, tvAboutNews, tvBelongToColloge, tvDirection, tvDoctorStation,
          tvEmphasisSubject, tvExamType, tvMajorType, tvPlanNums, tvStudyDirection, tvStudyType,
          tvSubjectLevelInfo, tvType);
    }
    // id still holds the value set just before the failing lookup, so the resource name matches
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
