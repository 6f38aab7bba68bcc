/*
 * Lists the followed teachers page by page, or search results when a term is set, in a
 * pull-to-refresh list. searchContent starts from the KEY_WORD argument set by getInstance and is
 * replaced by EventBus events with code 1066, which clear the rows and reload from page 1. getData
 * calls the follow list when the term is empty and the teacher search otherwise. Paging matches
 * the seniors list: a refresh sets type 1 and page 1 so the response replaces rows, load-more
 * raises pageNum and appends, and a failed load-more steps back one page.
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
import com.renvenia.kaoyanmiao.adapter.v1.MyFollowAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.SchoolTeachersInfoEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.AskToSomebodyActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage.UserHomePageActivity;
import com.renvenia.kaoyanmiao.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFollowTeachersFragment extends BaseFragment implements
        HttpInterface.ResultCallBack<SchoolTeachersInfoEntity>,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    Unbinder unbinder;
    private MyFollowAdapter adapter;
    private int lastPage;
    private int pageSize = 20;
    private int pageNum = 1;
    private List<SchoolTeachersInfoEntity.DataBean.ListBean> list = new ArrayList<>();
    private int type = 0;
    /**
     * An empty string sends getData to the follow list; any other text sends it to the teacher
     * search.
     */
    private String searchContent = "";

    /**
     * Stores the search word in the arguments, where initView reads it back into searchContent.
     */
    public static MyFollowTeachersFragment getInstance(String word) {
        Bundle mBundle = new Bundle();
        mBundle.putString(Constant.KEY_WORD, word);
        MyFollowTeachersFragment mFragment = new MyFollowTeachersFragment();
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage event) {
        if (event.getCode() == 1066) {
            Utils.e("老师收到更新了=" + event.getTxt());
            searchContent = event.getTxt();
            // Both the backing list and the adapter's data are cleared and redrawn, so the old
            // rows vanish while the new term loads.
            list.clear();
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            onRefreshListener.onRefresh();
        }
    }

    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        pageNum = 1;
        getData();
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_swipe_efresh, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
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
            // Replaces the empty default with the word passed to getInstance.
            searchContent = bundle.getString(Constant.KEY_WORD);
        }
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin), getResources().getColor(R.color.color_red),
                getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        swiprefresh.post(() -> swiprefresh.setRefreshing(true));
        // Runs the first request at once; the swipe listener only fires on a user gesture.
        onRefreshListener.onRefresh();
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MyFollowAdapter(R.layout.item_tutor, list);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, recycleView);
        adapter.setOnItemChildClickListener(this);
    }

    private void getData() {
        if (searchContent.equals("")) {
            Injection.provideData(getActivity()).followTeachersList(pageSize, pageNum, this);
        } else {
            Injection.provideData(getActivity()).searchTeacher(searchContent, pageSize, pageNum, this);
        }
    }

    @Override
    public void callBack(SchoolTeachersInfoEntity bean) {
        // A response can arrive after onDestroyView has nulled the bound views; returning here
        // keeps it from touching them.
        if (swiprefresh == null) {
            return;
        }
        swiprefresh.setRefreshing(false);
        List<SchoolTeachersInfoEntity.DataBean.ListBean> list = bean.getData().getList();
        if (list != null && list.size() > 0) {
            lastPage = bean.getData().getLastPage();
            if (type == 0) {
                adapter.addData(list);
            } else {
                // A refresh or a new search term replaces every row with page 1, then type returns
                // to 0 for appending.
                adapter.setNewData(list);
                type = 0;
            }
            adapter.loadMoreComplete();
        } else {
            adapter.setEmptyView(getEmpty());
        }
    }

    private View getEmpty() {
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
        // The toast is shown first, even when the view is already gone.
        if (swiprefresh == null) {
            return;
        }
        swiprefresh.setRefreshing(false);
        // Undoes the increment from a failed load-more, e.g. page 5 fails so pageNum goes back to
        // 4.
        if (type == 0 && pageNum > 1) {
            pageNum--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering with the view keeps a later 1066 event from reaching a fragment whose
        // views are null.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        SchoolTeachersInfoEntity.DataBean.ListBean listBean = (SchoolTeachersInfoEntity.DataBean.ListBean) adapter.getData().get(i);
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID, listBean.getId());
        bundle.putInt(Constant.TYPE, listBean.getUserType());
        openActivity(UserHomePageActivity.class, bundle);
    }

    @Override
    public void onLoadMoreRequested() {
        // When pageNum equals lastPage the list ends; otherwise the next page is fetched with the
        // current search term.
        if (pageNum == lastPage) {
            adapter.loadMoreEnd();
        } else {
            pageNum++;
            getData();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SchoolTeachersInfoEntity.DataBean.ListBean personBean = (SchoolTeachersInfoEntity.DataBean.ListBean) baseQuickAdapter.getData().get(i);
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID, personBean.getId());
        bundle.putString(Constant.KEY_WORD, personBean.getName());
        // Opens the question screen with the teacher's id and name.
        openActivity(AskToSomebodyActivity.class, bundle);
    }

}
