/*
 * Builds a detail page for one major: it binds thirty views, sets an empty toolbar title and fills
 * four lists with placeholder rows. onCreate sets the layout and binds the views, then initView
 * gives each RecyclerView a layout manager and an adapter. All four adapters receive the same list
 * of ten empty strings, and nothing here loads other data. The text views, images and containers
 * are bound but never written to in this class.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.major;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v3.HotPersonV3Adapter;
import com.renvenia.kaoyanmiao.adapter.v3.MajorRankingV3Adapter;
import com.renvenia.kaoyanmiao.adapter.v3.ProfessionInterviewV3Adapter;
import com.renvenia.kaoyanmiao.adapter.v3.ProfessioonQustionV3Adapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 专业详情页
 */
public class MajorInfoDetailsActivity extends BaseActivity {
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_major_name)
    TextView tvMajorName;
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
    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.image_origin)
    ImageView imageOrigin;
    @BindView(R.id.rlayout_subject)
    RelativeLayout rlayoutSubject;
    @BindView(R.id.tv_doctor)
    TextView tvDoctor;
    @BindView(R.id.image_doctor)
    ImageView imageDoctor;
    @BindView(R.id.rlayout_doctor)
    RelativeLayout rlayoutDoctor;
    @BindView(R.id.rlayout_bottom)
    ConstraintLayout rlayoutBottom;
    @BindView(R.id.tv_school_ranking)
    TextView tvSchoolRanking;
    @BindView(R.id.tv_school_nums)
    TextView tvSchoolNums;
    @BindView(R.id.llayout_rangking_info)
    LinearLayout llayoutRangkingInfo;
    @BindView(R.id.recycle_school_major_info)
    RecyclerView recycleSchoolMajorInfo;
    @BindView(R.id.tv_load_more)
    TextView tvLoadMore;
    @BindView(R.id.tv_interview)
    TextView tvInterview;
    @BindView(R.id.recycle_interview)
    RecyclerView recycleInterview;
    @BindView(R.id.image_more_choiceness_video)
    ImageView imageMoreChoicenessVideo;
    @BindView(R.id.rlayout_hot_person)
    RelativeLayout rlayoutHotPerson;
    @BindView(R.id.recycle_hot_person)
    RecyclerView recycleHotPerson;
    @BindView(R.id.rlayout_hot_question)
    RelativeLayout rlayoutHotQuestion;
    @BindView(R.id.recycle_view_question)
    RecyclerView recycleViewQuestion;

    /**
     * 院校排名item
     */

    private MajorRankingV3Adapter majorRankingV3Adapter;
    /**
     * 院校的面试专业
     */
    private ProfessionInterviewV3Adapter professionInterviewV3Adapter;
    /**
     * 名师
     */
    private HotPersonV3Adapter hotPersonV3Adapter;
    /**
     * 面经问题
     */
    private ProfessioonQustionV3Adapter professioonQustionV3Adapter;

    /**
     * initView reads bound fields, so it must run after ButterKnife.bind. The bind in turn needs
     * setContentView to have run first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_major_info_details);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        initView();
    }

    private void initView() {
        // Ten empty strings act as placeholder rows, so the loop bound sets how many items each
        // adapter is handed.
        List<String> listTemp = new ArrayList<>();
        for (int i = 0; i < 10; i++)
            listTemp.add("");

        // With nested scrolling off, these lists do not dispatch nested scroll events to an
        // enclosing scrolling view.
        recycleInterview.setNestedScrollingEnabled(false);
        recycleSchoolMajorInfo.setNestedScrollingEnabled(false);
        recycleHotPerson.setNestedScrollingEnabled(false);
        recycleViewQuestion.setNestedScrollingEnabled(false);

        // The ranking and question lists are vertical.
        recycleSchoolMajorInfo.setLayoutManager(new LinearLayoutManager(this));
        // The interview and hot-person lists run horizontally. false means items are not laid out
        // in reverse order.
        recycleInterview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycleHotPerson.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycleViewQuestion.setLayoutManager(new LinearLayoutManager(this));

        // The same listTemp instance goes to all four adapters, each with its own layout resource
        // id.
        majorRankingV3Adapter = new MajorRankingV3Adapter(R.layout.item_major_ranking, listTemp);
        recycleSchoolMajorInfo.setAdapter(majorRankingV3Adapter);

        professionInterviewV3Adapter = new ProfessionInterviewV3Adapter(R.layout.item_profession_interview, listTemp);
        recycleInterview.setAdapter(professionInterviewV3Adapter);

        hotPersonV3Adapter = new HotPersonV3Adapter(R.layout.item_hot_teachers_v3, listTemp);
        recycleHotPerson.setAdapter(hotPersonV3Adapter);

        professioonQustionV3Adapter = new ProfessioonQustionV3Adapter(R.layout.item_question_v3, listTemp);
        recycleViewQuestion.setAdapter(professioonQustionV3Adapter);

    }


}
