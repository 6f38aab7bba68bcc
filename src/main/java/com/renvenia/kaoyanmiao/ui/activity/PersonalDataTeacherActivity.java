/*
 * Shows a teacher's profile screen using the same flow as the senior profile: inflate, bind views,
 * set the title, then request details by id. initView passes this activity to teachersDetails, and
 * the data layer reports back through callBack or failed. callBack copies the entity's fields into
 * labelled text views, loads the head image with Glide, and hides each optional text section whose
 * content is null or empty. failed shows the error message in a snackbar.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.PersonDataTeacherEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.util.Utils;

public class PersonalDataTeacherActivity extends BaseActivity implements HttpInterface.ResultCallBack<PersonDataTeacherEntity> {
    @BindView(R.id.image_ask_)
    GlideImageView imageAsk;
    @BindView(R.id.frame)
    FrameLayout frame;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_name_and_position)
    TextView tvNameAndPosition;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.tv_sexy)
    TextView tvSexy;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_personal_introduce)
    TextView tvPersonalIntroduce;
    @BindView(R.id.tv_college_name)
    TextView tvCollegeName;
    @BindView(R.id.tv_teach_profession)
    TextView tvTeachProfession;
    @BindView(R.id.tv_professional_direction)
    TextView tvProfessionalDirection;
    @BindView(R.id.llayout_introduce)
    LinearLayout llayoutIntroduce;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.view_introduce)
    View viewIntroduce;
    @BindView(R.id.llayout_researchProjects)
    LinearLayout llayoutResearchProjects;
    @BindView(R.id.tv_researchProjects)
    TextView tvResearchProjects;
    @BindView(R.id.view_researchProjects)
    View viewResearchProjects;
    @BindView(R.id.llayout_researchResult)
    LinearLayout llayoutResearchResult;
    @BindView(R.id.tv_research_result)
    TextView tvResearchResult;
    @BindView(R.id.view_researchResult)
    View viewResearchResult;
    @BindView(R.id.llayout_workInfo)
    LinearLayout llayoutWorkInfo;
    @BindView(R.id.tv_work_info)
    TextView tvWorkInfo;
    @BindView(R.id.view_workInfo)
    View viewWorkInfo;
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
     * Id taken from the launch bundle under Constant.KEY_ID and sent with the details request.
     */
    private int userid;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_data_teacher);
        // Binding must come after setContentView and before initToolBar and textView.setText,
        // which both use bound fields.
        ButterKnife.bind(this);

        initToolBar(toolbar, "");
        textView.setText("个人资料");
        initView();
    }

    private void initView() {
        userid = getIntFromBundle(Constant.KEY_ID);
        // The response arrives asynchronously through callBack or failed on this activity.
        Injection.provideData(getApplicationContext()).teachersDetails(userid, this);
    }

    @Override
    public void callBack(PersonDataTeacherEntity personDataTeacherEntity) {
        PersonDataTeacherEntity.DataBean dataBean = personDataTeacherEntity.getData();
        // Glide loads the head image URL into the GlideImageView and ties the request to this
        // activity's lifecycle.
        Glide.with(PersonalDataTeacherActivity.this).load(dataBean.getHeadimg()).into(imageAsk);
        // Name and job title are joined with two spaces into one line.
        tvNameAndPosition.setText(dataBean.getName() + "  " + dataBean.getJob());
        tvSchoolName.setText("学校：" + dataBean.getSchoolName());
        // Sex 1 shows "性别：男" (male); any other value shows "性别：女" (female).
        if (dataBean.getSex() == 1) {
            tvSexy.setText("性别：男");
        } else {
            tvSexy.setText("性别：女");
        }
        // The birthday is formatted by Utils.changeTime before it is shown after the label.
        tvBirthday.setText("出身年月：" + Utils.changeTime(dataBean.getBirthday()));
        // The research direction is shown in the view bound to tv_personal_introduce, not in a
        // separate field.
        tvPersonalIntroduce.setText(dataBean.getResearchDirection());
        tvCollegeName.setText("学院：" + dataBean.getCollegeName());
        // A null specialty leaves the label alone; an empty string gives the same output because
        // only null is checked.
        if (dataBean.getSpecialtyName() != null) {
            tvTeachProfession.setText("教授专业：" + dataBean.getSpecialtyName());
        } else {
            tvTeachProfession.setText("教授专业：");
        }
        // This label is always set with nothing after it.
        tvProfessionalDirection.setText("专业方向：");
        // For each optional section, a null or empty value hides the section's layout and divider;
        // the text view is left as it is.
        if (dataBean.getPersonalProfile() != null && dataBean.getPersonalProfile().length() > 0) {
            tvIntroduce.setText(dataBean.getPersonalProfile());
        } else {
            llayoutIntroduce.setVisibility(View.GONE);
            viewIntroduce.setVisibility(View.GONE);
        }
        if (dataBean.getResearchProjects() != null && dataBean.getResearchProjects().length() > 0) {
            tvResearchProjects.setText(dataBean.getResearchProjects());
        } else {
            llayoutResearchProjects.setVisibility(View.GONE);
            viewResearchProjects.setVisibility(View.GONE);
        }

        if (dataBean.getResearchResults() != null && dataBean.getResearchResults().length() > 0) {
            tvResearchResult.setText(dataBean.getResearchResults());
        } else {
            llayoutResearchResult.setVisibility(View.GONE);
            viewResearchResult.setVisibility(View.GONE);
        }

        if (dataBean.getBook() != null && dataBean.getBook().length() > 0) {
            tvWorkInfo.setText(dataBean.getBook());
        } else {
            llayoutWorkInfo.setVisibility(View.GONE);
            viewWorkInfo.setVisibility(View.GONE);
        }
        // Awards use the view ids shared with the senior screen, llayout_answers_info and
        // view_awardInfo.
        if (dataBean.getAwards() != null && dataBean.getAwards().length() > 0) {
            tvBearThePalmInfo.setText(dataBean.getAwards());
        } else {
            llayoutAnswersInfo.setVisibility(View.GONE);
            viewAwardInfo.setVisibility(View.GONE);
        }

        if (dataBean.getOthers() != null && dataBean.getOthers().length() > 0) {
            tvOther.setText(dataBean.getOthers());
        } else {
            llayoutOther.setVisibility(View.GONE);
            viewOther.setVisibility(View.GONE);
        }
    }

    @Override
    public void failed(String e) {
        // The message goes to the base class showSnakBar, with the toolbar as the anchor view.
        showSnakBar(toolbar, e);
    }
}
