/*
 * Hosts two MajorLibraryInfoFragment pages in a ViewPager that is driven by a TabLayout. onCreate
 * sets the layout, binds the views and then builds the pages; the binding must come after the
 * layout is set.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.major;

import android.os.Bundle;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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

public class MajorLibraryV3Activity extends BaseActivity {

    @BindView(R.id.conLayout_top)
    ConstraintLayout conLayoutTop;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.conLayout)
    ConstraintLayout conLayout;

    /**
     * Tab labels: two entries, matching the two fragments added in initView, and handed to the
     * page adapter together with them.
     */
    private String[] titles = {"学术型硕士","专业型硕士"};
    private List<Fragment> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_major_library_v3);
        // Must follow setContentView, since binding searches the window's view tree for required
        // ids.
        ButterKnife.bind(this);
        initView();
    }
    private void initView() {


        list.add(new MajorLibraryInfoFragment());
        list.add(new MajorLibraryInfoFragment());

        viewpager.setAdapter(new PageAdapter(getSupportFragmentManager(),list,titles));
        // MODE_FIXED spreads the tabs across the bar instead of letting them scroll;
        // setupWithViewPager then creates tabs from the adapter's pages and keeps the selection in
        // step with swiping.
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        tablayout.setupWithViewPager(viewpager);

    }

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
}
