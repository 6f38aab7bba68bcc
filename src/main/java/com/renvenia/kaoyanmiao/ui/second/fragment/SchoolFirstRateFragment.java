/*
 * Shows a paged list of schools of type 17, fetched 20 at a time through the data layer from
 * Injection.provideData, and opens a school's detail screen when a row is tapped. onViewCreated
 * loads page 1, the adapter's load-more callback fetches later pages until lastPage, and the sort
 * label flips isOrder, clears the list and reloads from page 1. Every request captures requestGen,
 * and initAdapter bumps it before a reload, so replies to requests started before a sort change
 * are dropped instead of being mixed into the new order.
 */
package com.renvenia.kaoyanmiao.ui.second.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class SchoolFirstRateFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, HttpInterface.ResultCallBack<SchoolInfoEntity>, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.image_autonomously)
    ImageView imageAutonomously;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rlayout_head)
    RelativeLayout rlayoutHead;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.image_sort)
    ImageView imageSort;
    @BindView(R.id.tv_filtrate)
    TextView tvFiltrate;
    /**
     * One-based page to request next; it moves up on load-more, back down on failure, and resets
     * to 1 on a sort change.
     */
    private int pageNum = 1;
    private List<SchoolInfoEntity.DataBean.ListBean> list = new ArrayList<>();
    private SchoolInfoAdapter schoolInfoAdapter;
    /**
     * Last page number reported by the server; it stays 0 until the first non-empty reply.
     */
    private int lastPage;
    private int type = 0;
    private boolean isOrder = false;
    /**
     * Toggles between 0 and 1 in step with isOrder, which is sent to the server as the sort flag.
     */
    private int sortType = 0;
    /**
     * Generation counter for requests; a reply is applied only if it still matches the value
     * captured when its request started.
     */
    private int requestGen = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_autonomously_school, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rlayoutHead.setVisibility(View.GONE);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        schoolInfoAdapter = new SchoolInfoAdapter(R.layout.item_my_attention_school, list);
        recycleView.setAdapter(schoolInfoAdapter);

        schoolInfoAdapter.setOnItemClickListener(this);
        // Binding load-more to recycleView lets the adapter call onLoadMoreRequested as the last
        // row scrolls into view.
        schoolInfoAdapter.setOnLoadMoreListener(this, recycleView);
        getData();
    }

    private void getData() {
        // 17 is the 双一流 school type id
        final int gen = requestGen;
        Injection.provideData(getActivity()).autonomouslySchool(17, 20, pageNum, isOrder, new HttpInterface.ResultCallBack<SchoolInfoEntity>() {
            @Override
            public void callBack(SchoolInfoEntity response) {
                if (gen == requestGen) {
                    SchoolFirstRateFragment.this.callBack(response);
                }
            }

            @Override
            public void failed(String error) {
                if (gen == requestGen) {
                    SchoolFirstRateFragment.this.failed(error);
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onLoadMoreRequested() {
        // With lastPage 3 and pageNum 3 the adapter is told there is nothing more; otherwise the
        // next page is requested.
        if (pageNum == lastPage) {
            schoolInfoAdapter.loadMoreEnd();
        } else {
            pageNum++;
            getData();
        }
    }

    @Override
    public void callBack(SchoolInfoEntity response) {
        List<SchoolInfoEntity.DataBean.ListBean> data = response.getData().getList();
        // An empty or null list changes nothing: lastPage and the adapter stay as they were.
        if (data != null && data.size() > 0) {
            lastPage = response.getData().getLastPage();
            if (type == 0) {
                // type 0 appends the page below the rows already shown.
                schoolInfoAdapter.addData(data);
            } else {
                schoolInfoAdapter.setNewData(data);
                type = 0;
            }
            schoolInfoAdapter.loadMoreComplete();

        }
    }

    @Override
    public void failed(String error) {
        // Rolls back the page advanced in onLoadMoreRequested so a retry asks for the same page: a
        // failed page 2 sets pageNum to 1, and the next load-more moves it to 2 again. Page 1 is
        // never reduced.
        if (pageNum > 1) {
            pageNum--;
        }
        schoolInfoAdapter.loadMoreFail();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the tapped row from the adapter's current data and passes its id under
        // Constant.KEY_ID.
        SchoolInfoEntity.DataBean.ListBean listBean = (SchoolInfoEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID, listBean.getId());
        openActivity(SchoolDetailsActivity.class, bundle);

    }

    @OnClick(R.id.tv_sort)
    public void onViewClicked() {
        // The two branches differ only in the arrow icon and the isOrder value; each restarts from
        // page 1.
        if (sortType == 0) {
            sortType++;
            imageSort.setBackgroundResource(R.mipmap.ic_up);
            isOrder = true;
            pageNum = 1;
            // initAdapter must run before getData because it bumps requestGen, so the new request
            // captures the new generation; in the other order the new reply would be dropped as
            // stale.
            initAdapter();
            getData();
        } else {
            sortType--;
            imageSort.setBackgroundResource(R.mipmap.ic_down);
            isOrder = false;
            pageNum = 1;
            initAdapter();
            getData();
        }
    }

    private void initAdapter() {
        // Invalidates every request still in flight before the list is emptied.
        requestGen++;
        schoolInfoAdapter.getData().clear();
        schoolInfoAdapter.notifyDataSetChanged();
    }
}
