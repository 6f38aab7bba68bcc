/*
 * Connects the school home fragment's bound fields to the views of its inflated layout, and later
 * clears them. The constructor looks up each of the fields by id in the given view. Butter Knife's
 * findRequiredViewAsType throws if an id is absent or the view has another type, so the layout
 * must contain every id. unbind() nulls the stored target, then the same fields, and works only
 * once.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.widget.ExpandableTextView;

/**
 * There is no one-argument constructor here. A fragment has no window to search, so the caller
 * must pass the inflated root view.
 */
public class SchoolHomeV3Fragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(). After that, its null value marks the binding as
     * already cleared.
     */
    private SchoolHomeV3Fragment target;

    /**
     * Every lookup runs inside source, so views outside that subtree are not found even if they
     * exist in the activity.
     */
    public SchoolHomeV3Fragment_ViewBinding(SchoolHomeV3Fragment target, View source) {
        this.target = target;

        // imageUser and imageTeacherHead are cast to the app's GlideImageView type. A plain
        // ImageView with these ids would fail the type check.
        target.imageUser = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'imageUser'", GlideImageView.class);
        target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
        target.tvBaseInfo = Utils.findRequiredViewAsType(source, R.id.tv_base_info, "field 'tvBaseInfo'", TextView.class);
        // tv_content must be the app's ExpandableTextView, not a plain TextView.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", ExpandableTextView.class);
        target.tvSchoolInterview = Utils.findRequiredViewAsType(source, R.id.tv_school_interview, "field 'tvSchoolInterview'", TextView.class);
        // The four RecyclerView lookups (interview, subject, teachers, notice) must all succeed
        // before onViewCreated can set their managers and adapters.
        target.recycleViewInterview = Utils.findRequiredViewAsType(source, R.id.recycle_view_interview, "field 'recycleViewInterview'", RecyclerView.class);
        target.tvAllMajor = Utils.findRequiredViewAsType(source, R.id.tv_all_major, "field 'tvAllMajor'", TextView.class);
        target.rlayoutSubject = Utils.findRequiredViewAsType(source, R.id.rlayout_subject, "field 'rlayoutSubject'", RelativeLayout.class);
        target.recycleSubject = Utils.findRequiredViewAsType(source, R.id.recycle_subject, "field 'recycleSubject'", RecyclerView.class);
        target.imageMoreGuide = Utils.findRequiredViewAsType(source, R.id.image_more_guide, "field 'imageMoreGuide'", ImageView.class);
        target.rlayoutGuide = Utils.findRequiredViewAsType(source, R.id.rlayout_guide, "field 'rlayoutGuide'", RelativeLayout.class);
        // Views such as the three cards and the containers around them are bound even though the
        // fragment does not use them. A missing id still makes construction fail.
        target.cardOne = Utils.findRequiredViewAsType(source, R.id.card_one, "field 'cardOne'", CardView.class);
        target.cardTwo = Utils.findRequiredViewAsType(source, R.id.card_two, "field 'cardTwo'", CardView.class);
        target.cardThree = Utils.findRequiredViewAsType(source, R.id.card_three, "field 'cardThree'", CardView.class);
        target.cons = Utils.findRequiredViewAsType(source, R.id.cons, "field 'cons'", ConstraintLayout.class);
        target.llayoutTab = Utils.findRequiredViewAsType(source, R.id.llayout_tab, "field 'llayoutTab'", LinearLayout.class);
        target.imageMoreChoicenessVideo = Utils.findRequiredViewAsType(source, R.id.image_more_choiceness_video, "field 'imageMoreChoicenessVideo'", ImageView.class);
        target.rlayoutAsk = Utils.findRequiredViewAsType(source, R.id.rlayout_ask, "field 'rlayoutAsk'", RelativeLayout.class);
        target.recycleTeachers = Utils.findRequiredViewAsType(source, R.id.recycle_teachers, "field 'recycleTeachers'", RecyclerView.class);
        target.tvSchoolTeachers = Utils.findRequiredViewAsType(source, R.id.tv_school_teachers, "field 'tvSchoolTeachers'", TextView.class);
        target.imageTeacherHead = Utils.findRequiredViewAsType(source, R.id.image_teacher_head, "field 'imageTeacherHead'", GlideImageView.class);
        target.tvTeachersName = Utils.findRequiredViewAsType(source, R.id.tv_teachers_name, "field 'tvTeachersName'", TextView.class);
        target.cardTeachersInfo = Utils.findRequiredViewAsType(source, R.id.card_teachers_info, "field 'cardTeachersInfo'", CardView.class);
        target.imageRecommend = Utils.findRequiredViewAsType(source, R.id.image_recommend, "field 'imageRecommend'", ImageView.class);
        target.rlayoutRecommend = Utils.findRequiredViewAsType(source, R.id.rlayout_recommend, "field 'rlayoutRecommend'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSchoolInfo = Utils.findRequiredViewAsType(source, R.id.tv_school_info, "field 'tvSchoolInfo'", TextView.class);
        target.cardRecommendOne = Utils.findRequiredViewAsType(source, R.id.card_recommend_one, "field 'cardRecommendOne'", CardView.class);
        // The field name and id are used exactly as they appear in the fragment and the layout.
        target.cardRecommentTwo = Utils.findRequiredViewAsType(source, R.id.card_recomment_two, "field 'cardRecommentTwo'", CardView.class);
        target.cardRecommendThree = Utils.findRequiredViewAsType(source, R.id.card_recommend_three, "field 'cardRecommendThree'", CardView.class);
        target.consRecommend = Utils.findRequiredViewAsType(source, R.id.cons_recommend, "field 'consRecommend'", ConstraintLayout.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        // This is the last lookup. If any earlier lookup threw, the target keeps only the fields
        // assigned before the failure.
        target.recycleNotice = Utils.findRequiredViewAsType(source, R.id.recycle_notice, "field 'recycleNotice'", RecyclerView.class);
    }

    /**
     * The fragment calls this from onDestroyView through its stored Unbinder.
     */
    @Override
    public void unbind() {
        SchoolHomeV3Fragment target = this.target;
        // A second call finds this.target already null and throws instead of silently clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The local copy keeps the fragment reachable for the clearing below, after the field is
        // nulled.
        this.target = null;

        // Each view field assigned in the constructor is set back to null, in the same order, so
        // the fragment holds no views from the destroyed layout.
        target.imageUser = null;
        target.tvSchoolName = null;
        target.tvBaseInfo = null;
        target.tvContent = null;
        target.tvSchoolInterview = null;
        target.recycleViewInterview = null;
        target.tvAllMajor = null;
        target.rlayoutSubject = null;
        target.recycleSubject = null;
        target.imageMoreGuide = null;
        target.rlayoutGuide = null;
        target.cardOne = null;
        target.cardTwo = null;
        target.cardThree = null;
        target.cons = null;
        target.llayoutTab = null;
        target.imageMoreChoicenessVideo = null;
        target.rlayoutAsk = null;
        target.recycleTeachers = null;
        target.tvSchoolTeachers = null;
        target.imageTeacherHead = null;
        target.tvTeachersName = null;
        target.cardTeachersInfo = null;
        target.imageRecommend = null;
        target.rlayoutRecommend = null;
        target.tvTitle = null;
        target.tvSchoolInfo = null;
        target.cardRecommendOne = null;
        target.cardRecommentTwo = null;
        target.cardRecommendThree = null;
        target.consRecommend = null;
        target.tvNotice = null;
        // After this, any access to these fields in the fragment sees null until the view is
        // created and bound again.
        target.recycleNotice = null;
    }
}
