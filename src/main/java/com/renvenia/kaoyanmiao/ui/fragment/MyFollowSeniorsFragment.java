/*
 * Pages through the followed seniors from the server, 20 rows a request, in a pull-to-refresh
 * list. A refresh sets pageNum to 1 and type to 1 so the next callBack replaces every row;
 * load-more raises pageNum and the callBack appends. A failed load-more steps pageNum back so a
 * retry asks for the same page again. Tapping a row opens that user's home page, and tapping a
 * child view inside a row opens the question screen for that person.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.SeniorsInfoAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.SchoolTeachersInfoEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.AskToSomebodyActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage.UserHomePageActivity;

import java.util.ArrayList;
import java.util.List;

public class MyFollowSeniorsFragment extends BaseFragment implements
        HttpInterface.ResultCallBack<SchoolTeachersInfoEntity>,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    Unbinder unbinder;
    private SeniorsInfoAdapter adapter;
    /**
     * Last page number reported by the server; load-more stops once pageNum reaches it.
     */
    private int lastPage;
    private int pageSize = 20;
    private int pageNum = 1;
    /**
     * Backing list given to the adapter at construction; responses are passed to the adapter as
     * their own lists.
     */
    private List<SchoolTeachersInfoEntity.DataBean.ListBean> list = new ArrayList<>();
    /**
     * 0 means the next response is appended as another page, 1 means it replaces all rows after a
     * refresh; callBack sets it back to 0 after a replace.
     */
    private int type = 0;

    /**
     * Shared by the swipe gesture and the first load in initView.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        pageNum = 1;
        getData();
    };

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
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin), getResources().getColor(R.color.color_red),
                getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // Posted so the spinner is shown once the layout is ready; the request itself starts on
        // the next line.
        swiprefresh.post(() -> swiprefresh.setRefreshing(true));
        // Starts the first load by hand, because the listener fires on its own only when the user
        // swipes.
        onRefreshListener.onRefresh();
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SeniorsInfoAdapter(R.layout.item_seniors_info, list);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Load-more is driven by scrolling this RecyclerView and calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recycleView);
        adapter.setOnItemChildClickListener(this);
    }

    private void getData() {
        Injection.provideData(getActivity()).followSeniorsList(pageSize, pageNum, this);
    }

    @Override
    public void callBack(SchoolTeachersInfoEntity bean) {
        swiprefresh.setRefreshing(false);
        List<SchoolTeachersInfoEntity.DataBean.ListBean> list = bean.getData().getList();
        // A null or empty page shows the empty view instead, and lastPage keeps its earlier value.
        if (list != null && list.size() > 0) {
            lastPage = bean.getData().getLastPage();
            if (type == 0) {
                adapter.addData(list);
            } else {
                // After a swipe, page 1 replaces whatever was listed, and type returns to 0 so the
                // following pages append.
                adapter.setNewData(list);
                type = 0;
            }
            // Ends the load-more state so the adapter can ask for the next page.
            adapter.loadMoreComplete();
        } else {
            adapter.setEmptyView(getEmpty());
        }
    }

    private View getEmpty() {
        // Inflated with the RecyclerView's parent for layout params but not attached to it; the
        // adapter shows it when there is no data.
        View view = getLayoutInflater().inflate(R.layout.item_empty_view, (ViewGroup) recycleView.getParent(), false);
        TextView tvType = view.findViewById(R.id.tv_type);
        tvType.setText(R.string.txt_empty_list);
        ImageView imageView = view.findViewById(R.id.image_type);
        imageView.setBackgroundResource(R.mipmap.ic_empty_bg);
        return view;
    }

    @Override
    public void failed(String error) {
        showToast(error);
        swiprefresh.setRefreshing(false);
        // Only a failed load-more is rolled back: if page 3 fails, pageNum goes back to 2 and the
        // next load-more asks for 3 again; a failed refresh leaves pageNum at 1.
        if (type == 0 && pageNum > 1) {
            pageNum--;
            adapter.loadMoreFail();
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // With lastPage 4, load-more fetches pages 2, 3 and 4, and at pageNum 4 tells the adapter
        // there are no more rows.
        if (pageNum == lastPage) {
            adapter.loadMoreEnd();
        } else {
            pageNum++;
            getData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Takes the row model from the adapter's current data, which after a refresh is the list
        // from callBack.
        SchoolTeachersInfoEntity.DataBean.ListBean listBean = (SchoolTeachersInfoEntity.DataBean.ListBean) adapter.getData().get(i);
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID, listBean.getId());
        bundle.putInt(Constant.TYPE, listBean.getUserType());
        openActivity(UserHomePageActivity.class, bundle);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SchoolTeachersInfoEntity.DataBean.ListBean personBean = (SchoolTeachersInfoEntity.DataBean.ListBean) baseQuickAdapter.getData().get(i);
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID, personBean.getId());
        // The person's name goes under KEY_WORD beside the id for the question screen.
        bundle.putString(Constant.KEY_WORD, personBean.getName());
        openActivity(AskToSomebodyActivity.class, bundle);
    }

}
