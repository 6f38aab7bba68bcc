/*
 * Shows a paged list of schools, 20 per request, fetched through the data layer's allSchool call
 * with the current attribute, type, category, province and ordering filters. Scrolling to the end
 * loads the next page and appends it. Toggling the sort order, or a new filter selection from
 * MainTestActivity, clears the list and restarts at page one. Each request carries a sequence
 * number, so only the newest request's result or failure reaches callBack or failed. Tapping a row
 * opens SchoolDetailsActivity with that school's id, and the filter label asks the statically
 * registered SetSelect to open.
 */
package com.renvenia.kaoyanmiao.ui.second.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;

import java.util.ArrayList;
import java.util.List;

public class AllSchoolFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, HttpInterface.ResultCallBack<SchoolInfoEntity>, BaseQuickAdapter.OnItemClickListener, MainTestActivity.SelectSchoolInfo {
    /**
     * One-based page to request next. Load-more raises it, a failed request rolls it back, and a
     * sort or filter change resets it to 1.
     */
    private int pageNum = 1;
    /**
     * Taken from the last non-empty response and compared against pageNum to stop load-more.
     */
    private int lastPage;
    private List<SchoolInfoEntity.DataBean.ListBean> list = new ArrayList<>();
    private int type = 0;   //区分加载更多（0）和刷新（1）
    private SchoolInfoAdapter schoolInfoAdapter;
    private String attId = "";
    private boolean isOrder = false;
    private String typeId = "";
    private String provinceId = "";
    private String ls ="";
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.image_sort)
    ImageView imageSort;
    @BindView(R.id.tv_filtrate)
    TextView tvFiltrate;
    private int sortType =0;
    /**
     * Bumped by every getData; a response whose captured number no longer matches is dropped.
     */
    private int requestSeq = 0;

    /**
     * Static, so one listener is shared by every instance and stays registered after the
     * fragment's view is gone.
     */
    public static SetSelect setSelect;

    /**
     * Called by MainTestActivity once onViewCreated has registered this fragment. It replaces all
     * four filters and reloads from page one.
     */
    @Override
    public void selectSchoolClick(String att, String type, String leiShuType, String province) {
        attId = att;
        typeId = type;
        ls = leiShuType;
        provinceId = province;
        pageNum = 1;
        // Clearing before the fetch means the fresh first page is appended to an empty list in
        // callBack.
        initAdapter();
        getData();
    }

    public interface SetSelect {
        void setOpen();
    }

    public static void setSetSelect(SetSelect select) {
        setSelect = select;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_school_info, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvFiltrate.setVisibility(View.VISIBLE);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        schoolInfoAdapter = new SchoolInfoAdapter(R.layout.item_my_attention_school, list);
        recycleView.setAdapter(schoolInfoAdapter);
        schoolInfoAdapter.setOnItemClickListener(this);

        schoolInfoAdapter.setOnLoadMoreListener(this, recycleView);
        getData();
        // Registers for filter selections only after the adapter exists, because selectSchoolClick
        // clears it.
        MainTestActivity.SetOnSelectSchoolInfoClick(this);
    }

    private void getData() {
        // Example: a load-more starts request 4, then a sort tap starts request 5. When request 4
        // answers, 4 != 5, so its page is ignored.
        final int request = ++requestSeq;
        Injection.provideData(getActivity()).allSchool(attId, 20, pageNum, isOrder, typeId, provinceId, ls, new HttpInterface.ResultCallBack<SchoolInfoEntity>() {
            @Override
            public void callBack(SchoolInfoEntity entity) {
                if (request == requestSeq) {
                    AllSchoolFragment.this.callBack(entity);
                }
            }

            @Override
            public void failed(String msg) {
                if (request == requestSeq) {
                    AllSchoolFragment.this.failed(msg);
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
        // Example: with lastPage 3, pageNum 3 ends loading, while pageNum 2 asks for page 3.
        // Before any non-empty response lastPage is 0, so this branch cannot end loading.
        if (pageNum == lastPage) {
            schoolInfoAdapter.loadMoreEnd();
        } else {
            pageNum++;
            getData();
        }
    }

    @Override
    public void callBack(SchoolInfoEntity entity) {
        // This local shadows the list field. A null entity or null data here throws a
        // NullPointerException.
        List<SchoolInfoEntity.DataBean.ListBean> list = entity.getData().getList();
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
        } else {
            // An empty page shows the empty view, even after earlier pages; loadMoreComplete is
            // not called on this path.
            schoolInfoAdapter.setEmptyView(getEmpty());
        }

    }

    private View getEmpty() {
        // Inflated against the list's parent so its layout params resolve, without attaching it
        // there.
        View empty = getLayoutInflater().inflate(R.layout.item_empty_view, (ViewGroup) recycleView.getParent(), false);
        TextView tvType = empty.findViewById(R.id.tv_type);
        tvType.setText(R.string.txt_empty_list);
        ImageView imageType = empty.findViewById(R.id.image_type);
        imageType.setBackgroundResource(R.mipmap.ic_empty_bg);
        return empty;
    }

    @Override
    public void failed(String msg) {
        // Rolling back lets the next load-more ask for the same page again; page 1 is never
        // lowered.
        if (pageNum > 1) {
            pageNum--;
        }
        schoolInfoAdapter.loadMoreFail();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current rows.
        SchoolInfoEntity.DataBean.ListBean listBean = (SchoolInfoEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID, listBean.getId());
        openActivity(SchoolDetailsActivity.class, bundle);
    }

    @OnClick({R.id.tv_sort, R.id.tv_filtrate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sort:
                // sortType alternates between 0 and 1. Each tap flips isOrder and the arrow icon,
                // then reloads from page one.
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
                    pageNum =1;
                    initAdapter();
                    getData();
                }
                break;
            case R.id.tv_filtrate:
                // Nothing happens unless other code has registered a listener through
                // setSetSelect.
                if (setSelect != null) {
                    setSelect.setOpen();
                }
                break;
        }
    }

    private void initAdapter() {
        // Empties the shown rows in place and redraws them, so the next page-one response starts
        // from nothing. It does not bump requestSeq; the following getData does.
        schoolInfoAdapter.getData().clear();
        schoolInfoAdapter.notifyDataSetChanged();
    }

}
