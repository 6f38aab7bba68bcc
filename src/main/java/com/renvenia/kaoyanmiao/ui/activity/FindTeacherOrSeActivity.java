/*
 * Hosts a single FragmentHome in the frame container of a plain frame-layout screen. onCreate
 * inflates the layout, binds the views, then calls initView. initView reuses a FragmentHome
 * already attached to the container, or adds a new one, and commits one transaction. hideFragment
 * adds a hide step for the FragmentTutorTest field, when that field is set, to a transaction the
 * caller supplies.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.home.FragmentHome;
import com.renvenia.kaoyanmiao.ui.mvp.ui.school.FragmentTutorTest;

/**
 * 查找家教   找师兄
 */
public class FindTeacherOrSeActivity extends BaseActivity {

    private    FragmentHome fragmentHome;
    private    FragmentTutorTest fragmentTutorTest;

    @BindView(R.id.frame)
    FrameLayout frame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // After recreation the fragment manager may already hold a FragmentHome in the frame.
        // Picking it up here prevents a second copy from being stacked over it.
        if (fragmentHome == null && getSupportFragmentManager().findFragmentById(R.id.frame) instanceof FragmentHome) {
            fragmentHome = (FragmentHome) getSupportFragmentManager().findFragmentById(R.id.frame);
        }
        if (fragmentHome == null) {
            fragmentHome = new FragmentHome();
            transaction.add(R.id.frame, fragmentHome);
        } else {
            transaction.show(fragmentHome);
        }
        // commit is asynchronous, so the fragment is attached after onCreate returns, not during
        // this call.
        transaction.commit();
    }


    /**
     * 隐藏Fragment
     *

     */
    public void hideFragment(FragmentTransaction transaction) {
        if (fragmentTutorTest != null){
            transaction.hide(fragmentTutorTest);
        }
    }


}
