/*
 * Shows a school's questions as a paged list with pull-to-refresh and load-more. A refresh resets
 * to page 1 and marks the next response as a replacement. Load-more advances pageNum until it
 * reaches the lastPage reported by the server. Every request goes through getData, and the single
 * callBack either appends or replaces rows depending on type, so pageNum, lastPage and type are
 * shared state that must stay in step. Tapping a row opens the answer details for that question.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.SchoolQuestionAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.SchoolQuestionEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.AnswerQuestionDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class SchoolQuestionFragment extends BaseFragment implements HttpInterface.ResultCallBack<SchoolQuestionEntity>, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    Unbinder unbinder;
    private SchoolQuestionAdapter adapter;
    private int school_id;
    /**
     * Rows requested per page, sent unchanged with every request.
     */
    private int pageSize = 20;
    /**
     * Last page number from the most recent non-empty response; stays 0 until one arrives.
     */
    private int lastPage;
    private int pageNum = 1;
    private List<SchoolQuestionEntity.DataBean.ListBean> list = new ArrayList<>();
    private int type = 0;//0加载更多 1 刷新

    public static SchoolQuestionFragment getInstance(int id) {
        Bundle b = new Bundle();
        b.putInt(Constant.KEY_ID, id);
        SchoolQuestionFragment fragment = new SchoolQuestionFragment();
        fragment.setArguments(b);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.view_swipe_efresh, container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        Bundle b = getArguments();
        if (b != null) {
            school_id = b.getInt(Constant.KEY_ID);
        }
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SchoolQuestionAdapter(R.layout.item_hot_question, list);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, recycleView);
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin), getResources().getColor(R.color.color_red), getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // setRefreshing does not call the listener, so the spinner is shown through post (after
        // layout) and the first load starts by calling onRefresh directly.
        swiprefresh.post(() -> swiprefresh.setRefreshing(true));
        onRefreshListener.onRefresh();
    }

    /**
     * Sets type before fetching so callBack replaces rows instead of appending; resetting pageNum
     * makes the next load-more ask for page 2.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        pageNum = 1;
        getData();
    };

    private void getData() {
        Injection.provideData(getActivity()).schoolQuestion(school_id, pageSize, pageNum, this);
    }

    @Override
    public void callBack(SchoolQuestionEntity simple) {
        swiprefresh.setRefreshing(false);
        // This local shadows the list field; rows reach the adapter only through addData or
        // setNewData.
        List<SchoolQuestionEntity.DataBean.ListBean> list = simple.getData().getList();
        // An empty or null list keeps the loaded rows and leaves lastPage unchanged.
        // loadMoreEnd marks the load-more footer as finished.
        if (simple.getData().getList() != null && simple.getData().getList().size() > 0) {
            lastPage = simple.getData().getLastPage();
            if (type == 0) {
                adapter.addData(list);
            } else {
                adapter.setNewData(list);
                // type returns to 0 only after a successful replace, so later pages append.
                type = 0;
            }
            adapter.loadMoreComplete();
        } else {
            adapter.setEmptyView(getEmpty());
            adapter.loadMoreEnd();
        }
    }

    private View getEmpty() {
        View v = getLayoutInflater().inflate(R.layout.item_empty_view, (ViewGroup) recycleView.getParent(), false);
        TextView tv = v.findViewById(R.id.tv_type);
        tv.setText(R.string.txt_empty_list);
        ImageView image = v.findViewById(R.id.image_type);
        image.setBackgroundResource(R.mipmap.ic_empty_bg);
        return v;
    }

    @Override
    public void failed(String msg) {
        showToast(msg);
        swiprefresh.setRefreshing(false);
        // Only a failed load-more rolls back: if page 3 fails, pageNum returns to 2 and the next
        // load-more asks for page 3 again. A failed refresh leaves type at 1, so the next
        // successful response still replaces the list.
        if (type == 0 && pageNum > 1) {
            pageNum = pageNum - 1;
            adapter.loadMoreFail();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SchoolQuestionEntity.DataBean.ListBean listBean = (SchoolQuestionEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle b = new Bundle();
        // The question id is sent as a string under KEY_ID.
        b.putString(Constant.KEY_ID, "" + listBean.getQid());
        openActivity(AnswerQuestionDetailsActivity.class, b);
    }

    @Override
    public void onLoadMoreRequested() {
        // With lastPage 4 and pageNum 4 the footer ends; with pageNum 2, page 3 is requested.
        // Before any non-empty response lastPage is 0, so the test fails and page 2 is requested.
        if (pageNum == lastPage) {
            adapter.loadMoreEnd();
        } else {
            pageNum = pageNum + 1;
            getData();
        }
    }
}
