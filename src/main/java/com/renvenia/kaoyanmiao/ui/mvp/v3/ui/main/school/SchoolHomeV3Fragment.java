/*
 * Fragment that builds the school home screen from a fixed layout. onCreateView inflates the
 * layout and binds its views through Butter Knife. onViewCreated then fills them with fixed text,
 * two images loaded by Glide from one URL, and four RecyclerViews. All four lists share one list
 * of ten empty strings. Tapping a feature-subject item opens the major-details activity.
 * onDestroyView releases the bindings, so the view fields are null after that and must not be
 * touched.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.school;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v3.AskTeachersV3Adapter;
import com.renvenia.kaoyanmiao.adapter.v3.EnrollInfoV3Adapter;
import com.renvenia.kaoyanmiao.adapter.v3.FeatureSubjectV3Adapter;
import com.renvenia.kaoyanmiao.adapter.v3.ProfessionInterviewV3Adapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.widget.ExpandableTextView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SchoolHomeV3Fragment extends BaseFragment {
    @BindView(R.id.image_user)
    GlideImageView imageUser;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.tv_base_info)
    TextView tvBaseInfo;
    @BindView(R.id.tv_content)
    ExpandableTextView tvContent;
    @BindView(R.id.tv_school_interview)
    TextView tvSchoolInterview;
    @BindView(R.id.recycle_view_interview)
    RecyclerView recycleViewInterview;
    @BindView(R.id.tv_all_major)
    TextView tvAllMajor;
    @BindView(R.id.rlayout_subject)
    RelativeLayout rlayoutSubject;
    @BindView(R.id.recycle_subject)
    RecyclerView recycleSubject;
    @BindView(R.id.image_more_guide)
    ImageView imageMoreGuide;
    @BindView(R.id.rlayout_guide)
    RelativeLayout rlayoutGuide;
    @BindView(R.id.card_one)
    CardView cardOne;
    @BindView(R.id.card_two)
    CardView cardTwo;
    @BindView(R.id.card_three)
    CardView cardThree;
    @BindView(R.id.cons)
    ConstraintLayout cons;
    @BindView(R.id.llayout_tab)
    LinearLayout llayoutTab;
    @BindView(R.id.image_more_choiceness_video)
    ImageView imageMoreChoicenessVideo;
    @BindView(R.id.rlayout_ask)
    RelativeLayout rlayoutAsk;
    @BindView(R.id.recycle_teachers)
    RecyclerView recycleTeachers;
    @BindView(R.id.tv_school_teachers)
    TextView tvSchoolTeachers;
    @BindView(R.id.image_teacher_head)
    GlideImageView imageTeacherHead;
    @BindView(R.id.tv_teachers_name)
    TextView tvTeachersName;
    @BindView(R.id.card_teachers_info)
    CardView cardTeachersInfo;
    @BindView(R.id.image_recommend)
    ImageView imageRecommend;
    @BindView(R.id.rlayout_recommend)
    RelativeLayout rlayoutRecommend;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_school_info)
    TextView tvSchoolInfo;
    @BindView(R.id.card_recommend_one)
    CardView cardRecommendOne;
    @BindView(R.id.card_recomment_two)
    CardView cardRecommentTwo;
    @BindView(R.id.card_recommend_three)
    CardView cardRecommendThree;
    @BindView(R.id.cons_recommend)
    ConstraintLayout consRecommend;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.recycle_notice)
    RecyclerView recycleNotice;

    /**
     * Set in onCreateView and used in onDestroyView. The view fields are valid only between those
     * two calls.
     */
    Unbinder unbinder;

    /**
     * The four adapters are created in each onViewCreated call and kept only as fields. No other
     * method in this class reads them.
     */
    private ProfessionInterviewV3Adapter professionInterviewV3Adapter;
    private FeatureSubjectV3Adapter featureSubjectV3Adapter;
    private AskTeachersV3Adapter askTeachersV3Adapter;
    private EnrollInfoV3Adapter enrollInfoV3Adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        View view = inflater.inflate(R.layout.fragment_school_home_v3, container, false);
        // Binding must come before onViewCreated, because every view field used there is filled by
        // this call.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);


        // Fixed literal text for the expandable description. Nothing in this class changes it
        // later.
        tvContent.setText("接发撒看得见风克拉斯江东父老卡数据的看风景埃里克的积分拉克丝京东方卡拉设计费附近打绿山咖啡就爱上减短发理科生；" +
                "就看风景埃里克戴假发啥快捷");


        // requireNonNull throws a NullPointerException if the fragment is not attached to an
        // activity at this point, rather than passing null to Glide.
        Glide.with(Objects.requireNonNull(getActivity())).
                load("http://b-ssl.duitang.com/uploads/item/201612/01/20161201234647_MPzZc.jpeg").into(imageUser);
        Glide.with(Objects.requireNonNull(getActivity())).load("http://b-ssl.duitang.com/uploads/item/201612/01/20161201234647_MPzZc.jpeg")
                .into(imageTeacherHead);


        // One list object with ten empty entries is passed to all four adapters below, so every
        // list draws from the same ten items.
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            strings.add("");
        }
        //考研面试
        recycleViewInterview.setNestedScrollingEnabled(false);
        // Horizontal and not reversed, so items run left to right in one row.
        recycleViewInterview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        professionInterviewV3Adapter = new ProfessionInterviewV3Adapter(R.layout.item_profession_interview, strings);
        recycleViewInterview.setAdapter(professionInterviewV3Adapter);

        //特色科目
        recycleSubject.setNestedScrollingEnabled(false);
        // A row direction with FLEX_START packs subject items from the start edge. They flow onto
        // new lines as space runs out, because FlexboxLayoutManager wraps by default.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recycleSubject.setLayoutManager(flexboxLayoutManager);
        featureSubjectV3Adapter = new FeatureSubjectV3Adapter(R.layout.item_feature_subject, strings);
        recycleSubject.setAdapter(featureSubjectV3Adapter);
        // The tapped position is ignored: every item opens the same major-details activity through
        // the base class's openActivity.
        featureSubjectV3Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openActivity(SchoolMajorDetailsV3Activity.class);
            }
        });
        //导师
        recycleTeachers.setNestedScrollingEnabled(false);
        // Teachers scroll sideways in a single row, like the interview list.
        recycleTeachers.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        askTeachersV3Adapter = new AskTeachersV3Adapter(R.layout.item_hot_teachers_v3, strings);
        recycleTeachers.setAdapter(askTeachersV3Adapter);

        //招生info
        recycleNotice.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleNotice.setNestedScrollingEnabled(false);
        enrollInfoV3Adapter = new EnrollInfoV3Adapter(R.layout.item_enroll_info, strings);
        recycleNotice.setAdapter(enrollInfoV3Adapter);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound field. The binding throws if unbind runs twice, so this must happen
        // only once per inflated view.
        unbinder.unbind();
    }
}
