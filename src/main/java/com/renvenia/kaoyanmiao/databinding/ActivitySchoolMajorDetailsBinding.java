/*
 * Holds typed references to the views of the school major details layout, so callers read fields
 * instead of looking views up by id. Either inflate overload builds the layout and hands its root
 * to bind, or bind is called on a root the caller already holds. bind finds the twenty-two named
 * views, and only when every one is present does it build an instance through the private
 * constructor. Otherwise it throws a NullPointerException naming the first absent id, so an
 * instance never holds a null field. getRoot returns the top ConstraintLayout for the caller to
 * display.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivitySchoolMajorDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAnalysisInfo;

  @NonNull
  public final CardView cardExplain;

  @NonNull
  public final CardView cardPercentage;

  @NonNull
  public final CheckBox cbSetting;

  @NonNull
  public final LinearLayout llayoutAnalysisInfo;

  @NonNull
  public final LinearLayout llayoutNearPeaples;

  @NonNull
  public final LinearLayout llayoutPercentage;

  @NonNull
  public final LinearLayout llayoutSubjectInfo;

  @NonNull
  public final RecyclerView recycleCollegeInfo;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout rlayoutBottom;

  @NonNull
  public final TextView tvAnalysisInfo;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvExamDirection;

  @NonNull
  public final TextView tvFirstLevelDiscipline;

  @NonNull
  public final TextView tvMajorCode;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvMajorType;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPlanNums;

  @NonNull
  public final TextView tvResearchContent;

  @NonNull
  public final TextView tvResearchDirection;

  @NonNull
  public final TextView tvStudyDirection;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * is non-null; the constructor just stores them.
   */
  private ActivitySchoolMajorDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardAnalysisInfo, @NonNull CardView cardExplain,
      @NonNull CardView cardPercentage, @NonNull CheckBox cbSetting,
      @NonNull LinearLayout llayoutAnalysisInfo, @NonNull LinearLayout llayoutNearPeaples,
      @NonNull LinearLayout llayoutPercentage, @NonNull LinearLayout llayoutSubjectInfo,
      @NonNull RecyclerView recycleCollegeInfo, @NonNull ConstraintLayout rlayoutBottom,
      @NonNull TextView tvAnalysisInfo, @NonNull TextView tvAsk,
      @NonNull TextView tvExamDirection, @NonNull TextView tvFirstLevelDiscipline,
      @NonNull TextView tvMajorCode, @NonNull TextView tvMajorName, @NonNull TextView tvMajorType,
      @NonNull TextView tvPercentage, @NonNull TextView tvPlanNums,
      @NonNull TextView tvResearchContent, @NonNull TextView tvResearchDirection,
      @NonNull TextView tvStudyDirection) {
    this.rootView = rootView;
    this.cardAnalysisInfo = cardAnalysisInfo;
    this.cardExplain = cardExplain;
    this.cardPercentage = cardPercentage;
    this.cbSetting = cbSetting;
    this.llayoutAnalysisInfo = llayoutAnalysisInfo;
    this.llayoutNearPeaples = llayoutNearPeaples;
    this.llayoutPercentage = llayoutPercentage;
    this.llayoutSubjectInfo = llayoutSubjectInfo;
    this.recycleCollegeInfo = recycleCollegeInfo;
    this.rlayoutBottom = rlayoutBottom;
    this.tvAnalysisInfo = tvAnalysisInfo;
    this.tvAsk = tvAsk;
    this.tvExamDirection = tvExamDirection;
    this.tvFirstLevelDiscipline = tvFirstLevelDiscipline;
    this.tvMajorCode = tvMajorCode;
    this.tvMajorName = tvMajorName;
    this.tvMajorType = tvMajorType;
    this.tvPercentage = tvPercentage;
    this.tvPlanNums = tvPlanNums;
    this.tvResearchContent = tvResearchContent;
    this.tvResearchDirection = tvResearchDirection;
    this.tvStudyDirection = tvStudyDirection;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the same ConstraintLayout passed to the
   * constructor on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySchoolMajorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolMajorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params of the parent's type for the
    // root, but attachToRoot is false so attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_school_major_details, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; the root is attached before bind runs, so a missing view still throws after the
    // root has been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the final cast to succeed, and every required id must
   * be found beneath it.
   */
  @NonNull
  public static ActivitySchoolMajorDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still holding
    // the failing resource id; only a full pass reaches the return inside the block.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent the one reported is the
      // earliest here: with both tv_ask and tv_plan_nums gone, the message names tv_ask.
      id = R.id.card_analysis_info;
      CardView cardAnalysisInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardAnalysisInfo == null) {
        break missingId;
      }

      id = R.id.card_explain;
      CardView cardExplain = ViewBindings.findChildViewById(rootView, id);
      if (cardExplain == null) {
        break missingId;
      }

      id = R.id.card_percentage;
      CardView cardPercentage = ViewBindings.findChildViewById(rootView, id);
      if (cardPercentage == null) {
        break missingId;
      }

      id = R.id.cb_setting;
      // The found view is assigned to the declared type, so an id that exists but belongs to
      // another widget class fails with a ClassCastException rather than at the null check.
      CheckBox cbSetting = ViewBindings.findChildViewById(rootView, id);
      if (cbSetting == null) {
        break missingId;
      }

      id = R.id.llayout_analysis_info;
      LinearLayout llayoutAnalysisInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayoutAnalysisInfo == null) {
        break missingId;
      }

      id = R.id.llayout_near_peaples;
      LinearLayout llayoutNearPeaples = ViewBindings.findChildViewById(rootView, id);
      if (llayoutNearPeaples == null) {
        break missingId;
      }

      id = R.id.llayout_percentage;
      LinearLayout llayoutPercentage = ViewBindings.findChildViewById(rootView, id);
      if (llayoutPercentage == null) {
        break missingId;
      }

      id = R.id.llayout_subject_info;
      LinearLayout llayoutSubjectInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayoutSubjectInfo == null) {
        break missingId;
      }

      id = R.id.recycle_college_info;
      RecyclerView recycleCollegeInfo = ViewBindings.findChildViewById(rootView, id);
      if (recycleCollegeInfo == null) {
        break missingId;
      }

      id = R.id.rlayout_bottom;
      ConstraintLayout rlayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_analysis_info;
      TextView tvAnalysisInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisInfo == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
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

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_plan_nums;
      TextView tvPlanNums = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanNums == null) {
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

      // The cast assumes the layout's top element is a ConstraintLayout; the found views are
      // passed in constructor parameter order.
      return new ActivitySchoolMajorDetailsBinding((ConstraintLayout) rootView, cardAnalysisInfo,
          cardExplain, cardPercentage, cbSetting, llayoutAnalysisInfo, llayoutNearPeaples,
          llayoutPercentage, llayoutSubjectInfo, recycleCollegeInfo, rlayoutBottom, tvAnalysisInfo,
          tvAsk, tvExamDirection, tvFirstLevelDiscipline, tvMajorCode, tvMajorName, tvMajorType,
          tvPercentage, tvPlanNums, tvResearchContent, tvResearchDirection, tvStudyDirection);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
