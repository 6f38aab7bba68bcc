/*
 * Looks up each view the teacher profile screen uses by its resource id and stores it in the
 * matching field of the activity, and clears those fields again on request. A binding is made once
 * per activity, after the layout is set, because both constructors search an existing view tree.
 * unbind is called once, when the activity no longer needs its views. Thirty fields are filled and
 * no click listeners are attached, so this object holds a reference to the activity but to none of
 * the views.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

/**
 * Implements Unbinder so the caller can keep the returned object and release every bound view with
 * a single unbind call.
 */
public class PersonalDataTeacherActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind, and also marks that unbind has not run yet.
   */
  private PersonalDataTeacherActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below find nothing and throw.
   */
  public PersonalDataTeacherActivity_ViewBinding(PersonalDataTeacherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so these bindings can apply to any view tree that contains these ids.
   * Each lookup is required: a missing id, or a view of another class, throws an exception whose
   * message includes the quoted field description, rather than leaving the field null.
   */
  public PersonalDataTeacherActivity_ViewBinding(PersonalDataTeacherActivity target, View source) {
    this.target = target;

    // Ids are paired with fields one by one here, not matched by name; for example
    // tvBearThePalmInfo comes from tv_bear_the_palm_info and viewAwardInfo from view_awardInfo.
    // Renaming a field or an id means editing both this constructor and unbind.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageAsk = Utils.findRequiredViewAsType(source, R.id.image_ask_, "field 'imageAsk'", GlideImageView.class);
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
    target.tvNameAndPosition = Utils.findRequiredViewAsType(source, R.id.tv_name_and_position, "field 'tvNameAndPosition'", TextView.class);
    target.tvPersonalIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_personal_introduce, "field 'tvPersonalIntroduce'", TextView.class);
    target.tvSexy = Utils.findRequiredViewAsType(source, R.id.tv_sexy, "field 'tvSexy'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvCollegeName = Utils.findRequiredViewAsType(source, R.id.tv_college_name, "field 'tvCollegeName'", TextView.class);
    target.tvTeachProfession = Utils.findRequiredViewAsType(source, R.id.tv_teach_profession, "field 'tvTeachProfession'", TextView.class);
    target.tvProfessionalDirection = Utils.findRequiredViewAsType(source, R.id.tv_professional_direction, "field 'tvProfessionalDirection'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvResearchProjects = Utils.findRequiredViewAsType(source, R.id.tv_researchProjects, "field 'tvResearchProjects'", TextView.class);
    target.tvResearchResult = Utils.findRequiredViewAsType(source, R.id.tv_research_result, "field 'tvResearchResult'", TextView.class);
    target.tvWorkInfo = Utils.findRequiredViewAsType(source, R.id.tv_work_info, "field 'tvWorkInfo'", TextView.class);
    target.tvBearThePalmInfo = Utils.findRequiredViewAsType(source, R.id.tv_bear_the_palm_info, "field 'tvBearThePalmInfo'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.llayoutIntroduce = Utils.findRequiredViewAsType(source, R.id.llayout_introduce, "field 'llayoutIntroduce'", LinearLayout.class);
    // The view* fields use findRequiredView with no type, so the layout may declare any View class
    // for these ids.
    target.viewIntroduce = Utils.findRequiredView(source, R.id.view_introduce, "field 'viewIntroduce'");
    target.llayoutResearchProjects = Utils.findRequiredViewAsType(source, R.id.llayout_researchProjects, "field 'llayoutResearchProjects'", LinearLayout.class);
    target.viewResearchProjects = Utils.findRequiredView(source, R.id.view_researchProjects, "field 'viewResearchProjects'");
    target.llayoutResearchResult = Utils.findRequiredViewAsType(source, R.id.llayout_researchResult, "field 'llayoutResearchResult'", LinearLayout.class);
    target.viewResearchResult = Utils.findRequiredView(source, R.id.view_researchResult, "field 'viewResearchResult'");
    target.llayoutWorkInfo = Utils.findRequiredViewAsType(source, R.id.llayout_workInfo, "field 'llayoutWorkInfo'", LinearLayout.class);
    target.viewWorkInfo = Utils.findRequiredView(source, R.id.view_workInfo, "field 'viewWorkInfo'");
    target.llayoutAnswersInfo = Utils.findRequiredViewAsType(source, R.id.llayout_answers_info, "field 'llayoutAnswersInfo'", LinearLayout.class);
    target.viewAwardInfo = Utils.findRequiredView(source, R.id.view_awardInfo, "field 'viewAwardInfo'");
    target.llayoutOther = Utils.findRequiredViewAsType(source, R.id.llayout_other, "field 'llayoutOther'", LinearLayout.class);
    target.viewOther = Utils.findRequiredView(source, R.id.view_other, "field 'viewOther'");
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the activity can still be reached after this.target is
    // cleared.
    PersonalDataTeacherActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the old view hierarchy; code that
    // reads these fields after unbind gets null.
    target.textView = null;
    target.toolbar = null;
    target.imageAsk = null;
    target.frame = null;
    target.tvNameAndPosition = null;
    target.tvPersonalIntroduce = null;
    target.tvSexy = null;
    target.tvBirthday = null;
    target.tvSchoolName = null;
    target.tvCollegeName = null;
    target.tvTeachProfession = null;
    target.tvProfessionalDirection = null;
    target.tvIntroduce = null;
    target.tvResearchProjects = null;
    target.tvResearchResult = null;
    target.tvWorkInfo = null;
    target.tvBearThePalmInfo = null;
    target.tvOther = null;
    target.llayoutIntroduce = null;
    target.viewIntroduce = null;
    target.llayoutResearchProjects = null;
    target.viewResearchProjects = null;
    target.llayoutResearchResult = null;
    target.viewResearchResult = null;
    target.llayoutWorkInfo = null;
    target.viewWorkInfo = null;
    target.llayoutAnswersInfo = null;
    target.viewAwardInfo = null;
    target.llayoutOther = null;
    target.viewOther = null;
  }
}
