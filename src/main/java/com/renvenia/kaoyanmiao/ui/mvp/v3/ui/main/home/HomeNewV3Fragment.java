/*
 * Shows a vertical list of articles for one category. The factory stores that category in the
 * arguments. `onViewCreated` wires the list to an adapter and asks the injected data source for
 * that category's news, passing this fragment as the callback. `callBack` refills the list the
 * adapter already holds. Tapping an article opens it in a web view.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v3.HomeNewsV3Adapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.entity.HomeNewInfoEntity;
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import java.util.ArrayList;
import java.util.List;

public class HomeNewV3Fragment extends BaseFragment implements HttpInterface.ResultCallBack<HomeNewInfoEntity>, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    private String type;

    private HomeNewsV3Adapter homeNewsV3Adapter;
    private List<HomeNewInfoEntity.DataBean.YgArticleBeanListBean> ygArticleBeanList = new ArrayList<>();

    /**
     * Use this factory rather than the constructor: `onViewCreated` sends the request only when
     * arguments exist, so a fragment built directly stays empty.
     */
    public static HomeNewV3Fragment getInstance(String type) {
        Bundle args = new Bundle();
        args.putString(Constant.KEY_TITLE, type);
        HomeNewV3Fragment fragment = new HomeNewV3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_recycleview, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter keeps this same list instance, so `callBack` must change its contents in
        // place rather than assign a new list, or the adapter would keep showing the old items.
        homeNewsV3Adapter = new HomeNewsV3Adapter(R.layout.item_home_news_v3, ygArticleBeanList);
        recycleView.setAdapter(homeNewsV3Adapter);
        homeNewsV3Adapter.setOnItemClickListener(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString(Constant.KEY_TITLE);
            // The result comes back later through `callBack` or `failed` on this fragment.
            Injection.provideData(getActivity()).homeNews(type, this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void callBack(HomeNewInfoEntity entity) {
        // `getData()` is dereferenced directly, so the entity must carry a data object; a null
        // article list leaves whatever is already shown.
        if (entity.getData().getYgArticleBeanList() != null) {
            // Clearing first makes each callback replace the items instead of appending, so a
            // repeated callback does not duplicate rows.
            ygArticleBeanList.clear();
            ygArticleBeanList.addAll(entity.getData().getYgArticleBeanList());
            homeNewsV3Adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void failed(String message) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's data, which is `ygArticleBeanList` itself.
        HomeNewInfoEntity.DataBean.YgArticleBeanListBean ygArticleBeanListBean = (HomeNewInfoEntity.DataBean.YgArticleBeanListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        // The page URL is built from the article id plus the ticket kept in the local database,
        // sent as the `appticket` query parameter.
        bundle.putString(Constant.KEY_URL, "https://articles.example/a/" + ygArticleBeanListBean.getId() + ".html?appticket=" + DBManager.getInstence(getActivity()).getTicket());
        openActivity(WebviewActivity.class, bundle);
    }
}
