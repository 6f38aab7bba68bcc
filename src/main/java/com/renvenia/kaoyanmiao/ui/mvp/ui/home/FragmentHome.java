/*
 * Home tab with two child pages, FragmentRecommend and FragmentQuestion, in a ViewPager.
 * PageAdapter and the SlidingTabLayout label them from mTitles. The search icon opens
 * SearchActivity. ButterKnife binds the views in onCreateView and releases them in onDestroyView.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.PageAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.ui.activity.SearchActivity;
import com.renvenia.kaoyanmiao.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Old home tab: the recommendation page and the quick-question list under a sliding tab strip.
 */
public class FragmentHome extends BaseFragment {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.image_surcher)
    ImageView imageSurcher;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.sliidingTablayout)
    SlidingTabLayout sliidingTablayout;
    /**
     * Kept from bind until onDestroyView. Unbinding clears the bound view fields, so the fragment
     * holds no views after its view is gone.
     */
    Unbinder unbinder;
    /**
     * Must match the fragment list below in order and count: index 0 is the recommendation page
     * and index 1 the quick questions.
     */
    private final String[] mTitles = {"推荐", "快问"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<Fragment> list = new ArrayList<>();
        list.add(new FragmentRecommend());
        list.add(new FragmentQuestion());
        // getChildFragmentManager ties the two pages to this fragment rather than to the hosting
        // activity.
        viewpager.setAdapter(new PageAdapter(getChildFragmentManager(), list, mTitles));
        // The strip builds its tabs from the pager's adapter, so the adapter has to be set first.
        sliidingTablayout.setViewPager(viewpager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.image_surcher)
    public void onViewClicked() {
        openActivity(SearchActivity.class);
    }
}
