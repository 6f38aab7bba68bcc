/*
 * Shows a pull-to-refresh list of questions loaded through the MyKuaiWenContract presenter, up to
 * 100 rows a page with a fixed 0 as the third argument, and opens detail, answer or profile
 * screens from taps. A refresh resets to page 1, marks the next reply as a replacement through
 * type, and posts an EventMassage with code 1061 on the default EventBus. setFenDaAskMe replaces
 * or appends rows and records lastPage. onLoadMoreRequested steps pages up to lastPage, and
 * showMessage undoes that step after a failed load-more.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen;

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
import com.renvenia.kaoyanmiao.adapter.v1.AskMeQuestionAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.FenDaAskMeEntity;
import com.renvenia.kaoyanmiao.entity.MyKuaiWenEntity;
import com.renvenia.kaoyanmiao.ui.activity.PersonalDataGeneralActivity;
import com.renvenia.kaoyanmiao.ui.activity.PersonalDataSeniorActivity;
import com.renvenia.kaoyanmiao.ui.activity.PersonalDataTeacherActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.AnswerQuestionActivity;
import com.renvenia.kaoyanmiao.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AskMeTeacherQuestionFragment extends BaseFragment implements MyKuaiWenContract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {


    private MyKuaiWenContract.Presenter presenter;

    /**
     * With 100 rows a page, the list must be scrolled past that many rows before load-more is
     * reached.
     */
    private int pageSize = 100;
    private int pageNum = 1;
    private int answerStatue = 1;
    /**
     * Stays 0 until a non-empty page arrives; onLoadMoreRequested stops paging once pageNum equals
     * it.
     */
    private int lastPage;

    private List<FenDaAskMeEntity.DataBean.ListBean> list = new ArrayList<>();
    private AskMeQuestionAdapter adapter;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    /**
     * 1 means the next reply replaces the rows, 0 means it is appended; it drops back to 0 after
     * each replace.
     */
    private int type = 0;
    Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_swipe_efresh, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        presenter = new MyKuaiWenPresenter(Injection.provideData(getActivity()), this);
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin), getResources().getColor(R.color.color_red), getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // The spinner is switched on through the view's message queue, while the refresh on the
        // next line starts the request at once.
        swiprefresh.post(new Runnable() {
            @Override
            public void run() {
                swiprefresh.setRefreshing(true);
            }
        });
        onRefreshListener.onRefresh();
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AskMeQuestionAdapter(R.layout.item_question_seniors, list);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnLoadMoreListener(this, recycleView);
    }


    /**
     * Each refresh, from the swipe or from initView, sets type 1 and pageNum 1 and requests data,
     * then posts code 1061 so that any EventBus subscriber can react.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        pageNum = 1;
        getData();
        EventMassage event = new EventMassage();
        event.setCode(1061);
        EventBus.getDefault().post(event);
    };


    private void getData() {
        presenter.fenDaAskMe(pageSize, pageNum, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setFenDaAskMeOK(FenDaAskMeEntity entity) {

    }

    @Override
    public void setFenDaAskMeUnAnswer(List<FenDaAskMeEntity.DataBean.ListBean> list) {

    }


    @Override
    public void setFenDaAskMe(FenDaAskMeEntity entity) {
        // Every reply ends the spinner.
        swiprefresh.setRefreshing(false);
        List<FenDaAskMeEntity.DataBean.ListBean> data1 = entity.getData().getList();
        // An empty or null page clears the rows on a replace and ends load-more otherwise, then
        // installs the empty view.
        if (data1 != null && data1.size() > 0) {
            lastPage = entity.getData().getLastPage();
            // Example: after a refresh, page 1 of 2 replaces the rows and type becomes 0; the
            // load-more for page 2 then appends its rows.
            if (type == 0) {
                adapter.addData(data1);
            } else {
                adapter.setNewData(data1);
                type = 0;
            }
            adapter.loadMoreComplete();
        } else {
            if (type == 1) {
                // data1 is null or empty here, so setNewData leaves the list empty.
                adapter.setNewData(data1);
                type = 0;
            } else {
                adapter.loadMoreEnd();
            }
            adapter.setEmptyView(getEmpty());
        }
    }

    @Override
    public void setMyAnswerKuaiWenData(List<MyKuaiWenEntity.DataBean.ListBean> list) {

    }

    @Override
    public void setMyAskKuaiWenData(MyKuaiWenEntity list) {

    }

    private View getEmpty() {
        // Returns null when the RecyclerView is not bound; setEmptyView then receives null.
        if (recycleView != null) {
            View view = getLayoutInflater().inflate(R.layout.item_empty_view, (ViewGroup) recycleView.getParent(), false);
            TextView txt = view.findViewById(R.id.tv_type);
            txt.setText(R.string.txt_empty_list);
            ImageView img = view.findViewById(R.id.image_type);
            img.setBackgroundResource(R.mipmap.ic_empty_bg);
            return view;
        }
        return null;
    }

    @Override
    public void showMessage(String msg) {
        swiprefresh.setRefreshing(false);
        // pageNum was raised before the load-more request, so lowering it makes the next scroll
        // retry the same page. A failed refresh leaves pageNum at 1.
        if (adapter.isLoading()) {
            pageNum--;
            adapter.loadMoreFail();
        }
        showToast(msg);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FenDaAskMeEntity.DataBean.ListBean bean = ((FenDaAskMeEntity.DataBean.ListBean) adapter.getData().get(position));
        // Every row tap opens the question details, whatever the row's fields hold.
        openAskQuestionUI(bean);
    }

    private void openAskQuestionUI(FenDaAskMeEntity.DataBean.ListBean bean) {
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID, bean.getQid());
        openActivity(AskQuestionDetailsActivity.class, bundle);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FenDaAskMeEntity.DataBean.ListBean bean = ((FenDaAskMeEntity.DataBean.ListBean) adapter.getData().get(position));
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_look_info:
                // A user type of 2 can also open general profiles (askUserType 0). Other users
                // only reach teacher (1) or senior (2) profiles, and the senior screen reads its
                // id under the literal key "id".
                if (Utils.getUserType(getActivity()) == 2) {
                    if (bean.getAskUserType() == 1) {
                        bundle.putInt(Constant.KEY_ID, bean.getAskUserId());
                        openActivity(PersonalDataTeacherActivity.class, bundle);
                    } else if (bean.getAskUserType() == 2) {
                        bundle.putInt("id", bean.getAskUserId());
                        openActivity(PersonalDataSeniorActivity.class, bundle);
                    } else if (bean.getAskUserType() == 0) {
                        bundle.putInt(Constant.KEY_ID, bean.getAskUserId());
                        openActivity(PersonalDataGeneralActivity.class, bundle);
                    }
                } else {
                    if (bean.getAskUserType() == 1) {
                        bundle.putInt(Constant.KEY_ID, bean.getAskUserId());
                        openActivity(PersonalDataTeacherActivity.class, bundle);
                    } else if (bean.getAskUserType() == 2) {
                        bundle.putInt("id", bean.getAskUserId());
                        openActivity(PersonalDataSeniorActivity.class, bundle);
                    }
                }
                break;
            case R.id.tv_question_statue:
                // A positive remainHour opens the answer screen; zero or less opens the details.
                if (bean.getRemainHour() > 0) {
                    bundle.putInt(Constant.KEY_ID, bean.getQid());
                    openActivity(AnswerQuestionActivity.class, bundle);
                } else {
                    openAskQuestionUI(bean);
                }
                break;
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // With lastPage 2, pageNum 2 ends paging and pageNum 1 requests page 2. While lastPage is
        // 0, pageNum 1 never matches, so a request is still made.
        if (pageNum == lastPage) {
            adapter.loadMoreEnd();
        } else {
            pageNum++;
            getData();
        }
    }
}
