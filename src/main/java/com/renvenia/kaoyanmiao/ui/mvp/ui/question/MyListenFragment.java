/*
 * Lists questions page by page in a swipe-to-refresh recycler view. When searchContent is empty,
 * pages come from fenDaMyListen; otherwise they come from searchQuestion with that text. A refresh
 * starts from page 1 and marks the next result to replace the list. It is triggered by the initial
 * setup, a swipe, or an EventBus event with code 1066 that carries new search text. A load-more
 * request advances pageNum, and its result is appended. Results arrive through callBack and
 * failed, and the fragment stays registered with EventBus from onCreateView to onDestroyView.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.question;

import android.os.Bundle;
import android.util.Log;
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
import com.renvenia.kaoyanmiao.adapter.v1.SchoolQuestionAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.SchoolQuestionEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyListenFragment extends BaseFragment implements HttpInterface.ResultCallBack<SchoolQuestionEntity>, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    Unbinder unbinder;
    /**
     * Ten items per request; pageNum is the 1-based page most recently requested.
     */
    private int pageSize = 10;
    private int pageNum = 1;
    private List<SchoolQuestionEntity.DataBean.ListBean> list = new ArrayList<>();
    private SchoolQuestionAdapter adapter;
    /**
     * 0 means the next result is appended; 1 means it replaces the list. The refresh listener sets
     * 1, and callBack resets it to 0 after a replacement.
     */
    private int type = 0;
    /**
     * Taken from the latest non-empty result; onLoadMoreRequested stops paging once pageNum equals
     * it.
     */
    private int lastPage;
    /**
     * An empty value selects fenDaMyListen in getData; any other text selects searchQuestion.
     */
    private String searchContent = "";
    /**
     * Static, so one listener is shared by every instance; it is set through SetUpdateData.
     */
    public static UpdateData updateData;

    /**
     * The key word travels in the arguments bundle, and initView copies it into searchContent.
     */
    public static MyListenFragment getInstance(String key_word) {
        Bundle args = new Bundle();
        args.putString(Constant.KEY_WORD, key_word);
        MyListenFragment fragment = new MyListenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage event) {
        // Other event codes are ignored. The backing list and the adapter data are both emptied
        // before the refresh, so old rows disappear at once.
        if (event.getCode() == 1066) {
            Log.e("cx", "问题收到更新了=" + event.getTxt());
            searchContent = event.getTxt();
            list.clear();
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            onRefreshListener.onRefresh();
        }
    }

    /**
     * Resets to page 1 with type 1 so the result replaces the list. updateData is notified only
     * without search text: after a 1066 event carrying "abc" no update call is made, but an event
     * with "" does make one.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        pageNum = 1;
        getData();
        if (updateData != null && searchContent.equals("")) {
            updateData.update();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.view_swipe_efresh, container, false);
        ButterKnife.bind(this, inflate);
        EventBus.getDefault().register(this);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            searchContent = arguments.getString(Constant.KEY_WORD);
        }
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin), getResources().getColor(R.color.color_red), getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // Posting defers the spinner until the layout has a pass, so it shows during the first
        // load.
        swiprefresh.post(() -> swiprefresh.setRefreshing(true));
        // Issues the first page request before the adapter is built below.
        onRefreshListener.onRefresh();
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SchoolQuestionAdapter(R.layout.item_hot_question, list);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Binding load-more to recycleView makes scrolling to the end call onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recycleView);
    }

    private void getData() {
        if (searchContent.equals("")) {
            // Both branches pass this fragment as the callback, so each response reaches callBack
            // or failed.
            Injection.provideData(getActivity()).fenDaMyListen(pageSize, pageNum, this);
        } else {
            Injection.provideData(getActivity()).searchQuestion(searchContent, pageSize, pageNum, this);
        }
    }

    public static void SetUpdateData(UpdateData updateData) {
        MyListenFragment.updateData = updateData;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void callBack(SchoolQuestionEntity result) {
        swiprefresh.setRefreshing(false);
        List<SchoolQuestionEntity.DataBean.ListBean> list = result.getData().getList();
        // An empty page leaves lastPage, type and the current items unchanged, sets the empty
        // view and ends load-more.
        if (list != null && list.size() > 0) {
            lastPage = result.getData().getLastPage();
            // Example: a refresh loads page 1 and replaces the rows; a load-more of page 2 then
            // appends its ten rows after them.
            if (type == 0) {
                adapter.addData(list);
            } else {
                adapter.setNewData(list);
                type = 0;
            }
            adapter.loadMoreComplete();
        } else {
            // The empty view is rebuilt by getEmpty on each empty response.
            adapter.setEmptyView(getEmpty());
            adapter.loadMoreEnd();
        }
    }

    private View getEmpty() {
        View inflate = getLayoutInflater().inflate(R.layout.item_empty_view, (ViewGroup) recycleView.getParent(), false);
        TextView tv_type = inflate.findViewById(R.id.tv_type);
        tv_type.setText(R.string.txt_empty_list);
        ImageView image_type = inflate.findViewById(R.id.image_type);
        image_type.setBackgroundResource(R.mipmap.ic_empty_bg);
        return inflate;
    }

    @Override
    public void failed(String message) {
        swiprefresh.setRefreshing(false);
        // Only a failed load-more rolls back the page. If loading page 3 fails, pageNum returns to
        // 2, so the next load-more asks for page 3 again. A failed refresh leaves type at 1, so
        // the next successful result still replaces the list.
        if (type == 0 && pageNum > 1) {
            pageNum = pageNum - 1;
            adapter.loadMoreFail();
        }
        showToast(message);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the adapter's data at the clicked position; its qid is passed on
        // as a string under KEY_ID.
        SchoolQuestionEntity.DataBean.ListBean entity = (SchoolQuestionEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_ID, entity.getQid() + "");
        openActivity(AnswerQuestionDetailsActivity.class, bundle);
    }

    @Override
    public void onLoadMoreRequested() {
        // With lastPage 3, pageNum 3 ends paging, while pageNum 2 becomes 3 and requests that
        // page.
        if (pageNum == lastPage) {
            adapter.loadMoreEnd();
        } else {
            pageNum++;
            getData();
        }
    }

    /**
     * Implemented by whoever registers through SetUpdateData; update is called from the refresh
     * listener.
     */
    public interface UpdateData {
        void update();
    }
}
