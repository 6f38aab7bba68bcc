/*
 * Shows a tabbed screen of nine news pages: a ViewPager, whose pages come from list and whose tab
 * titles come from mTitles, linked to a scrollable TabLayout. onCreate sets the layout and binds
 * the views with ButterKnife, and only then calls initView, which needs the bound viewpager and
 * tabLayout. The first three pages are HomeNewV3Fragment instances created with the first three
 * titles. The fourth is an ExamExperienceFragment, and the last five are FragmentNewsInfo pages
 * numbered 1 to 5.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.home;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.PageAdapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.ui.fragment.ExamExperienceFragment;
import com.renvenia.kaoyanmiao.ui.fragment.FragmentNewsInfo;
import com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.home.HomeNewV3Fragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MoreNewsInfoActivity extends BaseActivity {

    @BindView(R.id.tv_news)
    TextView tvNews;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.image_more_news)
    ImageView imageMoreNews;
    @BindView(R.id.llayout_top)
    LinearLayout llayoutTop;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Pages in tab order; index i here must match mTitles[i], because PageAdapter is given both
     * arrays side by side.
     */
    private List<Fragment> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_news_info);
        // Binding must follow setContentView, since the views it looks up only exist once the
        // layout is inflated.
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        list.add(HomeNewV3Fragment.getInstance(mTitles[0]));
        list.add(HomeNewV3Fragment.getInstance(mTitles[1]));
        list.add(HomeNewV3Fragment.getInstance(mTitles[2]));
        list.add(new ExamExperienceFragment());
        list.add(FragmentNewsInfo.getInstence(1));
        list.add(FragmentNewsInfo.getInstence(2));
        list.add(FragmentNewsInfo.getInstence(3));
        list.add(FragmentNewsInfo.getInstence(4));
        list.add(FragmentNewsInfo.getInstence(5));
        viewpager.setAdapter(new PageAdapter(getSupportFragmentManager(), list,mTitles));
        // Scrollable mode lets nine tabs exceed the screen width and scroll, instead of squeezing
        // them into fixed equal widths.
        tabLayout .setTabMode(TabLayout.MODE_SCROLLABLE);
        // Keeps up to three pages on each side of the current one alive, so switching to a nearby
        // tab does not recreate its fragment.
        viewpager.setOffscreenPageLimit(3);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it has to run
        // after setAdapter.
        tabLayout.setupWithViewPager(viewpager);
    }

    /**
     * Tab titles in page order; the first three are also passed to the HomeNewV3Fragment pages, so
     * reordering them changes what those pages are created with.
     */
    public static final String[] mTitles = {
            "奖助政策",
            "专业解读",
            "常见问题",
            "经验",
            "准备阶段",
            "学习阶段",
            "初试阶段",
            "复试阶段",
            "调剂阶段"
    };
}
