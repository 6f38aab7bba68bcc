/*
 * Shows a senior student's profile screen and fills it from a single network lookup. onCreate
 * inflates the layout, binds the annotated view fields with ButterKnife, sets the title and calls
 * initView. initView reads the user id from the launch bundle and asks the data layer for the
 * details, passing this activity as the callback. The data layer then calls callBack with the
 * entity, which fills the views and hides empty sections, or calls failed with a message, which is
 * shown in a snackbar.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.entity.PersonDataSeniorEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.util.Utils;

/**
 * Implementing ResultCallBack lets the activity pass itself to seniorsDetails, so the data layer
 * reports success or failure straight back here.
 */
public class PersonalDataSeniorActivity extends BaseActivity implements HttpInterface.ResultCallBack<PersonDataSeniorEntity> {
    @BindView(R.id.image_ask_)
    GlideImageView imageAsk;
    @BindView(R.id.frame)
    FrameLayout frame;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_name_and_position)
    TextView tvNameAndPosition;
    @BindView(R.id.ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.tv_ratinbar_nums)
    TextView tvRatinbarNums;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.tv_profession_info)
    TextView tvProfessionInfo;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.tv_study_direction)
    TextView tvStudyDirection;
    @BindView(R.id.tv_signature_info)
    TextView tvSignatureInfo;
    @BindView(R.id.llayout_educationExperience)
    LinearLayout llayoutEducationExperience;
    @BindView(R.id.tv_education_experience)
    TextView tvEducationExperience;
    @BindView(R.id.view_educationExperience)
    View viewEducationExperience;
    @BindView(R.id.llayout_personIntroduce)
    LinearLayout llayoutPersonIntroduce;
    @BindView(R.id.tv_personal_introduce)
    TextView tvPersonalIntroduce;
    @BindView(R.id.view_personIntroduce)
    View viewPersonIntroduce;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_year)
    TextView tv_year;
    @BindView(R.id.tv_politics_score)
    TextView tvPoliticsScore;
    @BindView(R.id.tv_english_score)
    TextView tvEnglishScore;
    @BindView(R.id.tv_professional_courses_two)
    TextView tvProfessionalCoursesTwo;
    @BindView(R.id.tv_professional_courses)
    TextView tvProfessionalCourses;
    @BindView(R.id.tv_all_score)
    TextView tvAllScore;
    @BindView(R.id.view_right)
    View viewRight;
    @BindView(R.id.llayout_scroe)
    LinearLayout llayoutScroe;
    @BindView(R.id.tv_bear_the_palm_info)
    TextView tvBearThePalmInfo;
    @BindView(R.id.view_awardInfo)
    View viewAwardInfo;
    @BindView(R.id.llayout_answers_info)
    LinearLayout llayoutAnswersInfo;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.view_other)
    View viewOther;
    @BindView(R.id.llayout_other)
    LinearLayout llayoutOther;

    /**
     * Id read from the launching bundle in initView and used only to request this senior's
     * details.
     */
    private int userid;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks the annotated
        // ids up in the current content view.
        setContentView(R.layout.activity_personal_data_senior);
        ButterKnife.bind(this);
        // initToolBar and the title text use bound fields, so they must run after bind or toolbar
        // and textView would still be null.
        initToolBar(toolbar, "");
        // The toolbar is given an empty title and the centred textView shows "个人资料" (personal
        // profile) instead.
        textView.setText("个人资料");
        initView();
    }

    private void initView() {
        // The key here is the literal "id", read through the base class helper getIntFromBundle.
        userid = getIntFromBundle("id");
        // Only starts the request; the views are filled later, when the data layer calls callBack
        // or failed on this activity.
        Injection.provideData(getApplicationContext()).seniorsDetails(userid, this);
    }

    @Override
    public void callBack(PersonDataSeniorEntity personDataSeniorEntity) {
        PersonDataSeniorEntity.DataBean dataBean = personDataSeniorEntity.getData();
        // When the response has no data object, nothing is changed and the screen keeps the
        // layout's default content.
        if (dataBean != null) {
            Glide.with(PersonalDataSeniorActivity.this).load(dataBean.getHeadimg()).into(imageAsk);

            // A sex value of exactly 1 appends "学长" (male senior) after two spaces; every other
            // value, including 0, appends "学姐" (female senior).
            if (dataBean.getSex() == 1) {
                tvNameAndPosition.setText(dataBean.getName() + "  学长");
            } else {
                tvNameAndPosition.setText(dataBean.getName() + "  学姐");
            }
            // The comment score is cast to float because RatingBar.setRating takes a float.
            ratingbar.setRating((float) dataBean.getCommentScore());
            tvSchoolName.setText("学校：" + dataBean.getSchoolName());
            // A null or empty specialty hides the whole line, so a bare "专业：" label is never
            // shown.
            if (dataBean.getSpecialtyName() != null && dataBean.getSpecialtyName().length() > 0) {
                tvProfessionInfo.setText("专业：" + dataBean.getSpecialtyName());

            } else {
                tvProfessionInfo.setVisibility(View.GONE);
            }
            // The teacher value is turned into text with toString, so any non-null value whose
            // text is non-empty is shown as it is.
            if (dataBean.getPostgraduateTeacher() != null && dataBean.getPostgraduateTeacher().toString().length() > 0) {
                tvTeacherName.setText(dataBean.getPostgraduateTeacher().toString());
            } else {
                tvTeacherName.setVisibility(View.GONE);
            }


            // Each optional section is handled the same way: if its text is null or empty, its
            // container, text view and divider are all set to GONE, so no empty heading or stray
            // divider is left.
            if (dataBean.getPersonalProfile() != null && dataBean.getPersonalProfile().length() > 0) {
                tvPersonalIntroduce.setText(dataBean.getPersonalProfile());
            } else {
                llayoutPersonIntroduce.setVisibility(View.GONE);
                tvPersonalIntroduce.setVisibility(View.GONE);
                viewPersonIntroduce.setVisibility(View.GONE);
            }
            if (dataBean.getAwards() != null && dataBean.getAwards().length() > 0) {
                tvBearThePalmInfo.setText(dataBean.getAwards());
            } else {
                llayoutAnswersInfo.setVisibility(View.GONE);
                viewAwardInfo.setVisibility(View.GONE);
                tvBearThePalmInfo.setVisibility(View.GONE);
            }
            if (dataBean.getOthers() != null && dataBean.getOthers().length() > 0) {
                tvOther.setText(dataBean.getOthers());
            } else {
                llayoutOther.setVisibility(View.GONE);
                viewOther.setVisibility(View.GONE);
                tvOther.setVisibility(View.GONE);
            }

            // The score block is shown only when a non-empty rank is present; the individual
            // scores are not checked before they are displayed.
            if (dataBean.getRank() != null && dataBean.getRank().length() > 0) {
                // Appending an empty string turns each score into text for setText.
                tvPoliticsScore.setText(dataBean.getPoliticsScore() + "");
                tvEnglishScore.setText(dataBean.getEnglishScore() + "");
                tvProfessionalCoursesTwo.setText(dataBean.getProfessionTwoScore() + "");
                tvProfessionalCourses.setText(dataBean.getProfessionOneScore() + "");
                tv_year.setText(Utils.changeTimeYear(dataBean.getPostgraduateAdmissionTime()));
                // Java evaluates + from left to right, so when the getters return numbers they are
                // summed before the trailing "" converts the result to text; for example 120, 110,
                // 70 and 75 display as "375" and not as the digits joined together.
                tvAllScore.setText(dataBean.getProfessionOneScore() + dataBean.getProfessionTwoScore() + dataBean.getPoliticsScore() + dataBean.getEnglishScore() + "");
            } else {
                llayoutScroe.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void failed(String e) {
        // The error text goes to the base class showSnakBar, with the toolbar as the anchor view.
        showSnakBar(toolbar, e);
    }
}
