/*
 * Looks up the views of the major-details screen by id and stores each one in the matching field
 * of SchoolMajorDetailsV3Activity. unbind clears those fields again. Either constructor does all
 * lookups at once, so the activity's layout must already be set. unbind may be called only once
 * per instance.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.school;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class SchoolMajorDetailsV3Activity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private SchoolMajorDetailsV3Activity target;

  public SchoolMajorDetailsV3Activity_ViewBinding(SchoolMajorDetailsV3Activity target) {
    // Uses the window's decor view as the search root, so every id below must be present somewhere
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolMajorDetailsV3Activity_ViewBinding(SchoolMajorDetailsV3Activity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing or the view is
    // not of the given class. A layout change that drops or retypes one of these views therefore
    // fails at bind time rather than later.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMajorName = Utils.findRequiredViewAsType(source, R.id.tv_major_name, "field 'tvMajorName'", TextView.class);
    target.tvMajorCode = Utils.findRequiredViewAsType(source, R.id.tv_major_code, "field 'tvMajorCode'", TextView.class);
    target.recycleCollegeInfo = Utils.findRequiredViewAsType(source, R.id.recycle_college_info, "field 'recycleCollegeInfo'", RecyclerView.class);
    target.tvMajorType = Utils.findRequiredViewAsType(source, R.id.tv_major_type, "field 'tvMajorType'", TextView.class);
    target.tvFirstLevelDiscipline = Utils.findRequiredViewAsType(source, R.id.tv_first_level_discipline, "field 'tvFirstLevelDiscipline'", TextView.class);
    target.tvStudyDirection = Utils.findRequiredViewAsType(source, R.id.tv_study_direction, "field 'tvStudyDirection'", TextView.class);
    target.tvExamDirection = Utils.findRequiredViewAsType(source, R.id.tv_exam_direction, "field 'tvExamDirection'", TextView.class);
    target.tvResearchDirection = Utils.findRequiredViewAsType(source, R.id.tv_research_direction, "field 'tvResearchDirection'", TextView.class);
    target.tvResearchContent = Utils.findRequiredViewAsType(source, R.id.tv_research_content, "field 'tvResearchContent'", TextView.class);
    target.llayoutNearPeaples = Utils.findRequiredViewAsType(source, R.id.llayout_near_peaples, "field 'llayoutNearPeaples'", LinearLayout.class);
    target.tvPlanNums = Utils.findRequiredViewAsType(source, R.id.tv_plan_nums, "field 'tvPlanNums'", TextView.class);
    target.cardExplain = Utils.findRequiredViewAsType(source, R.id.card_explain, "field 'cardExplain'", CardView.class);
  }

  @Override
  public void unbind() {
    SchoolMajorDetailsV3Activity target = this.target;
    // Reading and then nulling this.target first makes a second unbind call throw instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the activity from holding views once the bindings are
    // released; any later use of these fields sees null.
    target.textView = null;
    target.toolbar = null;
    target.tvMajorName = null;
    target.tvMajorCode = null;
    target.recycleCollegeInfo = null;
    target.tvMajorType = null;
    target.tvFirstLevelDiscipline = null;
    target.tvStudyDirection = null;
    target.tvExamDirection = null;
    target.tvResearchDirection = null;
    target.tvResearchContent = null;
    target.llayoutNearPeaples = null;
    target.tvPlanNums = null;
    target.cardExplain = null;
  }
}
