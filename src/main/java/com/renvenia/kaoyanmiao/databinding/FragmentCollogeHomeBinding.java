/*
 * Gives typed access to twenty-six views of the fragment_colloge_home layout, rooted at a
 * NestedScrollView. Both inflate methods inflate the layout and pass its root to bind, and bind
 * may also be called on a root that was inflated elsewhere. bind looks up seven ConstraintLayouts,
 * one GlideImageView, five RecyclerViews, twelve TextViews and one plain View in a fixed order. It
 * creates the binding only when every lookup returns a view, so each public field is non-null
 * afterwards. The first id that finds nothing ends the search, and bind throws a
 * NullPointerException naming that id's resource.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

/**
 * The binding holds references to views it does not manage, so keeping an instance keeps the whole
 * inflated tree reachable.
 */
public final class FragmentCollogeHomeBinding implements ViewBinding {
  /**
   * rootView is private and reached through getRoot, which returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field and the other public view fields are final and assigned once, by the private
   * constructor, after bind has confirmed each is present.
   */
  @NonNull
  public final ConstraintLayout consAdmissionsDynamic;

  @NonNull
  public final ConstraintLayout consAllAdmissions;

  @NonNull
  public final ConstraintLayout consAsk;

  @NonNull
  public final ConstraintLayout consAskTitle;

  @NonNull
  public final ConstraintLayout consFeed;

  @NonNull
  public final ConstraintLayout consLive;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final GlideImageView image;

  @NonNull
  public final RecyclerView recycleAdmissions;

  @NonNull
  public final RecyclerView recycleAsk;

  @NonNull
  public final RecyclerView recycleHonor;

  @NonNull
  public final RecyclerView recyclePublicityVideo;

  @NonNull
  public final RecyclerView recycleViewLable;

  @NonNull
  public final TextView tvBuildTime;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvOpenAdmissionsList;

  @NonNull
  public final TextView tvOpenAllAdmissionsList;

  @NonNull
  public final TextView tvOpenAllLive;

  @NonNull
  public final TextView tvOpenAllQuestion;

  @NonNull
  public final TextView tvOpenAllSchool;

  @NonNull
  public final TextView tvOpenTeacherList;

  @NonNull
  public final TextView tvSchoolAddress;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolValue;

  @NonNull
  public final TextView tvVideoNums;

  /**
   * viewLine is typed as plain View, so it is matched by id alone and accepts any view class in
   * the layout.
   */
  @NonNull
  public final View viewLine;

