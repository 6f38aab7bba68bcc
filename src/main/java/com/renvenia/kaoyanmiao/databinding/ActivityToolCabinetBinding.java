/*
 * Holds direct references to the views of the activity_tool_cabinet layout: a NestedScrollView
 * root with four RecyclerView lists and four TextViews. Callers get an instance from inflate,
 * which inflates the layout and hands its root to bind, or they call bind on a tree that is
 * already inflated. bind resolves every view once by ID and throws if any is absent, so once an
 * instance exists every public field is set and non-null.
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

public final class ActivityToolCabinetBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it as the NestedScrollView
   * type that bind obtained by casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recycleCommonSense;

  @NonNull
  public final RecyclerView recyclePlanInfo;

  @NonNull
  public final RecyclerView recycleSchoolInfo;

  @NonNull
  public final RecyclerView recycleSelectSchool;

  @NonNull
  public final TextView tvCommonSense;

  @NonNull
  public final TextView tvPlanInfo;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvSelectSchool;

  private ActivityToolCabinetBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recycleCommonSense, @NonNull RecyclerView recyclePlanInfo,
      @NonNull RecyclerView recycleSchoolInfo, @NonNull RecyclerView recycleSelectSchool,
      @NonNull TextView tvCommonSense, @NonNull TextView tvPlanInfo,
      @NonNull TextView tvSchoolInfo, @NonNull TextView tvSelectSchool) {
    this.rootView = rootView;
    this.recycleCommonSense = recycleCommonSense;
    this.recyclePlanInfo = recyclePlanInfo;
    this.recycleSchoolInfo = recycleSchoolInfo;
    this.recycleSelectSchool = recycleSelectSchool;
    this.tvCommonSense = tvCommonSense;
    this.tvPlanInfo = tvPlanInfo;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvSelectSchool = tvSelectSchool;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a parent and is not attached; the
   * caller places the returned root itself.
   */
  @NonNull
  public static ActivityToolCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only to build the root's layout
    // params and returns the layout root rather than the parent. Attaching happens separately
    // below, which needs a non-null parent: with attachToParent true and parent null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tool_cabinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolCabinetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so a layout missing both
      // recycle_plan_info and tv_plan_info reports only recycle_plan_info.
      id = R.id.recycle_common_sense;
      RecyclerView recycleCommonSense = ViewBindings.findChildViewById(rootView, id);
      if (recycleCommonSense == null) {
        break missingId;
      }

      id = R.id.recycle_plan_info;
      RecyclerView recyclePlanInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclePlanInfo == null) {
        break missingId;
      }

      id = R.id.recycle_school_info;
      RecyclerView recycleSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (recycleSchoolInfo == null) {
        break missingId;
      }

      id = R.id.recycle_select_school;
      RecyclerView recycleSelectSchool = ViewBindings.findChildViewById(rootView, id);
      if (recycleSelectSchool == null) {
        break missingId;
      }

      id = R.id.tv_common_sense;
      TextView tvCommonSense = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonSense == null) {
        break missingId;
      }

      id = R.id.tv_plan_info;
      TextView tvPlanInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanInfo == null) {
        break missingId;
      }

      id = R.id.tv_school_info;
      TextView tvSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolInfo == null) {
        break missingId;
      }

      id = R.id.tv_select_school;
      TextView tvSelectSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSchool == null) {
        break missingId;
      }

      // The cast assumes the bound tree's root is a NestedScrollView; any other root type throws
      // ClassCastException here even when all eight views were found.
      return new ActivityToolCabinetBinding((NestedScrollView) rootView, recycleCommonSense,
          recyclePlanInfo, recycleSchoolInfo, recycleSelectSchool, tvCommonSense, tvPlanInfo,
          tvSchoolInfo, tvSelectSchool);
    }
    // Reached only through a break. getResourceName turns the kept ID into package:type/entry
    // form, so a missing tv_common_sense gives a message ending in id/tv_common_sense.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
