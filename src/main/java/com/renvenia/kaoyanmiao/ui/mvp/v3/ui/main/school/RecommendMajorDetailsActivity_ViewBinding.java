/*
 * Fills the nineteen annotated view fields of the major details activity from its window and
 * clears them again. The one-argument constructor passes the window's decor view to the
 * two-argument constructor. That constructor finds each id beneath the given root and checks the
 * view's type, throwing an exception that names the field when a view is absent or has another
 * type. unbind sets every field and the stored target to null, and a second call throws
 * IllegalStateException because the target is already gone.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.school;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class RecommendMajorDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by the first unbind. That null is how a repeated unbind
   * is detected.
   */
  private RecommendMajorDetailsActivity target;

  @UiThread
  public RecommendMajorDetailsActivity_ViewBinding(RecommendMajorDetailsActivity target) {
    // The decor view is the top of the window's view tree, so every id from the content view set
    // in onCreate can be found beneath it. If the content view is not set yet, the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendMajorDetailsActivity_ViewBinding(RecommendMajorDetailsActivity target,
      View source) {
    this.target = target;

    // Each quoted text appears in the exception message only if this lookup fails.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cbSetting = Utils.findRequiredViewAsType(source, R.id.cb_setting, "field 'cbSetting'", CheckBox.class);
    target.tvAsk = Utils.findRequiredViewAsType(source, R.id.tv_ask, "field 'tvAsk'", TextView.class);
    target.rlayoutBottom = Utils.findRequiredViewAsType(source, R.id.rlayout_bottom, "field 'rlayoutBottom'", ConstraintLayout.class);
    target.tvMajorName = Utils.findRequiredViewAsType(source, R.id.tv_major_name, "field 'tvMajorName'", TextView.class);
    target.tvMajorCode = Utils.findRequiredViewAsType(source, R.id.tv_major_code, "field 'tvMajorCode'", TextView.class);
    // Looked up as RecyclerView, so the view with this id must be a RecyclerView or a subclass.
    target.recycleCollegeInfo = Utils.findRequiredViewAsType(source, R.id.recycle_college_info, "field 'recycleCollegeInfo'", RecyclerView.class);
    target.tvMajorType = Utils.findRequiredViewAsType(source, R.id.tv_major_type, "field 'tvMajorType'", TextView.class);
    target.tvFirstLevelDiscipline = Utils.findRequiredViewAsType(source, R.id.tv_first_level_discipline, "field 'tvFirstLevelDiscipline'", TextView.class);
    target.tvStudyDirection = Utils.findRequiredViewAsType(source, R.id.tv_study_direction, "field 'tvStudyDirection'", TextView.class);
    target.tvExamDirection = Utils.findRequiredViewAsType(source, R.id.tv_exam_direction, "field 'tvExamDirection'", TextView.class);
    target.tvResearchDirection = Utils.findRequiredViewAsType(source, R.id.tv_research_direction, "field 'tvResearchDirection'", TextView.class);
    target.tvResearchContent = Utils.findRequiredViewAsType(source, R.id.tv_research_content, "field 'tvResearchContent'", TextView.class);
    target.llayoutNearPeaples = Utils.findRequiredViewAsType(source, R.id.llayout_near_peaples, "field 'llayoutNearPeaples'", LinearLayout.class);
    target.llayoutHistoryData = Utils.findRequiredViewAsType(source, R.id.llayout_history_data, "field 'llayoutHistoryData'", LinearLayout.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
    target.tvBaseCondition = Utils.findRequiredViewAsType(source, R.id.tv_base_condition, "field 'tvBaseCondition'", TextView.class);
    target.tvForeignLanguages = Utils.findRequiredViewAsType(source, R.id.tv_foreign_languages, "field 'tvForeignLanguages'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can be cleared after this.target has been set to null.
    RecommendMajorDetailsActivity target = this.target;
    // Reached on a second unbind, which throws here and leaves the fields as they are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null releases the activity's references to its views. Any use of a
    // field after this throws NullPointerException.
    target.textView = null;
    target.toolbar = null;
    target.cbSetting = null;
    target.tvAsk = null;
    target.rlayoutBottom = null;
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
    target.llayoutHistoryData = null;
    target.tvCondition = null;
    target.tvBaseCondition = null;
    target.tvForeignLanguages = null;
  }
}
