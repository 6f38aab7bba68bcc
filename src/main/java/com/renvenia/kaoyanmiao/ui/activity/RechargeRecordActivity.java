/*
 * Shows the user's recharge history as a paged list with pull-to-refresh and load-more. A refresh
 * resets to page 1 and fetches through the injected data source. callBack either replaces or
 * appends the returned page, depending on the type flag. onLoadMoreRequested advances pageNum
 * until it equals the lastPage taken from the last non-empty response. failed rolls pageNum back
 * so that the next load-more retries the same page.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.RechargeInfoAdapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.entity.RechargeInfoEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import java.util.ArrayList;
import java.util.List;

public class RechargeRecordActivity extends BaseActivity implements HttpInterface.ResultCallBack<RechargeInfoEntity>, BaseQuickAdapter.RequestLoadMoreListener{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    @BindView(R.id.llayout_top)
    LinearLayout llayoutTop;
    private RechargeInfoAdapter adapter;
    /**
     * Rows requested per page; the same value goes with every request, whether it is a refresh or
     * a load-more.
     */
    private int pageSize = 100;
    private int pageNum = 1;
    private List<RechargeInfoEntity.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Last page number reported by the server. Only a non-empty response updates it, and
     * onLoadMoreRequested compares it with pageNum to decide when to stop loading.
     */
    private int lastPage;
    /**
     * Mode flag for the next response: 1 marks a refresh whose result replaces the list, and 0
     * means the result is appended. callBack resets it to 0 after a replace, so later load-more
     * pages append.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_recharge_record);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("充值记录");
        initView();
    }

    private void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RechargeInfoAdapter(R.layout.item_recharge_info, list);
        recycleView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recycleView);
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin), getResources().getColor(R.color.color_red), getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // Calling setRefreshing does not fire the refresh listener, so the spinner is shown here
        // and the first fetch is started by invoking the listener directly on the next line.
        swiprefresh.post(() -> swiprefresh.setRefreshing(true));
        onRefreshListener.onRefresh();
    }

    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        pageNum = 1;
        getData();
    };

    private void getData(){
        Injection.provideData(getApplicationContext()).rechargeRecordInfo(pageSize, pageNum, this);
    }

    @Override
    public void callBack(RechargeInfoEntity entity) {
        // Stops the spinner for both refresh and load-more responses before the data is handled.
        swiprefresh.setRefreshing(false);
        List<RechargeInfoEntity.DataBean.ListBean> data = entity.getData().getList();
        // A null or empty page shows the empty view instead, and lastPage keeps its previous
        // value.
        if (data != null && data.size() > 0){
            lastPage = entity.getData().getLastPage();
            if (type == 0){
                adapter.addData(data);
            }else {
                adapter.setNewData(data);
                type = 0;
            }
            // Ends the load-more state so the adapter can request the next page when the user
            // reaches the bottom again.
            adapter.loadMoreComplete();
        }else {
            adapter.setEmptyView(getEmpty());
        }
    }

    private View getEmpty() {
        // Hides the top header while the empty placeholder is shown; nothing in this class shows
        // it again.
        llayoutTop.setVisibility(View.GONE);
        View view = getLayoutInflater().inflate(R.layout.item_empty_view, (ViewGroup) recycleView.getParent(), false);
        ((TextView) view.findViewById(R.id.tv_type)).setText("暂无充值记录哦~");
        ((ImageView) view.findViewById(R.id.image_type)).setBackgroundResource(R.mipmap.pic_wuchongzhijilu);
        return view;
    }

    @Override
    public void failed(String msg) {
        swiprefresh.setRefreshing(false);
        // Only a failed load-more is rolled back. For example, if the request for pageNum 3 fails,
        // pageNum returns to 2, so the next request increments it to 3 and retries that page. A
        // failed refresh leaves pageNum at 1.
        if (pageNum > 1){
            pageNum--;
            adapter.loadMoreFail();
        }
        showSnakBar(toolbar, msg);
    }

    @Override
    public void onLoadMoreRequested() {
        // With lastPage 3, a refresh loads page 1, load-more then requests pages 2 and 3, and the
        // next request, made at pageNum 3, ends loading.
        if (pageNum == lastPage){
            adapter.loadMoreEnd();
        }else {
            pageNum++;
            getData();
        }
    }
}
