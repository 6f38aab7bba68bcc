/*
 * Shows a two-tab screen whose frame holds one of four child list fragments, chosen by tab and by
 * getUserType(). User type 2 gets AskMeQuestionFragment and KuaiwenAskMeFragment; any other value
 * gets the teacher variants. When the host activity exists, the question child for the current
 * user type replaces the frame's contents. After that, a tab tap hides every created child and
 * shows or lazily adds the one for that tab in one transaction. getUserType() is read afresh on
 * each call, so the chosen pair follows its value at that moment.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen.AskMeQuestionFragment;
import com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen.AskMeTeacherQuestionFragment;
import com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen.KuaiwenAskMeFragment;
import com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen.KuaiwenAskMeTeacherFragment;

public class AskMeSeniorsFragment extends BaseFragment {

    /**
     * Set in onCreateView and used in onDestroyView; the bound fields below are valid only between
     * the two.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_kuaiwen)
    TextView tvKuaiwen;
    @BindView(R.id.tv_batch_processing)
    TextView tvBatchProcessing;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.frame)
    FrameLayout frame;
    /**
     * Each of the four children stays null until first created; while getUserType() keeps one
     * value, only two of them are ever created, one per tab.
     */
    private KuaiwenAskMeFragment kuaiwenAskMeFragment;
    private KuaiwenAskMeTeacherFragment kuaiwenAskMeTeacherFragment;
    private AskMeQuestionFragment askMeQuestionFragment;
    private AskMeTeacherQuestionFragment askMeTeacherQuestionFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_askme_senior, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The frame exists by now, because the view was bound in onCreateView.
        setDefaultFragment();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One transaction per tab click hides every existing child first, then shows or adds the chosen
     * one, so a single list is visible after commit.
     */
    @OnClick({R.id.tv_question, R.id.tv_kuaiwen, R.id.tv_batch_processing, R.id.tv_cancel})
    public void onViewClicked(View view) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Taps on tv_batch_processing and tv_cancel match no case, so the transaction is committed
        // empty.
        switch (view.getId()) {
            case R.id.tv_question:
                hideFragment(ft);
                openQuestionUI(ft);
                break;
            case R.id.tv_kuaiwen:
                hideFragment(ft);
                openKuaiWenUI(ft);
                break;
        }
        ft.commit();

    }

    /**
     * Hides every non-null child whatever the user type, so a child created under one user type is
     * still hidden if the value later changes.
     */
    private void hideFragment(FragmentTransaction ft) {
        if (askMeQuestionFragment != null)
            ft.hide(askMeQuestionFragment);
        if (kuaiwenAskMeFragment != null)
            ft.hide(kuaiwenAskMeFragment);
        if (askMeTeacherQuestionFragment != null)
            ft.hide(askMeTeacherQuestionFragment);
        if (kuaiwenAskMeTeacherFragment != null)
            ft.hide(kuaiwenAskMeTeacherFragment);
    }

    private void setDefaultFragment() {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // A getUserType() of 2 starts on AskMeQuestionFragment; any other value starts on the
        // teacher question list, as the inline comment marks.
        if (getUserType() == 2) {
            askMeQuestionFragment = new AskMeQuestionFragment();
            // replace drops anything already in the frame. The new child is also stored in its
            // field, so the first tap on the question tab shows it rather than adding a duplicate.
            ft.replace(R.id.frame, askMeQuestionFragment);
            ft.commit();
        } else {//教师
            askMeTeacherQuestionFragment = new AskMeTeacherQuestionFragment();
            ft.replace(R.id.frame, askMeTeacherQuestionFragment);
            ft.commit();
        }
    }

    private void openKuaiWenUI(FragmentTransaction ft) {
        // The tapped tab's text takes txt_color_origin and the other tab's takes txt_color_serch;
        // openQuestionUI swaps them.
        tvKuaiwen.setTextColor(getResources().getColor(R.color.txt_color_origin));
        tvQuestion.setTextColor(getResources().getColor(R.color.txt_color_serch));
        // Example: with user type 2, the first kuaiwen tap adds KuaiwenAskMeFragment and later
        // taps only show it; with any other value, KuaiwenAskMeTeacherFragment follows the same
        // path.
        if (getUserType() == 2) {
            if (kuaiwenAskMeFragment == null) {
                kuaiwenAskMeFragment = new KuaiwenAskMeFragment();
                ft.add(R.id.frame, kuaiwenAskMeFragment);
            } else {
                ft.show(kuaiwenAskMeFragment);
            }
        } else {//教师
            if (kuaiwenAskMeTeacherFragment == null) {
                kuaiwenAskMeTeacherFragment = new KuaiwenAskMeTeacherFragment();
                ft.add(R.id.frame, kuaiwenAskMeTeacherFragment);
            } else {
                ft.show(kuaiwenAskMeTeacherFragment);
            }
        }
    }

    private void openQuestionUI(FragmentTransaction ft) {
        tvKuaiwen.setTextColor(getResources().getColor(R.color.txt_color_serch));
        tvQuestion.setTextColor(getResources().getColor(R.color.txt_color_origin));
        // Mirrors openKuaiWenUI for the question tab. The child made in setDefaultFragment is
        // normally non-null here, so the add branch runs only while that field is still null.
        if (getUserType() == 2) {
            if (askMeQuestionFragment == null) {
                askMeQuestionFragment = new AskMeQuestionFragment();
                ft.add(R.id.frame, askMeQuestionFragment );
            } else {
                ft.show(askMeQuestionFragment);
            }
        } else {//教师
            if (askMeTeacherQuestionFragment == null) {
                askMeTeacherQuestionFragment = new AskMeTeacherQuestionFragment();
                ft.add(R.id.frame, askMeTeacherQuestionFragment);
            } else {
                ft.show(askMeTeacherQuestionFragment);
            }
        }
    }
}