  /**
   * The constructor is private so that bind is the only factory. It copies its twenty-seven
   * arguments into fields without further checks, because bind has already rejected nulls.
   */
  private FragmentCollogeHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout consAdmissionsDynamic, @NonNull ConstraintLayout consAllAdmissions,
      @NonNull ConstraintLayout consAsk, @NonNull ConstraintLayout consAskTitle,
      @NonNull ConstraintLayout consFeed, @NonNull ConstraintLayout consLive,
      @NonNull ConstraintLayout consTitle, @NonNull GlideImageView image,
      @NonNull RecyclerView recycleAdmissions, @NonNull RecyclerView recycleAsk,
      @NonNull RecyclerView recycleHonor, @NonNull RecyclerView recyclePublicityVideo,
      @NonNull RecyclerView recycleViewLable, @NonNull TextView tvBuildTime,
      @NonNull TextView tvLable, @NonNull TextView tvOpenAdmissionsList,
      @NonNull TextView tvOpenAllAdmissionsList, @NonNull TextView tvOpenAllLive,
      @NonNull TextView tvOpenAllQuestion, @NonNull TextView tvOpenAllSchool,
      @NonNull TextView tvOpenTeacherList, @NonNull TextView tvSchoolAddress,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSchoolValue, @NonNull TextView tvVideoNums,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.consAdmissionsDynamic = consAdmissionsDynamic;
    this.consAllAdmissions = consAllAdmissions;
    this.consAsk = consAsk;
    this.consAskTitle = consAskTitle;
    this.consFeed = consFeed;
    this.consLive = consLive;
    this.consTitle = consTitle;
    this.image = image;
    this.recycleAdmissions = recycleAdmissions;
    this.recycleAsk = recycleAsk;
    this.recycleHonor = recycleHonor;
    this.recyclePublicityVideo = recyclePublicityVideo;
    this.recycleViewLable = recycleViewLable;
    this.tvBuildTime = tvBuildTime;
    this.tvLable = tvLable;
    this.tvOpenAdmissionsList = tvOpenAdmissionsList;
    this.tvOpenAllAdmissionsList = tvOpenAllAdmissionsList;
    this.tvOpenAllLive = tvOpenAllLive;
    this.tvOpenAllQuestion = tvOpenAllQuestion;
    this.tvOpenAllSchool = tvOpenAllSchool;
    this.tvOpenTeacherList = tvOpenTeacherList;
    this.tvSchoolAddress = tvSchoolAddress;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolValue = tvSchoolValue;
    this.tvVideoNums = tvVideoNums;
    this.viewLine = viewLine;
  }

  /**
   * getRoot satisfies ViewBinding and narrows the return type to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not apply the root's layout_ attributes and does not
   * attach the root, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentCollogeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only together with attachToParent false, because the true branch calls
   * parent.addView directly.
   */
  @NonNull
  public static FragmentCollogeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root and not parent. Passing
    // parent still lets the inflater derive the root's LayoutParams from it.
    View root = inflater.inflate(R.layout.fragment_colloge_home, parent, false);
    // Adding the view here rather than inside the inflater keeps root pointing at the layout root
    // for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView, so the root's own id is
   * not matched.
   */
  @NonNull
  public static FragmentCollogeHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten before each of the twenty-six lookups, and a null result breaks out of the
    // labeled block with id still set. For example, if cons_feed is missing, the first four
    // lookups pass, the fifth fails, id ends as R.id.cons_feed, and the remaining twenty-one
    // lookups never run.
    missingId: {
      id = R.id.cons_admissions_dynamic;
      ConstraintLayout consAdmissionsDynamic = ViewBindings.findChildViewById(rootView, id);
      if (consAdmissionsDynamic == null) {
        break missingId;
      }

      id = R.id.cons_all_admissions;
      ConstraintLayout consAllAdmissions = ViewBindings.findChildViewById(rootView, id);
      if (consAllAdmissions == null) {
        break missingId;
      }

      id = R.id.cons_ask;
      ConstraintLayout consAsk = ViewBindings.findChildViewById(rootView, id);
      if (consAsk == null) {
        break missingId;
      }

      id = R.id.cons_ask_title;
      ConstraintLayout consAskTitle = ViewBindings.findChildViewById(rootView, id);
      if (consAskTitle == null) {
        break missingId;
      }

      id = R.id.cons_feed;
      ConstraintLayout consFeed = ViewBindings.findChildViewById(rootView, id);
      if (consFeed == null) {
        break missingId;
      }

      id = R.id.cons_live;
      ConstraintLayout consLive = ViewBindings.findChildViewById(rootView, id);
      if (consLive == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = ViewBindings.findChildViewById(rootView, id);
      if (consTitle == null) {
        break missingId;
      }

      // image is the app's GlideImageView type, so the view found under R.id.image is assigned to
      // a GlideImageView variable.
      id = R.id.image;
      GlideImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recycle_admissions;
      RecyclerView recycleAdmissions = ViewBindings.findChildViewById(rootView, id);
      if (recycleAdmissions == null) {
        break missingId;
      }

      id = R.id.recycle_ask;
      RecyclerView recycleAsk = ViewBindings.findChildViewById(rootView, id);
      if (recycleAsk == null) {
        break missingId;
      }

      id = R.id.recycle_honor;
      RecyclerView recycleHonor = ViewBindings.findChildViewById(rootView, id);
      if (recycleHonor == null) {
        break missingId;
      }

      id = R.id.recycle_publicity_video;
      RecyclerView recyclePublicityVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclePublicityVideo == null) {
        break missingId;
      }

      id = R.id.recycle_view_lable;
      RecyclerView recycleViewLable = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewLable == null) {
        break missingId;
      }

      id = R.id.tv_build_time;
      TextView tvBuildTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildTime == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_open_admissions_list;
      TextView tvOpenAdmissionsList = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAdmissionsList == null) {
        break missingId;
      }

      id = R.id.tv_open_all_admissions_list;
      TextView tvOpenAllAdmissionsList = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAllAdmissionsList == null) {
        break missingId;
      }

      id = R.id.tv_open_all_live;
      TextView tvOpenAllLive = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAllLive == null) {
        break missingId;
      }

      id = R.id.tv_open_all_question;
      TextView tvOpenAllQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAllQuestion == null) {
        break missingId;
      }

      id = R.id.tv_open_all_school;
      TextView tvOpenAllSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAllSchool == null) {
        break missingId;
      }

      id = R.id.tv_open_teacher_list;
      TextView tvOpenTeacherList = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTeacherList == null) {
        break missingId;
      }

      id = R.id.tv_school_address;
      TextView tvSchoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolAddress == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_school_value;
      TextView tvSchoolValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolValue == null) {
        break missingId;
      }

      id = R.id.tv_video_nums;
      TextView tvVideoNums = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNums == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all twenty-six views were found.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView, so bind must be
      // given this layout's root and not a view inside it.
      return new FragmentCollogeHomeBinding((NestedScrollView) rootView, consAdmissionsDynamic,
          consAllAdmissions, consAsk, consAskTitle, consFeed, consLive, consTitle, image,
          recycleAdmissions, recycleAsk, recycleHonor, recyclePublicityVideo, recycleViewLable,
          tvBuildTime, tvLable, tvOpenAdmissionsList, tvOpenAllAdmissionsList, tvOpenAllLive,
          tvOpenAllQuestion, tvOpenAllSchool, tvOpenTeacherList, tvSchoolAddress, tvSchoolName,
          tvSchoolValue, tvVideoNums, viewLine);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:type/entry name, for example one ending in id/cons_feed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines the fixed prefix with that name, so the exception identifies which
    // required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
