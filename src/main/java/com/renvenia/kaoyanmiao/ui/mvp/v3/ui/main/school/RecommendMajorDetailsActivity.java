/*
 * Shows a details page whose many annotated text, layout, list and checkbox fields are bound when
 * the activity is created. onCreate sets the content view, binds the fields, and passes the
 * toolbar and an empty title string to initToolBar. No bound view gets data or listeners in this
 * class.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.school;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;

public class RecommendMajorDetailsActivity extends BaseActivity {


    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cb_setting)
    CheckBox cbSetting;
    @BindView(R.id.tv_ask)
    TextView tvAsk;
    @BindView(R.id.rlayout_bottom)
    ConstraintLayout rlayoutBottom;
    @BindView(R.id.tv_major_name)
    TextView tvMajorName;
    @BindView(R.id.tv_major_code)
    TextView tvMajorCode;
    @BindView(R.id.recycle_college_info)
    RecyclerView recycleCollegeInfo;
    @BindView(R.id.tv_major_type)
    TextView tvMajorType;
    @BindView(R.id.tv_first_level_discipline)
    TextView tvFirstLevelDiscipline;
    @BindView(R.id.tv_study_direction)
    TextView tvStudyDirection;
    @BindView(R.id.tv_exam_direction)
    TextView tvExamDirection;
    @BindView(R.id.tv_research_direction)
    TextView tvResearchDirection;
    @BindView(R.id.tv_research_content)
    TextView tvResearchContent;
    @BindView(R.id.llayout_near_peaples)
    LinearLayout llayoutNearPeaples;
    @BindView(R.id.llayout_history_data)
    LinearLayout llayoutHistoryData;
    @BindView(R.id.tv_condition)
    TextView tvCondition;
    @BindView(R.id.tv_base_condition)
    TextView tvBaseCondition;
    @BindView(R.id.tv_foreign_languages)
    TextView tvForeignLanguages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind, because binding searches the window's views, and they
        // exist only after the content view is set.
        setContentView(R.layout.activity_recommend_major_details);
        // The returned Unbinder is not kept, so the bound fields stay set for the activity's whole
        // life.
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
    }


}
