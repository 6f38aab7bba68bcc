/*
 * Shows the articles for one category title in a RecyclerView and opens a tapped article in
 * WebviewActivity. getInstance puts the title into the arguments. onViewCreated reads the title
 * back, starts the homeNews request with this fragment as the callback, and then sets up the
 * adapter over ygArticleBeanList. callBack replaces that list's contents and refreshes the
 * adapter. ButterKnife bindings are created in onCreateView and released in onDestroyView.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.newhome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.HomeNewsAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.entity.HomeNewInfoEntity;
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import java.util.ArrayList;
import java.util.List;

public class HomeNewFragment extends BaseFragment implements HttpInterface.ResultCallBack<HomeNewInfoEntity>, BaseQuickAdapter.OnItemClickListener{
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    /**
     * The adapter receives this same list instance, so results are copied into it in place rather
     * than assigned as a new list.
     */
    private List<HomeNewInfoEntity.DataBean.YgArticleBeanListBean> ygArticleBeanList = new ArrayList<>();

    private HomeNewsAdapter homeNewsAdapter;
    /**
     * Stays empty when the fragment has no arguments, and in that case no request is made.
     */
    private String type = "";
    private Unbinder unbinder;
    public static HomeNewFragment getInstance(String title){
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_TITLE, title);

        HomeNewFragment fragment = new HomeNewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_recycleview, container, false);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        if(arguments != null){
            type = arguments.getString(Constant.KEY_TITLE);
            Injection.provideData(getActivity()).homeNews(type, this);
        }

        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeNewsAdapter = new HomeNewsAdapter(R.layout.item_home_news, ygArticleBeanList);
        recycleView.setAdapter(homeNewsAdapter);
        homeNewsAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check lets onDestroyView run safely even if the view was never bound or was
        // already unbound.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void callBack(HomeNewInfoEntity bean) {
        List<HomeNewInfoEntity.DataBean.YgArticleBeanListBean> lists = bean.getData().getYgArticleBeanList();
        // A null or empty result keeps the items already shown. For example, a response with zero
        // articles leaves the previous list on screen.
        if(lists != null && lists.size() > 0){
            ygArticleBeanList.clear();
            ygArticleBeanList.addAll(lists);
            homeNewsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void failed(String message) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // This is the adapter's backing list, the same one callBack fills, so position indexes it
        // directly.
        List<HomeNewInfoEntity.DataBean.YgArticleBeanListBean> data = adapter.getData();
        HomeNewInfoEntity.DataBean.YgArticleBeanListBean bean = data.get(position);

        Bundle bundle = new Bundle();
        // The URL is the item's id followed by a query parameter whose value comes from
        // DBManager's getTicket. It is handed to the web view under Constant.KEY_URL.
        String url = "https://articles.example/a/" + bean.getId() + ".html?appticket=" + DBManager.getInstence(getActivity()).getTicket();
        bundle.putString(Constant.KEY_URL, url);
        openActivity(WebviewActivity.class, bundle);
    }
}
