/*
 * Connects an AuthenticationTeacherSeniorActivity to the views of its layout. The constructor
 * looks up each view by id and stores it in the matching activity field. For the upload image and
 * the seven row layouts, it also installs a click listener that forwards to the activity's
 * onViewClicked. unbind reverses all of this by nulling the activity's fields and removing the
 * listeners, and it may run only once per binding. Every lookup uses a required variant, so the
 * layout must already contain every id before construction.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class AuthenticationTeacherSeniorActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it, and unbind clears it and uses null as its
   * "already unbound" marker.
   */
  private AuthenticationTeacherSeniorActivity target;

  /**
   * Remembers the exact view that received a listener so unbind can detach it later; the seven
   * fields below play the same role for their rows.
   */
  private View imageUploadClickView;

  private View rlayoutUserNameClickView;

  private View rlayoutSchoolNameClickView;

  private View rlayoutSchoolInfoClickView;

  private View rlayoutSpecialtyClickView;

  private View rlayoutJobClickView;

  private View rlayoutTypeClickView;

  private View rlayoutTimeClickView;

  public AuthenticationTeacherSeniorActivity_ViewBinding(
      AuthenticationTeacherSeniorActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationTeacherSeniorActivity_ViewBinding(
      final AuthenticationTeacherSeniorActivity target, View source) {
    this.target = target;

    // If the id is absent or the view is not a TextView, this throws an exception whose message
    // includes the quoted field description, which makes layout mismatches show up at bind time.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    target.tvUpdateType = Utils.findRequiredViewAsType(source, R.id.tv_update_type, "field 'tvUpdateType'", TextView.class);
    target.imageIdentity = Utils.findRequiredViewAsType(source, R.id.image_identity, "field 'imageIdentity'", ImageView.class);
    // Reused for every clickable view, so each one is first found untyped, then cast into its
    // field, and finally kept for unbinding.
    View view;
    view = Utils.findRequiredView(source, R.id.image_upload, "field 'imageUpload' and method 'onViewClicked'");
    target.imageUpload = Utils.castView(view, R.id.image_upload, "field 'imageUpload'", ImageView.class);
    imageUploadClickView = view;
    // The debouncing base class filters rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All eight listeners call the same onViewClicked, so the activity has to tell them apart
        // by the clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    // Each text view is bound just before the row layout that holds it; the text views themselves
    // get no listener.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_user_name, "field 'rlayoutUserName' and method 'onViewClicked'");
    target.rlayoutUserName = Utils.castView(view, R.id.rlayout_user_name, "field 'rlayoutUserName'", RelativeLayout.class);
    rlayoutUserNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_school_name, "field 'rlayoutSchoolName' and method 'onViewClicked'");
    target.rlayoutSchoolName = Utils.castView(view, R.id.rlayout_school_name, "field 'rlayoutSchoolName'", RelativeLayout.class);
    rlayoutSchoolNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSchoolInfo = Utils.findRequiredViewAsType(source, R.id.tv_school_info, "field 'tvSchoolInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_school_info, "field 'rlayoutSchoolInfo' and method 'onViewClicked'");
    target.rlayoutSchoolInfo = Utils.castView(view, R.id.rlayout_school_info, "field 'rlayoutSchoolInfo'", RelativeLayout.class);
    rlayoutSchoolInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_specialty, "field 'tvSpecialty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_specialty, "field 'rlayoutSpecialty' and method 'onViewClicked'");
    target.rlayoutSpecialty = Utils.castView(view, R.id.rlayout_specialty, "field 'rlayoutSpecialty'", RelativeLayout.class);
    rlayoutSpecialtyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_job, "field 'rlayoutJob' and method 'onViewClicked'");
    target.rlayoutJob = Utils.castView(view, R.id.rlayout_job, "field 'rlayoutJob'", RelativeLayout.class);
    rlayoutJobClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_type, "field 'rlayoutType' and method 'onViewClicked'");
    target.rlayoutType = Utils.castView(view, R.id.rlayout_type, "field 'rlayoutType'", RelativeLayout.class);
    rlayoutTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_time, "field 'rlayoutTime' and method 'onViewClicked'");
    target.rlayoutTime = Utils.castView(view, R.id.rlayout_time, "field 'rlayoutTime'", RelativeLayout.class);
    rlayoutTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These last two text views are bound without listeners.
    target.tvEditTypeStu = Utils.findRequiredViewAsType(source, R.id.tv_edit_type_stu, "field 'tvEditTypeStu'", TextView.class);
    target.tvEditTypeJob = Utils.findRequiredViewAsType(source, R.id.tv_edit_type_job, "field 'tvEditTypeJob'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before anything else, so a second unbind call
    // fails at the null check instead of touching released views.
    AuthenticationTeacherSeniorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the activity holding no references to the unbound views.
    target.textView = null;
    target.toolbar = null;
    target.tvUpdate = null;
    target.tvUpdateType = null;
    target.imageIdentity = null;
    target.imageUpload = null;
    target.tvUserName = null;
    target.rlayoutUserName = null;
    target.tvSchoolName = null;
    target.rlayoutSchoolName = null;
    target.tvSchoolInfo = null;
    target.rlayoutSchoolInfo = null;
    target.tvSpecialty = null;
    target.rlayoutSpecialty = null;
    target.tvJob = null;
    target.rlayoutJob = null;
    target.tvType = null;
    target.rlayoutType = null;
    target.tvTime = null;
    target.rlayoutTime = null;
    target.tvEditTypeStu = null;
    target.tvEditTypeJob = null;

    // Removing the listeners drops their references to the target activity; the click-view fields
    // are nulled afterwards.
    imageUploadClickView.setOnClickListener(null);
    imageUploadClickView = null;
    rlayoutUserNameClickView.setOnClickListener(null);
    rlayoutUserNameClickView = null;
    rlayoutSchoolNameClickView.setOnClickListener(null);
    rlayoutSchoolNameClickView = null;
    rlayoutSchoolInfoClickView.setOnClickListener(null);
    rlayoutSchoolInfoClickView = null;
    rlayoutSpecialtyClickView.setOnClickListener(null);
    rlayoutSpecialtyClickView = null;
    rlayoutJobClickView.setOnClickListener(null);
    rlayoutJobClickView = null;
    rlayoutTypeClickView.setOnClickListener(null);
    rlayoutTypeClickView = null;
    rlayoutTimeClickView.setOnClickListener(null);
    rlayoutTimeClickView = null;
  }
}
