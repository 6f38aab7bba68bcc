/*
 * Lists withdrawal records page by page in a RecyclerView with pull-to-refresh and load-more. A
 * refresh resets pageNum to 1 and sets type to 1, so the next response replaces the list;
 * load-more advances pageNum, and its response is appended. callBack and failed share pageNum and
 * type to undo or reset that state. An empty response shows an empty view and hides the top
 * layout.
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
import com.renvenia.kaoyanmiao.adapter.v1.WithDrawRecordAdapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.entity.WithdrawRecordEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录
 */
public class WithDrawRecordActivity extends BaseActivity implements HttpInterface.ResultCallBack<WithdrawRecordEntity>, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    @BindView(R.id.llayout_top)
    LinearLayout llayoutTop;

    private WithDrawRecordAdapter adapter;

    /**
     * Records requested per page.
     */
    private int pageSize = 10;
    private int pageNum = 1;
    /**
     * Last page number from the most recent non-empty response; it is 0 until such a response
     * arrives.
     */
    private int lastPage;
    private List<WithdrawRecordEntity.DataBean.ListBean> list = new ArrayList<>();
    /**
     * 1 while a refresh response is pending and 0 for load-more; callBack uses it to choose
     * between replacing and appending the rows, then resets it to 0.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_recharge_record);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("提现记录");

        initView();
    }

    private void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WithDrawRecordAdapter(R.layout.item_recharge_info, list);
        recycleView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recycleView);

        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin), getResources().getColor(R.color.color_red), getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // The spinner is turned on in a posted call so it shows once layout is done; the first
        // request itself is started at once by calling the listener directly.
        swiprefresh.post(() -> swiprefresh.setRefreshing(true));
        onRefreshListener.onRefresh();
    }

    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        pageNum = 1;
        getData();
    };

    private void getData() {
        Injection.provideData(getApplicationContext()).withDrawBackRecord(pageSize, pageNum, this);
    }

    @Override
    public void callBack(WithdrawRecordEntity data) {
        swiprefresh.setRefreshing(false);
        List<WithdrawRecordEntity.DataBean.ListBean> list = data.getData().getList();
        // Only a non-empty page updates lastPage and the rows; an empty or null list shows the
        // empty view instead.
        if (list != null && list.size() > 0) {
            lastPage = data.getData().getLastPage();
            if (type == 0) {
                adapter.addData(list);
            } else {
                adapter.setNewData(list);
                type = 0;
            }
            adapter.loadMoreComplete();
        } else {
            adapter.setEmptyView(getEmpty());
        }


    }

    /**
     * Hides the top layout and builds an empty-state view with its own text and picture, inflated
     * against the RecyclerView's parent without attaching it.
     */
    private View getEmpty() {
        llayoutTop.setVisibility(View.GONE);
        View emptyView = getLayoutInflater().inflate(R.layout.item_empty_view, (ViewGroup) recycleView.getParent(), false);
        TextView viewById = emptyView.findViewById(R.id.tv_type);
        viewById.setText("暂无提现记录哦~");
        ImageView imageView = emptyView.findViewById(R.id.image_type);
        imageView.setBackgroundResource(R.mipmap.pic_wutixianjilu);
        return emptyView;
    }

    @Override
    public void failed(String massage) {
        swiprefresh.setRefreshing(false);
        // Only a failed load-more rolls pageNum back, so the same page is asked for again: if page
        // 3 fails, pageNum returns to 2 and the next load-more requests 3.
        if (type == 0 && pageNum > 1) {
            pageNum--;
            adapter.loadMoreFail();
        }
        showSnakBar(toolbar, massage);

    }


    @Override
    public void onLoadMoreRequested() {
        // Example: with lastPage 4 and pageNum 4, loading ends; with pageNum 2, it becomes 3
        // before the request is sent.
        if (pageNum == lastPage) {
            adapter.loadMoreEnd();
        } else {
            pageNum++;
            getData();
        }
    }
}
