/*
 * Shows the user's follows in two tabs, teachers then seniors. The two fragments and their titles
 * go to a PageAdapter, and the tab layout is linked to the pager.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.PageAdapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.ui.fragment.MyFollowSeniorsFragment;
import com.renvenia.kaoyanmiao.ui.fragment.MyFollowTeachersFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注: the followed teachers and seniors as two tabs.
 */
public class MyFollowActivity extends BaseActivity {

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Titles pair with the fragments by position, so the two lists must keep the same order.
     */
    private final String[] mTitles = {"导师", "学长/学姐"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_follow);
        ButterKnife.bind(this);
        // The toolbar title stays empty; textView shows the heading.
        initToolBar(toolbar, "");
        textView.setText("我的关注");
        List<Fragment> list = new ArrayList<>();
        // An empty word makes the teachers page list the follows instead of searching.
        list.add(MyFollowTeachersFragment.getInstance(""));
        list.add(new MyFollowSeniorsFragment());
        viewpager.setAdapter(new PageAdapter(getSupportFragmentManager(), list, mTitles));
        // Links the tabs to the pager's pages so switching one switches the other.
        tabLayout.setupWithViewPager(viewpager);
    }
}
