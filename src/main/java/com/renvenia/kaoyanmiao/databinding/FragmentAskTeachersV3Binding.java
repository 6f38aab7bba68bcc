/*
 * Gives typed access to fourteen views of the fragment_ask_teachers_v3 layout, rooted at a
 * NestedScrollView. Both inflate methods end in bind, and bind can also be called on a root that
 * was inflated elsewhere. bind looks up every child by id in a fixed order and builds the object
 * only when all fourteen are found, so each public field is non-null for the life of the binding.
 * The first absent id ends the search with a NullPointerException that names that resource.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

/**
 * The binding only holds references to the views and does not manage them, so anything that keeps
 * an instance also keeps its whole view tree reachable.
 */
public final class FragmentAskTeachersV3Binding implements ViewBinding {
  /**
   * rootView stays private and is read through getRoot, which returns it already typed as
   * NestedScrollView, so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field and the public view fields below are final and set only by the private constructor,
   * which runs after bind has checked each one for null.
   */
  @NonNull
  public final CardView cardTeachersInfo;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final GlideImageView imageTeacherHead;

  @NonNull
  public final RadioButton radioEnrollmentOffice;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioTeachers;

  @NonNull
  public final RecyclerView recycleMentor;

  @NonNull
  public final RecyclerView recycleQuestion;

  @NonNull
  public final RecyclerView recycleTeachers;

  @NonNull
  public final RelativeLayout rlayoutMentor;

  @NonNull
  public final RelativeLayout rlayoutQuestionr;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvTeachersName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private so that bind is the only way to create an instance. It stores the
   * arguments unchanged and checks nothing itself, relying on bind's null checks.
   */
  private FragmentAskTeachersV3Binding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardTeachersInfo, @NonNull ConstraintLayout cons,
      @NonNull GlideImageView imageTeacherHead, @NonNull RadioButton radioEnrollmentOffice,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioTeachers,
      @NonNull RecyclerView recycleMentor, @NonNull RecyclerView recycleQuestion,
      @NonNull RecyclerView recycleTeachers, @NonNull RelativeLayout rlayoutMentor,
      @NonNull RelativeLayout rlayoutQuestionr, @NonNull TextView tvSchoolInfo,
      @NonNull TextView tvTeachersName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardTeachersInfo = cardTeachersInfo;
    this.cons = cons;
    this.imageTeacherHead = imageTeacherHead;
    this.radioEnrollmentOffice = radioEnrollmentOffice;
    this.radioGroup = radioGroup;
    this.radioTeachers = radioTeachers;
    this.recycleMentor = recycleMentor;
    this.recycleQuestion = recycleQuestion;
    this.recycleTeachers = recycleTeachers;
    this.rlayoutMentor = rlayoutMentor;
    this.rlayoutQuestionr = rlayoutQuestionr;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvTeachersName = tvTeachersName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so LayoutInflater ignores the layout_ attributes on the
   * layout's root and leaves the root unattached. The caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentAskTeachersV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView without a check.
   */
  @NonNull
  public static FragmentAskTeachersV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent while still returning the layout root rather than parent. This matters because bind
    // below must receive the root itself.
    View root = inflater.inflate(R.layout.fragment_ask_teachers_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches below rootView for each id, so a match on the root's
   * own id does not count.
   */
  @NonNull
  public static FragmentAskTeachersV3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, and a null result leaves the labeled block by break, so
    // afterwards id holds exactly the id that failed. For example, if only tv_title is absent, the
    // first thirteen lookups succeed and id ends as R.id.tv_title.
    missingId: {
      id = R.id.card_teachers_info;
      CardView cardTeachersInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardTeachersInfo == null) {
        break missingId;
      }

      id = R.id.cons;
      ConstraintLayout cons = ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.image_teacher_head;
      GlideImageView imageTeacherHead = ViewBindings.findChildViewById(rootView, id);
      if (imageTeacherHead == null) {
        break missingId;
      }

      id = R.id.radio_enrollment_office;
      RadioButton radioEnrollmentOffice = ViewBindings.findChildViewById(rootView, id);
      if (radioEnrollmentOffice == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_teachers;
      RadioButton radioTeachers = ViewBindings.findChildViewById(rootView, id);
      if (radioTeachers == null) {
        break missingId;
      }

      id = R.id.recycle_mentor;
      RecyclerView recycleMentor = ViewBindings.findChildViewById(rootView, id);
      if (recycleMentor == null) {
        break missingId;
      }

      id = R.id.recycle_question;
      RecyclerView recycleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recycleQuestion == null) {
        break missingId;
      }

      id = R.id.recycle_teachers;
      RecyclerView recycleTeachers = ViewBindings.findChildViewById(rootView, id);
      if (recycleTeachers == null) {
        break missingId;
      }

      id = R.id.rlayout_mentor;
      RelativeLayout rlayoutMentor = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutMentor == null) {
        break missingId;
      }

      id = R.id.rlayout_questionr;
      RelativeLayout rlayoutQuestionr = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutQuestionr == null) {
        break missingId;
      }

      id = R.id.tv_school_info;
      TextView tvSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolInfo == null) {
        break missingId;
      }

      id = R.id.tv_teachers_name;
      TextView tvTeachersName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachersName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a NestedScrollView, so bind
      // expects the layout's root and not a view inside it.
      return new FragmentAskTeachersV3Binding((NestedScrollView) rootView, cardTeachersInfo, cons,
          imageTeacherHead, radioEnrollmentOffice, radioGroup, radioTeachers, recycleMentor,
          recycleQuestion, recycleTeachers, rlayoutMentor, rlayoutQuestionr, tvSchoolInfo,
          tvTeachersName, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/tv_title, so the message points at the exact layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
