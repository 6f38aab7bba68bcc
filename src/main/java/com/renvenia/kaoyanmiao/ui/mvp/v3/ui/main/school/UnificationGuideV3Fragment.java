/*
 * Builds a guide screen with a flowing grid of subject items and a two-page tabbed pager.
 * onCreateView inflates the layout and binds the annotated view fields, and onViewCreated fills
 * the grid and the pager. onDestroyView releases the bindings, so the view fields are usable only
 * between those callbacks.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.school;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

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

public class UnificationGuideV3Fragment extends BaseFragment {


    /**
     * Set in onCreateView and used in onDestroyView to drop the bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_near)
    TextView tvNear;
    @BindView(R.id.llayout_chart_info)
    LinearLayout llayoutChartInfo;
    @BindView(R.id.card_one)
    CardView cardOne;
    @BindView(R.id.card_two)
    CardView cardTwo;
    @BindView(R.id.card_three)
    CardView cardThree;
    @BindView(R.id.cons)
    ConstraintLayout cons;
    @BindView(R.id.rlayout_subject)
    RelativeLayout rlayoutSubject;
    @BindView(R.id.recycle_subject)
    RecyclerView recycleSubject;
    private FeatureSubjectV3Adapter featureSubjectV3Adapter;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Tab titles, matched by index to the two pages in fragmentList.
     */
    private String[] titles = {"按学科", "按学院"};
    /**
     * Cleared and refilled each time onViewCreated runs.
     */
    private List<Fragment>  fragmentList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_unification_guide_v3, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ten empty strings give the subject adapter ten items to lay out.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("");
        }
        //设置 Recyclerview 不自动跳转
        recycleSubject.setNestedScrollingEnabled(false);
        // Flexbox in ROW direction with FLEX_START places items side by side from the start edge
        // instead of one per row.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recycleSubject.setLayoutManager(flexboxLayoutManager);
        featureSubjectV3Adapter = new FeatureSubjectV3Adapter(R.layout.item_feature_subject, list);
        recycleSubject.setAdapter(featureSubjectV3Adapter);

        // Clearing first keeps the list at exactly two pages when the view is recreated on the
        // same fragment instance. Without it, pages would pile up past the two titles.
        fragmentList.clear();
        fragmentList.add(new MajorLibraryInfoFragment());
        fragmentList.add(new MajorLibraryInfoFragment());

        // The child fragment manager is used because the pages live inside this fragment.
        PageAdapter v1 = new PageAdapter(getChildFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(v1);

        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Creates one tab per pager page and keeps tab selection and swiping in step; scrollable
        // mode lets each tab keep its own width.
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must follow onCreateView's bind on the same view; a second unbind would throw.
        unbinder.unbind();
    }


}
