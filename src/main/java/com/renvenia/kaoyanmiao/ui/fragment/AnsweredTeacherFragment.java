/*
 * Shows a tab bar over a frame and swaps child fragments in that frame between a question list and
 * a kuaiwen list of answered teachers. Once the host activity exists, the question list is placed
 * in the frame. Later taps on the two tabs hide whichever children exist, then show or lazily add
 * the chosen one, all in a single child-fragment transaction. Children are kept in fields, so a
 * tab opened before is shown again rather than rebuilt. It inflates the same fragment_askme_senior
 * layout as AskMeSeniorsFragment.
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

/**
 * 已回答的教师
 */
public class AnsweredTeacherFragment extends BaseFragment {

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; the bound views below
     * are non-null only between those two calls.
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
     * Null until the kuaiwen tab is first tapped; openKuaiWenUI adds it on that tap and only shows
     * it afterwards.
     */
    private AnsweredKuaiWenTeachersFragment answeredKuaiWenTeachersFragment;
    /**
     * Set by setDefaultFragment, so the question tab normally finds it non-null and shows it
     * instead of adding a second copy.
     */
    private AnsweredQuestionTeachersFragment answeredQuestionTeachersFragment;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_askme_senior, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and detaches their click listeners; a second call throws, so it
        // must stay paired with the single bind in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view is bound by now, so the frame container exists for the child transaction.
        setDefaultFragment();
    }

    private void setDefaultFragment() {
        answeredQuestionTeachersFragment = new AnsweredQuestionTeachersFragment();
        // replace rather than add removes any child already in the frame before the question list
        // goes in.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.frame, answeredQuestionTeachersFragment)
                .commit();
    }

    /**
     * Only the question and kuaiwen ids have cases; taps on the batch-processing and cancel views
     * also reach here, but they commit an empty transaction.
     */
    @OnClick({R.id.tv_question, R.id.tv_kuaiwen,  R.id.tv_batch_processing, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // One transaction per tab click hides every existing child first, then shows or adds the
        // chosen one. After commit exactly one tab's list is visible.
        FragmentManager fm =getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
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

    private void openQuestionUI(FragmentTransaction ft) {
        // The tapped tab gets txt_color_origin and the other tab gets txt_color_serch;
        // openKuaiWenUI uses the reverse pair.
        tvKuaiwen.setTextColor(getResources().getColor(R.color.txt_color_serch));
        tvQuestion.setTextColor(getResources().getColor(R.color.txt_color_origin));
        if (answeredQuestionTeachersFragment == null) {
            answeredQuestionTeachersFragment = new AnsweredQuestionTeachersFragment();
            ft.add(R.id.frame, answeredQuestionTeachersFragment);
        } else {
            ft.show(answeredQuestionTeachersFragment);

        }
    }

    private void openKuaiWenUI(FragmentTransaction ft) {
        tvKuaiwen.setTextColor(getResources().getColor(R.color.txt_color_origin));
        tvQuestion.setTextColor(getResources().getColor(R.color.txt_color_serch));
        if (answeredKuaiWenTeachersFragment == null) {
            answeredKuaiWenTeachersFragment = new AnsweredKuaiWenTeachersFragment();
            ft.add(R.id.frame, answeredKuaiWenTeachersFragment);
        } else {
            ft.show(answeredKuaiWenTeachersFragment);

        }
    }

    /**
     * A tab never opened has no fragment to hide, hence the null checks. Hiding the child about to
     * be shown does no harm, because its later show in the same transaction runs after the hide.
     */
    private void hideFragment(FragmentTransaction ft) {
        if (answeredQuestionTeachersFragment != null) {
            ft.hide(answeredQuestionTeachersFragment);
        }
        if (answeredKuaiWenTeachersFragment != null) {
            ft.hide(answeredKuaiWenTeachersFragment);
        }
    }

}
