/*
 * Lists schools page by page with load-more paging and an up/down sort toggle, and opens a
 * school's detail screen on tap. Every request goes through getData, which tags it with the
 * current request generation so that answers arriving after a sort change are dropped. Accepted
 * answers reach callBack or failed, which append rows, track the last page and report the
 * load-more state to the adapter. Sorting returns to page one, bumps the generation, clears the
 * rows and fetches again.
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

public class School211Fragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, HttpInterface.ResultCallBack<SchoolInfoEntity>, BaseQuickAdapter.OnItemClickListener {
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
     * Page last requested, starting at 1. Load-more raises it and a failed request lowers it back.
     */
    private int pageNum = 1;
    /**
     * Last page number reported by the server. It stays 0 until a non-empty page arrives.
     */
    private int lastPage;
    private List<SchoolInfoEntity.DataBean.ListBean> list = new ArrayList<>();
    private SchoolInfoAdapter schoolInfoAdapter;
    private int type = 0;
    /**
     * Order flag sent with each request; the sort tap flips it.
     */
    private boolean isOrder = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_autonomously_school, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout's head bar is hidden on this screen.
        rlayoutHead.setVisibility(View.GONE);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        schoolInfoAdapter = new SchoolInfoAdapter(R.layout.item_my_attention_school, list);
        recycleView.setAdapter(schoolInfoAdapter);
        schoolInfoAdapter.setOnItemClickListener(this);
        schoolInfoAdapter.setOnLoadMoreListener(this, recycleView);
        getData();
    }

    /**
     * The generation is captured before the call. If a sort tap raises requestGen before the
     * answer lands, both success and failure are ignored, so rows in the old order never mix into
     * the new list. Fixed arguments 15 and 20 go with the page and order flag.
     */
    private void getData() {
        final int gen = requestGen;
        Injection.provideData(getActivity()).autonomouslySchool(15, 20, pageNum,isOrder, new HttpInterface.ResultCallBack<SchoolInfoEntity>() {
            @Override
            public void callBack(SchoolInfoEntity response) {
                if (gen == requestGen) {
                    School211Fragment.this.callBack(response);
                }
            }

            @Override
            public void failed(String error) {
                if (gen == requestGen) {
                    School211Fragment.this.failed(error);
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * On the last page the adapter is told there is nothing more; otherwise the next page is
     * fetched. For example, with lastPage 3, pageNum 3 ends loading, while pageNum 2 becomes 3 and
     * is requested.
     */
    @Override
    public void onLoadMoreRequested() {
        if (pageNum == lastPage) {
            schoolInfoAdapter.loadMoreEnd();
        } else {
            pageNum++;
            getData();
        }
    }

    /**
     * A non-empty page updates lastPage, is appended to the rows and marks this load-more
     * finished. An empty or null list changes nothing.
     */
    @Override
    public void callBack(SchoolInfoEntity schoolInfoEntity) {
        List<SchoolInfoEntity.DataBean.ListBean> listBeans = schoolInfoEntity.getData().getList();
        if (listBeans != null && listBeans.size() > 0) {
            lastPage = schoolInfoEntity.getData().getLastPage();
            if (type == 0) {
                schoolInfoAdapter.addData(listBeans);
            } else {
                schoolInfoAdapter.setNewData(listBeans);
                type = 0;
            }
            schoolInfoAdapter.loadMoreComplete();
        }
    }

    /**
     * Undoes the page step so the next load-more asks for the same page again. For example, if
     * page 2 fails, pageNum goes back to 1 and the retry requests 2; page 1 stays 1.
     */
    @Override
    public void failed(String msg) {
        if (pageNum > 1) {
            pageNum--;
        }
        schoolInfoAdapter.loadMoreFail();
    }

    /**
     * Reads the tapped school and opens SchoolDetailsActivity with its id under Constant.KEY_ID.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SchoolInfoEntity.DataBean.ListBean listBean = (SchoolInfoEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID, listBean.getId());
        openActivity(SchoolDetailsActivity.class, bundle);
    }

    /**
     * 0 pairs with ic_down and isOrder false, 1 pairs with ic_up and isOrder true; each tap flips
     * it.
     */
    private int sortType = 0;
    /**
     * Raised whenever the list is reset. getData compares it with the value it captured for each
     * request.
     */
    private int requestGen = 0;

    /**
     * Trace: the first tap turns sortType 0 into 1 and sets isOrder true, and the second tap
     * reverses both. Either way paging restarts at page 1 and the rows are cleared before the new
     * fetch.
     */
    @OnClick({R.id.tv_sort})
    public void onViewClicked() {
        if (sortType == 0) {
            sortType++;
            imageSort.setBackgroundResource(R.mipmap.ic_up);
            isOrder = true;
            pageNum = 1;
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

    /**
     * Bumping requestGen before clearing makes any page still in flight for the old order be
     * ignored when it lands. The adapter's own data list is emptied in place.
     */
    private void initAdapter() {
        requestGen++;
        schoolInfoAdapter.getData().clear();
        schoolInfoAdapter.notifyDataSetChanged();
    }
}
