/*
 * Binds the twenty views of the activity_authentication_teacher_senior layout: two image views,
 * seven RelativeLayout containers and eleven text views. Each of the seven containers has a text
 * view with a matching name, such as rlayoutJob and tvJob. The two are held as separate fields
 * found by separate lookups. inflate produces the view tree and passes its root to bind, which
 * requires all twenty ids to be present before the private constructor runs; getRoot then returns
 * that root as a LinearLayout.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

/**
 * Cannot be built directly or subclassed; bind is the only path to an instance, which keeps every
 * field non-null.
 */
public final class ActivityAuthenticationTeacherSeniorBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to LinearLayout; only getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIdentity;

  @NonNull
  public final ImageView imageUpload;

  /**
   * Looked up independently of tvJob, so a layout holding tv_job but lacking rlayout_job still
   * makes bind throw.
   */
  @NonNull
  public final RelativeLayout rlayoutJob;

  @NonNull
  public final RelativeLayout rlayoutSchoolInfo;

  @NonNull
  public final RelativeLayout rlayoutSchoolName;

  @NonNull
  public final RelativeLayout rlayoutSpecialty;

  @NonNull
  public final RelativeLayout rlayoutTime;

  @NonNull
  public final RelativeLayout rlayoutType;

  @NonNull
  public final RelativeLayout rlayoutUserName;

  /**
   * tvEditTypeJob and tvEditTypeStu carry distinct ids and bind requires both, so the layout must
   * declare each of them.
   */
  @NonNull
  public final TextView tvEditTypeJob;

  @NonNull
  public final TextView tvEditTypeStu;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSpecialty;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * tvUpdate and tvUpdateType are separate text views with ids tv_update and tv_update_type, each
   * checked on its own in bind.
   */
  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateType;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes twenty-one views in the same order that bind passes them. Many share a type, so
   * reordering parameters here without matching the call in bind would swap views silently, with
   * no compile error.
   */
  private ActivityAuthenticationTeacherSeniorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageIdentity, @NonNull ImageView imageUpload,
      @NonNull RelativeLayout rlayoutJob, @NonNull RelativeLayout rlayoutSchoolInfo,
      @NonNull RelativeLayout rlayoutSchoolName, @NonNull RelativeLayout rlayoutSpecialty,
      @NonNull RelativeLayout rlayoutTime, @NonNull RelativeLayout rlayoutType,
      @NonNull RelativeLayout rlayoutUserName, @NonNull TextView tvEditTypeJob,
      @NonNull TextView tvEditTypeStu, @NonNull TextView tvJob, @NonNull TextView tvSchoolInfo,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSpecialty, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvUpdate, @NonNull TextView tvUpdateType,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imageIdentity = imageIdentity;
    this.imageUpload = imageUpload;
    this.rlayoutJob = rlayoutJob;
    this.rlayoutSchoolInfo = rlayoutSchoolInfo;
    this.rlayoutSchoolName = rlayoutSchoolName;
    this.rlayoutSpecialty = rlayoutSpecialty;
    this.rlayoutTime = rlayoutTime;
    this.rlayoutType = rlayoutType;
    this.rlayoutUserName = rlayoutUserName;
    this.tvEditTypeJob = tvEditTypeJob;
    this.tvEditTypeStu = tvEditTypeStu;
    this.tvJob = tvJob;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvSchoolName = tvSchoolName;
    this.tvSpecialty = tvSpecialty;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUpdate = tvUpdate;
    this.tvUpdateType = tvUpdateType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationTeacherSeniorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationTeacherSeniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; returning the layout's own root depends
    // on passing false here and attaching separately below.
    View root = inflater.inflate(R.layout.activity_authentication_teacher_senior, parent, false);
    // A true value needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationTeacherSeniorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor; id is left
    // holding the id that failed.
    missingId: {
      // Searched first among the twenty. For example, a layout missing only tv_user_name passes
      // nineteen checks and fails on the last, with id equal to R.id.tv_user_name.
      id = R.id.image_identity;
      ImageView imageIdentity = ViewBindings.findChildViewById(rootView, id);
      if (imageIdentity == null) {
        break missingId;
      }

      id = R.id.image_upload;
      ImageView imageUpload = ViewBindings.findChildViewById(rootView, id);
      if (imageUpload == null) {
        break missingId;
      }

      // The seven RelativeLayout lookups all run before any text view lookup, so a missing
      // container is reported ahead of a missing label.
      id = R.id.rlayout_job;
      RelativeLayout rlayoutJob = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutJob == null) {
        break missingId;
      }

      id = R.id.rlayout_school_info;
      RelativeLayout rlayoutSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutSchoolInfo == null) {
        break missingId;
      }

      id = R.id.rlayout_school_name;
      RelativeLayout rlayoutSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutSchoolName == null) {
        break missingId;
      }

      id = R.id.rlayout_specialty;
      RelativeLayout rlayoutSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutSpecialty == null) {
        break missingId;
      }

      id = R.id.rlayout_time;
      RelativeLayout rlayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutTime == null) {
        break missingId;
      }

      id = R.id.rlayout_type;
      RelativeLayout rlayoutType = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutType == null) {
        break missingId;
      }

      id = R.id.rlayout_user_name;
      RelativeLayout rlayoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutUserName == null) {
        break missingId;
      }

      id = R.id.tv_edit_type_job;
      TextView tvEditTypeJob = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTypeJob == null) {
        break missingId;
      }

      id = R.id.tv_edit_type_stu;
      TextView tvEditTypeStu = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTypeStu == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_school_info;
      TextView tvSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolInfo == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_specialty;
      TextView tvSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialty == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_type;
      TextView tvUpdateType = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Runs only when all twenty lookups succeeded. The cast needs the root to be a LinearLayout,
      // otherwise ClassCastException; the arguments are positional and must follow the
      // constructor's order.
      return new ActivityAuthenticationTeacherSeniorBinding((LinearLayout) rootView, imageIdentity,
          imageUpload, rlayoutJob, rlayoutSchoolInfo, rlayoutSchoolName, rlayoutSpecialty,
          rlayoutTime, rlayoutType, rlayoutUserName, tvEditTypeJob, tvEditTypeStu, tvJob,
          tvSchoolInfo, tvSchoolName, tvSpecialty, tvTime, tvType, tvUpdate, tvUpdateType,
          tvUserName);
    }
    // getResourceName turns the id into a form like "com.renvenia.kaoyanmiao:id/tv_user_name".
    // This path is reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying the resolved name, instead of a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
