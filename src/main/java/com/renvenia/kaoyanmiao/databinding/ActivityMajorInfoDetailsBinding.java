/*
 * Binds the activity_major_info_details layout, exposing its root ConstraintLayout and thirty
 * child views (a checkbox, images, lists, containers and text fields) as public final fields.
 * Either inflate overload builds the tree and passes it to bind. bind looks the children up in one
 * fixed order and stops at the first id it cannot find. Only when all thirty lookups succeed does
 * bind call the private constructor, so an instance never holds a null field, and a missing child
 * surfaces as a NullPointerException naming that child's resource. Callers read the fields
 * directly after bind returns, and no method reassigns them.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

/**
 * The object cannot change after construction: every field is final and set once in the
 * constructor.
 */
public final class ActivityMajorInfoDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), and typed ConstraintLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First in the lookup order, so a tree missing every child reports cb_setting.
   */
  @NonNull
  public final CheckBox cbSetting;

  @NonNull
  public final ImageView imageDoctor;

  @NonNull
  public final ImageView imageMoreChoicenessVideo;

  @NonNull
  public final ImageView imageOrigin;

  @NonNull
  public final LinearLayout llayoutRangkingInfo;

  /**
   * This class sets no adapter or layout manager on the four RecyclerView fields, so callers must
   * configure them before they show items.
   */
  @NonNull
  public final RecyclerView recycleHotPerson;

  @NonNull
  public final RecyclerView recycleInterview;

  @NonNull
  public final RecyclerView recycleSchoolMajorInfo;

  @NonNull
  public final RecyclerView recycleViewQuestion;

  /**
   * Typed ConstraintLayout, unlike the four RelativeLayout fields that follow. bind looks it up
   * with the same type, so the layout's view under rlayout_bottom must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rlayoutBottom;

  @NonNull
  public final RelativeLayout rlayoutDoctor;

  @NonNull
  public final RelativeLayout rlayoutHotPerson;

  @NonNull
  public final RelativeLayout rlayoutHotQuestion;

  @NonNull
  public final RelativeLayout rlayoutSubject;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvExamDirection;

  @NonNull
  public final TextView tvFirstLevelDiscipline;

  @NonNull
  public final TextView tvInterview;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvMajorType;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvResearchContent;

  @NonNull
  public final TextView tvResearchDirection;

  @NonNull
  public final TextView tvSchoolNums;

  @NonNull
  public final TextView tvSchoolRanking;

  @NonNull
  public final TextView tvStudyDirection;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvYear;

  /**
   * All arguments are positional and sixteen are TextViews. Swapping two in the call from bind
   * still compiles but binds the wrong view to a field, so the order here and there must match.
   */
  private ActivityMajorInfoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSetting, @NonNull ImageView imageDoctor,
      @NonNull ImageView imageMoreChoicenessVideo, @NonNull ImageView imageOrigin,
      @NonNull LinearLayout llayoutRangkingInfo, @NonNull RecyclerView recycleHotPerson,
      @NonNull RecyclerView recycleInterview, @NonNull RecyclerView recycleSchoolMajorInfo,
      @NonNull RecyclerView recycleViewQuestion, @NonNull ConstraintLayout rlayoutBottom,
      @NonNull RelativeLayout rlayoutDoctor, @NonNull RelativeLayout rlayoutHotPerson,
      @NonNull RelativeLayout rlayoutHotQuestion, @NonNull RelativeLayout rlayoutSubject,
      @NonNull TextView tvAsk, @NonNull TextView tvDoctor, @NonNull TextView tvExamDirection,
      @NonNull TextView tvFirstLevelDiscipline, @NonNull TextView tvInterview,
      @NonNull TextView tvLoadMore, @NonNull TextView tvMajorName, @NonNull TextView tvMajorType,
      @NonNull TextView tvRanking, @NonNull TextView tvResearchContent,
      @NonNull TextView tvResearchDirection, @NonNull TextView tvSchoolNums,
      @NonNull TextView tvSchoolRanking, @NonNull TextView tvStudyDirection,
      @NonNull TextView tvSubject, @NonNull TextView tvYear) {
    // Only references are stored and nothing is configured, so changes made through a field act on
    // the on-screen view directly.
    this.rootView = rootView;
    this.cbSetting = cbSetting;
    this.imageDoctor = imageDoctor;
    this.imageMoreChoicenessVideo = imageMoreChoicenessVideo;
    this.imageOrigin = imageOrigin;
    this.llayoutRangkingInfo = llayoutRangkingInfo;
    this.recycleHotPerson = recycleHotPerson;
    this.recycleInterview = recycleInterview;
    this.recycleSchoolMajorInfo = recycleSchoolMajorInfo;
    this.recycleViewQuestion = recycleViewQuestion;
    this.rlayoutBottom = rlayoutBottom;
    this.rlayoutDoctor = rlayoutDoctor;
    this.rlayoutHotPerson = rlayoutHotPerson;
    this.rlayoutHotQuestion = rlayoutHotQuestion;
    this.rlayoutSubject = rlayoutSubject;
    this.tvAsk = tvAsk;
    this.tvDoctor = tvDoctor;
    this.tvExamDirection = tvExamDirection;
    this.tvFirstLevelDiscipline = tvFirstLevelDiscipline;
    this.tvInterview = tvInterview;
    this.tvLoadMore = tvLoadMore;
    this.tvMajorName = tvMajorName;
    this.tvMajorType = tvMajorType;
    this.tvRanking = tvRanking;
    this.tvResearchContent = tvResearchContent;
    this.tvResearchDirection = tvResearchDirection;
    this.tvSchoolNums = tvSchoolNums;
    this.tvSchoolRanking = tvSchoolRanking;
    this.tvStudyDirection = tvStudyDirection;
    this.tvSubject = tvSubject;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, and no lookup runs here.
    return rootView;
  }

  @NonNull
  public static ActivityMajorInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is left to the addView below so the
    // root is added once. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_major_info_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind inflates nothing, so a root inflated elsewhere must already contain all thirty ids.
   */
  @NonNull
  public static ActivityMajorInfoDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: each break jumps past the return straight to the error path, so one exit
    // serves all thirty checks.
    missingId: {
      id = R.id.cb_setting;
      // findChildViewById is generic, so the CheckBox cast happens at this assignment. A view of
      // another type under cb_setting throws ClassCastException instead of reaching the
      // missing-view message.
      CheckBox cbSetting = ViewBindings.findChildViewById(rootView, id);
      if (cbSetting == null) {
        // break leaves id at R.id.cb_setting, which the error path turns into a name.
        break missingId;
      }

      id = R.id.image_doctor;
      // The view must be an ImageView. An ImageButton also passes, because it extends ImageView.
      ImageView imageDoctor = ViewBindings.findChildViewById(rootView, id);
      if (imageDoctor == null) {
        break missingId;
      }

      id = R.id.image_more_choiceness_video;
      ImageView imageMoreChoicenessVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageMoreChoicenessVideo == null) {
        break missingId;
      }

      id = R.id.image_origin;
      ImageView imageOrigin = ViewBindings.findChildViewById(rootView, id);
      if (imageOrigin == null) {
        break missingId;
      }

      id = R.id.llayout_rangking_info;
      // The id spelling llayout_rangking_info must match the layout exactly.
      // R.id.llayout_rangking_info is a compile-time constant, so a renamed id fails compilation
      // here rather than at runtime.
      LinearLayout llayoutRangkingInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayoutRangkingInfo == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss. If recycle_hot_person and tv_year
      // are both absent, only recycle_hot_person is reported and no later id is checked.
      id = R.id.recycle_hot_person;
      RecyclerView recycleHotPerson = ViewBindings.findChildViewById(rootView, id);
      if (recycleHotPerson == null) {
        break missingId;
      }

      id = R.id.recycle_interview;
      RecyclerView recycleInterview = ViewBindings.findChildViewById(rootView, id);
      if (recycleInterview == null) {
        break missingId;
      }

      id = R.id.recycle_school_major_info;
      RecyclerView recycleSchoolMajorInfo = ViewBindings.findChildViewById(rootView, id);
      if (recycleSchoolMajorInfo == null) {
        break missingId;
      }

      id = R.id.recycle_view_question;
      RecyclerView recycleViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewQuestion == null) {
        break missingId;
      }

      // A RelativeLayout under rlayout_bottom would fail this ConstraintLayout cast, not the null
      // check.
      id = R.id.rlayout_bottom;
      ConstraintLayout rlayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutBottom == null) {
        break missingId;
      }

      id = R.id.rlayout_doctor;
      RelativeLayout rlayoutDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutDoctor == null) {
        break missingId;
      }

      id = R.id.rlayout_hot_person;
      RelativeLayout rlayoutHotPerson = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutHotPerson == null) {
        break missingId;
      }

      id = R.id.rlayout_hot_question;
      RelativeLayout rlayoutHotQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutHotQuestion == null) {
        break missingId;
      }

      id = R.id.rlayout_subject;
      RelativeLayout rlayoutSubject = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutSubject == null) {
        break missingId;
      }

      // From here on, sixteen TextViews are looked up. A view that is, say, a Button still passes,
      // since Button extends TextView.
      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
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

      id = R.id.tv_interview;
      TextView tvInterview = ViewBindings.findChildViewById(rootView, id);
      if (tvInterview == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      // R.id.tv_major_name is shared with other layouts' bindings. The lookup is scoped to
      // rootView, so only this tree's view is found.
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

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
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

      id = R.id.tv_school_nums;
      TextView tvSchoolNums = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolNums == null) {
        break missingId;
      }

      // Adding a new lookup anywhere in this chain changes only which id is reported first when
      // several are missing, not the result when all exist.
      id = R.id.tv_school_ranking;
      TextView tvSchoolRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolRanking == null) {
        break missingId;
      }

      id = R.id.tv_study_direction;
      TextView tvStudyDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyDirection == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every child was found.
      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout fails only after all
      // thirty children were found.
      return new ActivityMajorInfoDetailsBinding((ConstraintLayout) rootView, cbSetting, imageDoctor,
          imageMoreChoicenessVideo, imageOrigin, llayoutRangkingInfo, recycleHotPerson,
          recycleInterview, recycleSchoolMajorInfo, recycleViewQuestion, rlayoutBottom,
          rlayoutDoctor, rlayoutHotPerson, rlayoutHotQuestion, rlayoutSubject, tvAsk, tvDoctor,
          tvExamDirection, tvFirstLevelDiscipline, tvInterview, tvLoadMore, tvMajorName, tvMajorType,
          tvRanking, tvResearchContent, tvResearchDirection, tvSchoolNums, tvSchoolRanking,
          tvStudyDirection, tvSubject, tvYear);
    }
    // Reached only via break, with id holding the first lookup that failed. The name has the form
    // package:id/entry, for example com.renvenia.kaoyanmiao:id/tv_year.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-view failure uses this one exception type and prefix, and only the resource
    // name varies.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
