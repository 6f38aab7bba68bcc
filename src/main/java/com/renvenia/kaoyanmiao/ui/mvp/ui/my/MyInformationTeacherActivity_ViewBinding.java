/*
 * Connects the teacher profile layout to MyInformationTeacherActivity. The constructor looks up
 * each view by resource id and stores it in the activity's fields. It also wires fifteen row
 * layouts and the avatar row to the activity's single onViewClicked handler through debouncing
 * listeners. The clickable views are kept in this object's own fields as well, because unbind
 * needs them to detach the listeners after it has cleared the activity's fields. A binding is
 * built once against a finished layout and unbound once; a second unbind throws.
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

public class MyInformationTeacherActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which sets it to null and later uses that null to
     * refuse a second call.
     */
    private MyInformationTeacherActivity target;

    /**
     * Each ...Click field keeps the exact view that received a listener, separate from the
     * activity's fields, so unbind can still reach it to remove the listener.
     */
    private View rlayoutNameClick;
    private View rlayoutSexyClick;
    private View rlayoutBirthdayClick;
    private View rlayoutJobInfoClick;
    private View rlayoutSignatureClick;
    private View rlayoutSchoolNameClick;
    private View rlayoutCollegeInfoClick;
    private View rlayoutProfessionInfoClick;
    private View rlayoutStudyDirectionClick;
    private View rlayoutPersonIntroduceClick;
    private View rlayoutResearchProjectClick;
    private View rlayoutResearchResultClick;
    private View rlayoutWorkInfoClick;
    private View rlayoutAwardsClick;
    private View rlayoutOtherClick;
    /**
     * The avatar row has no matching activity field, so this is the only reference the binding
     * keeps to it.
     */
    private View updateHeadpicClick;

    /**
     * Uses the window's decor view as the search root for an activity, so setContentView must
     * already have run; otherwise every required lookup below fails.
     */
    public MyInformationTeacherActivity_ViewBinding(MyInformationTeacherActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each Utils lookup throws IllegalStateException if the id is missing, using the description
     * string to name the field. A view of the wrong class also throws. A layout change that drops
     * or retypes a view therefore fails here rather than later as a null field.
     */
    public MyInformationTeacherActivity_ViewBinding(final MyInformationTeacherActivity target, View source) {
        this.target = target;

        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imageUser = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'imageUser'", GlideImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // Clickable rows are first found without a type because the same view serves both as a
        // RelativeLayout field and as the listener host. The description names both uses. The
        // local variable view is reused for every row below.
        View view = Utils.findRequiredView(source, R.id.rlayout_name, "field 'rlayoutName' and method 'onViewClicked'");
        target.rlayoutName = Utils.castView(view, R.id.rlayout_name, "field 'rlayoutName'", RelativeLayout.class);
        rlayoutNameClick = view;
        // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
        // double tap on a row reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every row calls the same handler with the clicked view, so the activity can tell
                // rows apart only through v, for example by its id.
                target.onViewClicked(v);
            }
        });
        // Rows are bound as pairs: first the TextView that shows the value, then the
        // RelativeLayout that takes the click.
        target.tvSexy = Utils.findRequiredViewAsType(source, R.id.tv_sexy, "field 'tvSexy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_sexy, "field 'rlayoutSexy' and method 'onViewClicked'");
        target.rlayoutSexy = Utils.castView(view, R.id.rlayout_sexy, "field 'rlayoutSexy'", RelativeLayout.class);
        rlayoutSexyClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_birthday, "field 'rlayoutBirthday' and method 'onViewClicked'");
        target.rlayoutBirthday = Utils.castView(view, R.id.rlayout_birthday, "field 'rlayoutBirthday'", RelativeLayout.class);
        rlayoutBirthdayClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvJobInfo = Utils.findRequiredViewAsType(source, R.id.tv_job_info, "field 'tvJobInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_job_info, "field 'rlayoutJobInfo' and method 'onViewClicked'");
        target.rlayoutJobInfo = Utils.castView(view, R.id.rlayout_job_info, "field 'rlayoutJobInfo'", RelativeLayout.class);
        rlayoutJobInfoClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_signature, "field 'rlayoutSignature' and method 'onViewClicked'");
        target.rlayoutSignature = Utils.castView(view, R.id.rlayout_signature, "field 'rlayoutSignature'", RelativeLayout.class);
        rlayoutSignatureClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_school_name, "field 'rlayoutSchoolName' and method 'onViewClicked'");
        target.rlayoutSchoolName = Utils.castView(view, R.id.rlayout_school_name, "field 'rlayoutSchoolName'", RelativeLayout.class);
        rlayoutSchoolNameClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCollegeInfo = Utils.findRequiredViewAsType(source, R.id.tv_college_info, "field 'tvCollegeInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_college_info, "field 'rlayoutCollegeInfo' and method 'onViewClicked'");
        target.rlayoutCollegeInfo = Utils.castView(view, R.id.rlayout_college_info, "field 'rlayoutCollegeInfo'", RelativeLayout.class);
        rlayoutCollegeInfoClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvProfessionInfo = Utils.findRequiredViewAsType(source, R.id.tv_profession_info, "field 'tvProfessionInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_profession_info, "field 'rlayoutProfessionInfo' and method 'onViewClicked'");
        target.rlayoutProfessionInfo = Utils.castView(view, R.id.rlayout_profession_info, "field 'rlayoutProfessionInfo'", RelativeLayout.class);
        rlayoutProfessionInfoClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvStudyDirection = Utils.findRequiredViewAsType(source, R.id.tv_study_direction, "field 'tvStudyDirection'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_study_direction, "field 'rlayoutStudyDirection' and method 'onViewClicked'");
        target.rlayoutStudyDirection = Utils.castView(view, R.id.rlayout_study_direction, "field 'rlayoutStudyDirection'", RelativeLayout.class);
        rlayoutStudyDirectionClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The text id uses personal_ while the row id uses person_. Lookup is by exact resource
        // name, so both must match the layout as written.
        target.tvPersonalIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_personal_introduce, "field 'tvPersonalIntroduce'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_person_introduce, "field 'rlayoutPersonIntroduce' and method 'onViewClicked'");
        target.rlayoutPersonIntroduce = Utils.castView(view, R.id.rlayout_person_introduce, "field 'rlayoutPersonIntroduce'", RelativeLayout.class);
        rlayoutPersonIntroduceClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_researchProjects is camel-cased, unlike its neighbours, and the row id is singular;
        // each must match its layout id exactly.
        target.tvResearchProjects = Utils.findRequiredViewAsType(source, R.id.tv_researchProjects, "field 'tvResearchProjects'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_research_project, "field 'rlayoutResearchProject' and method 'onViewClicked'");
        target.rlayoutResearchProject = Utils.castView(view, R.id.rlayout_research_project, "field 'rlayoutResearchProject'", RelativeLayout.class);
        rlayoutResearchProjectClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvResearchResult = Utils.findRequiredViewAsType(source, R.id.tv_research_result, "field 'tvResearchResult'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_research_result, "field 'rlayoutResearchResult' and method 'onViewClicked'");
        target.rlayoutResearchResult = Utils.castView(view, R.id.rlayout_research_result, "field 'rlayoutResearchResult'", RelativeLayout.class);
        rlayoutResearchResultClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvWorkInfo = Utils.findRequiredViewAsType(source, R.id.tv_work_info, "field 'tvWorkInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_work_info, "field 'rlayoutWorkInfo' and method 'onViewClicked'");
        target.rlayoutWorkInfo = Utils.castView(view, R.id.rlayout_work_info, "field 'rlayoutWorkInfo'", RelativeLayout.class);
        rlayoutWorkInfoClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvAwardsInfo = Utils.findRequiredViewAsType(source, R.id.tv_awards_info, "field 'tvAwardsInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_awards, "field 'rlayoutAwards' and method 'onViewClicked'");
        target.rlayoutAwards = Utils.castView(view, R.id.rlayout_awards, "field 'rlayoutAwards'", RelativeLayout.class);
        rlayoutAwardsClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_other, "field 'rlayoutOther' and method 'onViewClicked'");
        target.rlayoutOther = Utils.castView(view, R.id.rlayout_other, "field 'rlayoutOther'", RelativeLayout.class);
        rlayoutOtherClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The avatar row is looked up only to attach a click listener. No activity field receives
        // it, so no cast is needed, and unbind clears only updateHeadpicClick for it.
        view = Utils.findRequiredView(source, R.id.rlayout_update_headpic, "method 'onViewClicked'");
        updateHeadpicClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clears in three steps. It moves target into a local and nulls the field first, so a repeat
     * call hits the exception. It then nulls every view field on the activity so the activity
     * stops holding the view tree. Last, it removes each listener and drops the stored view, which
     * also releases the anonymous listeners' captured reference to the activity.
     */
    @Override
    public void unbind() {
        MyInformationTeacherActivity target = this.target;
        // target can only be null after an earlier unbind, because both constructors dereference
        // target and would fail on null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This block must mirror the constructor: every activity field assigned there is reset
        // here, so a new binding added above needs a matching line here.
        target.textView = null;
        target.toolbar = null;
        target.imageUser = null;
        target.tvName = null;
        target.rlayoutName = null;
        target.tvSexy = null;
        target.rlayoutSexy = null;
        target.tvBirthday = null;
        target.rlayoutBirthday = null;
        target.tvJobInfo = null;
        target.rlayoutJobInfo = null;
        target.tvSignature = null;
        target.rlayoutSignature = null;
        target.tvSchoolName = null;
        target.rlayoutSchoolName = null;
        target.tvCollegeInfo = null;
        target.rlayoutCollegeInfo = null;
        target.tvProfessionInfo = null;
        target.rlayoutProfessionInfo = null;
        target.tvStudyDirection = null;
        target.rlayoutStudyDirection = null;
        target.tvPersonalIntroduce = null;
        target.rlayoutPersonIntroduce = null;
        target.tvResearchProjects = null;
        target.rlayoutResearchProject = null;
        target.tvResearchResult = null;
        target.rlayoutResearchResult = null;
        target.tvWorkInfo = null;
        target.rlayoutWorkInfo = null;
        target.tvAwardsInfo = null;
        target.rlayoutAwards = null;
        target.tvOther = null;
        target.rlayoutOther = null;

        // Listeners are removed through the ...Click copies rather than the activity fields, which
        // are already null at this point.
        rlayoutNameClick.setOnClickListener(null);
        rlayoutNameClick = null;
        rlayoutSexyClick.setOnClickListener(null);
        rlayoutSexyClick = null;
        rlayoutBirthdayClick.setOnClickListener(null);
        rlayoutBirthdayClick = null;
        rlayoutJobInfoClick.setOnClickListener(null);
        rlayoutJobInfoClick = null;
        rlayoutSignatureClick.setOnClickListener(null);
        rlayoutSignatureClick = null;
        rlayoutSchoolNameClick.setOnClickListener(null);
        rlayoutSchoolNameClick = null;
        rlayoutCollegeInfoClick.setOnClickListener(null);
        rlayoutCollegeInfoClick = null;
        rlayoutProfessionInfoClick.setOnClickListener(null);
        rlayoutProfessionInfoClick = null;
        rlayoutStudyDirectionClick.setOnClickListener(null);
        rlayoutStudyDirectionClick = null;
        rlayoutPersonIntroduceClick.setOnClickListener(null);
        rlayoutPersonIntroduceClick = null;
        rlayoutResearchProjectClick.setOnClickListener(null);
        rlayoutResearchProjectClick = null;
        rlayoutResearchResultClick.setOnClickListener(null);
        rlayoutResearchResultClick = null;
        rlayoutWorkInfoClick.setOnClickListener(null);
        rlayoutWorkInfoClick = null;
        rlayoutAwardsClick.setOnClickListener(null);
        rlayoutAwardsClick = null;
        rlayoutOtherClick.setOnClickListener(null);
        rlayoutOtherClick = null;
        updateHeadpicClick.setOnClickListener(null);
        updateHeadpicClick = null;
    }
}
