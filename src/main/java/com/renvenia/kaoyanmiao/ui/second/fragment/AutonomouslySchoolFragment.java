/*
 * Shows a paged list of schools, 20 per request, from the data layer's autonomouslySchool call,
 * with a fixed first argument of 7 and the current ordering; the filter label stays hidden.
 * Load-more appends the next page. Tapping the sort label flips the order, clears the list and
 * restarts at page one. Requests are tagged with a generation that changes only when the list is
 * cleared: results from before a sort change are dropped, while load-more requests in the same
 * generation all apply. Tapping a row opens SchoolDetailsActivity with the school's id.
 */
package com.renvenia.kaoyanmiao.ui.second.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.SchoolInfoAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.SchoolInfoEntity;
import com.renvenia.kaoyanmiao.ui.activity.SchoolDetailsActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import java.util.ArrayList;
import java.util.List;

public class AutonomouslySchoolFragment extends BaseFragment implements HttpInterface.ResultCallBack<SchoolInfoEntity>, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * One-based page to request next. A failure rolls it back and a sort change resets it to 1.
     */
    private int pageNum = 1;
    private int lastPage;
    private List<SchoolInfoEntity.DataBean.ListBean> list = new ArrayList<>();
    private int type = 0;   //区分加载更多（0）和刷新（1）
    private SchoolInfoAdapter schoolInfoAdapter;
    private boolean isOrder = false;
    @BindView(R.id.image_autonomously)
    ImageView imageAutonomously;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_filtrate)
    TextView tv_filtrate;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.image_sort)
    ImageView imageSort;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rlayout_head)
    RelativeLayout rlayoutHead;
    private int sortType =0;
    /**
     * Changed only in initAdapter, not per request; getData captures its current value.
     */
    private int requestGen = 0;

    public static SetSelect setSelect;

    public interface SetSelect {
        void setOpen();
    }

    public static void setSetSelect(SetSelect select) {
        setSelect = select;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_autonomously_school, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shared layout includes a filter label, which this screen hides.
        tv_filtrate.setVisibility(View.GONE);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        schoolInfoAdapter = new SchoolInfoAdapter(R.layout.item_my_attention_school, list);
        recycleView.setAdapter(schoolInfoAdapter);


        schoolInfoAdapter.setOnLoadMoreListener(this, recycleView);
        schoolInfoAdapter.setOnItemClickListener(this);
        getData();
    }

    private void getData() {
        // Example: page 2 is requested at generation 0, then a sort tap raises the generation to
        // 1. Page 2's answer sees 0 != 1 and is discarded.
        final int gen = requestGen;
        Injection.provideData(getActivity()).autonomouslySchool(7, 20, pageNum, isOrder, new HttpInterface.ResultCallBack<SchoolInfoEntity>() {
            @Override
            public void callBack(SchoolInfoEntity response) {
                if (gen == requestGen) {
                    AutonomouslySchoolFragment.this.callBack(response);
                }
            }

            @Override
            public void failed(String error) {
                if (gen == requestGen) {
                    AutonomouslySchoolFragment.this.failed(error);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void callBack(SchoolInfoEntity entity) {
        List<SchoolInfoEntity.DataBean.ListBean> list = entity.getData().getList();
        // A null or empty list leaves the adapter unchanged, including its load-more state.
        if (list != null && list.size() > 0) {
            lastPage = entity.getData().getLastPage();
            // A type of 0 appends the page; any other value replaces the rows and resets type to
            // 0.
            if (type == 0) {
                schoolInfoAdapter.addData(list);
            } else {
                schoolInfoAdapter.setNewData(list);
                type = 0;
            }
            schoolInfoAdapter.loadMoreComplete();
        }
    }

    @Override
    public void failed(String msg) {
        // Rolling back lets the next load-more retry the same page; page 1 stays the floor.
        if (pageNum > 1) {
            pageNum--;
        }
        schoolInfoAdapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: with lastPage 4, pageNum 4 ends loading and pageNum 3 fetches page 4. lastPage
        // is 0 until the first non-empty response.
        if (pageNum == lastPage) {
            schoolInfoAdapter.loadMoreEnd();
        } else {
            pageNum++;
            getData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SchoolInfoEntity.DataBean.ListBean listBean = (SchoolInfoEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID,listBean.getId());
        openActivity(SchoolDetailsActivity.class,bundle);
    }


    @OnClick(R.id.tv_sort)
    public void onViewClicked() {
        // sortType alternates between 0 and 1. Each tap flips isOrder and the arrow icon, then
        // reloads from page one.
        if (sortType == 0) {
            sortType = sortType +1;
            imageSort.setBackgroundResource(R.mipmap.ic_up);
            isOrder = true;
            pageNum =1;
            initAdapter();
            getData();
        } else {
            sortType = sortType -1;
            imageSort.setBackgroundResource(R.mipmap.ic_down);
            isOrder = false;
            pageNum = 1;
            initAdapter();
            getData();
        }
    }

    private void initAdapter() {
        // Raising the generation before clearing marks in-flight responses for the old order as
        // stale; the following getData captures the new value.
        requestGen++;
        schoolInfoAdapter.getData().clear();
        schoolInfoAdapter.notifyDataSetChanged();
    }

}
