/*
 * Shows a school's detail page: a header filled from one school-details request, and three tabbed
 * fragments, each created for the school id taken from the launching bundle. initView builds the
 * fragments, starts the request, and then attaches the pager and the tabs. The waiting dialog
 * shown in onCreate is hidden by either callBack or failed. A KEY_WORD value of "kaoyan" opens the
 * page on the second tab.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.SchoolBaseInfoEntity;
import com.renvenia.kaoyanmiao.ui.fragment.SchoolEnrollInfoFragment;
import com.renvenia.kaoyanmiao.ui.fragment.SchoolQuestionFragment;
import com.renvenia.kaoyanmiao.ui.fragment.SchoolTeachersFragment;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 *   学校详情页，带上学校ID
 */
public class SchoolDetailsActivity extends BaseActivity implements HttpInterface.ResultCallBack<SchoolBaseInfoEntity>{

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.image_school)
    ImageView imageSchool;
    @BindView(R.id.tv_collection_nums)
    TextView tvCollectionNums;
    @BindView(R.id.image_collection)
    ImageView imageCollection;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.image_empty)
    ImageView imageEmpty;
    /**
     * Tab titles, matched by index to the fragments added in initView; both must keep the same
     * length and order, because getPageTitle indexes this array by pager position.
     */
    private String[] title = {"精华问题", "直达导师","招生信息"};
    private List<Fragment> list = new ArrayList<>();
    private int school_id;
    private String isKaoyan ="";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_school_details);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        showWaitingDialog();
        initView();
    }

    private void initView() {
        school_id = getIntFromBundle(Constant.KEY_ID);
        isKaoyan = getStringFromBundle(Constant.KEY_WORD);
        list.add(SchoolQuestionFragment.getInstance(school_id));
        list.add(SchoolTeachersFragment.getInstance(school_id));
        list.add(SchoolEnrollInfoFragment.getInstance(school_id));
        // The request is sent before the pager is set up; its result only touches the header
        // views, not the fragments.
        Injection.provideData(getApplicationContext()).schoolDetails(school_id, this);
        viewpager.setAdapter(new PagerAdpter(getSupportFragmentManager(), list, title));
        // A limit of 6 exceeds the three pages, so every fragment stays alive while the user
        // switches tabs.
        viewpager.setOffscreenPageLimit(6);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Tab labels come from getPageTitle; passing false means the tabs are not rebuilt
        // automatically when the adapter's data changes.
        tabLayout.setupWithViewPager(viewpager, false);
        // The null check prevents a crash when no string comes back for KEY_WORD.
        if (isKaoyan != null && isKaoyan.equals("kaoyan")){
            viewpager.setCurrentItem(1);
        }
    }

    /**
     * Reaches TabLayout's private mTabStrip field by reflection to get the row of tab views. It
     * then gives each tab equal weight, no padding and a 30dp margin on both sides. A missing
     * field or denied access is only printed.
     */
    private void setUpIndicatorWidth() {
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
            tabStrip.setAccessible(true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        LinearLayout llTab = null;
        try {
            if (tabStrip != null){
                llTab = (LinearLayout) tabStrip.get(tabLayout);
            }
            for (int i = 0; i < llTab.getChildCount(); i++) {
                View child = llTab.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        0,LinearLayout.LayoutParams.MATCH_PARENT, 1);
                params.setMarginStart(dp2px(this,30));
                params.setMarginEnd(dp2px(this,30));
                child.setLayoutParams(params);
                child.invalidate();
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts dp to pixels, rounding to the nearest value by adding 0.5 before truncating: 15dp
     * at density 1.5 gives 22.5 + 0.5 = 23.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Serves the fixed fragment list and the title array to the pager by position.
     */
    private class PagerAdpter extends FragmentPagerAdapter {
        List<Fragment> list;
        String[] mTitles;

        private PagerAdpter(FragmentManager fm, List<Fragment> list, String[] title) {
            super(fm);
            this.mTitles = title;
            this.list = list;
        }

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
            return mTitles[position];
        }
    }

    @Override
    public void callBack(SchoolBaseInfoEntity entity) {
        textView.setText(entity.getData().getName());
        // Without a background URL, a placeholder image is shown instead of loading into
        // imageSchool.
        if (entity.getData().getBgImgUrl() != null){
            Glide.with(this).load(entity.getData().getBgImgUrl()).into(imageSchool);
        }else {
            imageEmpty.setVisibility(View.VISIBLE);
        }
        tvCollectionNums.setText(entity.getData().getFollowCount());
        // The dialog is hidden only after the header is filled; failed hides it too, so it closes
        // on either path.
        hideWaitingDialog();
    }

    @Override
    public void failed(String msg) {
        hideWaitingDialog();
        showSnakBar(toolbar, msg);
    }

}
