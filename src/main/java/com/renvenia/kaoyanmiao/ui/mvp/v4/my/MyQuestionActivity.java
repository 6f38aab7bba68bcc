/*
 * Shows the user's question-and-answer lists as swipeable tabs. initView reads the user type and
 * optional count data from the launching bundle and fills parallel lists of titles and fragments.
 * It then hands both lists to PageAdapter, and the tab layout follows the pager. Type 0 gets two
 * tabs, types 1 and 2 get three, and any other type gets none.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.my;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.FenDaCountEntity;
import com.renvenia.kaoyanmiao.ui.fragment.AnsweredTeacherFragment;
import com.renvenia.kaoyanmiao.ui.fragment.AskMeSeniorsFragment;
import com.renvenia.kaoyanmiao.ui.fragment.FenDaMyAskFragment;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.MyListenFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyQuestionActivity extends BaseActivity {

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Sent by FragmentMyV4 and used only to pick the tab set.
     */
    private int userType=0;
    /**
     * Counts shown in the titles; null when the sender had not loaded them.
     */
    private FenDaCountEntity.DataBean data;
    /**
     * Titles and fragments are filled in the same order, so index i of each list belongs to the
     * same tab.
     */
    private List<String> tabTitle = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_question_v4);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("我的问答");
        initView();
    }

    private void initView() {
        // Removes the toolbar's shadow above the tab row.
        toolbar.setElevation(0f);
        userType=getIntFromBundle(Constant.TYPE);
        data = (FenDaCountEntity.DataBean) getSerializableData(Constant.KEY_WORD);
        // With counts present, each title carries its count: 5 asked questions gives "我问（5）".
        // Without counts the titles are plain.
        if (data!=null){
            if (userType == 0) {
                tabTitle.add("我问（" + data.getMyAskCount() + "）");
                tabTitle.add("我听（" + data.getMyListenCount() + "）");
                fragments.add(new FenDaMyAskFragment());
                fragments.add(new MyListenFragment());
            } else if (userType == 1) {
                tabTitle.add("未答（" + data.getUnAnswerCount() + "）");
                tabTitle.add("已答（" + data.getAnsweredCount() + "）");
                tabTitle.add("我听（" + data.getMyListenCount() + "）");
                fragments.add(new AskMeSeniorsFragment());
                fragments.add(new AnsweredTeacherFragment());
                fragments.add(new MyListenFragment());
            } else if (userType == 2) {
                tabTitle.add("问我（" + data.getAskMeCount() + "）");
                tabTitle.add("我问（" + data.getMyAskCount() + "）");
                tabTitle.add("我听（" + data.getMyListenCount() + "）");
                fragments.add(new AskMeSeniorsFragment());
                fragments.add(new FenDaMyAskFragment());
                fragments.add(new MyListenFragment());
            }
        }else{
            if (userType == 0) {
                tabTitle.add("我问");
                tabTitle.add("我听");
                fragments.add(new FenDaMyAskFragment());
                fragments.add(new MyListenFragment());
            } else if (userType == 1) {
                tabTitle.add("未答");
                tabTitle.add("已答");
                tabTitle.add("我听");
                fragments.add(new AskMeSeniorsFragment());
                fragments.add(new AnsweredTeacherFragment());
                fragments.add(new MyListenFragment());
            } else if (userType == 2) {
                tabTitle.add("问我");
                tabTitle.add("我问");
                tabTitle.add("我听");
                fragments.add(new AskMeSeniorsFragment());
                fragments.add(new FenDaMyAskFragment());
                fragments.add(new MyListenFragment());
            }
        }

        // The adapter keeps these same list objects, so both lists must be complete before this
        // call; an unknown type leaves them empty and the pager has no pages.
        viewpager.setAdapter(new PageAdapter(getSupportFragmentManager(), fragments, tabTitle));
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // A limit of 3 is at least the largest tab count, so every tab fragment stays alive while
        // swiping.
        viewpager.setOffscreenPageLimit(3);
        // Tabs are created from the adapter's page titles.
        tabLayout.setupWithViewPager(viewpager);
    }

    /**
     * Being static, it holds no reference to the activity; it serves the fragment instances built
     * in initView rather than creating new ones.
     */
    private static class PageAdapter extends FragmentPagerAdapter {
        List<Fragment> list;
        List<String> mTitles;

        public PageAdapter(FragmentManager fm, List<Fragment> list, List<String> mTitles) {
            super(fm);
            this.mTitles = mTitles;
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            // position runs from 0 to getCount() - 1 and returns the same instance each time.
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title list must be as long as the fragment list, or this throws
            // IndexOutOfBoundsException.
            return mTitles.get(position);
        }
    }

}
