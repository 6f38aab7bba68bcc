/*
 * Shows a school's tutors as a paged list with pull-to-refresh, load-more and follow buttons on
 * each row. Paging follows a fixed pattern: a refresh sets type to 1 and pageNum to 1, load-more
 * steps pageNum toward lastPage, and one callBack appends or replaces rows. Follow and unfollow
 * taps go to a presenter built in initView. The row is updated locally at once and an event is
 * posted on the bus. Tapping a row opens the user's home page with their id and user type.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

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
import com.renvenia.kaoyanmiao.adapter.v1.SchoolTeacherAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.CollegeListEntity;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.SchoolMajorEntity;
import com.renvenia.kaoyanmiao.entity.SchoolTeachersInfoEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.ui.mvp.ui.school.TutorContract;
import com.renvenia.kaoyanmiao.ui.mvp.ui.school.TutorPresenter;
import com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage.UserHomePageActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SchoolTeachersFragment extends BaseFragment implements HttpInterface.ResultCallBack<SchoolTeachersInfoEntity>, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, TutorContract.View {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    Unbinder unbinder;
    private SchoolTeacherAdapter adapter;
    private int school_id = 0;
    private int pageSize = 20;
    private int pageNum = 1;
    /**
     * 1 marks the next response as a refresh that replaces rows; 0 means responses are appended.
     */
    private int type = 0;
    private int lastPage;
    private List<SchoolTeachersInfoEntity.DataBean.ListBean> list = new ArrayList<>();

    /**
     * Created in initView, so follow taps work only after onActivityCreated has run.
     */
    private TutorContract.Presenter presenter;

    public static SchoolTeachersFragment getInstance(int id) {
        Bundle b = new Bundle();
        b.putInt(Constant.KEY_ID, id);
        SchoolTeachersFragment fragment = new SchoolTeachersFragment();
        fragment.setArguments(b);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.view_swipe_efresh, container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        Bundle b = getArguments();
        if (b != null) {
            school_id = b.getInt(Constant.KEY_ID);
        }
        // The presenter gets this fragment as its view; of the view callbacks, only showMessage
        // does anything here.
        presenter=new TutorPresenter(Injection.provideData(getActivity()),this);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SchoolTeacherAdapter(R.layout.item_tutor, list);
        recycleView.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, recycleView);
        adapter.setOnItemChildClickListener(this);

        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin), getResources().getColor(R.color.color_red), getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        swiprefresh.post(() -> swiprefresh.setRefreshing(true));
        // The spinner is posted so it shows after layout, and onRefresh is called directly because
        // setRefreshing does not invoke the listener.
        onRefreshListener.onRefresh();
    }

    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        pageNum = 1;
        getData();
    };

    private void getData() {
        // Only school_id, pageSize and pageNum vary between calls; the other two arguments are
        // fixed.
        Injection.provideData(getActivity()).schoolTeachersInfo(school_id, 1, "", pageSize, pageNum, this);
    }


    @Override
    public void callBack(SchoolTeachersInfoEntity simple) {
        // A response that arrives after onDestroyView finds the bound views cleared and is dropped
        // before it touches them.
        if (swiprefresh == null) {
            return;
        }
        swiprefresh.setRefreshing(false);
        List<SchoolTeachersInfoEntity.DataBean.ListBean> list = simple.getData().getList();
        if (simple.getData().getList() != null && simple.getData().getList().size() > 0) {
            lastPage = simple.getData().getLastPage();
            if (type == 0) {
                adapter.addData(list);
            } else {
                adapter.setNewData(list);
                type = 0;
            }
            adapter.loadMoreComplete();
        } else {
            adapter.setEmptyView(getEmpty());
        }
    }

    private View getEmpty() {
        View v = getLayoutInflater().inflate(R.layout.item_empty_view, (ViewGroup) recycleView.getParent(), false);
        TextView tv = v.findViewById(R.id.tv_type);
        tv.setText(R.string.txt_empty_list);
        ImageView image = v.findViewById(R.id.image_type);
        image.setBackgroundResource(R.mipmap.ic_empty_bg);
        return v;
    }

    @Override
    public void failed(String msg) {
        swiprefresh.setRefreshing(false);
        // A failed load-more of page 3 puts pageNum back to 2 so the next load-more retries page
        // 3; a failed refresh keeps type at 1.
        if (type == 0 && pageNum > 1) {
            pageNum = pageNum - 1;
            adapter.loadMoreFail();
        }
        showToast(msg);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SchoolTeachersInfoEntity.DataBean.ListBean dataBean= (SchoolTeachersInfoEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle b=new Bundle();
        b.putInt(Constant.KEY_ID,dataBean.getId());
        b.putInt(Constant.TYPE,dataBean.getUserType());
        openActivity(UserHomePageActivity.class,b);
    }

    @Override
    public void onLoadMoreRequested() {
        // With lastPage 5 and pageNum 5 the footer ends; while lastPage is still 0, the next page
        // is always requested.
        if (pageNum == lastPage) {
            adapter.loadMoreEnd();
        } else {
            pageNum = pageNum + 1;
            getData();
        }
    }

    /**
     * The user id goes to the presenter as a string; action true follows and false unfollows.
     */
    private void doAtt(int role,int fuid,boolean action){
        presenter.doAttention(role,""+fuid,action);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SchoolTeachersInfoEntity.DataBean.ListBean dataBean= (SchoolTeachersInfoEntity.DataBean.ListBean) adapter.getData().get(position);
        switch (view.getId()){
            // This button belongs to a row already followed: the tap unfollows, sets isFocus to 0
            // and redraws that row without waiting for the presenter's result.
            case R.id.tv_attention:
                if(isLogin()){
                    doAtt(dataBean.getUserType(),dataBean.getId(),false);
                    dataBean.setIsFocus(0);
                    this.adapter.notifyItemChanged(position);
                    sendEvent();
                }else {
                    openActivity(LoginV4Activity.class);
                }

                break;
            case R.id.tv_unattention:
                if(isLogin()){
                    // The check against getUID keeps users from following themselves; the event
                    // below is still posted in that case.
                    if(dataBean.getId()!=getUID()){
                        doAtt(dataBean.getUserType(),dataBean.getId(),true);
                        dataBean.setIsFocus(1);
                        this.adapter.notifyItemChanged(position);
                    }else {
                        showMessage("你时刻关注着你自己");
                    }
                    sendEvent();
                }else {
                    openActivity(LoginV4Activity.class);
                }
                break;
        }
    }

    /**
     * Posted with code 1061 on the default bus after every logged-in follow or unfollow tap, so
     * subscribers checking that code can react.
     */
    private void sendEvent() {
        EventMassage eventMassage = new EventMassage();
        eventMassage.setCode(1061);
        EventBus.getDefault().post(eventMassage);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    /**
     * These presenter list callbacks are empty here; this screen gets its rows through callBack
     * instead.
     */
    @Override
    public void setCollegeList(List<CollegeListEntity.DataBean> list) {

    }

    @Override
    public void setMajorList(SchoolMajorEntity list) {

    }

    @Override
    public void setSchoolTeachersInfo(SchoolTeachersInfoEntity list) {

    }
}
