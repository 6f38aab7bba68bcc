/*
 * Sets up a school details page whose toolbar shows a fixed name string and whose tab strip pages
 * through four fragments. onCreate sets the content view, binds the fields, sets up the toolbar
 * and title, then calls initView. initView fills fragmentList in the same order as titles and
 * hands both to PageAdapter.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.school;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.PageAdapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class SchoolDetailsV3Activity extends BaseActivity {


    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Four titles, matched by index with the four fragments added in initView.
     */
    private String[] titles = new String[]{"首页", "问导师", "统招指南", "推免指南"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_details_v3);
        ButterKnife.bind(this);
        // The title text is set directly on the bound textView on the next line, after initToolBar
        // has run.
        initToolBar(toolbar, "");
        textView.setText("南京大学");
        initView();
    }

    private void initView() {
        // Removes the toolbar's shadow.
        toolbar.setElevation(0);
        fragmentList.add(new SchoolHomeV3Fragment());
        fragmentList.add(new AskTeachersV3Fragment());
        fragmentList.add(new UnificationGuideV3Fragment());
        fragmentList.add(new RecommendGuideV3Fragment());
        // The order of the adds above decides which title labels each page.
        viewpager.setAdapter(new PageAdapter(getSupportFragmentManager(), fragmentList, titles));
        tabLayout.setupWithViewPager(viewpager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // A limit of 4 covers a distance of 3, the farthest any of the four pages can be from
        // another. So once a page is created, it is kept rather than destroyed when the user moves
        // away.
        viewpager.setOffscreenPageLimit(4);

    }
}
