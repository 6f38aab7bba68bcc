/*
 * Shows a paged, pull-to-refresh list of quick questions and sends taps to the question detail,
 * login or ask-a-question screens. Loading runs in a loop: a refresh or a load-more request sets
 * pageNum and calls the presenter, and the presenter hands the page back through setKuaiWenData,
 * which either replaces or appends rows depending on the type flag. The EventBus registration made
 * in onCreateView is paired with the unregister in onDestroyView, and while registered, event code
 * 1055 triggers the same refresh as a pull. Opening the detail from the answer button requires a
 * login and excludes the user's own questions, while a tap on the row itself has no such checks.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.QuestionAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.KuaiWenEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen.AskAQuestionActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen.KuaiWenDetailsActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentQuestion extends BaseFragment implements

        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener,
        QuestionContract.View,
        BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.tv_ask_question)
    TextView tvAskQuestion;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;

    /**
     * Built in initView with this fragment as its view, so the presenter replies through
     * showMessage and setKuaiWenData.
     */
    private QuestionContract.Presenter presenter;
    private QuestionAdapter questionAdapter;
    private List<KuaiWenEntity.DataBean.ListBean> list = new ArrayList<>();
    Unbinder unbinder;
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Last page number reported by the server; it stays 0 until the first non-empty page arrives.
     */
    private int lastPage;
    /**
     * 1 marks a pending refresh, so the next non-empty page replaces the list; 0 means pages are
     * appended. It remains 1 until a non-empty page arrives.
     */
    private int type = 0;

    /**
     * Restarts from page 1 in replace mode; used for a pull, for the first load and for event
     * 1055.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        pageNum = 1;
        getData();
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question, container, false);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage eventMassage) {
        int code = eventMassage.getCode();
        switch (code) {
            // Code 1055 reloads the list from page 1; every other code is ignored.
            case 1055:
                onRefreshListener.onRefresh();
                break;
            default:
                break;
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        presenter = new QuestionPresenter(this, Injection.provideData(getActivity()));
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin),
                getResources().getColor(R.color.color_red), getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // setRefreshing does not invoke the listener, so the spinner is shown through a post on
        // the view's queue and the first load is started directly on the next line.
        swiprefresh.post(() -> swiprefresh.setRefreshing(true));
        onRefreshListener.onRefresh();
        questionAdapter = new QuestionAdapter(R.layout.item_question, list);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setAdapter(questionAdapter);
        // The ask button is hidden while the user drags the list and shown again once scrolling is
        // idle; the settling state leaves it unchanged.
        recycleView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        tvAskQuestion.setVisibility(View.VISIBLE);
                        break;

                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        tvAskQuestion.setVisibility(View.GONE);

                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Registers onLoadMoreRequested with the adapter, which calls it when the user scrolls to
        // the end of the list.
        questionAdapter.setOnLoadMoreListener(this, recycleView);
        questionAdapter.setOnItemChildClickListener(this);
        questionAdapter.setOnItemClickListener(this);
    }

    private void getData() {
        presenter.kuaiwenList(pageNum, pageSize);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        KuaiWenEntity.DataBean.ListBean item = (KuaiWenEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle bundle;
        switch (view.getId()) {
            case R.id.tv_answer:
                if (isLogin()) {
                    // Only questions asked by someone other than the logged-in user open the
                    // detail screen; for the user's own questions this button does nothing.
                    if (item.getAskUserId() != getUserRealID()) {
                        bundle = new Bundle();
                        bundle.putInt(Constant.KEY_ID, item.getQuestionId());
                        openActivity(KuaiWenDetailsActivity.class, bundle);
                    }
                } else {
                    openActivity(LoginV4Activity.class);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        KuaiWenEntity.DataBean.ListBean item = (KuaiWenEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle bundle;
        bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID, item.getQuestionId());
        openActivity(KuaiWenDetailsActivity.class, bundle);

    }

    @OnClick(R.id.tv_ask_question)
    public void onViewClicked() {
        if (isLogin()) {
            openActivity(AskAQuestionActivity.class);
        } else {
            openActivity(LoginV4Activity.class);
        }

    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void setKuaiWenData(KuaiWenEntity kuaiWenEntity) {
        swiprefresh.setRefreshing(false);
        List<KuaiWenEntity.DataBean.ListBean> list = kuaiWenEntity.getData().getList();
        if (list != null && list.size() > 0) {
            lastPage = kuaiWenEntity.getData().getLastPage();
            // Example: after a pull, type is 1, so page 1 replaces the old rows and type returns
            // to 0; pages 2, 3 and later are then appended.
            if (type == 0) {
                questionAdapter.addData(list);
            } else {
                questionAdapter.setNewData(list);
                type = 0;
            }
            questionAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: with lastPage 3, requests move pageNum from 1 to 2 and from 2 to 3, and the
        // next request only marks the end. Before the first page arrives lastPage is 0, so a
        // request always asks for the next page.
        if (pageNum == lastPage) {
            questionAdapter.loadMoreEnd();
        } else {
            pageNum = pageNum + 1;
            getData();
        }
    }
}
