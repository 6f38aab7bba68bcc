/*
 * Shows a paged, pull-to-refresh list of questions fetched through the MyKuaiWenContract
 * presenter, and turns taps on rows into detail, answer or profile screens. A refresh, whether
 * from the swipe gesture, the first load in initView or an EventBus event with code 1056, sets
 * type to 1 and pageNum to 1, so the next setFenDaAskMe replaces the rows. Load-more leaves type
 * at 0, so its results are appended. The fields pageNum, lastPage and type are shared between the
 * request methods and the presenter callbacks. The static updateData callback, when set, is told
 * on every refresh.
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AskMeQuestionFragment extends BaseFragment implements MyKuaiWenContract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {


    /**
     * Created in initView; getData calls it, so no request can be made before onActivityCreated
     * has run.
     */
    private MyKuaiWenContract.Presenter presenter;

    /**
     * Rows per request; getData sends it with pageNum and a fixed -1 to fenDaAskMe.
     */
    private int pageSize = 10;
    /**
     * 1-based page of the next request: reset to 1 on refresh, raised in onLoadMoreRequested, and
     * lowered again in showMessage when that load-more fails.
     */
    private int pageNum = 1;
    private int answerStatue = 1;
    /**
     * Last page the server reported; it stays 0 until a non-empty page arrives.
     */
    private int lastPage;

    private List<FenDaAskMeEntity.DataBean.ListBean> list = new ArrayList<>();
    private AskMeQuestionAdapter adapter;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    /**
     * Mode for the next setFenDaAskMe reply: 1, set by a refresh, means replace the rows; 0 means
     * append. It drops back to 0 after each replace.
     */
    private int type = 0;

    /**
     * Static, so all instances share it; whichever caller of SetUpdateData ran last is the one
     * notified.
     */
    public static UpdateData updateData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_swipe_efresh, container, false);
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so onEvent only receives events while the
        // view exists.
        EventBus.getDefault().register(this);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage event) {
        // Code 1056 empties the visible list at once, then reloads page 1; other codes are
        // ignored.
        if (event.getCode() == 1056) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            onRefreshListener.onRefresh();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void getData() {
        presenter.fenDaAskMe(pageSize, pageNum, -1);
    }

    private void initView() {
        // The presenter must exist before onRefreshListener runs at the end of this method,
        // because the refresh calls getData.
        presenter = new MyKuaiWenPresenter(Injection.provideData(getActivity()), this);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AskMeQuestionAdapter(R.layout.item_question_seniors, list);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Passing recycleView lets the adapter call onLoadMoreRequested when the list is scrolled
        // to its end.
        adapter.setOnLoadMoreListener(this, recycleView);
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin), getResources().getColor(R.color.color_red), getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        if (swiprefresh != null) {
            // The spinner is switched on through the view's message queue, while the refresh
            // request below starts at once.
            swiprefresh.post(new Runnable() {
                @Override
                public void run() {
                    swiprefresh.setRefreshing(true);
                }
            });
            onRefreshListener.onRefresh();
        }
    }

    /**
     * Shared by the swipe gesture, initView and onEvent; it marks the next reply as a replacement
     * of page 1 before requesting it.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        pageNum = 1;
        getData();
        if (updateData != null)
            updateData.update();
    };

    public static void SetUpdateData(UpdateData update) {
        updateData = update;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setFenDaAskMeOK(FenDaAskMeEntity entity) {

    }

    @Override
    public void setFenDaAskMeUnAnswer(List<FenDaAskMeEntity.DataBean.ListBean> list) {

    }


    @Override
    public void setFenDaAskMe(FenDaAskMeEntity entity) {
        // Every reply, empty or not, ends the refresh spinner.
        if (swiprefresh != null)
            swiprefresh.setRefreshing(false);
        List<FenDaAskMeEntity.DataBean.ListBean> data1 = entity.getData().getList();
        // An empty or null page clears the rows on a replace and ends load-more otherwise, then
        // installs the empty view.
        if (data1 != null && data1.size() > 0) {
            lastPage = entity.getData().getLastPage();
            // Example: a refresh (type 1) gets page 1 of 3, so the rows are replaced and type
            // drops to 0; a later load-more with pageNum 2 then appends.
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
        View view = getLayoutInflater().inflate(R.layout.item_empty_view, (ViewGroup) recycleView.getParent(), false);
        TextView txt = view.findViewById(R.id.tv_type);
        txt.setText(R.string.txt_empty_list);
        ImageView img = view.findViewById(R.id.image_type);
        img.setBackgroundResource(R.mipmap.ic_empty_bg);
        return view;
    }

    @Override
    public void showMessage(String msg) {
        swiprefresh.setRefreshing(false);
        // Only a failed load-more rolls back, because pageNum was raised before its request: a
        // failed fetch of page 3 leaves pageNum at 2, so the next scroll retries page 3.
        if (adapter.isLoading()) {
            pageNum--;
            adapter.loadMoreFail();
        }
        showToast(msg);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        FenDaAskMeEntity.DataBean.ListBean bean = ((FenDaAskMeEntity.DataBean.ListBean) adapter.getData().get(position));
        // answerType 1 opens the question details, 0 opens the answer screen, and any other value
        // does nothing.
        if (bean.getAnswerType() == 1) {
            openAskQuestionUI(bean);
        } else if (bean.getAnswerType() == 0) {
            bundle.putInt(Constant.KEY_ID, bean.getQid());
            openActivity(AnswerQuestionActivity.class, bundle);
        }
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
                // When the current user type is 2, an askUserType of 0 also opens a profile. For
                // other users, only askUserType 1 and 2 lead anywhere. The senior profile takes
                // its id under the literal key "id", while the others use Constant.KEY_ID.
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
                // Only answerType 0 opens the answer screen; every other value goes to the
                // details.
                if (bean.getAnswerType() == 0) {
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
        // The check runs before the increment. With lastPage 3, pageNum 3 ends paging and pageNum
        // 2 requests page 3. While lastPage is still 0, a pageNum of 1 never matches, so a request
        // is made.
        if (pageNum == lastPage) {
            adapter.loadMoreEnd();
        } else {
            pageNum++;
            getData();
        }
    }

    /**
     * Callback stored by SetUpdateData; it is invoked each time a refresh request has been sent,
     * not when its reply arrives.
     */
    public interface UpdateData {
        void update();
    }
}
