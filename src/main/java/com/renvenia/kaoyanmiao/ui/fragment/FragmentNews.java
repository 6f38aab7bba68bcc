/*
 * Builds the news screen: a toolbar, a horizontal row of service items, a second horizontal list,
 * and a tab strip over a swipeable pager of six pages. onCreateView inflates the layout and binds
 * the views, onActivityCreated fills the pager and the lists, and onDestroyView releases the
 * bindings. The pager gets its pages and titles from the inner PageAdapter. The six pages are one
 * experience page followed by FragmentNewsInfo pages for stages 1 to 5.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.SchoolLogoAdapter;
import com.renvenia.kaoyanmiao.adapter.v1.ServiceProjectAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class FragmentNews extends BaseFragment {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycle_view_service)
    RecyclerView recycleViewService;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.recycle_view_mywish)
    RecyclerView recycleViewMywish;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private ServiceProjectAdapter serviceProjectAdapter;
    private List<String> stringList = new ArrayList<>();
    private List<Fragment> list = new ArrayList<>();
    private List<String> schoollist = new ArrayList<>();
    private SchoolLogoAdapter schoolLogoAdapter;
    Unbinder unbinder;

    /**
     * Tab titles, indexed by pager position. Entry i labels page i, so the six entries line up
     * with the six pages built in onActivityCreated.
     */
    public static final String[] mTitles = {
            "经验", "准备阶段", "学习阶段", "初试阶段", "复试阶段", "调剂阶段"
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The field list lives as long as the fragment, not the view. Clearing it stops a
        // re-created view from appending a second set of six pages.
        list.clear();
        list.add(new ExamExperienceFragment());
        // Positions 1 to 5 hold stage pages 1 to 5, and position 0 holds the experience page. For
        // example, tab 3 shows FragmentNewsInfo for stage 3.
        for (int i = 1; i <=5; i++) {
            list.add(FragmentNewsInfo.getInstence(i));
        }
        // The child fragment manager ties the page fragments to this fragment's lifecycle instead
        // of the activity's.
        viewpager.setAdapter(new PageAdapter(getChildFragmentManager(), list, mTitles));
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // A limit of 6 covers the 5 other pages from any position, so every page stays alive while
        // the user swipes between tabs.
        viewpager.setOffscreenPageLimit(6);
        // This must run after setAdapter, because the tabs are created from the adapter's getCount
        // and getPageTitle.
        tabLayout.setupWithViewPager(viewpager);

        recycleViewService.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        serviceProjectAdapter = new ServiceProjectAdapter(R.layout.item_service_project, stringList);
        recycleViewService.setAdapter(serviceProjectAdapter);
        recycleViewService.setNestedScrollingEnabled(false);
        recycleViewMywish.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every @BindView field, so none of the views may be touched after this point.
        unbinder.unbind();
    }

    /**
     * Serves a fixed list of page fragments with a title per position. Both arrays are passed in
     * from onActivityCreated.
     */
    private class PageAdapter extends FragmentPagerAdapter {
        String[] mTitles;
        List<Fragment> list;

        public PageAdapter(@NonNull FragmentManager fm, List<Fragment> list, String[] mTitles) {
            super(fm);
            this.mTitles = mTitles;
            this.list = list;
        }


        @NonNull
        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The titles array must have at least getCount() entries, or this indexing goes out of
            // bounds.
            return mTitles[position];
        }
    }
}
