/*
 * Shows the user's miaoBei balance in a list header, with a paged list of transaction records
 * below it. Startup, pull-to-refresh and an event bus message with code 1047 reload page one of
 * the records and the balance. Scrolling to the end asks for the next page until lastPage is
 * reached. Record pages come back through callBack or failed, and the type flag tells callBack
 * whether to append or replace. The header buttons open recharge, or withdrawal with the last
 * fetched balance.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.RechargeRecordAdapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.MiaoBeiEntity;
import com.renvenia.kaoyanmiao.entity.RechargeRecordEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的喵贝
 */
public class MyMiaoBeiActivity extends BaseActivity implements HttpInterface.ResultCallBack<RechargeRecordEntity>, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;

    /**
     * These header views are looked up in getHeadView, not bound by annotation, because they live
     * in the adapter's header; they stay null until initView adds the header.
     */
    TextView tvMaobei;
    GlideImageView imageUser;
    ImageView imageUserType;
    TextView tvWithdrawCash;
    TextView tvRecharge;
    /**
     * Last page number from the most recent non-empty response; it is 0 until one arrives and is
     * compared with pageNum in onLoadMoreRequested.
     */
    private int lastPage;
    private int pageSize = 20;
    private int pageNum = 1;
    private RechargeRecordAdapter adapter;
    private List<RechargeRecordEntity.DataBean.ListBean> data = new ArrayList<>();

    private int type = 0;//判断当前刷新还是加载更多 0:加载 1:刷新
    /**
     * Balance from the last successful getMiaoBei response, 0 before that; it is handed to the
     * withdrawal screen.
     */
    private int miaoBei;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_coordinatorlayout_recycleview);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        // Registered here and unregistered in onDestroy, so onEvent only runs while the activity
        // exists.
        EventBus.getDefault().register(this);
        textView.setText("我的喵贝");
        initView();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage eventMassage) {
        // Only code 1047 is handled; it does the same reload as startup, records page one plus the
        // balance.
        if (eventMassage.getCode() == 1047) {
            onRefreshListener.onRefresh();
            getMiaoBei();
        }
    }

    /**
     * Refresh always restarts at page 1 and sets type to 1, so callBack replaces the list instead
     * of appending to it.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        pageNum = 1;
        getData();
    };

    /**
     * 交易明细
     */
    private void getData() {
        Injection.provideData(getApplicationContext()).rechargeRecord(pageSize, pageNum, this);
    }


    /**
     * 我的喵贝
     */
    private void getMiaoBei() {
        Injection.provideData(getApplicationContext()).myMiaoBei(new HttpInterface.ResultCallBack<MiaoBeiEntity>() {
            @Override
            public void callBack(MiaoBeiEntity data) {
                // The value is cast to int and kept for the withdrawal button; the header shows
                // the raw value.
                miaoBei = (int) data.getData();
                tvMaobei.setText("喵贝：" + String.valueOf(data.getData()));
            }

            @Override
            public void failed(String message) {
                showSnakBar(toolbar, message);
            }
        });
    }

    private void initView() {

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RechargeRecordAdapter(R.layout.item_recharge_record, data);
        recycleView.setAdapter(adapter);
        // The header must be added before the image load below and before any balance response,
        // because getHeadView is what assigns imageUser and tvMaobei.
        adapter.addHeaderView(getHeadView());
        // When the list scrolls to its end, the adapter calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recycleView);

        String imageUrl = getStringFromBundle(Constant.KEY_URL);
        // The image URL is optional; without one the header keeps the image from its layout.
        if (imageUrl != null) {
            Glide.with(this).load(imageUrl).into(imageUser);
        }

        //设置多个进度条信息有颜色的进度条
        //参数为0-3个自定义颜色值
        //下拉刷新时候的可视化操作
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin),
                getResources().getColor(R.color.color_red),
                getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);

        // Posting defers turning on the spinner to a later pass of the main thread, after the
        // layout has been set up.
        swiprefresh.post(() -> {
            swiprefresh.setRefreshing(true);
        });

        //获取数据
        onRefreshListener.onRefresh();
        getMiaoBei();

    }


    private View getHeadView() {
        // The RecyclerView's parent supplies layout parameters, but attachToRoot is false because
        // the adapter attaches the header itself.
        View headView = getLayoutInflater().inflate(R.layout.headview_my_miaobei,
                (ViewGroup) recycleView.getParent(), false);
        tvMaobei = headView.findViewById(R.id.tv_maobei);
        imageUser = headView.findViewById(R.id.image_user);
        imageUserType = headView.findViewById(R.id.image_user_type);
        tvWithdrawCash = headView.findViewById(R.id.tv_withdraw_cash);
        tvRecharge = headView.findViewById(R.id.tv_recharge);
        tvWithdrawCash.setOnClickListener(this);
        tvRecharge.setOnClickListener(this);

        return headView;
    }

    @Override
    public void callBack(RechargeRecordEntity data) {
        swiprefresh.setRefreshing(false);
        List<RechargeRecordEntity.DataBean.ListBean> list = data.getData().getList();
        // Only a non-empty page updates lastPage and the list; a null or empty list just stops the
        // spinner.
        if (list != null && list.size() > 0) {
            lastPage = data.getData().getLastPage();
            if (type == 0) {
                adapter.addData(list);
            } else {
                // After a refresh replaces the list, type goes back to 0 so the pages that follow
                // are appended.
                adapter.setNewData(list);
                type = 0;
            }
            adapter.loadMoreComplete();
        }

    }

    @Override
    public void failed(String message) {
        swiprefresh.setRefreshing(false);
        // A failed next page rolls pageNum back so a retry asks for the same page: pageNum 3
        // failing drops to 2, and the next load-more requests 3 again. A failed refresh is on page
        // 1 and leaves type at 1, so the next success still replaces the list.
        if (pageNum > 1) {
            --pageNum;
            adapter.loadMoreFail();
        }
        showSnakBar(toolbar, message);
    }

    @Override
    public void onClick(View view) {
        // The bundle is only filled for the withdrawal case.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_recharge://充值
                openActivity(RechargeActivity.class);
                break;
            case R.id.tv_withdraw_cash://提现
                bundle.putInt(Constant.KEY_WORD, miaoBei);
                openActivity(WithdrawDepositActivity.class,bundle);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: with lastPage 4, a request at pageNum 4 ends load-more, while at pageNum 2 it
        // moves to 3 and fetches page 3.
        if (pageNum == lastPage) {
            adapter.loadMoreEnd();
        } else {
            ++pageNum;
            getData();
        }
    }
}
