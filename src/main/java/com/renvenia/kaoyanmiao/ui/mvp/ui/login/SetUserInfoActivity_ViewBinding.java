/*
 * Connects SetUserInfoActivity's annotated fields to views found by id under a root view, and
 * routes clicks on the year, school-name, intended-school, major and confirm views to
 * onViewClicked. The clickable views are also held here so unbind can detach their listeners, and
 * unbind nulls every bound field on the activity. A binding can be cleared once; a second unbind
 * throws.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class SetUserInfoActivity_ViewBinding implements Unbinder {
  private SetUserInfoActivity target;

  private View ralayoutYearView;
  private View rayoutSchoolNameView;
  private View rayoutChooseSchoolView;
  private View rlayoutChooseSchoolSpecialtyView;
  private View btnOkView;

  /**
   * Uses the window's decor view as the root, so each id is looked up across the whole activity
   * layout.
   */
  public SetUserInfoActivity_ViewBinding(SetUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetUserInfoActivity_ViewBinding(final SetUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the quoted field in the message, so a layout change that drops or retypes a view fails here
    // at bind time.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    // For clickable views the plain lookup comes first, so the same View can be cast into the
    // field and also kept in a local for unbind.
    view = Utils.findRequiredView(source, R.id.ralayout_year, "field 'ralayoutYear' and method 'onViewClicked'");
    target.ralayoutYear = Utils.castView(view, R.id.ralayout_year, "field 'ralayoutYear'", RelativeLayout.class);
    ralayoutYearView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, then
    // hands the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rayout_school_name, "field 'rayoutSchoolName' and method 'onViewClicked'");
    target.rayoutSchoolName = Utils.castView(view, R.id.rayout_school_name, "field 'rayoutSchoolName'", RelativeLayout.class);
    rayoutSchoolNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvChooseSchool = Utils.findRequiredViewAsType(source, R.id.tv_choose_school, "field 'tvChooseSchool'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rayout_choose_school, "field 'rayoutChooseSchool' and method 'onViewClicked'");
    target.rayoutChooseSchool = Utils.castView(view, R.id.rayout_choose_school, "field 'rayoutChooseSchool'", RelativeLayout.class);
    rayoutChooseSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvChooseSchoolSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_choose_school_specialty, "field 'tvChooseSchoolSpecialty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_choose_school_specialty, "field 'rlayoutChooseSchoolSpecialty' and method 'onViewClicked'");
    target.rlayoutChooseSchoolSpecialty = Utils.castView(view, R.id.rlayout_choose_school_specialty, "field 'rlayoutChooseSchoolSpecialty'", RelativeLayout.class);
    rlayoutChooseSchoolSpecialtyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onViewClicked'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SetUserInfoActivity target = this.target;
    // target is cleared before the fields, so a second call fails on this null check instead of
    // touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.tvYear = null;
    target.ralayoutYear = null;
    target.tvSchoolName = null;
    target.rayoutSchoolName = null;
    target.tvChooseSchool = null;
    target.rayoutChooseSchool = null;
    target.tvChooseSchoolSpecialty = null;
    target.rlayoutChooseSchoolSpecialty = null;
    target.btn_ok = null;

    // Removing the listeners stops the views from referring back to the activity through the click
    // callbacks.
    ralayoutYearView.setOnClickListener(null);
    ralayoutYearView = null;
    rayoutSchoolNameView.setOnClickListener(null);
    rayoutSchoolNameView = null;
    rayoutChooseSchoolView.setOnClickListener(null);
    rayoutChooseSchoolView = null;
    rlayoutChooseSchoolSpecialtyView.setOnClickListener(null);
    rlayoutChooseSchoolSpecialtyView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
