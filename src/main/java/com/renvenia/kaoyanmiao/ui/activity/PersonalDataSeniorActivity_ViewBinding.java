/*
 * Connects each annotated field of PersonalDataSeniorActivity to its view in the inflated layout,
 * and clears those fields again. ButterKnife.bind creates an instance after setContentView; the
 * constructor looks up every id under the given root view and assigns the result to the matching
 * field. unbind sets all those fields to null and drops the activity reference, so the bindings
 * can be cleared only once. The Utils used here is ButterKnife's internal helper, not the app's
 * own Utils class.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public class PersonalDataSeniorActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; a null value means unbind has already run.
   */
  private PersonalDataSeniorActivity target;

  /**
   * Uses the window's decor view as the root, so every view in the content layout can be found;
   * setContentView must have run first or the lookups fail.
   */
  public PersonalDataSeniorActivity_ViewBinding(PersonalDataSeniorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below needs the id to exist under source and, where a type is given, the view to
   * be of that type.
   */
  public PersonalDataSeniorActivity_ViewBinding(PersonalDataSeniorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // missing or the view is the wrong type, so a layout without one of these ids fails at bind
    // time and not later in callBack.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageAsk = Utils.findRequiredViewAsType(source, R.id.image_ask_, "field 'imageAsk'", GlideImageView.class);
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
    target.tvNameAndPosition = Utils.findRequiredViewAsType(source, R.id.tv_name_and_position, "field 'tvNameAndPosition'", TextView.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
    target.tvRatinbarNums = Utils.findRequiredViewAsType(source, R.id.tv_ratinbar_nums, "field 'tvRatinbarNums'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvProfessionInfo = Utils.findRequiredViewAsType(source, R.id.tv_profession_info, "field 'tvProfessionInfo'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvStudyDirection = Utils.findRequiredViewAsType(source, R.id.tv_study_direction, "field 'tvStudyDirection'", TextView.class);
    target.tvSignatureInfo = Utils.findRequiredViewAsType(source, R.id.tv_signature_info, "field 'tvSignatureInfo'", TextView.class);
    target.tvEducationExperience = Utils.findRequiredViewAsType(source, R.id.tv_education_experience, "field 'tvEducationExperience'", TextView.class);
    target.tvPersonalIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_personal_introduce, "field 'tvPersonalIntroduce'", TextView.class);
    // Fields declared as plain View use findRequiredView, which checks only that the id is
    // present, with no type check.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
    target.tvPoliticsScore = Utils.findRequiredViewAsType(source, R.id.tv_politics_score, "field 'tvPoliticsScore'", TextView.class);
    target.tvEnglishScore = Utils.findRequiredViewAsType(source, R.id.tv_english_score, "field 'tvEnglishScore'", TextView.class);
    target.tvProfessionalCourses = Utils.findRequiredViewAsType(source, R.id.tv_professional_courses, "field 'tvProfessionalCourses'", TextView.class);
    target.tvProfessionalCoursesTwo = Utils.findRequiredViewAsType(source, R.id.tv_professional_courses_two, "field 'tvProfessionalCoursesTwo'", TextView.class);
    target.tvAllScore = Utils.findRequiredViewAsType(source, R.id.tv_all_score, "field 'tvAllScore'", TextView.class);
    target.viewRight = Utils.findRequiredView(source, R.id.view_right, "field 'viewRight'");
    target.tvBearThePalmInfo = Utils.findRequiredViewAsType(source, R.id.tv_bear_the_palm_info, "field 'tvBearThePalmInfo'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.llayoutEducationExperience = Utils.findRequiredViewAsType(source, R.id.llayout_educationExperience, "field 'llayoutEducationExperience'", LinearLayout.class);
    target.viewEducationExperience = Utils.findRequiredView(source, R.id.view_educationExperience, "field 'viewEducationExperience'");
    target.llayoutPersonIntroduce = Utils.findRequiredViewAsType(source, R.id.llayout_personIntroduce, "field 'llayoutPersonIntroduce'", LinearLayout.class);
    target.viewPersonIntroduce = Utils.findRequiredView(source, R.id.view_personIntroduce, "field 'viewPersonIntroduce'");
    target.llayoutScroe = Utils.findRequiredViewAsType(source, R.id.llayout_scroe, "field 'llayoutScroe'", LinearLayout.class);
    target.llayoutAnswersInfo = Utils.findRequiredViewAsType(source, R.id.llayout_answers_info, "field 'llayoutAnswersInfo'", LinearLayout.class);
    target.viewAwardInfo = Utils.findRequiredView(source, R.id.view_awardInfo, "field 'viewAwardInfo'");
    target.llayoutOther = Utils.findRequiredViewAsType(source, R.id.llayout_other, "field 'llayoutOther'", LinearLayout.class);
    target.viewOther = Utils.findRequiredView(source, R.id.view_other, "field 'viewOther'");
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable so the field can be cleared before the views are
    // released.
    PersonalDataSeniorActivity target = this.target;
    // Calling unbind a second time finds target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes any later unbind call hit the check above.
    this.target = null;

    // Every bound field is set back to null so the activity no longer holds its views; code that
    // touches these fields after unbind will see null.
    target.textView = null;
    target.toolbar = null;
    target.imageAsk = null;
    target.frame = null;
    target.tvNameAndPosition = null;
    target.ratingbar = null;
    target.tvRatinbarNums = null;
    target.tvSchoolName = null;
    target.tvProfessionInfo = null;
    target.tvTeacherName = null;
    target.tvStudyDirection = null;
    target.tvSignatureInfo = null;
    target.tvEducationExperience = null;
    target.tvPersonalIntroduce = null;
    target.view = null;
    target.tv_year = null;
    target.tvPoliticsScore = null;
    target.tvEnglishScore = null;
    target.tvProfessionalCourses = null;
    target.tvProfessionalCoursesTwo = null;
    target.tvAllScore = null;
    target.viewRight = null;
    target.tvBearThePalmInfo = null;
    target.tvOther = null;
    target.llayoutEducationExperience = null;
    target.viewEducationExperience = null;
    target.llayoutPersonIntroduce = null;
    target.viewPersonIntroduce = null;
    target.llayoutScroe = null;
    target.llayoutAnswersInfo = null;
    target.viewAwardInfo = null;
    target.llayoutOther = null;
    target.viewOther = null;
  }
}
