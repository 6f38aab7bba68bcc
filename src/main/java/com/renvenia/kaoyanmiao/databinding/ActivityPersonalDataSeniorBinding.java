/*
 * Binds the activity_personal_data_senior layout, exposing its thirty-one child views as non-null
 * final fields, among them a RatingBar, several LinearLayout sections and six views typed only as
 * View. Both inflate overloads inflate the layout without attaching it and then defer to bind,
 * which is also the entry point for a view inflated elsewhere. bind looks the ids up one by one in
 * a fixed order and hands them to the private constructor only once all are found, so no binding
 * exists with a null field. The first absent id ends the search and is turned into a resource name
 * inside a NullPointerException.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public final class ActivityPersonalDataSeniorBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held privately and exposed only via getRoot; every child field
   * below was found by searching under this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  /**
   * The image_ask_ lookup is assigned to this GlideImageView type without a class check, so a view
   * of another class under that id throws ClassCastException in bind before the missing-view path
   * is reached.
   */
  @NonNull
  public final GlideImageView imageAsk;

  @NonNull
  public final LinearLayout llayoutAnswersInfo;

  @NonNull
  public final LinearLayout llayoutEducationExperience;

  @NonNull
  public final LinearLayout llayoutOther;

  @NonNull
  public final LinearLayout llayoutPersonIntroduce;

  @NonNull
  public final LinearLayout llayoutScroe;

  /**
   * Same typing rule as imageAsk: the id ratingbar must hold a RatingBar, or bind fails with
   * ClassCastException at its assignment.
   */
  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvAllScore;

  @NonNull
  public final TextView tvBearThePalmInfo;

  @NonNull
  public final TextView tvEducationExperience;

  @NonNull
  public final TextView tvEnglishScore;

  @NonNull
  public final TextView tvNameAndPosition;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPersonalIntroduce;

  @NonNull
  public final TextView tvPoliticsScore;

  @NonNull
  public final TextView tvProfessionInfo;

  @NonNull
  public final TextView tvProfessionalCourses;

  @NonNull
  public final TextView tvProfessionalCoursesTwo;

  @NonNull
  public final TextView tvRatinbarNums;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSignatureInfo;

  @NonNull
  public final TextView tvStudyDirection;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvYear;

  /**
   * This field and the five view* fields after it are plain View, so whatever class the layout
   * uses for these ids is accepted; bind checks only that each one exists.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewAwardInfo;

  @NonNull
  public final View viewEducationExperience;

  @NonNull
  public final View viewOther;

  @NonNull
  public final View viewPersonIntroduce;

  @NonNull
  public final View viewRight;

  private ActivityPersonalDataSeniorBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frame, @NonNull GlideImageView imageAsk,
      @NonNull LinearLayout llayoutAnswersInfo, @NonNull LinearLayout llayoutEducationExperience,
      @NonNull LinearLayout llayoutOther, @NonNull LinearLayout llayoutPersonIntroduce,
      @NonNull LinearLayout llayoutScroe, @NonNull RatingBar ratingbar, @NonNull TextView tvAllScore,
      @NonNull TextView tvBearThePalmInfo, @NonNull TextView tvEducationExperience,
      @NonNull TextView tvEnglishScore, @NonNull TextView tvNameAndPosition,
      @NonNull TextView tvOther, @NonNull TextView tvPersonalIntroduce,
      @NonNull TextView tvPoliticsScore, @NonNull TextView tvProfessionInfo,
      @NonNull TextView tvProfessionalCourses, @NonNull TextView tvProfessionalCoursesTwo,
      @NonNull TextView tvRatinbarNums, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSignatureInfo, @NonNull TextView tvStudyDirection,
      @NonNull TextView tvTeacherName, @NonNull TextView tvYear, @NonNull View view,
      @NonNull View viewAwardInfo, @NonNull View viewEducationExperience, @NonNull View viewOther,
      @NonNull View viewPersonIntroduce, @NonNull View viewRight) {
    this.rootView = rootView;
    this.frame = frame;
    this.imageAsk = imageAsk;
    this.llayoutAnswersInfo = llayoutAnswersInfo;
    this.llayoutEducationExperience = llayoutEducationExperience;
    this.llayoutOther = llayoutOther;
    this.llayoutPersonIntroduce = llayoutPersonIntroduce;
    this.llayoutScroe = llayoutScroe;
    this.ratingbar = ratingbar;
    this.tvAllScore = tvAllScore;
    this.tvBearThePalmInfo = tvBearThePalmInfo;
    this.tvEducationExperience = tvEducationExperience;
    this.tvEnglishScore = tvEnglishScore;
    this.tvNameAndPosition = tvNameAndPosition;
    this.tvOther = tvOther;
    this.tvPersonalIntroduce = tvPersonalIntroduce;
    this.tvPoliticsScore = tvPoliticsScore;
    this.tvProfessionInfo = tvProfessionInfo;
    this.tvProfessionalCourses = tvProfessionalCourses;
    this.tvProfessionalCoursesTwo = tvProfessionalCoursesTwo;
    this.tvRatinbarNums = tvRatinbarNums;
    this.tvSchoolName = tvSchoolName;
    this.tvSignatureInfo = tvSignatureInfo;
    this.tvStudyDirection = tvStudyDirection;
    this.tvTeacherName = tvTeacherName;
    this.tvYear = tvYear;
    this.view = view;
    this.viewAwardInfo = viewAwardInfo;
    this.viewEducationExperience = viewEducationExperience;
    this.viewOther = viewOther;
    this.viewPersonIntroduce = viewPersonIntroduce;
    this.viewRight = viewRight;
  }

  /**
   * Returns the LinearLayout that bind received; it is the same object whether the binding came
   * from inflate or from an outside call to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated without container layout params and is left for
   * the caller to attach.
   */
  @NonNull
  public static ActivityPersonalDataSeniorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Goes through the same bind as outside callers, so a layout missing any id fails here too
   * rather than later when a field is used.
   */
  @NonNull
  public static ActivityPersonalDataSeniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, which bind
    // requires; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_personal_data_senior, parent, false);
    // Attaching happens only after inflation, and parent must be non-null on this path since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, but it is cast only in the final return; if it is some other
   * ViewGroup, the lookups may all succeed and the cast then throws ClassCastException.
   */
  @NonNull
  public static ActivityPersonalDataSeniorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in declaration order from frame to view_right; with frame found but
      // llayout_scroe absent, nothing after llayout_scroe is searched and its id is the one
      // reported.
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.image_ask_;
      GlideImageView imageAsk = ViewBindings.findChildViewById(rootView, id);
      if (imageAsk == null) {
        break missingId;
      }

      id = R.id.llayout_answers_info;
      LinearLayout llayoutAnswersInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayoutAnswersInfo == null) {
        break missingId;
      }

      id = R.id.llayout_educationExperience;
      LinearLayout llayoutEducationExperience = ViewBindings.findChildViewById(rootView, id);
      if (llayoutEducationExperience == null) {
        break missingId;
      }

      id = R.id.llayout_other;
      LinearLayout llayoutOther = ViewBindings.findChildViewById(rootView, id);
      if (llayoutOther == null) {
        break missingId;
      }

      id = R.id.llayout_personIntroduce;
      LinearLayout llayoutPersonIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llayoutPersonIntroduce == null) {
        break missingId;
      }

      id = R.id.llayout_scroe;
      LinearLayout llayoutScroe = ViewBindings.findChildViewById(rootView, id);
      if (llayoutScroe == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tv_all_score;
      TextView tvAllScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAllScore == null) {
        break missingId;
      }

      id = R.id.tv_bear_the_palm_info;
      TextView tvBearThePalmInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBearThePalmInfo == null) {
        break missingId;
      }

      id = R.id.tv_education_experience;
      TextView tvEducationExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationExperience == null) {
        break missingId;
      }

      id = R.id.tv_english_score;
      TextView tvEnglishScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishScore == null) {
        break missingId;
      }

      id = R.id.tv_name_and_position;
      TextView tvNameAndPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAndPosition == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_personal_introduce;
      TextView tvPersonalIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_politics_score;
      TextView tvPoliticsScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliticsScore == null) {
        break missingId;
      }

      id = R.id.tv_profession_info;
      TextView tvProfessionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionInfo == null) {
        break missingId;
      }

      id = R.id.tv_professional_courses;
      TextView tvProfessionalCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalCourses == null) {
        break missingId;
      }

      id = R.id.tv_professional_courses_two;
      TextView tvProfessionalCoursesTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalCoursesTwo == null) {
        break missingId;
      }

      id = R.id.tv_ratinbar_nums;
      TextView tvRatinbarNums = ViewBindings.findChildViewById(rootView, id);
      if (tvRatinbarNums == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_signature_info;
      TextView tvSignatureInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureInfo == null) {
        break missingId;
      }

      id = R.id.tv_study_direction;
      TextView tvStudyDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyDirection == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_awardInfo;
      View viewAwardInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewAwardInfo == null) {
        break missingId;
      }

      id = R.id.view_educationExperience;
      View viewEducationExperience = ViewBindings.findChildViewById(rootView, id);
      if (viewEducationExperience == null) {
        break missingId;
      }

      id = R.id.view_other;
      View viewOther = ViewBindings.findChildViewById(rootView, id);
      if (viewOther == null) {
        break missingId;
      }

      id = R.id.view_personIntroduce;
      View viewPersonIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonIntroduce == null) {
        break missingId;
      }

      // view_right is the last required id; passing this check is what lets control reach the
      // constructor.
      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // All thirty-one lookups succeeded, so the cast of rootView is the only step left that can
      // make this return fail.
      return new ActivityPersonalDataSeniorBinding((LinearLayout) rootView, frame, imageAsk,
          llayoutAnswersInfo, llayoutEducationExperience, llayoutOther, llayoutPersonIntroduce,
          llayoutScroe, ratingbar, tvAllScore, tvBearThePalmInfo, tvEducationExperience,
          tvEnglishScore, tvNameAndPosition, tvOther, tvPersonalIntroduce, tvPoliticsScore,
          tvProfessionInfo, tvProfessionalCourses, tvProfessionalCoursesTwo, tvRatinbarNums,
          tvSchoolName, tvSignatureInfo, tvStudyDirection, tvTeacherName, tvYear, view,
          viewAwardInfo, viewEducationExperience, viewOther, viewPersonIntroduce, viewRight);
    }
    // id still holds the value set just before the failing lookup, so getResourceName turns it
    // into package:type/entry text; for example, a missing tv_teacher_name yields a name ending in
    // id/tv_teacher_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view leads to this NullPointerException, and the caller gets no partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
