/*
 * Shows a paged, pull-to-refresh list of the user's own questions, fetched through Injection's
 * fenDaMyAsk call 20 items per page. A refresh sets type to 1 and pageNum to 1 so the next
 * callBack replaces the adapter's data; load-more raises pageNum so callBack appends instead, and
 * failed moves the page back. The fields pageNum, lastPage and type carry paging state between the
 * request methods and the callbacks. Tapping a row opens its question details, and tapping a child
 * view opens the answerer's home page.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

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
import com.renvenia.kaoyanmiao.adapter.v1.SchoolQuestionAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.SchoolQuestionEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage.UserHomePageActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.question.QuestionDetailsV3Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我提问的
 */
public class FenDaMyAskFragment extends BaseFragment implements HttpInterface.ResultCallBack<SchoolQuestionEntity>,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    Unbinder unbinder;
    /**
     * Items requested per page, sent with pageNum on each request.
     */
    private int pageSize = 20;
    /**
     * One-based page of the last request: reset to 1 by refresh, raised by load-more and lowered
     * again when a load-more fails.
     */
    private int pageNum = 1;
    /**
     * Last page number from the latest non-empty response; load-more stops once pageNum equals it.
     */
    private int lastPage;
    /**
     * Backing list handed to the adapter at construction; later pages go through addData or
     * setNewData instead.
     */
    private List<SchoolQuestionEntity.DataBean.ListBean> list = new ArrayList<>();
    private SchoolQuestionAdapter adapter;
    /**
     * 0 means the next response is appended, 1 means it replaces the list; callBack sets it back
     * to 0 after a replace.
     */
    private int type = 0;
    /**
     * Static, so one listener is shared by every instance; set through SetUpdateData and called on
     * each refresh.
     */
    public static UpdateData updateData;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.view_swipe_efresh, container, false);
        // Kept so onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the bound views exist when initView uses them.
        initView();
    }

    public static void SetUpdateData(UpdateData updateData1){
        updateData = updateData1;
    }

    private void initView() {
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin), getResources().getColor(R.color.color_red), getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // Posted to the view's message queue so the spinner is switched on after the current
        // layout pass, on first display.
        swiprefresh.post(() -> {
            swiprefresh.setRefreshing(true);
        });

        // The first load goes through the refresh path, so it uses page 1 and type 1.
        onRefreshListener.onRefresh();

        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SchoolQuestionAdapter(R.layout.item_hot_question, list);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // onLoadMoreRequested fires when the user scrolls to the end of this RecyclerView.
        adapter.setOnLoadMoreListener(this, recycleView);
    }

    /**
     * Resets paging so the response replaces the list, then notifies the static listener if one is
     * set.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () ->{
        type = 1;
        pageNum = 1;
        getData();
        if (updateData != null){
            updateData.update();
        }
    };

    private void getData() {
        // Asynchronous: the result comes back to callBack or failed on this fragment.
        Injection.provideData(getActivity()).fenDaMyAsk(pageSize, pageNum, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Handles a returned page: a non-empty list updates lastPage and is appended or replaces the
     * data by type; a null or empty list shows the empty view and ends load-more, so page 3 coming
     * back empty stops further paging.
     */
    @Override
    public void callBack(SchoolQuestionEntity result) {
        // Null once the views are unbound, so a response arriving after onDestroyView is dropped.
        if (swiprefresh == null) {
            return;
        }
        swiprefresh.setRefreshing(false);
        // This local list holds only this page's items and hides the field of the same name.
        List<SchoolQuestionEntity.DataBean.ListBean> list = result.getData().getList();
        if (list != null && list.size() > 0) {
            lastPage = result.getData().getLastPage();
            if (type == 0) {
                adapter.addData(list);
            } else {
                adapter.setNewData(list);
                type = 0;
            }
            adapter.loadMoreComplete();
        } else {
            adapter.setEmptyView(getEmpty());
            adapter.loadMoreEnd();
        }
    }

    /**
     * Builds the placeholder for an empty result, inflated against the RecyclerView's parent for
     * layout params but not attached.
     */
    private View getEmpty() {
        View emptyview = getLayoutInflater().inflate(R.layout.item_empty_view, (ViewGroup) recycleView.getParent(), false);
        final TextView type = emptyview.findViewById(R.id.tv_type);
        type.setText(R.string.txt_empty_list);
        ImageView imageType = emptyview.findViewById(R.id.image_type);
        imageType.setBackgroundResource(R.mipmap.ic_empty_bg);
        return emptyview;
    }

    /**
     * With lastPage 3, this requests pages 2 and 3 in turn; when pageNum is 3 the adapter is told
     * no more pages exist.
     */
    @Override
    public void onLoadMoreRequested() {
        if (pageNum == lastPage) {
            adapter.loadMoreEnd();
        } else {
            pageNum = pageNum + 1;
            getData();
        }
    }

    /**
     * Only a failed load-more (type 0, pageNum above 1) moves pageNum back and marks load-more
     * failed; a failed request for page 4 leaves pageNum at 3 so the same page is asked for next.
     */
    @Override
    public void failed(String msg) {
        showToast(msg);
        if (swiprefresh == null) {
            return;
        }
        swiprefresh.setRefreshing(false);
        if (type == 0 && pageNum > 1) {
            pageNum = pageNum - 1;
            adapter.loadMoreFail();
        }
    }

    /**
     * Passes the row's qid as a string under KEY_ID.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SchoolQuestionEntity.DataBean.ListBean listBean = (SchoolQuestionEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_ID, listBean.getQid() + "");
        openActivity(QuestionDetailsV3Activity.class, bundle);
    }

    /**
     * Passes the answerer's id as an int and their user type; no page opens when the answerer id
     * is "0".
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SchoolQuestionEntity.DataBean.ListBean listBean = (SchoolQuestionEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID, Integer.valueOf(listBean.getAnswerUserId()));
        bundle.putInt(Constant.TYPE, listBean.getAnswerUserType());
        if(!listBean.getAnswerUserId().equals("0")){
            openActivity(UserHomePageActivity.class, bundle);
        }
    }

    /**
     * Set through SetUpdateData; update runs on each refresh of this list.
     */
    public interface UpdateData{
        void update();
    }
}
