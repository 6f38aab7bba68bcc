/*
 * Wraps the inflated activity_personal_data_general layout so callers reach its sixteen child
 * views through typed final fields instead of repeated id lookups. A caller either inflates the
 * layout through one of the inflate overloads, which both end in bind, or hands an already
 * inflated view to bind directly. bind resolves each id under the root in a fixed order, and only
 * when every lookup succeeds does it call the private constructor, so a constructed binding never
 * holds a null view. If any id is absent, the first missing one is reported in a
 * NullPointerException and no binding is returned.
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

public final class ActivityPersonalDataGeneralBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout, kept private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  /**
   * The lookup for image_ask_ is assigned to this GlideImageView type without a class check, so a
   * view of another class under that id makes bind throw ClassCastException at the assignment
   * instead of the missing-view error.
   */
  @NonNull
  public final GlideImageView imageAsk;

  @NonNull
  public final LinearLayout llayoutAwardsInfo;

  @NonNull
  public final LinearLayout llayoutOther;

  @NonNull
  public final LinearLayout llayoutUserIntroduce;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBearThePalmInfo;

  @NonNull
  public final TextView tvHopeProfession;

  @NonNull
  public final TextView tvHopeSchoolName;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvNameAndPosition;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolSpecialtyName;

  @NonNull
  public final TextView tvSexy;

  @NonNull
  public final TextView tvYear;

  /**
   * Private so that instances come only from bind, after every argument has been found non-null;
   * it stores the views as given without further checks.
   */
  private ActivityPersonalDataGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frame, @NonNull GlideImageView imageAsk,
      @NonNull LinearLayout llayoutAwardsInfo, @NonNull LinearLayout llayoutOther,
      @NonNull LinearLayout llayoutUserIntroduce, @NonNull TextView tvArea,
      @NonNull TextView tvBearThePalmInfo, @NonNull TextView tvHopeProfession,
      @NonNull TextView tvHopeSchoolName, @NonNull TextView tvIntroduce,
      @NonNull TextView tvNameAndPosition, @NonNull TextView tvOther,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSchoolSpecialtyName,
      @NonNull TextView tvSexy, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.frame = frame;
    this.imageAsk = imageAsk;
    this.llayoutAwardsInfo = llayoutAwardsInfo;
    this.llayoutOther = llayoutOther;
    this.llayoutUserIntroduce = llayoutUserIntroduce;
    this.tvArea = tvArea;
    this.tvBearThePalmInfo = tvBearThePalmInfo;
    this.tvHopeProfession = tvHopeProfession;
    this.tvHopeSchoolName = tvHopeSchoolName;
    this.tvIntroduce = tvIntroduce;
    this.tvNameAndPosition = tvNameAndPosition;
    this.tvOther = tvOther;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolSpecialtyName = tvSchoolSpecialtyName;
    this.tvSexy = tvSexy;
    this.tvYear = tvYear;
  }

  /**
   * Returns the same root view the binding was built from, whether that view was passed to bind or
   * produced by inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static ActivityPersonalDataGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are generated for it;
   * attaching is done as a separate step.
   */
  @NonNull
  public static ActivityPersonalDataGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because with true the inflater returns the parent instead of the
    // new view, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_personal_data_general, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root, since it is cast to that type on success; a
   * root of another class throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static ActivityPersonalDataGeneralBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Ids are checked in this order and the first one missing stops the search; for example,
      // with tv_area absent, the later ids are never looked up and the message names tv_area.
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

      id = R.id.llayout_awards_info;
      LinearLayout llayoutAwardsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayoutAwardsInfo == null) {
        break missingId;
      }

      id = R.id.llayout_other;
      LinearLayout llayoutOther = ViewBindings.findChildViewById(rootView, id);
      if (llayoutOther == null) {
        break missingId;
      }

      id = R.id.llayout_user_introduce;
      LinearLayout llayoutUserIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llayoutUserIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_bear_the_palm_info;
      TextView tvBearThePalmInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBearThePalmInfo == null) {
        break missingId;
      }

      id = R.id.tv_hope_profession;
      TextView tvHopeProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvHopeProfession == null) {
        break missingId;
      }

      id = R.id.tv_hope_school_name;
      TextView tvHopeSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvHopeSchoolName == null) {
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

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_school_specialtyName;
      TextView tvSchoolSpecialtyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolSpecialtyName == null) {
        break missingId;
      }

      id = R.id.tv_sexy;
      TextView tvSexy = ViewBindings.findChildViewById(rootView, id);
      if (tvSexy == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new ActivityPersonalDataGeneralBinding((LinearLayout) rootView, frame, imageAsk,
          llayoutAwardsInfo, llayoutOther, llayoutUserIntroduce, tvArea, tvBearThePalmInfo,
          tvHopeProfession, tvHopeSchoolName, tvIntroduce, tvNameAndPosition, tvOther,
          tvSchoolName, tvSchoolSpecialtyName, tvSexy, tvYear);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_year reads as a name
    // ending in id/tv_year after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
