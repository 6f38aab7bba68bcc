/*
 * Lets the user pick a major from two tabs, academic then professional, or open
 * SearchSpecitlyActivity from the search bar with the typed word and the current tab's type. The
 * activity listens on EventBus while it exists. When the search reports a pick with code 1063, it
 * reposts the same text and uid with code 1025 and closes.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.PageAdapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.ui.fragment.MajorTypeAcademicFragment;
import com.renvenia.kaoyanmiao.ui.fragment.MajorTypeFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择专业: academic (type 1) and professional (type 2) majors as tabs; a pick posts code 1025.
 */
public class SelectMajorActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.edit_search_content)
    EditText editSearchContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    /**
     * Titles pair with the fragments by position, and their order also fixes the type number sent
     * to the search.
     */
    private final String[] mTitles = {"学术学位", "专业学位"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_major);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so events reach this screen only while it
        // exists.
        EventBus.getDefault().register(this);
        List<Fragment> list = new ArrayList<>();
        list.add(new MajorTypeAcademicFragment());
        list.add(new MajorTypeFragment());
        viewpager.setAdapter(new PageAdapter(getSupportFragmentManager(), list, mTitles));
        tabLayout.setupWithViewPager(viewpager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A specialty picked in SearchSpecitlyActivity (code 1063) is passed on as a pick from the
     * lists (code 1025), which the opening screens listen for.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage event) {
        // Only code 1063 is handled. The 1025 event this method posts also reaches this
        // still-registered subscriber and is ignored, so it is not reposted again.
        if (event.getCode() == 1063) {
            EventMassage massage = new EventMassage();
            massage.setCode(1025);
            massage.setTxt(event.getTxt());
            massage.setUid(event.getUid());
            // Posting from this main-thread handler delivers 1025 to main-thread subscribers
            // before finish closes this screen.
            EventBus.getDefault().post(massage);
            finish();
        }
    }

    @OnClick({R.id.image_back, R.id.edit_search_content, R.id.tv_search})
    public void onViewClicked(View view) {
        // Back closes the screen. Both the search field and the search button open the search
        // screen, so a tap on the field opens the search with whatever text it holds.
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.edit_search_content:
            case R.id.tv_search:
                Bundle bundle = new Bundle();
                // The word is trimmed and may be empty.
                bundle.putString(Constant.KEY_WORD, editSearchContent.getText().toString().trim());
                // The search runs over the type of the tab shown: 1 academic, 2 professional.
                bundle.putInt(Constant.TYPE, viewpager.getCurrentItem() + 1);
                openActivity(SearchSpecitlyActivity.class, bundle);
                break;
        }
    }
}
