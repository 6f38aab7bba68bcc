/*
 * Paged list of the quick questions the user asked, with pull-to-refresh and load-more. A refresh
 * sets type to 1 and pageNum to 1; load-more increases pageNum until it reaches the lastPage taken
 * from the last non-empty reply. Every reply goes through setMyAskKuaiWenData, where type decides
 * between replacing the list (1) and appending to it (0) before type is reset to 0. Failures
 * arrive through showMessage, which undoes a load-more step so that it can be retried.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.MyKuaiWenAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.FenDaAskMeEntity;
import com.renvenia.kaoyanmiao.entity.MyKuaiWenEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;

import java.util.ArrayList;
import java.util.List;

/**
* @description 我的快问 我问的
*/

public class KuaiwenAskMeTeacherFragment extends BaseFragment implements MyKuaiWenContract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    /**
     * Last page number taken from the most recent non-empty reply; it stays 0 until such a reply
     * arrives.
     */
    private int lastPage;
    Unbinder unbinder;
    private int pageSize = 100;
    private int pageNum = 1;
    private MyKuaiWenContract.Presenter presenter;
    private MyKuaiWenAdapter kuaiWenAdapter;
    private List<MyKuaiWenEntity.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Type 1 marks that the next reply belongs to a refresh and should replace the list; 0 means
     * it should be appended.
     */
    private int type=0;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.view_swipe_efresh,container,false);
        unbinder= ButterKnife.bind(KuaiwenAskMeTeacherFragment.this,view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    /**
     * The presenter and adapter must exist before the first refresh at the end of this method,
     * because the reply is delivered into the adapter.
     */
    private void initView() {
        //注入
        presenter=new MyKuaiWenPresenter(Injection.provideData(getActivity()),this);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        kuaiWenAdapter=new MyKuaiWenAdapter(R.layout.item_kuaiwen_seniors,list);
        recycleView.setAdapter(kuaiWenAdapter);

        kuaiWenAdapter.setOnItemClickListener(this);
        // Attaching the load-more listener to the RecyclerView lets the adapter call
        // onLoadMoreRequested when the user scrolls to the end.
        kuaiWenAdapter.setOnLoadMoreListener(this, recycleView);

        //下拉刷新的颜色
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin),
                getResources().getColor(R.color.color_red),
                getResources().getColor(R.color.text_color_red_));
        //设置下拉刷新监听
        swiprefresh.setOnRefreshListener(onRefreshListener);
        //获取数据
        swiprefresh.post(() -> swiprefresh.setRefreshing(true));
        onRefreshListener.onRefresh();
    }

    /**
     * Every refresh, whether by swipe or at startup, starts again from page 1 and flags the reply
     * as a replacement.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type=1;
        pageNum = 1;
        getData();
    };

    private void getData() {
        presenter.myAskKuaiWenQuestion(pageSize,pageNum);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
        swiprefresh.setRefreshing(false);
        if (kuaiWenAdapter.isLoading()) {
            // When a load-more fails, pageNum is stepped back so the next request asks for the
            // same page again; for example, a failure on page 3 returns pageNum to 2, and the
            // retry increments it to 3 again.
            pageNum--;
            kuaiWenAdapter.loadMoreFail();
        }
    }

    @Override
    public void setMyAskKuaiWenData(MyKuaiWenEntity data) {
        swiprefresh.setRefreshing(false);
        List<MyKuaiWenEntity.DataBean.ListBean> list=data.getData().getList();
        if(list!=null&&list.size()>0){
            // lastPage is updated only from non-empty replies, so an empty page leaves the earlier
            // bound in place.
            lastPage = data.getData().getLastPage();
            //分页加载
            if (type==0) {
                kuaiWenAdapter.addData(list);
            } else {
                // A refresh reply replaces the list, and type goes back to 0 so that later pages
                // are appended.
                kuaiWenAdapter.setNewData(list);
                type=0;
            }
            kuaiWenAdapter.loadMoreComplete();
        }else {
            if (type==1) {
                // An empty refresh reply also clears the old rows, so stale items do not stay on
                // screen after a refresh that returns nothing.
                kuaiWenAdapter.setNewData(new ArrayList<>());
                type=0;
            }
            // An empty reply of either kind ends load-more and installs the empty view.
            kuaiWenAdapter.loadMoreEnd();
            kuaiWenAdapter.setEmptyView(getEmpty());
        }
    }

    private View getEmpty() {

        View emptyView = getLayoutInflater().inflate(R.layout.item_empty_view, (ViewGroup) recycleView.getParent(), false);
        TextView tv_msg=emptyView.findViewById(R.id.tv_type);
        tv_msg.setText(R.string.txt_empty_list);
        ImageView imageView=emptyView.findViewById(R.id.image_type);
        imageView.setBackgroundResource(R.mipmap.ic_empty_bg);
        return  emptyView;
    }

    @Override
    public void setMyAnswerKuaiWenData(List<MyKuaiWenEntity.DataBean.ListBean> list) {

    }

    @Override
    public void onLoadMoreRequested() {
        // The check is for equality, so the comparison only works when pageNum counts up by one
        // from 1; for example, with lastPage 3, page 3 ends loading and pages 1 and 2 fetch the
        // next page.
        if (pageNum == lastPage) {
            kuaiWenAdapter.loadMoreEnd();
        } else {
            ++pageNum;
            getData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Starts the details screen for the tapped question, passing its id under Constant.KEY_ID.
        MyKuaiWenEntity.DataBean.ListBean item=(MyKuaiWenEntity.DataBean.ListBean)adapter.getData().get(position);

        Bundle bundle=new Bundle();
        bundle.putInt(Constant.KEY_ID,item.getQuestionId());
        openActivity(KuaiWenDetailsActivity.class,bundle);
    }

    /**
     * This screen only uses the asked list, so the answered and fen-da callbacks required by the
     * View interface do nothing.
     */
    @Override
    public void setFenDaAskMe(FenDaAskMeEntity entity) {

    }

    @Override
    public void setFenDaAskMeUnAnswer(List<FenDaAskMeEntity.DataBean.ListBean> list) {

    }

    @Override
    public void setFenDaAskMeOK(FenDaAskMeEntity data) {

    }
}
