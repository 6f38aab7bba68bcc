/*
 * Activity that shows a major's details. onCreate sets the layout, binds the views through Butter
 * Knife, gives the toolbar an empty title, and writes a fixed school name into the title text.
 * initView then fills one flex-wrapped list with three empty items using the same adapter as the
 * home fragment's subject list, and removes the toolbar's elevation.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.school;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v3.FeatureSubjectV3Adapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

public class SchoolMajorDetailsV3Activity extends BaseActivity {

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.llayout_near_peaples)
    LinearLayout llayoutNearPeaples;
    @BindView(R.id.tv_major_name)
    TextView tvMajorName;
    @BindView(R.id.tv_major_code)
    TextView tvMajorCode;
    @BindView(R.id.tv_first_level_discipline)
    TextView tvFirstLevelDiscipline;
    @BindView(R.id.tv_major_type)
    TextView tvMajorType;
    @BindView(R.id.tv_plan_nums)
    TextView tvPlanNums;
    @BindView(R.id.tv_research_direction)
    TextView tvResearchDirection;
    @BindView(R.id.tv_study_direction)
    TextView tvStudyDirection;
    @BindView(R.id.tv_research_content)
    TextView tvResearchContent;
    @BindView(R.id.tv_exam_direction)
    TextView tvExamDirection;
    @BindView(R.id.card_explain)
    CardView cardExplain;
    @BindView(R.id.recycle_college_info)
    RecyclerView recycleCollegeInfo;

    /**
     * Created once in initView and kept only as a field.
     */
    private FeatureSubjectV3Adapter featureSubjectV3Adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_major_details);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        // Fixed literal text. It is not taken from the starting intent or from anything else
        // passed in.
        textView.setText("南京师范大学");
        initView();
    }

    private void initView() {
        List<String> strings = new ArrayList<>();
        // Three empty entries, so the list shows three items, each built from
        // item_feature_subject.
        for (int i = 0; i < 3; i++) {
            strings.add("");
        }

        recycleCollegeInfo.setNestedScrollingEnabled(false);
        // Same row, start-aligned flex setup as the home fragment's subject list, so the items
        // wrap onto new lines.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recycleCollegeInfo.setLayoutManager(flexboxLayoutManager);
        featureSubjectV3Adapter = new FeatureSubjectV3Adapter(R.layout.item_feature_subject, strings);
        recycleCollegeInfo.setAdapter(featureSubjectV3Adapter);

        // Elevation 0 removes the toolbar's shadow. View.setElevation exists from API 21.
        toolbar.setElevation(0);
    }
}
