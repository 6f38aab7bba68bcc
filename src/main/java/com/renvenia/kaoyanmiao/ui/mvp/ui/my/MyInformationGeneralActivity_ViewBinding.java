/*
 * Binds MyInformationGeneralActivity's view fields to views found under a root view, and sends
 * clicks on twelve row views to the activity's single onViewClicked handler. The constructor looks
 * up each view and stores it on the activity. For every clickable row it also keeps its own
 * reference, so the listener can be detached later. unbind reverses this: it clears the activity's
 * fields, removes every listener, and may run only once per binding object.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.my;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public class MyInformationGeneralActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null, and that null is how a second unbind call
   * is detected and rejected.
   */
  private MyInformationGeneralActivity target;

  /**
   * The click-view fields exist only so unbind can remove each listener without going through the
   * activity's fields, which unbind clears first.
   */
  private View rlayoutNameClickView;

  private View rlayoutSexyClickView;

  private View rlayoutQqClickView;

  private View rlayoutAwardsClickView;

  private View rlayoutIntroduceClickView;

  private View rlayoutAreaClickView;

  private View rlayoutSchoolNameClickView;

  private View rlayoutExaminationYearClickView;

  private View rlayoutHopeProfessionClickView;

  private View rlayoutHopeSchoolNameClickView;

  private View rlayoutOtherClickView;

  /**
   * The head-picture row has no matching field on the activity, so this reference is the only way
   * to reach it when unbinding.
   */
  private View rlayoutUpdateHeadpicClickView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs; otherwise the required lookups below fail.
   */
  public MyInformationGeneralActivity_ViewBinding(MyInformationGeneralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or wrong view type throws, and the quoted text names
   * the field or method in that error. Lookups run top to bottom, so a failure leaves the fields
   * before it assigned and those after it unset.
   */
  public MyInformationGeneralActivity_ViewBinding(final MyInformationGeneralActivity target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageUser = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'imageUser'", GlideImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Reused for each clickable row: found once as a plain View, then cast for the activity field,
    // so the field and the listener refer to the same instance.
    View view;
    view = Utils.findRequiredView(source, R.id.rlayout_name, "field 'rlayoutName' and method 'onViewClicked'");
    target.rlayoutName = Utils.castView(view, R.id.rlayout_name, "field 'rlayoutName'", RelativeLayout.class);
    rlayoutNameClickView = view;
    // The debouncing listener filters rapid repeated clicks; its doClick is what runs for a click
    // that gets through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All rows call the same handler with the clicked view, so onViewClicked must tell rows
        // apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    // The same pattern repeats for each remaining row: the row's text field, then the row itself
    // with a click listener.
    target.tvSexy = Utils.findRequiredViewAsType(source, R.id.tv_sexy, "field 'tvSexy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_sexy, "field 'rlayoutSexy' and method 'onViewClicked'");
    target.rlayoutSexy = Utils.castView(view, R.id.rlayout_sexy, "field 'rlayoutSexy'", RelativeLayout.class);
    rlayoutSexyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQqCode = Utils.findRequiredViewAsType(source, R.id.tv_qq_code, "field 'tvQqCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_qq, "field 'rlayoutQq' and method 'onViewClicked'");
    target.rlayoutQq = Utils.castView(view, R.id.rlayout_qq, "field 'rlayoutQq'", RelativeLayout.class);
    rlayoutQqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAwards = Utils.findRequiredViewAsType(source, R.id.tv_awards, "field 'tvAwards'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_awards, "field 'rlayoutAwards' and method 'onViewClicked'");
    target.rlayoutAwards = Utils.castView(view, R.id.rlayout_awards, "field 'rlayoutAwards'", RelativeLayout.class);
    rlayoutAwardsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_introduce, "field 'rlayoutIntroduce' and method 'onViewClicked'");
    target.rlayoutIntroduce = Utils.castView(view, R.id.rlayout_introduce, "field 'rlayoutIntroduce'", RelativeLayout.class);
    rlayoutIntroduceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_area, "field 'rlayoutArea' and method 'onViewClicked'");
    target.rlayoutArea = Utils.castView(view, R.id.rlayout_area, "field 'rlayoutArea'", RelativeLayout.class);
    rlayoutAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_school_name, "field 'rlayoutSchoolName' and method 'onViewClicked'");
    target.rlayoutSchoolName = Utils.castView(view, R.id.rlayout_school_name, "field 'rlayoutSchoolName'", RelativeLayout.class);
    rlayoutSchoolNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExaminationYear = Utils.findRequiredViewAsType(source, R.id.tv_examination_year, "field 'tvExaminationYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_examination_year, "field 'rlayoutExaminationYear' and method 'onViewClicked'");
    target.rlayoutExaminationYear = Utils.castView(view, R.id.rlayout_examination_year, "field 'rlayoutExaminationYear'", RelativeLayout.class);
    rlayoutExaminationYearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHopeProfession = Utils.findRequiredViewAsType(source, R.id.tv_hope_profession, "field 'tvHopeProfession'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_hope_profession, "field 'rlayoutHopeProfession' and method 'onViewClicked'");
    target.rlayoutHopeProfession = Utils.castView(view, R.id.rlayout_hope_profession, "field 'rlayoutHopeProfession'", RelativeLayout.class);
    rlayoutHopeProfessionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHopeSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_hope_school_name, "field 'tvHopeSchoolName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_hope_school_name, "field 'rlayoutHopeSchoolName' and method 'onViewClicked'");
    target.rlayoutHopeSchoolName = Utils.castView(view, R.id.rlayout_hope_school_name, "field 'rlayoutHopeSchoolName'", RelativeLayout.class);
    rlayoutHopeSchoolNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_other, "field 'rlayoutOther' and method 'onViewClicked'");
    target.rlayoutOther = Utils.castView(view, R.id.rlayout_other, "field 'rlayoutOther'", RelativeLayout.class);
    rlayoutOtherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The head-picture row is looked up only for its listener, so its error text mentions the
    // method alone and no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.rlayout_update_headpic, "method 'onViewClicked'");
    rlayoutUpdateHeadpicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading into a local before clearing the field lets the rest of the method use the activity
    // after this.target is already null.
    MyInformationGeneralActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity with no references to these views once bindings are
    // released.
    target.textView = null;
    target.toolbar = null;
    target.imageUser = null;
    target.tvName = null;
    target.rlayoutName = null;
    target.tvSexy = null;
    target.rlayoutSexy = null;
    target.tvQqCode = null;
    target.rlayoutQq = null;
    target.tvAwards = null;
    target.rlayoutAwards = null;
    target.tvIntroduce = null;
    target.rlayoutIntroduce = null;
    target.tvArea = null;
    target.rlayoutArea = null;
    target.tvSchoolName = null;
    target.rlayoutSchoolName = null;
    target.tvExaminationYear = null;
    target.rlayoutExaminationYear = null;
    target.tvHopeProfession = null;
    target.rlayoutHopeProfession = null;
    target.tvHopeSchoolName = null;
    target.rlayoutHopeSchoolName = null;
    target.tvOther = null;
    target.rlayoutOther = null;

    // Each listener is an anonymous class that holds target, so removing it from the view drops
    // that reference; the click field is then nulled as well.
    rlayoutNameClickView.setOnClickListener(null);
    rlayoutNameClickView = null;
    rlayoutSexyClickView.setOnClickListener(null);
    rlayoutSexyClickView = null;
    rlayoutQqClickView.setOnClickListener(null);
    rlayoutQqClickView = null;
    rlayoutAwardsClickView.setOnClickListener(null);
    rlayoutAwardsClickView = null;
    rlayoutIntroduceClickView.setOnClickListener(null);
    rlayoutIntroduceClickView = null;
    rlayoutAreaClickView.setOnClickListener(null);
    rlayoutAreaClickView = null;
    rlayoutSchoolNameClickView.setOnClickListener(null);
    rlayoutSchoolNameClickView = null;
    rlayoutExaminationYearClickView.setOnClickListener(null);
    rlayoutExaminationYearClickView = null;
    rlayoutHopeProfessionClickView.setOnClickListener(null);
    rlayoutHopeProfessionClickView = null;
    rlayoutHopeSchoolNameClickView.setOnClickListener(null);
    rlayoutHopeSchoolNameClickView = null;
    rlayoutOtherClickView.setOnClickListener(null);
    rlayoutOtherClickView = null;
    // The head-picture listener is removed here too, even though unbind clears no activity field
    // for it.
    rlayoutUpdateHeadpicClickView.setOnClickListener(null);
    rlayoutUpdateHeadpicClickView = null;
  }
}
