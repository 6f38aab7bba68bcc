/*
 * Pages through the questions put to this teacher that are already answered, in a pull-to-refresh
 * list of ten rows per request. A pull or the first load starts from page 1, and scrolling to the
 * end asks for the next page until lastPage is reached. callBack replaces the rows for page 1 and
 * appends them for later pages. failed steps pageNum back so a later page can be retried, and a
 * tap opens the question by its qid.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.AskMeQuestionAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.databinding.ViewSwipeEfreshBinding;
import com.renvenia.kaoyanmiao.entity.FenDaAskMeEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen.AskQuestionDetailsActivity;

import java.util.ArrayList;

/**
 * 已回答的问题: the questions asked to this teacher that are answered (answerStatus 1), paged.
 */
public class AnsweredQuestionTeachersFragment extends BaseFragment implements HttpInterface.ResultCallBack<FenDaAskMeEntity>,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    private ViewSwipeEfreshBinding binding;
    private RecyclerView recycleView;
    private AskMeQuestionAdapter adapter;
    /**
     * Sent to the data layer unchanged on every request, with pageNum counted from 1.
     */
    private int pageSize = 10;
    private int pageNum = 1;
    /**
     * Holds the last page number reported by the latest response. It is 0 before any response, so
     * a load-more then stops the list at once.
     */
    private int lastPage;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewSwipeEfreshBinding.inflate(inflater, container, false);
        // The list sits in the layout's include, which the binding does not list.
        recycleView = binding.getRoot().findViewById(R.id.recycle_view);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AskMeQuestionAdapter(R.layout.item_question_seniors, new ArrayList<>());
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, recycleView);
        binding.swiprefresh.setOnRefreshListener(this::refresh);
        // Shows the spinner for the first load, which is not started by a swipe.
        binding.swiprefresh.setRefreshing(true);
        refresh();
    }

    private void refresh() {
        // Going back to page 1 makes callBack replace rather than append, clearing older pages.
        pageNum = 1;
        getData();
    }

    private void getData() {
        // The same page arguments as the other teacher lists, with status 1 passed after pageNum.
        Injection.provideData(getActivity()).fenDaAskMe(pageSize, pageNum, 1, this);
    }

    @Override
    public void callBack(FenDaAskMeEntity entity) {
        binding.swiprefresh.setRefreshing(false);
        lastPage = entity.getData().getLastPage();
        // Example: on page 3 the new ten rows follow the twenty already shown.
        if (pageNum == 1) {
            adapter.setNewData(entity.getData().getList());
        } else {
            adapter.addData(entity.getData().getList());
        }
        // Re-arms load-more so reaching the end again can request the next page.
        adapter.loadMoreComplete();
    }

    @Override
    public void failed(String message) {
        binding.swiprefresh.setRefreshing(false);
        // If page 4 fails, pageNum returns to 3 and the adapter shows its retry state. A failed
        // page 1 leaves pageNum unchanged and only shows the toast.
        if (pageNum > 1) {
            pageNum--;
            adapter.loadMoreFail();
        }
        showToast(message);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The row's qid is what the detail screen reads as KEY_ID.
        bundle.putInt(Constant.KEY_ID, ((FenDaAskMeEntity.DataBean.ListBean) adapter.getData().get(position)).getQid());
        openActivity(AskQuestionDetailsActivity.class, bundle);
    }

    @Override
    public void onLoadMoreRequested() {
        // Example with lastPage 2: at pageNum 2 no more rows are loaded, while at pageNum 1 it
        // advances to 2 and fetches.
        if (pageNum >= lastPage) {
            adapter.loadMoreEnd();
        } else {
            pageNum++;
            getData();
        }
    }
}
