/*
 * Hosts the test main screen, where a bottom navigation bar switches between home, news, school
 * and my fragments sharing one frame container. onCreate sets the layout, binds views, registers
 * this activity as the navigation listener and shows the home fragment. Each selection hides every
 * fragment created so far, then adds the chosen one on first use or shows the existing instance,
 * so each tab keeps its state. Every switch also reconfigures the system bars with ImmersionBar
 * for that tab.
 */
package com.renvenia.kaoyanmiao.ui.test;

import android.Manifest;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.UserBaseInfoEntity;
import com.renvenia.kaoyanmiao.ui.fragment.FragmentMy;
import com.renvenia.kaoyanmiao.ui.fragment.FragmentNews;
import com.renvenia.kaoyanmiao.ui.fragment.FragmentSchool;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.ui.mvp.ui.home.FragmentHome;
import com.renvenia.kaoyanmiao.ui.mvp.ui.newhome.HomeFragment;
import com.renvenia.kaoyanmiao.util.AndroidWorkaround;
import com.renvenia.kaoyanmiao.util.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;

public class TestMainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{
    @BindView(R.id.navigation)
    BottomNavigationView navigation;

    /**
     * Each tab fragment is created lazily and kept for the life of the activity; a null field
     * means that tab has not been opened yet.
     */
    private HomeFragment homeFragment;
    private FragmentHome fragmentHome;
    private FragmentSchool fragmentSchool;
    private FragmentNews fragmentNews;
    private FragmentMy fragmentMy;
    private long pressTime = 0;
    private final static int RC_CAMERA_PHONE_STATE_PERM = 124;  //权限常量
    private final static String[] Permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CALL_PHONE
    };
    boolean isFirst;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_test);
        AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        // Binding must follow setContentView because it looks navigation up in the content, and
        // the listener can only be set once navigation is non-null.
        ButterKnife.bind(this);
        navigation.setOnNavigationItemSelectedListener(this);
        initView();

        // initImmersionBar runs after initView, so its bar settings are applied after the ones
        // initView sets.
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
    }
    protected void initImmersionBar() {
        ImmersionBar.with(this).navigationBarColor(R.color.colot_light_black_myinfo_bg).init();
        ImmersionBar.with(this).init();
    }
    private void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        homeFragment = new HomeFragment();
        // Because homeFragment is set here, the first tap on the home tab shows this instance
        // instead of adding a second copy.
        transaction.replace(R.id.frame, homeFragment).commit();
        ImmersionBar.with(this).reset().fitsSystemWindows(false).transparentBar().navigationBarColor(R.color.colot_light_black_myinfo_bg).init();
        // Both callbacks are empty, so neither the user info result nor a failure changes the
        // screen.
        Injection.provideData(getApplicationContext()).myInfo(Utils.getUserId(getApplicationContext()), new HttpInterface.ResultCallBack<UserBaseInfoEntity>() {
            @Override
            public void callBack(UserBaseInfoEntity response) {
            }

            @Override
            public void failed(String msg) {

            }
        });
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding goes into the same transaction as the add or show below, so the swap is committed
        // as one step.
        hideFragment(transaction);
        // Example: a first tap on my hides home, finds fragmentMy null, and creates and adds it. A
        // later tap on home hides home and my, then shows the existing home fragment.
        switch (item.getItemId()) {
            case R.id.menu_home://首页
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.frame,homeFragment);
                } else {
                    transaction.show(homeFragment);
                }
                transaction.commit();
                // Home uses a transparent bar with fitsSystemWindows(false), while the other tabs
                // set fitsSystemWindows(true).
                ImmersionBar.with(this).reset().fitsSystemWindows(false).transparentBar().navigationBarColor(R.color.colot_light_black_myinfo_bg).init();
                return true;
            case R.id.menu_my: //我的
                if (fragmentMy == null) {
                    fragmentMy = new FragmentMy();
                    transaction.add(R.id.frame,fragmentMy);
                } else {
                    transaction.show(fragmentMy);
                }
                transaction.commit();
                // Unlike the home and news branches, my and school configure ImmersionBar without
                // calling reset() first.
                ImmersionBar.with(this).fitsSystemWindows(true).keyboardEnable(true).statusBarDarkFont(false).navigationBarColor(R.color.colot_light_black_myinfo_bg).barColor(R.color.colot_light_black_myinfo_bg).init();
                return true;
            case R.id.menu_news://新闻
                if (fragmentNews == null) {
                    fragmentNews = new FragmentNews();
                    transaction.add(R.id.frame,fragmentNews);
                } else {
                    transaction.show(fragmentNews);
                }
                transaction.commit();
                ImmersionBar.with(this).reset().fitsSystemWindows(true).keyboardEnable(true).statusBarDarkFont(true).barColor(R.color.white).navigationBarColor(R.color.colot_light_black_myinfo_bg).init();
                return true;
            case R.id.menu_school: //院校
                if (fragmentSchool == null) {
                    fragmentSchool = new FragmentSchool();
                    transaction.add(R.id.frame,fragmentSchool);
                } else {
                    transaction.show(fragmentSchool);
                }
                transaction.commit();
                ImmersionBar.with(this).fitsSystemWindows(true).keyboardEnable(true).statusBarDarkFont(true).barColor(R.color.white).navigationBarColor(R.color.colot_light_black_myinfo_bg).init();
                return true;
        }
        // An unknown item id returns false without committing, so the hides queued above are
        // dropped and the current fragment stays visible.
        return false;
    }
    /**
     * 隐藏所有 Fragment
     */
    private void hideFragment(FragmentTransaction transaction) {
        // Each check skips tabs not yet created, since hide needs an instance.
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
    }
    //是否可以使用沉浸式
    protected boolean isImmersionBarEnabled() {
        // Always true here, so onCreate always applies initImmersionBar; a subclass can override
        // it to skip that step.
        return true;
    }
}
