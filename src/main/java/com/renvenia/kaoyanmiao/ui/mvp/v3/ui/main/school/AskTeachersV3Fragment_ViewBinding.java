/*
 * Connects the fragment's annotated view fields to views in an inflated layout, and later clears
 * them. The constructor finds each id inside the source view and checks it against the field's
 * type, throwing if a view is missing or has another type. ButterKnife.bind creates this object
 * and returns it as the Unbinder the fragment stores. unbind sets every field to null and drops
 * the target, so a second call can be detected.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.school;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public class AskTeachersV3Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. After that, null marks the bindings as
   * already cleared.
   */
  private AskTeachersV3Fragment target;

  @UiThread
  public AskTeachersV3Fragment_ViewBinding(AskTeachersV3Fragment target, View source) {
    this.target = target;

    // The quoted text names the field in the exception message when the id is absent or the view
    // has the wrong type.
    target.radioEnrollmentOffice = Utils.findRequiredViewAsType(source, R.id.radio_enrollment_office, "field 'radioEnrollmentOffice'", RadioButton.class);
    target.radioTeachers = Utils.findRequiredViewAsType(source, R.id.radio_teachers, "field 'radioTeachers'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.recycleTeachers = Utils.findRequiredViewAsType(source, R.id.recycle_teachers, "field 'recycleTeachers'", RecyclerView.class);
    target.imageTeacherHead = Utils.findRequiredViewAsType(source, R.id.image_teacher_head, "field 'imageTeacherHead'", GlideImageView.class);
    target.tvTeachersName = Utils.findRequiredViewAsType(source, R.id.tv_teachers_name, "field 'tvTeachersName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSchoolInfo = Utils.findRequiredViewAsType(source, R.id.tv_school_info, "field 'tvSchoolInfo'", TextView.class);
    target.cardTeachersInfo = Utils.findRequiredViewAsType(source, R.id.card_teachers_info, "field 'cardTeachersInfo'", CardView.class);
    target.rlayoutMentor = Utils.findRequiredViewAsType(source, R.id.rlayout_mentor, "field 'rlayoutMentor'", RelativeLayout.class);
    target.recycleMentor = Utils.findRequiredViewAsType(source, R.id.recycle_mentor, "field 'recycleMentor'", RecyclerView.class);
    target.rlayoutQuestionr = Utils.findRequiredViewAsType(source, R.id.rlayout_questionr, "field 'rlayoutQuestionr'", RelativeLayout.class);
    target.recycleQuestion = Utils.findRequiredViewAsType(source, R.id.recycle_question, "field 'recycleQuestion'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be reached after this.target is set to null.
    AskTeachersV3Fragment target = this.target;
    // A second unbind finds target null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the fragment's references to the destroyed views, so they can be
    // collected while the fragment instance lives on.
    target.radioEnrollmentOffice = null;
    target.radioTeachers = null;
    target.radioGroup = null;
    target.recycleTeachers = null;
    target.imageTeacherHead = null;
    target.tvTeachersName = null;
    target.tvTitle = null;
    target.tvSchoolInfo = null;
    target.cardTeachersInfo = null;
    target.rlayoutMentor = null;
    target.recycleMentor = null;
    target.rlayoutQuestionr = null;
    target.recycleQuestion = null;
  }
}
