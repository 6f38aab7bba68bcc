/*
 * Lists notifications in pages of ten with pull-to-refresh and load-more, and shows an empty-state
 * view when a page comes back empty. Paging uses pageNum, lastPage and type: a refresh restarts at
 * page 1 with type 1, callBack replaces or appends rows, and failed rolls back a failed next page.
 * Tapping an unread item marks it read on the server and in the row, then posts an EventMassage
 * with code 1061. It then opens the question or KuaiWen details screen based on the item's
 * fromType.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.NotifycationAdapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.NotifyListEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen.KuaiWenDetailsActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.AnswerQuestionDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 通知消息
 */
public class NotifycationActivity extends BaseActivity implements HttpInterface.ResultCallBack<NotifyListEntity>, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;

    /**
     * lastPage comes only from non-empty responses and stays 0 until the first one arrives.
     */
    private int lastPage;
    private int pageSize = 10;
    private int pageNum = 1;
    private NotifycationAdapter adapter;
    private List<NotifyListEntity.DataBean.ListBean> listBeans = new ArrayList<>();

    /**
     * Refresh sets type to 1; callBack sets it back to 0 after replacing the list, whether the
     * page was full or empty.
     */
    private int type = 0;//判断当前刷新还是加载更多 0:加载 1:刷新

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_coordinatorlayout_recycleview);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        toolbar.setElevation(0);
        textView.setText("通知");
        initView();
    }

    private void initView() {
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin),
                getResources().getColor(R.color.color_red),
                getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // The spinner is turned on in a posted call, and the first page is requested right away
        // through the same listener that pull-to-refresh uses.
        swiprefresh.post(() -> swiprefresh.setRefreshing(true));
        onRefreshListener.onRefresh();

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotifycationAdapter(R.layout.item_notify_info, listBeans);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, recycleView);

    }

    /**
     * Restarting at page 1 with type 1 makes the response replace every row.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        pageNum = 1;
        getData();
    };

    private void getData() {
        Injection.provideData(getApplicationContext()).notifyList(pageSize, pageNum, this);
    }

    @Override
    public void callBack(NotifyListEntity data) {
        swiprefresh.setRefreshing(false);
        List<NotifyListEntity.DataBean.ListBean> list = data.getData().getList();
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
            // An empty refresh clears the list. An empty page of either kind ends load-more
            // and installs the empty view. lastPage is left as it was.
            if (type == 1) {
                adapter.setNewData(list);
                type = 0;
            }
            adapter.loadMoreEnd();
            adapter.setEmptyView(getEmpty());
        }
    }

    private View getEmpty() {
        // A new empty view is inflated on every empty response, using the RecyclerView's parent
        // for layout parameters without attaching to it.
        View emptyView = getLayoutInflater().inflate(R.layout.item_empty_view, (ViewGroup) recycleView.getParent(), false);
        TextView tvType = emptyView.findViewById(R.id.tv_type);
        tvType.setText("哎呀~还木有通知哦~");
        ImageView imageType = emptyView.findViewById(R.id.image_type);
        imageType.setBackgroundResource(R.mipmap.pic_tongzhi);
        return emptyView;
    }

    @Override
    public void failed(String message) {
        swiprefresh.setRefreshing(false);
        // Only a failed load-more (type 0, page above 1) rolls pageNum back and marks the footer
        // failed. A failed refresh leaves type at 1, so the next successful response still
        // replaces the list.
        if (type == 0 && pageNum > 1) {
            --pageNum;
            adapter.loadMoreFail();
        }
        showSnakBar(toolbar, message);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NotifyListEntity.DataBean.ListBean item = (NotifyListEntity.DataBean.ListBean) adapter.getData().get(position);
        // Only an item whose isRead is not 1 triggers the server call and the event, so tapping a
        // read item again just opens its details.
        if (item.getIsRead() != 1) {
            Injection.provideData(this).setNotifyStatue(item.getId() + "");
            item.setIsRead(1);
            // Setting the flag locally and redrawing only this row shows it as read without
            // reloading the page.
            adapter.notifyItemChanged(position);
            EventMassage eventMassage = new EventMassage();
            eventMassage.setCode(1061);
            EventBus.getDefault().post(eventMassage);
        }

        // Integer division drops the last digit: fromType 12 gives 1 and opens question details,
        // 25 gives 2 and opens KuaiWen details, and 7 or 30 give 0 or 3, which open nothing.
        int resourceType = item.getFromType() / 10;//来源类型
        Bundle b = new Bundle();
        switch (resourceType) {
            case 1:
                int status = item.getQuestionStatus() == 1 ? 1 : item.getQuestionStatus();
                //跳转到问答详情
                b.putString(Constant.KEY_ID, item.getCommonId() + "");
                openActivity(AnswerQuestionDetailsActivity.class, b);
                break;
            case 2:
                //跳到快文详情
                b.putInt(Constant.KEY_ID, item.getCommonId());
                openActivity(KuaiWenDetailsActivity.class, b);
                break;
        }


    }


    @Override
    public void onLoadMoreRequested() {
        // Example: with lastPage 3, a request at pageNum 3 ends load-more, while at pageNum 1 it
        // moves to 2 and fetches page 2.
        if (pageNum == lastPage) {
            adapter.loadMoreEnd();
        } else {
            ++pageNum;
            getData();
        }
    }
}
