/*
 * Shows one stage's guide articles as a vertical list and opens an article's detail screen when a
 * row is tapped. getInstence stores the stage number in the fragment arguments. onActivityCreated
 * reads the stage back, attaches the adapter and requests the list through Injection.provideData.
 * The result arrives in callBack or failed, which this fragment implements as the request's
 * callback. Because the adapter is built over the list field, callBack refreshes the rows by
 * refilling that list.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.NewsInfoAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.GuideListEntity;
import com.renvenia.kaoyanmiao.ui.activity.GuideDetailsActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import java.util.ArrayList;
import java.util.List;

public class FragmentNewsInfo extends BaseFragment implements HttpInterface.ResultCallBack<GuideListEntity>
        , BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    Unbinder unbinder;

    /**
     * Backs newsInfoAdapter. callBack replaces its contents in place, so the adapter keeps reading
     * the same object.
     */
    private List<GuideListEntity.DataBean.ListBean> list = new ArrayList<>();
    private NewsInfoAdapter newsInfoAdapter;
    /**
     * The request asks for page 1 with up to 100 items. Nothing here advances pageNum.
     */
    private int pageSize=100;
    private int pageNum=1;
    private int stage;

    /**
     * The stage goes into the arguments Bundle rather than a field, because the framework restores
     * arguments when it re-creates the fragment.
     */
    public static FragmentNewsInfo getInstence(int stage) {
        FragmentNewsInfo newsInfo = new FragmentNewsInfo();
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID, stage);
        newsInfo.setArguments(bundle);
        return newsInfo;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recommend, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, stage keeps its default value of 0.
        if (arguments != null){
            stage=arguments.getInt(Constant.KEY_ID);
        }
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsInfoAdapter = new NewsInfoAdapter(R.layout.item_enroll_info, list);
        recycleView.setAdapter(newsInfoAdapter);
        newsInfoAdapter.setOnItemClickListener(this);
        // The request is sent only after the adapter and click listener are in place, so a reply
        // that reaches callBack can refresh a ready list.
        Injection.provideData(getActivity()).guideList(pageSize,pageNum,stage,this);
        // Pull-to-refresh is switched off, so the request above is the only load.
        swiprefresh.setEnabled(false);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void callBack(GuideListEntity data) {
        List<GuideListEntity.DataBean.ListBean> list = data.getData().getList();
        // A null or empty result leaves the rows already shown untouched. Only a non-empty result
        // replaces them.
        if (list != null && list.size() > 0) {
            this.list.clear();
            this.list.addAll(list);
            newsInfoAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void failed(String message) {
        // The failure message is shown to the user as a toast.
        showToast(message);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's item is read back from the adapter's data. Its numeric id is turned into a
        // string for the detail screen.
        GuideListEntity.DataBean.ListBean listBean = (GuideListEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_ID, listBean.getId()+"");
        openActivity(GuideDetailsActivity.class, bundle);
    }
}
