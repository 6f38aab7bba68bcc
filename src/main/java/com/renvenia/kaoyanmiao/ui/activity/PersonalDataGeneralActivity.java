/*
 * Shows a user's profile, fetched by the user id passed in the launching extras. onCreate binds
 * views and sets the title, then initView requests the user info with the activity itself as the
 * callback. callBack fills the avatar, name and sex, and reveals each further row only when its
 * data is present. A response that is not successful is passed to failed, so it shows in the same
 * snackbar as a request failure.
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
import com.renvenia.kaoyanmiao.entity.PersonalDataGeneralEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import java.util.List;

/**
 * Implementing the callback lets the activity pass itself to the data layer as the receiver of the
 * result.
 */
public class PersonalDataGeneralActivity extends BaseActivity implements HttpInterface.ResultCallBack<PersonalDataGeneralEntity> {

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.image_ask_)
    GlideImageView imageAsk;
    @BindView(R.id.frame)
    FrameLayout frame;
    @BindView(R.id.tv_name_and_position)
    TextView tvNameAndPosition;
    @BindView(R.id.tv_sexy)
    TextView tvSexy;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.tv_hope_school_name)
    TextView tvHopeSchoolName;
    @BindView(R.id.tv_hope_profession)
    TextView tvHopeProfession;

    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_bear_the_palm_info)
    TextView tvBearThePalmInfo;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.tv_school_specialtyName)
    TextView tvSchoolSpecialtyName;
    @BindView(R.id.llayout_user_introduce)
    LinearLayout llayoutUserIntroduce;
    @BindView(R.id.llayout_awards_info)
    LinearLayout llayoutAwardsInfo;
    @BindView(R.id.llayout_other)
    LinearLayout llayoutOther;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_data_general);
        ButterKnife.bind(this);
        initToolBar(toolbar,"");
        textView.setText("个人资料");

        initView();
    }

    private void initView() {
        // The id comes from the extras under Constant.KEY_ID.
        int userId = getIntFromBundle(Constant.KEY_ID);
        Injection.provideData(this).getCommentUserInfo(userId,this);
    }

    @Override
    public void callBack(PersonalDataGeneralEntity personalDataGeneralEntity) {
        // An unsuccessful response sends its server message through failed, the same path a
        // request error takes.
        if (personalDataGeneralEntity.isSuccess()) {
            PersonalDataGeneralEntity.DataBean minData = personalDataGeneralEntity.getData();
            // Null data leaves the screen as the layout defines it and shows no message.
            if (minData != null) {
                // The avatar URL is loaded into imageAsk with Glide.
                Glide.with(this).load(minData.getHeadimg()).into(imageAsk);
                // Concatenating "" makes a null nickname appear as the text "null".
                tvNameAndPosition.setText(minData.getNickname() + "");
                // Only a value of 1 shows male; any other value, including 0, shows female.
                if (minData.getSex() == 1) {
                    tvSexy.setText("性别：男");
                } else {
                    tvSexy.setText("性别：女");
                }
                // Rows are only switched to VISIBLE here and never hidden again, so their starting
                // visibility comes from the layout. This check is for null only, so an empty
                // school name still shows the label.
                if (minData.getSchoolName() != null) {
                    tvSchoolName.setVisibility(View.VISIBLE);
                    tvSchoolName.setText("本科院校：" + minData.getSchoolName());
                }
                if (minData.getUserPostgraduateYear()!=null&&minData.getUserPostgraduateYear().length()>0) {
                    tvYear.setVisibility(View.VISIBLE);
                    tvYear.setText("考研年份：" + minData.getUserPostgraduateYear());
                }
                if (minData.getProvince()!=null&&minData.getProvince().length()>0) {
                    tvArea.setVisibility(View.VISIBLE);
                    // Only the province is checked. For example, province "江苏" and city "南京" give
                    // "所在地区：江苏 南京".
                    tvArea.setText("所在地区：" + minData.getProvince() + " " + minData.getCity());
                }
                // The specialty value is tested and shown through toString, so a non-String value
                // is shown as its string form.
                if (minData.getSpecialtyName()!=null&&minData.getSpecialtyName().toString().length()>0) {
                    tvSchoolSpecialtyName.setVisibility(View.VISIBLE);
                    tvSchoolSpecialtyName.setText("本科专业：" + minData.getSpecialtyName().toString());
                }
                StringBuilder subjects = null;
                List<PersonalDataGeneralEntity.DataBean.IntendSchoolsBean> intendSchools = minData.getIntendSchools();
                // A null or empty list leaves the row untouched.
                if (intendSchools != null && intendSchools.size() > 0) {
                    subjects = new StringBuilder();
                    for (PersonalDataGeneralEntity.DataBean.IntendSchoolsBean subjectsBean :
                            intendSchools) {
                        // Each name is followed by a space; for example, schools A and B give
                        // "意向院校：A B ", with a trailing space.
                        subjects.append(subjectsBean.getName()).append(" ");
                    }
                    tvHopeSchoolName.setVisibility(View.VISIBLE);
                    tvHopeSchoolName.setText("意向院校：" + subjects);
                }

                if (minData.getIntentionSpecialtyName()!=null&&minData.getIntentionSpecialtyName().length()>0) {
                    tvHopeProfession.setVisibility(View.VISIBLE);
                    tvHopeProfession.setText("意向专业：" + minData.getIntentionSpecialtyName());
                }

                // The profile section is revealed only for non-empty text, while awards and others
                // below check for null only.
                if (minData.getPersonalProfile() != null&&minData.getPersonalProfile().length()>0) {
                    llayoutUserIntroduce.setVisibility(View.VISIBLE);
                    tvIntroduce.setText(minData.getPersonalProfile());
                }

                if (minData.getUserAwards() != null) {
                    llayoutAwardsInfo.setVisibility(View.VISIBLE);
                    tvBearThePalmInfo.setText(minData.getUserAwards());
                }

                if (minData.getUserOthers() != null) {
                    llayoutOther.setVisibility(View.VISIBLE);
                    tvOther.setText(minData.getUserOthers());
                }

            }
        }else {
            failed(personalDataGeneralEntity.getMsg());
        }
    }

    @Override
    public void failed(String s) {
        // The message shows in a snackbar anchored to the toolbar.
        showSnakBar(toolbar,s);
    }
}
