/*
 * Binds the views of MyInformationSeniorActivity's layout to the activity's fields and sends
 * clicks on fifteen rows to the activity's single onViewClicked handler. The constructor looks up
 * each view by resource id under a root view and assigns it to a field on the activity. For each
 * clickable row it also keeps the view in a private field, so that unbind can detach the listener
 * later. Construct the binding once, after the layout exists, and call unbind at most once,
 * because a second call throws. Every click handler passes along the clicked view, and the
 * activity tells the rows apart by that view.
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

/**
 * Implements Unbinder for one activity instance and holds that activity only until unbind clears
 * the reference.
 */
public class MyInformationSeniorActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and unbind uses the null state to detect a
   * repeated call.
   */
  private MyInformationSeniorActivity target;

  /**
   * Each of these private fields keeps a clickable row so that unbind can remove the anonymous
   * listener, which captured the activity.
   */
  private View nameClickView;

  private View sexyClickView;

  private View birthdayClickView;

  private View startSchoolTimeClickView;

  private View graduateSchoolNameClickView;

  private View graduateCollegeNameClickView;

  private View graduateProfessionNameClickView;

  private View schoolNameClickView;

  private View collegeNameClickView;

  private View personIntroduceClickView;

  private View oldPerformanceClickView;

  private View awardsClickView;

  private View thesisClickView;

  private View otherClickView;

  /**
   * The avatar row has no field on the activity, so this reference is the only handle unbind has
   * to detach its listener.
   */
  private View updateHeadpicClickView;

  /**
   * Searches from the window's decor view, so every id below must appear somewhere in the
   * activity's content. Call it only after the layout has been set, or the lookups throw.
   */
  public MyInformationSeniorActivity_ViewBinding(MyInformationSeniorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view as the search root. Lookups run in order, and the first id that is
   * missing or of the wrong class throws. The fields assigned before that point stay set, and no
   * binding object is returned.
   */
  public MyInformationSeniorActivity_ViewBinding(final MyInformationSeniorActivity target,
      View source) {
    this.target = target;

    // Reused for every clickable row, holding each found view just long enough to cast it, store
    // it and attach its listener.
    View view;
    // The description string only appears in the exception message, when the id is absent or the
    // view is not a TextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageUser = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'imageUser'", GlideImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Found as a plain View first because the view serves both a field and the click method.
    // castView then checks the RelativeLayout type as a separate step.
    view = Utils.findRequiredView(source, R.id.rlayout_name, "field 'rlayoutName' and method 'onViewClicked'");
    target.rlayoutName = Utils.castView(view, R.id.rlayout_name, "field 'rlayoutName'", RelativeLayout.class);
    nameClickView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the main thread, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every row forwards to the same onViewClicked, so the activity must branch on the clicked
        // view's id. A row added here needs a matching case in that handler.
        target.onViewClicked(clicked);
      }
    });
    target.tvSexy = Utils.findRequiredViewAsType(source, R.id.tv_sexy, "field 'tvSexy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_sexy, "field 'rlayoutSexy' and method 'onViewClicked'");
    target.rlayoutSexy = Utils.castView(view, R.id.rlayout_sexy, "field 'rlayoutSexy'", RelativeLayout.class);
    sexyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_birthday, "field 'rlayoutBirthday' and method 'onViewClicked'");
    target.rlayoutBirthday = Utils.castView(view, R.id.rlayout_birthday, "field 'rlayoutBirthday'", RelativeLayout.class);
    birthdayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvStartSchoolTime = Utils.findRequiredViewAsType(source, R.id.tv_start_school_time, "field 'tvStartSchoolTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_start_school_time, "field 'rlayoutStartSchoolTime' and method 'onViewClicked'");
    target.rlayoutStartSchoolTime = Utils.castView(view, R.id.rlayout_start_school_time, "field 'rlayoutStartSchoolTime'", RelativeLayout.class);
    startSchoolTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvGraduateSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_graduateSchoolName, "field 'tvGraduateSchoolName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_graduateSchoolName, "field 'rlayoutGraduateSchoolName' and method 'onViewClicked'");
    target.rlayoutGraduateSchoolName = Utils.castView(view, R.id.rlayout_graduateSchoolName, "field 'rlayoutGraduateSchoolName'", RelativeLayout.class);
    graduateSchoolNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvGraduateCollegeName = Utils.findRequiredViewAsType(source, R.id.tv_graduateCollegeName, "field 'tvGraduateCollegeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_graduateCollegelName, "field 'rlayoutGraduateCollegelName' and method 'onViewClicked'");
    target.rlayoutGraduateCollegelName = Utils.castView(view, R.id.rlayout_graduateCollegelName, "field 'rlayoutGraduateCollegelName'", RelativeLayout.class);
    graduateCollegeNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvGraduateProfessionName = Utils.findRequiredViewAsType(source, R.id.tv_graduateProfessionName, "field 'tvGraduateProfessionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_graduateProfessionName, "field 'rlayoutGraduateProfessionName' and method 'onViewClicked'");
    target.rlayoutGraduateProfessionName = Utils.castView(view, R.id.rlayout_graduateProfessionName, "field 'rlayoutGraduateProfessionName'", RelativeLayout.class);
    graduateProfessionNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_school_name, "field 'rlayoutSchoolName' and method 'onViewClicked'");
    target.rlayoutSchoolName = Utils.castView(view, R.id.rlayout_school_name, "field 'rlayoutSchoolName'", RelativeLayout.class);
    schoolNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCollogeName = Utils.findRequiredViewAsType(source, R.id.tv_colloge_name, "field 'tvCollogeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_collge_name, "field 'rlayoutCollgeName' and method 'onViewClicked'");
    target.rlayoutCollgeName = Utils.castView(view, R.id.rlayout_collge_name, "field 'rlayoutCollgeName'", RelativeLayout.class);
    collegeNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPersonalIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_personal_introduce, "field 'tvPersonalIntroduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_person_introduce, "field 'rlayoutPersonIntroduce' and method 'onViewClicked'");
    target.rlayoutPersonIntroduce = Utils.castView(view, R.id.rlayout_person_introduce, "field 'rlayoutPersonIntroduce'", RelativeLayout.class);
    personIntroduceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Unlike the rows around it, this row has no companion TextView, so only the layout and its
    // click are bound.
    view = Utils.findRequiredView(source, R.id.rlayout_old_performance, "field 'rlayoutOldPerformance' and method 'onViewClicked'");
    target.rlayoutOldPerformance = Utils.castView(view, R.id.rlayout_old_performance, "field 'rlayoutOldPerformance'", RelativeLayout.class);
    oldPerformanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAwardsInfo = Utils.findRequiredViewAsType(source, R.id.tv_awards_info, "field 'tvAwardsInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_awards, "field 'rlayoutAwards' and method 'onViewClicked'");
    target.rlayoutAwards = Utils.castView(view, R.id.rlayout_awards, "field 'rlayoutAwards'", RelativeLayout.class);
    awardsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvThesisInfo = Utils.findRequiredViewAsType(source, R.id.tv_thesis_info, "field 'tvThesisInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_thesis, "field 'rlayoutThesis' and method 'onViewClicked'");
    target.rlayoutThesis = Utils.castView(view, R.id.rlayout_thesis, "field 'rlayoutThesis'", RelativeLayout.class);
    thesisClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_other, "field 'rlayoutOther' and method 'onViewClicked'");
    target.rlayoutOther = Utils.castView(view, R.id.rlayout_other, "field 'rlayoutOther'", RelativeLayout.class);
    otherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // No activity field receives this view, so the message names just the method and only the
    // click is wired.
    view = Utils.findRequiredView(source, R.id.rlayout_update_headpic, "method 'onViewClicked'");
    updateHeadpicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clears every activity field bound by the constructor and detaches all fifteen listeners, so
   * the listeners no longer hold the activity.
   */
  @Override
  public void unbind() {
    MyInformationSeniorActivity target = this.target;
    // A second call finds target already null and throws rather than doing nothing. This makes a
    // double unbind visible instead of silent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any code in the activity that reads these fields gets null, so a call on
    // one of them throws a NullPointerException.
    target.textView = null;
    target.toolbar = null;
    target.imageUser = null;
    target.tvName = null;
    target.rlayoutName = null;
    target.tvSexy = null;
    target.rlayoutSexy = null;
    target.tvBirthday = null;
    target.rlayoutBirthday = null;
    target.tvStartSchoolTime = null;
    target.rlayoutStartSchoolTime = null;
    target.tvGraduateSchoolName = null;
    target.rlayoutGraduateSchoolName = null;
    target.tvGraduateCollegeName = null;
    target.rlayoutGraduateCollegelName = null;
    target.tvGraduateProfessionName = null;
    target.rlayoutGraduateProfessionName = null;
    target.tvSchoolName = null;
    target.rlayoutSchoolName = null;
    target.tvCollogeName = null;
    target.rlayoutCollgeName = null;
    target.tvPersonalIntroduce = null;
    target.rlayoutPersonIntroduce = null;
    target.rlayoutOldPerformance = null;
    target.tvAwardsInfo = null;
    target.rlayoutAwards = null;
    target.tvThesisInfo = null;
    target.rlayoutThesis = null;
    target.tvOther = null;
    target.rlayoutOther = null;

    // Listener removal goes through the saved row references, because the activity fields were
    // just nulled and the avatar row never had one. Each saved row is non-null here, since the
    // constructor either stored it or threw, so these calls need no null check.
    nameClickView.setOnClickListener(null);
    nameClickView = null;
    sexyClickView.setOnClickListener(null);
    sexyClickView = null;
    birthdayClickView.setOnClickListener(null);
    birthdayClickView = null;
    startSchoolTimeClickView.setOnClickListener(null);
    startSchoolTimeClickView = null;
    graduateSchoolNameClickView.setOnClickListener(null);
    graduateSchoolNameClickView = null;
    graduateCollegeNameClickView.setOnClickListener(null);
    graduateCollegeNameClickView = null;
    graduateProfessionNameClickView.setOnClickListener(null);
    graduateProfessionNameClickView = null;
    schoolNameClickView.setOnClickListener(null);
    schoolNameClickView = null;
    collegeNameClickView.setOnClickListener(null);
    collegeNameClickView = null;
    personIntroduceClickView.setOnClickListener(null);
    personIntroduceClickView = null;
    oldPerformanceClickView.setOnClickListener(null);
    oldPerformanceClickView = null;
    awardsClickView.setOnClickListener(null);
    awardsClickView = null;
    thesisClickView.setOnClickListener(null);
    thesisClickView = null;
    otherClickView.setOnClickListener(null);
    otherClickView = null;
    // Once this last row is cleared, every saved row field is null and the binding holds no views.
    updateHeadpicClickView.setOnClickListener(null);
    updateHeadpicClickView = null;
  }
}
