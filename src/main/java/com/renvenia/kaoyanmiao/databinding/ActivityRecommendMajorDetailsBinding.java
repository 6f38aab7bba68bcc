/*
 * Builds a binding for the activity_recommend_major_details layout: a ConstraintLayout root plus
 * 19 views reached through public final fields. Both inflate overloads funnel into bind. bind
 * looks up each id below the root in a fixed order and builds an instance only when every lookup
 * succeeds. The first absent id ends the search with a NullPointerException naming that id.
 * Because the constructor is private, every instance holds a full set of non-null views.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityRecommendMajorDetailsBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final CheckBox cbSetting;

  public final LinearLayout llayoutHistoryData;

  public final LinearLayout llayoutNearPeaples;

  public final RecyclerView recycleCollegeInfo;

  /**
   * A nested ConstraintLayout found by id under the root, separate from rootView even though it
   * has the same type.
   */
  public final ConstraintLayout rlayoutBottom;

  public final TextView tvAsk;

  public final TextView tvBaseCondition;

  public final TextView tvCondition;

  public final TextView tvExamDirection;

  public final TextView tvFirstLevelDiscipline;

  public final TextView tvForeignLanguages;

  public final TextView tvMajorCode;

  public final TextView tvMajorName;

  public final TextView tvMajorType;

  public final TextView tvMore;

  public final TextView tvRequire;

  public final TextView tvResearchContent;

  public final TextView tvResearchDirection;

  public final TextView tvStudyDirection;

  /**
   * Private, so bind is the only way to obtain an instance; it receives the root followed by the
   * 19 views in the same order that bind checks them.
   */
  private ActivityRecommendMajorDetailsBinding(ConstraintLayout rootView, CheckBox cbSetting,
      LinearLayout llayoutHistoryData, LinearLayout llayoutNearPeaples,
      RecyclerView recycleCollegeInfo, ConstraintLayout rlayoutBottom, TextView tvAsk,
      TextView tvBaseCondition, TextView tvCondition, TextView tvExamDirection,
      TextView tvFirstLevelDiscipline, TextView tvForeignLanguages, TextView tvMajorCode,
      TextView tvMajorName, TextView tvMajorType, TextView tvMore, TextView tvRequire,
      TextView tvResearchContent, TextView tvResearchDirection, TextView tvStudyDirection) {
    this.rootView = rootView;
    this.cbSetting = cbSetting;
    this.llayoutHistoryData = llayoutHistoryData;
    this.llayoutNearPeaples = llayoutNearPeaples;
    this.recycleCollegeInfo = recycleCollegeInfo;
    this.rlayoutBottom = rlayoutBottom;
    this.tvAsk = tvAsk;
    this.tvBaseCondition = tvBaseCondition;
    this.tvCondition = tvCondition;
    this.tvExamDirection = tvExamDirection;
    this.tvFirstLevelDiscipline = tvFirstLevelDiscipline;
    this.tvForeignLanguages = tvForeignLanguages;
    this.tvMajorCode = tvMajorCode;
    this.tvMajorName = tvMajorName;
    this.tvMajorType = tvMajorType;
    this.tvMore = tvMore;
    this.tvRequire = tvRequire;
    this.tvResearchContent = tvResearchContent;
    this.tvResearchDirection = tvResearchDirection;
    this.tvStudyDirection = tvStudyDirection;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityRecommendMajorDetailsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached; the
    // caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  public static ActivityRecommendMajorDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, whatever the caller asked for; a non-null parent only
    // shapes the layout params of the inflated root.
    View root = inflater.inflate(R.layout.activity_recommend_major_details, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if a child id is missing the exception is thrown
      // after the root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRecommendMajorDetailsBinding bind(View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure. If both tv_ask (sixth) and
      // tv_more (fifteenth) are absent, only tv_ask is reported.
      id = R.id.cb_setting;
      // The found view is cast to the declared type at this assignment. An id bound to a different
      // widget class therefore raises ClassCastException instead of the missing-view message.
      CheckBox cbSetting = ViewBindings.findChildViewById(rootView, id);
      if (cbSetting == null) {
        break missingId;
      }

      id = R.id.llayout_history_data;
      LinearLayout llayoutHistoryData = ViewBindings.findChildViewById(rootView, id);
      if (llayoutHistoryData == null) {
        break missingId;
      }

      id = R.id.llayout_near_peaples;
      LinearLayout llayoutNearPeaples = ViewBindings.findChildViewById(rootView, id);
      if (llayoutNearPeaples == null) {
        break missingId;
      }

      id = R.id.recycle_college_info;
      RecyclerView recycleCollegeInfo = ViewBindings.findChildViewById(rootView, id);
      if (recycleCollegeInfo == null) {
        break missingId;
      }

      id = R.id.rlayout_bottom;
      // This lookup searches below rootView, so it finds the nested ConstraintLayout and not the
      // root, even though both share a type.
      ConstraintLayout rlayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_base_condition;
      TextView tvBaseCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseCondition == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_exam_direction;
      TextView tvExamDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDirection == null) {
        break missingId;
      }

      id = R.id.tv_first_level_discipline;
      TextView tvFirstLevelDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLevelDiscipline == null) {
        break missingId;
      }

      id = R.id.tv_foreign_languages;
      TextView tvForeignLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvForeignLanguages == null) {
        break missingId;
      }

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

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_require;
      TextView tvRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire == null) {
        break missingId;
      }

      id = R.id.tv_research_content;
      TextView tvResearchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResearchContent == null) {
        break missingId;
      }

      id = R.id.tv_research_direction;
      TextView tvResearchDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvResearchDirection == null) {
        break missingId;
      }

      id = R.id.tv_study_direction;
      TextView tvStudyDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyDirection == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeed. The cast fails with ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ActivityRecommendMajorDetailsBinding((ConstraintLayout) rootView, cbSetting,
          llayoutHistoryData, llayoutNearPeaples, recycleCollegeInfo, rlayoutBottom, tvAsk,
          tvBaseCondition, tvCondition, tvExamDirection, tvFirstLevelDiscipline, tvForeignLanguages,
          tvMajorCode, tvMajorName, tvMajorType, tvMore, tvRequire, tvResearchContent,
          tvResearchDirection, tvStudyDirection);
    }
    // id still holds the value from the failed step, because each step assigns id before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
