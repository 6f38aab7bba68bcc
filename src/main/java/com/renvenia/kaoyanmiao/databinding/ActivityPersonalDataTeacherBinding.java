/*
 * Gives typed access to the views of the activity_personal_data_teacher layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * up 28 child views by id in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names it. Only when every lookup succeeds does bind call the private
 * constructor, so every public field of a returned binding is non-null and never changes. getRoot
 * hands back the root view that bind was given.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public final class ActivityPersonalDataTeacherBinding implements ViewBinding {
  /**
   * Typed as LinearLayout rather than View so getRoot can return it without a cast. bind fills it
   * by casting the view it was given, so that view has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  /**
   * Filled from R.id.image_ask_. bind assigns the lookup to a GlideImageView variable, so a view
   * of another class under that id fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final GlideImageView imageAsk;

  /**
   * This field and the five LinearLayout fields after it come from the llayout_* ids. Like every
   * public field here, each is final and set once by the private constructor.
   */
  @NonNull
  public final LinearLayout llayoutAnswersInfo;

  @NonNull
  public final LinearLayout llayoutIntroduce;

  @NonNull
  public final LinearLayout llayoutOther;

  @NonNull
  public final LinearLayout llayoutResearchProjects;

  @NonNull
  public final LinearLayout llayoutResearchResult;

  @NonNull
  public final LinearLayout llayoutWorkInfo;

  /**
   * The fourteen TextView fields from here on map to the tv_* ids, in the same order bind checks
   * them. The ids mix naming styles, so a field name does not always show its id:
   * tvResearchProjects comes from R.id.tv_researchProjects, but tvResearchResult comes from
   * R.id.tv_research_result.
   */
  @NonNull
  public final TextView tvBearThePalmInfo;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCollegeName;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvNameAndPosition;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPersonalIntroduce;

  @NonNull
  public final TextView tvProfessionalDirection;

  @NonNull
  public final TextView tvResearchProjects;

  @NonNull
  public final TextView tvResearchResult;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSexy;

  @NonNull
  public final TextView tvTeachProfession;

  @NonNull
  public final TextView tvWorkInfo;

  /**
   * The last six fields are declared as plain View, so bind accepts any view class under the
   * view_* ids and only checks that each one exists.
   */
  @NonNull
  public final View viewAwardInfo;

  @NonNull
  public final View viewIntroduce;

  @NonNull
  public final View viewOther;

  @NonNull
  public final View viewResearchProjects;

  @NonNull
  public final View viewResearchResult;

  @NonNull
  public final View viewWorkInfo;

  /**
   * Private, so the only way to get an instance is bind, which calls it after all 28 lookups
   * return non-null. It stores the arguments and does no checking of its own.
   */
  private ActivityPersonalDataTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frame, @NonNull GlideImageView imageAsk,
      @NonNull LinearLayout llayoutAnswersInfo, @NonNull LinearLayout llayoutIntroduce,
      @NonNull LinearLayout llayoutOther, @NonNull LinearLayout llayoutResearchProjects,
      @NonNull LinearLayout llayoutResearchResult, @NonNull LinearLayout llayoutWorkInfo,
      @NonNull TextView tvBearThePalmInfo, @NonNull TextView tvBirthday,
      @NonNull TextView tvCollegeName, @NonNull TextView tvIntroduce,
      @NonNull TextView tvNameAndPosition, @NonNull TextView tvOther,
      @NonNull TextView tvPersonalIntroduce, @NonNull TextView tvProfessionalDirection,
      @NonNull TextView tvResearchProjects, @NonNull TextView tvResearchResult,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSexy, @NonNull TextView tvTeachProfession,
      @NonNull TextView tvWorkInfo, @NonNull View viewAwardInfo, @NonNull View viewIntroduce,
      @NonNull View viewOther, @NonNull View viewResearchProjects,
      @NonNull View viewResearchResult, @NonNull View viewWorkInfo) {
    this.rootView = rootView;
    this.frame = frame;
    this.imageAsk = imageAsk;
    this.llayoutAnswersInfo = llayoutAnswersInfo;
    this.llayoutIntroduce = llayoutIntroduce;
    this.llayoutOther = llayoutOther;
    this.llayoutResearchProjects = llayoutResearchProjects;
    this.llayoutResearchResult = llayoutResearchResult;
    this.llayoutWorkInfo = llayoutWorkInfo;
    this.tvBearThePalmInfo = tvBearThePalmInfo;
    this.tvBirthday = tvBirthday;
    this.tvCollegeName = tvCollegeName;
    this.tvIntroduce = tvIntroduce;
    this.tvNameAndPosition = tvNameAndPosition;
    this.tvOther = tvOther;
    this.tvPersonalIntroduce = tvPersonalIntroduce;
    this.tvProfessionalDirection = tvProfessionalDirection;
    this.tvResearchProjects = tvResearchProjects;
    this.tvResearchResult = tvResearchResult;
    this.tvSchoolName = tvSchoolName;
    this.tvSexy = tvSexy;
    this.tvTeachProfession = tvTeachProfession;
    this.tvWorkInfo = tvWorkInfo;
    this.viewAwardInfo = viewAwardInfo;
    this.viewIntroduce = viewIntroduce;
    this.viewOther = viewOther;
    this.viewResearchProjects = viewResearchProjects;
    this.viewResearchResult = viewResearchResult;
    this.viewWorkInfo = viewWorkInfo;
  }

  /**
   * Returns the same view object bind was given, so after inflate it is the top-level view of the
   * inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without layout params taken from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityPersonalDataTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout params for the
    // root, and attaching is done separately below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_personal_data_teacher, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws while the root is already a
    // child of parent.
    return bind(root);
  }

  /**
   * Resolves each id against rootView with ViewBindings.findChildViewById, in the same order the
   * fields are declared, and builds the binding only if all 28 are found.
   */
  @NonNull
  public static ActivityPersonalDataTeacherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step writes its id into id before looking it up. For example, if frame and image_ask_
    // are found but llayout_answers_info is not, id still holds R.id.llayout_answers_info at the
    // break. That is the name reported, even if later views are also missing.
    missingId: {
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

      id = R.id.llayout_introduce;
      LinearLayout llayoutIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llayoutIntroduce == null) {
        break missingId;
      }

      id = R.id.llayout_other;
      LinearLayout llayoutOther = ViewBindings.findChildViewById(rootView, id);
      if (llayoutOther == null) {
        break missingId;
      }

      id = R.id.llayout_researchProjects;
      LinearLayout llayoutResearchProjects = ViewBindings.findChildViewById(rootView, id);
      if (llayoutResearchProjects == null) {
        break missingId;
      }

      id = R.id.llayout_researchResult;
      LinearLayout llayoutResearchResult = ViewBindings.findChildViewById(rootView, id);
      if (llayoutResearchResult == null) {
        break missingId;
      }

      id = R.id.llayout_workInfo;
      LinearLayout llayoutWorkInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayoutWorkInfo == null) {
        break missingId;
      }

      id = R.id.tv_bear_the_palm_info;
      TextView tvBearThePalmInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBearThePalmInfo == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_college_name;
      TextView tvCollegeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollegeName == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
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

      id = R.id.tv_professional_direction;
      TextView tvProfessionalDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalDirection == null) {
        break missingId;
      }

      id = R.id.tv_researchProjects;
      TextView tvResearchProjects = ViewBindings.findChildViewById(rootView, id);
      if (tvResearchProjects == null) {
        break missingId;
      }

      id = R.id.tv_research_result;
      TextView tvResearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResearchResult == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_sexy;
      TextView tvSexy = ViewBindings.findChildViewById(rootView, id);
      if (tvSexy == null) {
        break missingId;
      }

      id = R.id.tv_teach_profession;
      TextView tvTeachProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachProfession == null) {
        break missingId;
      }

      id = R.id.tv_work_info;
      TextView tvWorkInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkInfo == null) {
        break missingId;
      }

      id = R.id.view_awardInfo;
      View viewAwardInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewAwardInfo == null) {
        break missingId;
      }

      id = R.id.view_introduce;
      View viewIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (viewIntroduce == null) {
        break missingId;
      }

      id = R.id.view_other;
      View viewOther = ViewBindings.findChildViewById(rootView, id);
      if (viewOther == null) {
        break missingId;
      }

      id = R.id.view_researchProjects;
      View viewResearchProjects = ViewBindings.findChildViewById(rootView, id);
      if (viewResearchProjects == null) {
        break missingId;
      }

      id = R.id.view_researchResult;
      View viewResearchResult = ViewBindings.findChildViewById(rootView, id);
      if (viewResearchResult == null) {
        break missingId;
      }

      id = R.id.view_workInfo;
      View viewWorkInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkInfo == null) {
        break missingId;
      }

      // Reached only when no lookup failed. The cast requires the root passed in to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityPersonalDataTeacherBinding((LinearLayout) rootView, frame, imageAsk,
          llayoutAnswersInfo, llayoutIntroduce, llayoutOther, llayoutResearchProjects,
          llayoutResearchResult, llayoutWorkInfo, tvBearThePalmInfo, tvBirthday, tvCollegeName,
          tvIntroduce, tvNameAndPosition, tvOther, tvPersonalIntroduce, tvProfessionalDirection,
          tvResearchProjects, tvResearchResult, tvSchoolName, tvSexy, tvTeachProfession, tvWorkInfo,
          viewAwardInfo, viewIntroduce, viewOther, viewResearchProjects, viewResearchResult,
          viewWorkInfo);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // which reads far better in the message than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, so bind never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
