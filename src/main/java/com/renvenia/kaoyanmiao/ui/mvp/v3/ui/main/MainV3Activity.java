/*
 * Hosts the app's main screen, a FrameLayout whose content is switched by a bottom navigation bar
 * with home, school and my tabs. onCreate sets the layout, binds the views, shows a HomeFragmentV4
 * in the frame and styles the system bars. Each tab selection hides every fragment field that is
 * set and restores the default icons. It then shows or creates the tab's fragment in one
 * transaction and applies a status bar style for that tab. The fragment fields persist between
 * selections, so a tab's fragment is created on its first selection and only shown after that.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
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
import com.renvenia.kaoyanmiao.ui.mvp.ui.newhome.HomeFragment;
import com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.home.HomeV3Fragment;
import com.renvenia.kaoyanmiao.ui.mvp.v4.home.HomeFragmentV4;
import com.renvenia.kaoyanmiao.ui.second.fragment.KaoYanAdjustFragment;
import com.renvenia.kaoyanmiao.ui.second.fragment.SchoolFragment;
import com.renvenia.kaoyanmiao.ui.test.TestHomeFragment;
import com.renvenia.kaoyanmiao.util.AndroidWorkaround;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;

public class MainV3Activity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * ButterKnife.bind assigns these in onCreate; they are null before that call.
     */
    @BindView(R.id.bottomNavigation)
    BottomNavigationView navigation;
    @BindView(R.id.frame)
    FrameLayout frame;

    /**
     * hideFragment hides each of these fields that is not null whenever the tab changes.
     */
    private TestHomeFragment testHomeFragment;
    private HomeV3Fragment homeV3Fragment;
    private HomeFragmentV4 homeFragmentV4;
    private FragmentHome fragmentHome;
    private FragmentSchool fragmentSchool;
    private SchoolFragment schoolFragment;
    private FragmentNews fragmentNews;
    private HomeFragment homeFragment;
    private FragmentMy fragmentMy;
    private KaoYanAdjustFragment kaoYanAdjustFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById and ButterKnife.bind, and bind must run
        // before initView, which reads navigation.
        setContentView(R.layout.activity_main_v3);
        AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        ButterKnife.bind(this);
        initView();
        initImmersionBar();
    }

    private void initView() {
        navigation.setItemIconTintList(null);// 取消底部Navigation的图标着色
        navigation.setOnNavigationItemSelectedListener(this);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        testHomeFragment = new TestHomeFragment();
        homeV3Fragment = new HomeV3Fragment(); // 新版首页
        homeFragmentV4 = new HomeFragmentV4();

        // replace removes whatever the frame already holds. homeV3Fragment and testHomeFragment
        // are only constructed here, not added, so the fragment manager does not hold them yet.
        transaction.replace(R.id.frame, homeFragmentV4).commit(); // 默认显示V4首页
        isLogin();
    }

    protected void initImmersionBar() {
        //沉浸式状态栏
        ImmersionBar.with(this).navigationBarColor(R.color.colot_light_black_myinfo_bg).init();

        ImmersionBar.with(this).init();
    }

    //底部navigation注册监听
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // Hiding all fragments and resetting every icon first means that, once the transaction
        // commits, only the chosen tab's fragment is visible and only its icon shows the selected
        // image.
        hideFragment(transaction);
        resetToDefaultIcon();

        switch (item.getItemId()) {
            case R.id.menu_home://首页
                item.setIcon(R.mipmap.ic_new_home_select);
                // homeV3Fragment is already non-null from initView but has not been added, so the
                // first home selection builds and adds a fresh instance. After that it is added
                // and is only shown.
                if (homeV3Fragment == null || !homeV3Fragment.isAdded()) {
                    homeV3Fragment= new HomeV3Fragment();
                    transaction.add(R.id.frame, homeV3Fragment);
                } else {
                    transaction.show(homeV3Fragment);
                }
                transaction.commit();

                // reset clears the styles set by the other tabs, and the home tab draws under a
                // transparent status bar instead of fitting system windows.
                ImmersionBar.with(this).reset().fitsSystemWindows(false).transparentBar().navigationBarColor(R.color.colot_light_black_myinfo_bg).init();

                return true;
            case R.id.menu_school://院校

                item.setIcon(R.mipmap.ic_new_school_select);
                // The school and my tabs only test for null, because these fields are assigned in
                // the same step that adds the fragment.
                if (schoolFragment == null) {
                    schoolFragment = new SchoolFragment();
                    transaction.add(R.id.frame, schoolFragment);
                } else {
                    transaction.show(schoolFragment);
                }
                transaction.commit();
                // The school tab fits content below the system bars and colors them white with
                // dark status text. keyboardEnable lets the layout adjust for the soft keyboard.
                ImmersionBar.with(this).fitsSystemWindows(true).keyboardEnable(true).statusBarDarkFont(true).barColor(R.color.white).navigationBarColor(R.color.colot_light_black_myinfo_bg).init();
                return true;
            case R.id.menu_my://我的
                item.setIcon(R.mipmap.ic_new_my_select);
                if (fragmentMy == null) {
                    fragmentMy = new FragmentMy();
                    transaction.add(R.id.frame, fragmentMy);
                } else {
                    transaction.show(fragmentMy);
                }
                transaction.commit();
                ImmersionBar.with(this).fitsSystemWindows(true).keyboardEnable(true).statusBarDarkFont(false).navigationBarColor(R.color.colot_light_black_myinfo_bg).barColor(R.color.colot_light_black_myinfo_bg).init();
                return true;

        }
        // An unknown item id returns false without committing. The queued hides are then never
        // applied, the icons stay reset, and the bar does not mark the item as selected.
        return false;
    }

    private void resetToDefaultIcon() {
        navigation.getMenu().findItem(R.id.menu_home).setIcon(R.mipmap.ic_new_home);
        navigation.getMenu().findItem(R.id.menu_school).setIcon(R.mipmap.ic_new_school);
        navigation.getMenu().findItem(R.id.menu_my).setIcon(R.mipmap.ic_new_my);
    }


    /**
     * Queues a hide for each fragment field that is not null. A hide only changes visibility, so
     * hidden fragments keep their state for the next show.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (homeFragmentV4 != null) {
            transaction.hide(homeFragmentV4);
        }
        if (homeV3Fragment != null) {
            transaction.hide(homeV3Fragment);
        }

        if (testHomeFragment != null) {
            transaction.hide(testHomeFragment);
        }

        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }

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

        if (schoolFragment != null) {
            transaction.hide(schoolFragment);
        }

        if (kaoYanAdjustFragment != null) {
            transaction.hide(kaoYanAdjustFragment);
        }
    }

}
