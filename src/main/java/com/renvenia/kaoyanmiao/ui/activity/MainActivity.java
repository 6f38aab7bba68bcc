/*
 * Fills one container with whichever of four tab screens is checked in the bottom radio group.
 * onCreate binds the views and registers the activity as the group's listener. It then installs
 * the home screen and checks its button, and that check also runs onCheckedChanged. Each switch
 * hides every screen created so far, then shows or adds the chosen one in a single transaction, so
 * each screen is built once and kept. A second back press within two seconds closes the activity.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.ui.fragment.FragmentMy;
import com.renvenia.kaoyanmiao.ui.fragment.FragmentNews;
import com.renvenia.kaoyanmiao.ui.fragment.FragmentSchool;
import com.renvenia.kaoyanmiao.ui.mvp.ui.home.FragmentHome;

public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {


    @BindView(R.id.layout_main)
    FrameLayout layoutMain;
    @BindView(R.id.radio_home)
    RadioButton radioHome;
    @BindView(R.id.radio_school)
    RadioButton radioSchool;
    @BindView(R.id.radio_news)
    RadioButton radioNews;
    @BindView(R.id.radio_my)
    RadioButton radioMy;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;

    /**
     * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
     * the first press always shows the hint.
     */
    private long pressTime = 0;

    /**
     * Tab screens are created on first selection; null means the screen is not yet in the
     * container, and hideFragment skips null ones.
     */
    private FragmentHome fragmentHome;
    private FragmentSchool fragmentSchool;
    private FragmentNews fragmentNews;
    private FragmentMy fragmentMy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // The listener is set before setDefaultFragment so that checking the home button there
        // also goes through onCheckedChanged and setTabState.
        mRadioGroup.setOnCheckedChangeListener(this);

        // 设置默认的Fragment
        setDefaultFragment();
    }

    /**
     * 设置默认的Fragment
     */
    private void setDefaultFragment() {
        FragmentManager fm = getSupportFragmentManager();
        fragmentHome = new FragmentHome();
        FragmentTransaction transaction = fm.beginTransaction();
        // replace empties the container before adding the home screen; every other screen is added
        // later in onCheckedChanged, next to the ones already there.
        transaction.replace(R.id.layout_main, fragmentHome);
        transaction.commit();


        radioHome.setTextColor(getResources().getColor(R.color.txt_color_origin));
        // Checking the button fires onCheckedChanged, which finds fragmentHome already set, hides
        // and re-shows it, and recolors all four tabs.
        radioHome.setChecked(true);
    }


    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Example: a hint at 10000 ms stores 10000; a press at 11500 (gap 1500) closes the
        // activity, while a press at 12500 (gap 2500) shows the hint again and restarts the
        // window.
        if (currentTime - pressTime > 2000l) {
            showToast("再按一次退出程序");
            pressTime = currentTime;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentManager fm = getSupportFragmentManager();
        // 开启一个Fragment事务
        FragmentTransaction transaction = fm.beginTransaction();
        // Hiding every existing screen first leaves only the selected one visible once this
        // transaction commits.
        hideFragment(transaction);
        // An id that matches none of the four buttons, such as -1 when the group is cleared, adds
        // or shows nothing, so every screen stays hidden.
        switch (checkedId) {
            case R.id.radio_home:
                if (fragmentHome == null) {
                    fragmentHome = new FragmentHome();
                    transaction.add(R.id.layout_main, fragmentHome);
                } else {
                    // 已创建则直接将它显示出来
                    transaction.show(fragmentHome);
                }
                break;

            case R.id.radio_my:
                if (fragmentMy == null) {
                    fragmentMy = new FragmentMy();
                    transaction.add(R.id.layout_main, fragmentMy);
                } else {
                    transaction.show(fragmentMy);
                }
                break;
            case R.id.radio_news:
                if (fragmentNews == null) {
                    fragmentNews = new FragmentNews();
                    transaction.add(R.id.layout_main, fragmentNews);
                } else {
                    transaction.show(fragmentNews);
                }
                break;
            case R.id.radio_school:
                if (fragmentSchool == null) {
                    fragmentSchool = new FragmentSchool();
                    transaction.add(R.id.layout_main, fragmentSchool);
                } else {
                    transaction.show(fragmentSchool);
                }


                break;

        }
        // The group has already updated its checked state when this listener runs, so the colors
        // follow the new selection.
        setTabState();
        transaction.commit();
    }


    /**
     * 控制Tab的状态
     */
    private void setTabState() {


        // Each tab takes the origin color when checked and the grey color otherwise; a RadioGroup
        // keeps at most one button checked, so at most one tab is highlighted.
        if (radioHome.isChecked()) {
            radioHome.setTextColor(getResources().getColor(R.color.txt_color_origin));
        } else {
            radioHome.setTextColor(getResources().getColor(R.color.txt_color_grey));
        }
        if (radioNews.isChecked()) {
            radioNews.setTextColor(getResources().getColor(R.color.txt_color_origin));
        } else {
            radioNews.setTextColor(getResources().getColor(R.color.txt_color_grey));
        }
        if (radioSchool.isChecked()) {
            radioSchool.setTextColor(getResources().getColor(R.color.txt_color_origin));
        } else {
            radioSchool.setTextColor(getResources().getColor(R.color.txt_color_grey));
        }
        if (radioMy.isChecked()) {
            radioMy.setTextColor(getResources().getColor(R.color.txt_color_origin));
        } else {
            radioMy.setTextColor(getResources().getColor(R.color.txt_color_grey));
        }
    }


    /**
     * 隐藏相应的Fragment
     *
     * @param transaction Fragment事物
     */
    private void hideFragment(FragmentTransaction transaction) {

        // Only screens created so far are in the container, so null entries are skipped.
        if (fragmentHome != null) {
            transaction.hide(fragmentHome);
        }
        if (fragmentSchool != null) {
            transaction.hide(fragmentSchool);
        }

        if (fragmentNews != null) {
            transaction.hide(fragmentNews);
        }
        if (fragmentMy != null) {
            transaction.hide(fragmentMy);
        }
    }

}
