/*
 * Shows the questions of the user whose id is passed to initData as a pull-to-refresh list, loaded
 * page by page through Injection.provideData. A swipe, and the first display, sets type to 1 and
 * pageNum to 1, so callBack replaces the adapter data. Scrolling to the end raises pageNum, and
 * callBack then appends with type 0. The fragment is also the callback for item clicks and network
 * results, so callBack and failed depend on the type and pageNum set just before getData. Tapping
 * a row opens KuaiWenDetailsActivity with that row's question id.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen;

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
import com.renvenia.kaoyanmiao.adapter.v1.MyKuaiWenAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.MyKuaiWenEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import java.util.ArrayList;
import java.util.List;

/***
 *
 * 我的提问
 */

public class UserKWQuestionFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, HttpInterface.ResultCallBack<MyKuaiWenEntity>, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    Unbinder unbinder;

    private MyKuaiWenAdapter kuaiWenAdapter;

    /**
     * Rows requested per page. pageNum counts from 1 and is reset to 1 on each refresh.
     */
    private  int pageSize=20;
    private int pageNum=1;
    private List<MyKuaiWenEntity.DataBean.ListBean> list = new ArrayList<>();

    /**
     * Last page number reported by the server. It is updated only when a page with rows arrives,
     * and onLoadMoreRequested compares pageNum against it.
     */
    private int lastPage;
    /**
     * As the code uses it, 1 makes the next callBack replace the list and 0 makes it append.
     * callBack sets it back to 0 after a replacing result.
     */
    private int type=0;//0,上刷新，1下刷新
    private int userid;

    /**
     * Stores the user id in the arguments under Constant.KEY_ID. initView reads it back, and
     * without arguments userid stays 0.
     */
    public static UserKWQuestionFragment initData(int userid) {
        UserKWQuestionFragment userKWQuestionFragment=new UserKWQuestionFragment();
        Bundle bundle=new Bundle();
        bundle.putInt(Constant.KEY_ID,userid);
        userKWQuestionFragment.setArguments(bundle);
        return userKWQuestionFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_swipe_efresh, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            userid = bundle.getInt(Constant.KEY_ID);
        }
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        kuaiWenAdapter = new MyKuaiWenAdapter(R.layout.item_kuaiwen_seniors, list);
        recycleView.setAdapter(kuaiWenAdapter);
        kuaiWenAdapter.setOnItemClickListener(this);
        kuaiWenAdapter.setOnLoadMoreListener(this, recycleView);

        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin),
                getResources().getColor(R.color.color_red),
                getResources().getColor(R.color.text_color_red_)
        );
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // The spinner is turned on in a posted runnable so it runs after layout. Setting it from
        // code does not call the listener, so the first load is started by calling onRefresh
        // directly.
        swiprefresh.post(() -> swiprefresh.setRefreshing(true));
        onRefreshListener.onRefresh();
    }

    SwipeRefreshLayout.OnRefreshListener onRefreshListener=()-> {
        type = 1;
        pageNum = 1;
        getData();
    };

    private void getData() {

        Injection.provideData(getActivity()).userKWQuestion(userid,pageSize,pageNum, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row at position is cast to the list bean type the adapter was built with. Its
        // question id is passed on under Constant.KEY_ID.
        MyKuaiWenEntity.DataBean.ListBean kuaiWenEntity = (MyKuaiWenEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID, kuaiWenEntity.getQuestionId());
        openActivity(KuaiWenDetailsActivity.class, bundle);
    }

    @Override
    public void callBack(MyKuaiWenEntity response) {
        // The spinner is stopped first so it clears whether or not the page has rows.
        swiprefresh.setRefreshing(false);
        List<MyKuaiWenEntity.DataBean.ListBean> listQus = response.getData().getList();
        // A null or empty page leaves lastPage as it was, clears the list on a refresh and ends loading.
        if (listQus == null || listQus.size() <= 0) {
            if (type == 1) {
                kuaiWenAdapter.setNewData(new ArrayList<>());
                type = 0;
            }
            kuaiWenAdapter.loadMoreEnd();
            return;
        }
        lastPage = response.getData().getLastPage();
        // type 0 means a load-more page, added after the rows already shown. Otherwise it is a
        // refresh, which replaces them and returns to append mode.
        if (type == 0) {
            kuaiWenAdapter.addData(listQus);
        } else {
            kuaiWenAdapter.setNewData(listQus);
            type = 0;
        }
        kuaiWenAdapter.loadMoreComplete();
    }

    @Override
    public void failed(String msg) {
        swiprefresh.setRefreshing(false);
        // Only a failed load-more undoes the page increment, so the next load-more asks for the
        // same page again. For example, a failure on page 3 resets pageNum to 2. A failed refresh
        // keeps the rows already shown.
        if (type == 0 && pageNum > 1) {
            pageNum -= 1;
            kuaiWenAdapter.loadMoreFail();
        }
        showToast(msg);
    }

    @Override
    public void onLoadMoreRequested() {
        // Stops at the server's last page. With lastPage 3, pageNum 3 ends loading, while pageNum
        // 2 moves to 3 and fetches it. type stays 0 here, so the result is appended.
        if (pageNum == lastPage) {
            kuaiWenAdapter.loadMoreEnd();
        } else {
            pageNum = pageNum + 1;
            getData();
        }
    }
}
