/*
 * Shows a wrapping set of subject items and a tab strip that pages between two child fragments.
 * Tapping any subject item opens the major details activity. Views are bound in onCreateView, set
 * up in onViewCreated and released in onDestroyView. The tabs come from fragmentList and titles,
 * which hold two entries each and are passed together to PageAdapter. The pager uses the child
 * fragment manager, so its pages live inside this fragment.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.school;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.PageAdapter;
import com.renvenia.kaoyanmiao.adapter.v3.FeatureSubjectV3Adapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.major.MajorLibraryInfoFragment;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class RecommendGuideV3Fragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.tv_near)
    TextView tvNear;
    @BindView(R.id.llayout_chart_info)
    LinearLayout llayoutChartInfo;
    @BindView(R.id.rlayout_subject)
    RelativeLayout rlayoutSubject;
    @BindView(R.id.recycle_subject)
    RecyclerView recycleSubject;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Matched by index with the two fragments added to fragmentList.
     */
    private String[] titles = new String[]{"按学科", "按学院"};
    /**
     * This field outlives the fragment's view, which is why onViewCreated clears it before
     * refilling it.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private FeatureSubjectV3Adapter featureSubjectV3Adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_recommend_guide_v3, container, false);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ten entries of empty text for the subject adapter.
        List<String> mList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            mList.add("");
        }
        // Turned off so the list moves with its scrolling parent instead of scrolling on its own.
        recycleSubject.setNestedScrollingEnabled(false);
        // Row direction with FLEX_START: items run left to right, wrap onto new lines as width
        // runs out, and leave any spare space at the end of each line.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        recycleSubject.setLayoutManager(manager);
        featureSubjectV3Adapter = new FeatureSubjectV3Adapter(R.layout.item_feature_subject, mList);
        recycleSubject.setAdapter(featureSubjectV3Adapter);
        // The position is ignored, so every item opens the same activity with no extras.
        featureSubjectV3Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openActivity(RecommendMajorDetailsActivity.class);
            }
        });


        // onViewCreated can run again for the same instance when its view is recreated. Without
        // the clear, the list would grow from 2 to 4 and then 6 pages.
        fragmentList.clear();
        fragmentList.add(new MajorLibraryInfoFragment());
        fragmentList.add(new MajorLibraryInfoFragment());
        // The child fragment manager ties the pages' lifecycle to this fragment, not to the
        // activity.
        viewPager.setAdapter(new PageAdapter(getChildFragmentManager(),fragmentList,titles));
        // Scrollable mode lets tabs keep their natural width and scroll sideways rather than share
        // the width equally.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The tabs are built from the pager's adapter and stay in sync with page swipes.
        tabLayout.setupWithViewPager(viewPager);



    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the six bound fields. A second unbind would throw.
        unbinder.unbind();
    }

}
