/*
 * Binds the thirty views of the major details page into its activity's fields, and clears them
 * again. The two-argument constructor does a required, type-checked lookup by id under a root view
 * for each field. unbind first checks that it has not run before, then nulls the same fields. Both
 * lists must name the same fields as the activity's @BindView annotations, or a field is left
 * unset or keeps a stale view.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.major;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class MajorInfoDetailsActivity_ViewBinding implements Unbinder {
  private MajorInfoDetailsActivity target;

  /**
   * Takes the window's decor view as the root, which holds these ids only after
   * setContentView(R.layout.activity_major_info_details).
   */
  public MajorInfoDetailsActivity_ViewBinding(MajorInfoDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is kept so that unbind can later reach the same activity.
   */
  public MajorInfoDetailsActivity_ViewBinding(MajorInfoDetailsActivity target, View source) {
    this.target = target;

    // The lookups do not depend on one another, so their order (rlayoutBottom before tvMajorName,
    // for example) does not matter. The first missing or mistyped id throws and stops binding
    // there, leaving the later fields unset.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlayoutBottom = Utils.findRequiredViewAsType(source, R.id.rlayout_bottom, "field 'rlayoutBottom'", ConstraintLayout.class);
    target.tvMajorName = Utils.findRequiredViewAsType(source, R.id.tv_major_name, "field 'tvMajorName'", TextView.class);
    target.tvMajorType = Utils.findRequiredViewAsType(source, R.id.tv_major_type, "field 'tvMajorType'", TextView.class);
    target.tvFirstLevelDiscipline = Utils.findRequiredViewAsType(source, R.id.tv_first_level_discipline, "field 'tvFirstLevelDiscipline'", TextView.class);
    target.tvStudyDirection = Utils.findRequiredViewAsType(source, R.id.tv_study_direction, "field 'tvStudyDirection'", TextView.class);
    target.tvExamDirection = Utils.findRequiredViewAsType(source, R.id.tv_exam_direction, "field 'tvExamDirection'", TextView.class);
    target.tvResearchDirection = Utils.findRequiredViewAsType(source, R.id.tv_research_direction, "field 'tvResearchDirection'", TextView.class);
    target.tvResearchContent = Utils.findRequiredViewAsType(source, R.id.tv_research_content, "field 'tvResearchContent'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    // Image and container fields are checked against their declared classes in the same way as
    // text views. A view of an unrelated type under one of these ids fails here.
    target.imageOrigin = Utils.findRequiredViewAsType(source, R.id.image_origin, "field 'imageOrigin'", ImageView.class);
    target.rlayoutSubject = Utils.findRequiredViewAsType(source, R.id.rlayout_subject, "field 'rlayoutSubject'", RelativeLayout.class);
    target.tvDoctor = Utils.findRequiredViewAsType(source, R.id.tv_doctor, "field 'tvDoctor'", TextView.class);
    target.imageDoctor = Utils.findRequiredViewAsType(source, R.id.image_doctor, "field 'imageDoctor'", ImageView.class);
    target.rlayoutDoctor = Utils.findRequiredViewAsType(source, R.id.rlayout_doctor, "field 'rlayoutDoctor'", RelativeLayout.class);
    target.tvSchoolRanking = Utils.findRequiredViewAsType(source, R.id.tv_school_ranking, "field 'tvSchoolRanking'", TextView.class);
    target.tvSchoolNums = Utils.findRequiredViewAsType(source, R.id.tv_school_nums, "field 'tvSchoolNums'", TextView.class);
    target.llayoutRangkingInfo = Utils.findRequiredViewAsType(source, R.id.llayout_rangking_info, "field 'llayoutRangkingInfo'", LinearLayout.class);
    // initView configures the four RecyclerViews bound in this block, so all of them must be
    // present for onCreate to finish.
    target.recycleSchoolMajorInfo = Utils.findRequiredViewAsType(source, R.id.recycle_school_major_info, "field 'recycleSchoolMajorInfo'", RecyclerView.class);
    target.tvLoadMore = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tvLoadMore'", TextView.class);
    target.tvInterview = Utils.findRequiredViewAsType(source, R.id.tv_interview, "field 'tvInterview'", TextView.class);
    target.recycleInterview = Utils.findRequiredViewAsType(source, R.id.recycle_interview, "field 'recycleInterview'", RecyclerView.class);
    target.imageMoreChoicenessVideo = Utils.findRequiredViewAsType(source, R.id.image_more_choiceness_video, "field 'imageMoreChoicenessVideo'", ImageView.class);
    target.rlayoutHotPerson = Utils.findRequiredViewAsType(source, R.id.rlayout_hot_person, "field 'rlayoutHotPerson'", RelativeLayout.class);
    target.recycleHotPerson = Utils.findRequiredViewAsType(source, R.id.recycle_hot_person, "field 'recycleHotPerson'", RecyclerView.class);
    target.rlayoutHotQuestion = Utils.findRequiredViewAsType(source, R.id.rlayout_hot_question, "field 'rlayoutHotQuestion'", RelativeLayout.class);
    // This is the last lookup; once it succeeds, every field listed in unbind holds a view.
    target.recycleViewQuestion = Utils.findRequiredViewAsType(source, R.id.recycle_view_question, "field 'recycleViewQuestion'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets this.target be nulled first while the activity's fields can still be
    // reached.
    MajorInfoDetailsActivity target = this.target;
    // Guards against a second unbind; this exception is the only signal a caller gets.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each reference removes the activity's hold on the views of its layout.
    target.textView = null;
    target.toolbar = null;
    target.rlayoutBottom = null;
    target.tvMajorName = null;
    target.tvMajorType = null;
    target.tvFirstLevelDiscipline = null;
    target.tvStudyDirection = null;
    target.tvExamDirection = null;
    target.tvResearchDirection = null;
    target.tvResearchContent = null;
    target.tvRanking = null;
    target.tvYear = null;
    target.tvSubject = null;
    target.imageOrigin = null;
    target.rlayoutSubject = null;
    target.tvDoctor = null;
    target.imageDoctor = null;
    target.rlayoutDoctor = null;
    target.tvSchoolRanking = null;
    target.tvSchoolNums = null;
    target.llayoutRangkingInfo = null;
    // After this the RecyclerViews can no longer be reached through the activity. Code that uses
    // these fields, such as initView, must not run after unbind.
    target.recycleSchoolMajorInfo = null;
    target.tvLoadMore = null;
    target.tvInterview = null;
    target.recycleInterview = null;
    target.imageMoreChoicenessVideo = null;
    target.rlayoutHotPerson = null;
    target.recycleHotPerson = null;
    target.rlayoutHotQuestion = null;
    // Mirrors the last binding. A new @BindView field needs a matching line both here and in the
    // constructor.
    target.recycleViewQuestion = null;
  }
}
