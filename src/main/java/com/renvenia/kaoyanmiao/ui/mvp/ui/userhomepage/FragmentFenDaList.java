/*
 * Shows one user's paged list in a pull-to-refresh RecyclerView and opens a question detail screen
 * when an item is tapped. The factory stores the user id in the arguments, and initView reads it
 * back, wires the adapter, refresh and load-more listeners, then starts the first refresh. Both
 * refresh and load-more go through getData, which asks the data source for page pageNum of
 * pageSize items and reports to callBack or failed on this fragment. The type flag tells callBack
 * whether to replace the list (1) or append to it (0), and pageNum against lastPage bounds paging.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.FenDadAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.FenDaListEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.AnswerQuestionDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class FragmentFenDaList extends BaseFragment implements HttpInterface.ResultCallBack<FenDaListEntity>, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    Unbinder unbinder;

    /**
     * Backing list handed to the adapter constructor; setNewData later swaps the adapter onto
     * other lists.
     */
    private List<FenDaListEntity.DataBean.ListBean> fenDaListEntities = new ArrayList<>();

    private FenDadAdapter fenDadAdapter;
    private int userId;
    /**
     * 1 while a refresh response is pending, so the result replaces the list; callBack resets it
     * to 0 so later pages append.
     */
    private int type = 0;
    private int pageSize = 20;
    /**
     * One-based page index; a refresh resets it to 1 and load-more raises it before each request.
     */
    private int pageNum = 1;
    /**
     * Taken from the last non-empty response and left at 0 until one arrives.
     */
    private int lastPage;

    /**
     * Puts the id into the arguments so initView can read it back after the fragment is created.
     */
    public static FragmentFenDaList initData(int userId) {
        FragmentFenDaList fragmentFouwen = new FragmentFenDaList();
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID, userId);
        fragmentFouwen.setArguments(bundle);
        return fragmentFouwen;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_swipe_efresh, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    /**
     * Runs from onActivityCreated, after onCreateView has bound the views it uses.
     */
    private void initView() {
        userId = getArguments().getInt(Constant.KEY_ID);
        fenDadAdapter = new FenDadAdapter(R.layout.item_fenda, fenDaListEntities);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setAdapter(fenDadAdapter);
        fenDadAdapter.setOnItemClickListener(this);
        fenDadAdapter.setOnLoadMoreListener(this, recycleView);
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin),
                getResources().getColor(R.color.color_red),
                getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // setRefreshing only shows the spinner and does not call the listener, so onRefresh is
        // invoked directly to start the first load.
        swiprefresh.post(() -> swiprefresh.setRefreshing(true));
        onRefreshListener.onRefresh();
    }

    private void getData(int userId) {
        Injection.provideData(getActivity()).myFenDaList(userId, pageNum, pageSize, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        pageNum = 1;
        getData(userId);
    };

    @Override
    public void callBack(FenDaListEntity fenDaListEntity) {
        swiprefresh.setRefreshing(false);
        // A null or empty page leaves lastPage as it was, clears the list on a refresh and ends loading.
        List<FenDaListEntity.DataBean.ListBean> data = fenDaListEntity.getData().getList();
        if (data != null && data.size() > 0) {
            // With lastPage 3, for example, load-more stops once pageNum reaches 3.
            lastPage = fenDaListEntity.getData().getLastPage();
            if (type == 0) {
                fenDadAdapter.addData(data);
            } else {
                fenDadAdapter.setNewData(data);
                type = 0;
            }
            fenDadAdapter.loadMoreComplete();
        } else {
            if (type == 1) {
                fenDadAdapter.setNewData(new ArrayList<>());
                type = 0;
            }
            fenDadAdapter.loadMoreEnd();
        }

    }

    @Override
    public void failed(String msg) {
        swiprefresh.setRefreshing(false);
        // Only a failed append rolls the page back: if page 3 fails, pageNum returns to 2 and the
        // next load-more asks for 3 again. A failed refresh leaves type at 1, so the next success
        // replaces the list.
        if (type == 0 && pageNum > 1) {
            pageNum -= 1;
            fenDadAdapter.loadMoreFail();
        }
        showToast(msg);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the adapter's current data rather than fenDaListEntities, since setNewData
        // may have replaced the list; the qid is sent as a string.
        FenDaListEntity.DataBean.ListBean listBean = (FenDaListEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle bundle1 = new Bundle();
        bundle1.putString(Constant.KEY_ID, "" + listBean.getQid());
        openActivity(AnswerQuestionDetailsActivity.class, bundle1);
    }

    @Override
    public void onLoadMoreRequested() {
        // Exact equality: with lastPage 3, pageNum 3 ends loading, while pageNum 2 moves on to
        // request page 3.
        if (pageNum == lastPage) {
            fenDadAdapter.loadMoreEnd();
        } else {
            pageNum += 1;
            getData(userId);
        }

    }
}
