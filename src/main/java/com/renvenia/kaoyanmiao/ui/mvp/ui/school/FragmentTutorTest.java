/*
 * Shows a paged list of tutors or senior students for a chosen school, filtered by college, major
 * and user type through a drop-down menu. initView wires the menu, presenter, adapter and
 * pull-to-refresh, then starts a first refresh. Every list request goes through getData, which
 * sends school_id, userType, majorId, pageSize and pageNum to the presenter. The presenter answers
 * through setSchoolTeachersInfo, setCollegeList and setMajorList, and the type field tells the
 * page handler whether to replace or append. The EventBus registration made in onCreateView must
 * be matched by the unregister in onDestroyView, and main-thread events with code 1024 switch the
 * school.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.school;

import android.os.Bundle;
import android.util.Log;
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
import com.renvenia.kaoyanmiao.adapter.v1.SchoolTeacherAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.db.model.CollegeInfoDB;
import com.renvenia.kaoyanmiao.entity.CollegeListEntity;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.SchoolMajorEntity;
import com.renvenia.kaoyanmiao.entity.SchoolTeachersInfoEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage.UserHomePageActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.renvenia.kaoyanmiao.widget.filtrate.DropDownMenu;
import com.renvenia.kaoyanmiao.widget.filtrate.DropMenuAdapter;
import com.renvenia.kaoyanmiao.widget.filtrate.OnFilterDoneListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentTutorTest extends BaseFragment implements TutorContract.View, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, OnFilterDoneListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    @BindView(R.id.mFilterContentView)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Kept so onDestroyView can release the view bindings made in onCreateView.
     */
    Unbinder unbinder;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;

    private TutorContract.Presenter presenter;
    private SchoolTeacherAdapter adapter;
    /**
     * Backs the adapter; a refresh points it at the newly received page, so the clear() calls
     * elsewhere act on the latest list.
     */
    private List<SchoolTeachersInfoEntity.DataBean.ListBean> list = new ArrayList<>();
    /**
     * 0 means no school is chosen; reset sets it back to 0 and initView skips the college request
     * for it.
     */
    private int school_id = 0;
    private int pageSize = 20;
    /**
     * Pages are 1-based; a refresh resets this to 1 and each load-more raises it by one.
     */
    private int pageNum = 1;
    /**
     * Taken from the last non-empty response; onLoadMoreRequested stops paging once pageNum
     * reaches it.
     */
    private int lastPage;
    /**
     * 1 while a refresh's response is awaited, so that page replaces the list; 0 otherwise, so
     * pages are appended. The page handler sets it back to 0.
     */
    private int type = 0;
    /**
     * An empty string means no major filter is sent with the request.
     */
    private String majorId = "";
    private int userType = 1; //类型 1导师 2学长/学姐
    private DropMenuAdapter dropMenuAdapter;
    /**
     * Set when a college is picked in the drop-down.
     */
    private int collegeId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Binding and EventBus registration happen here so that onDestroyView can undo both.
        View view = inflater.inflate(R.layout.fragment_tutor_test, container, false);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the activity exists, because initView needs getActivity() for preferences, the
        // presenter and the layout manager.
        initView();

    }


    /**
     * 初始化控件
     */
    private void initView() {

        // Index 0 is the college/major tab and index 1 the filter tab, matching the indexes passed
        // to setPositionIndicatorText.
        String[] mFilterContentArray = {"院系专业选择", "筛选"};


        dropMenuAdapter = new DropMenuAdapter(getActivity(), this, mFilterContentArray);


        dropDownMenu.setButtonAdapter(dropMenuAdapter);




        presenter = new TutorPresenter(Injection.provideData(getActivity()), this);

        adapter = new SchoolTeacherAdapter(R.layout.item_tutor, list);

        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnLoadMoreListener(this, recycleView);
        // The placeholder text is the default, so matching it below means no school was saved and
        // the filter menu stays hidden.
        String schoolname = PreferencesUtils.getInstance(getActivity()).getString("schoolname", "请选择学校");
        tvSchoolName.setText(schoolname);


        if (!schoolname.equals("请选择学校")) {
            //显示筛选View
            dropDownMenu.setIsShow(true);

        } else {

            dropDownMenu.setIsShow(false);
        }

        school_id = PreferencesUtils.getInstance(getActivity()).getInt("schoolId", 0);


        //已选学校时拉取学院数据

        if (school_id != 0) {
            presenter.collegeList(school_id + "");
        }


        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin), getResources().getColor(R.color.color_red)
                , getResources().getColor(R.color.text_color_red_));
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        // Posted so the spinner shows after layout; the direct onRefresh call below is what
        // actually sends the request.
        swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(true));

        onRefreshListener.onRefresh();
    }


    /**
     * Every full reload goes through here: page 1 with type 1 makes the answer replace the current
     * list instead of being appended.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        pageNum = 1;
        getData();

    };

    private View getHeadView() {
        return getLayoutInflater().inflate(R.layout.view_line, (ViewGroup) recycleView.getParent(), false);
    }


    /**
     * 拉去导师数据
     */
    private void getData() {
        presenter.getSchoolTeachersInfo(school_id, userType, majorId, pageSize, pageNum);
    }


    /**
     * Code 1024 carries a newly chosen school. It resets both filter labels, the major and the
     * user type, empties the list and reloads both the list and the college data for that school.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage eventMassage) {
        if (eventMassage.getCode() == 1024) {
            Log.e("cx","选择的学校="+eventMassage.getCollegeInfoDB().getSchoolId());
            dropDownMenu.setPositionIndicatorText(1, "筛选");
            dropDownMenu.setPositionIndicatorText(0, "院系专业选择");
            CollegeInfoDB collegeInfoDB = eventMassage.getCollegeInfoDB();
            tvSchoolName.setText(eventMassage.getCollegeInfoDB().getSchoolName());
            school_id = collegeInfoDB.getSchoolId();
            userType = 1;
            majorId = "";
            list.clear();
            adapter.notifyDataSetChanged();
            onRefreshListener.onRefresh();
            //重新加载学院数据
            presenter.collegeList(school_id + "");
            //显示筛选View
            dropDownMenu.setIsShow(true);

        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering first means no event can reach views that are about to be unbound.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick({R.id.tv_school_name})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_school_name:
                bundle.putString(Constant.TYPE, "FragmentTutor");
                // The TYPE extra tells the school picker which screen opened it.
                openActivity(SelectSchoolActivity.class, bundle);
                break;
        }
    }


    /**
     * 设置导师数据
     *
     * @param schoolTeachersInfoEntity
     */
    @Override
    public void setSchoolTeachersInfo(SchoolTeachersInfoEntity schoolTeachersInfoEntity) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // The page is held apart from the list field, which stays the adapter's own list.
        List<SchoolTeachersInfoEntity.DataBean.ListBean> list = schoolTeachersInfoEntity.getData().getList();
        // A null or empty page leaves lastPage unchanged; it empties the list when it answers a
        // refresh, and ends load-more.
        if (list != null && list.size() > 0) {
            lastPage = schoolTeachersInfoEntity.getData().getLastPage();
            // type 0 means a load-more page, which is appended; otherwise a refresh page replaces
            // the data and type goes back to 0.
            if (type == 0) {
                adapter.addData(list);
            } else {
                this.list = list;
                adapter.setNewData(list);
                type = 0;
            }
            // Lets the adapter request the next page when the user scrolls to the end again.
            adapter.loadMoreComplete();
        } else {
            if (type == 1) {
                this.list.clear();
                adapter.notifyDataSetChanged();
                type = 0;
            }
            adapter.loadMoreEnd();
        }

    }


    @Override
    public void setCollegeList(List<CollegeListEntity.DataBean> list) {
        dropMenuAdapter.setCollegeList(list);
    }

    @Override
    public void setMajorList(SchoolMajorEntity schoolMajorEntity) {

        // A null or empty major list shows a toast instead of updating the menu.
        if (schoolMajorEntity.getData() != null && schoolMajorEntity.getData().size() > 0) {
            dropMenuAdapter.setMajorList(schoolMajorEntity.getData());
        } else {
            showMessage("该学院下没有相关专业");
        }
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked row's id and user type are passed on so the profile screen can open the
        // right user.
        SchoolTeachersInfoEntity.DataBean.ListBean listBean = (SchoolTeachersInfoEntity.DataBean.ListBean) adapter.getData().get(position);

        Bundle bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID, listBean.getId());
        bundle.putInt(Constant.TYPE, listBean.getUserType());
        openActivity(UserHomePageActivity.class, bundle);
    }

    /**
     * The id is sent as a string; type is the row's user type, not the refresh flag field.
     */
    private void doAtt(int type, int id, boolean isAttention) {
        // 操作关注
        presenter.doAttention(type, id + "", isAttention);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Both buttons update the row before the request finishes: isFocus is set, the row is
        // redrawn and code 1061 is posted for other listeners. Users who are not logged in go to
        // the login screen.
        SchoolTeachersInfoEntity.DataBean.ListBean listBean = (SchoolTeachersInfoEntity.DataBean.ListBean) adapter.getData().get(position);
        switch (view.getId()) {

            //取消关注
            case R.id.tv_attention:
                if (isLogin()) {
                    doAtt(listBean.getUserType(), listBean.getId(), false);
                    listBean.setIsFocus(0);
                    this.adapter.notifyItemChanged(position);
                    sendEvent();
                } else {
                    openActivity(LoginV4Activity.class);
                }

                break;
            //关注
            case R.id.tv_unattention:
                if (isLogin()) {
                    // Following your own id is refused with a toast and no request is sent.
                    if (listBean.getId() != getUID()) {
                        doAtt(listBean.getUserType(), listBean.getId(), true);
                        listBean.setIsFocus(1);
                        this.adapter.notifyItemChanged(position);
                        sendEvent();
                    } else {
                        showMessage("你时刻关注着你自己");
                    }

                } else {
                    openActivity(LoginV4Activity.class);
                }

                break;
        }
    }


    /**
     * 发送关注取消关注事件
     */
    private void sendEvent() {
        // Code 1061 tells other subscribers that a follow state changed.
        EventMassage eventMassage = new EventMassage();
        eventMassage.setCode(1061);
        EventBus.getDefault().post(eventMassage);
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: with lastPage 3, pageNum 3 ends loading, while pageNum 2 becomes 3 and is
        // fetched. type is 0 then, so the page is appended.
        if (pageNum == lastPage) {
            adapter.loadMoreEnd();
        } else {
            pageNum++;
            getData();
        }
    }


    @Override
    public void onSelectCollege(CollegeListEntity.DataBean dataBean) {
        // Stores the college id and asks the presenter for that college's details.
        presenter.collegeDetails(dataBean.getId() + "");
        collegeId = dataBean.getId();
    }

    @Override
    public void onSelectMajor(SchoolMajorEntity.DataBean dataBean) {
        dropDownMenu.close();
        dropDownMenu.setPositionIndicatorText(0, dataBean.getName());
        // Only records the major; it is sent with the next request that getData makes.
        majorId = dataBean.getId() + "";

    }

    @Override
    public void OK(int type) {
        Log.e("cx","选择的类型="+type);
        switch (type) {
            case 1:
                dropDownMenu.setPositionIndicatorText(1, "资深导师");
                showMessage("待开放");
                dropDownMenu.close();
                break;
            case 2:
                dropDownMenu.setPositionIndicatorText(1, "导师");
                //改变请求接口类型
                userType = 1;
                getSelectData();
                break;

            case 3:
                dropDownMenu.setPositionIndicatorText(1, "学长/学姐");
                //改变请求接口类型
                userType = 2;
                getSelectData();
                break;

            case 4:
                dropDownMenu.setPositionIndicatorText(1, "学弟/学妹");
                showMessage("待开放");
                dropDownMenu.close();
                break;
        }

    }


    /**
     * 根据选择的专业，学校，导师类型来筛选数据
     */
    private void getSelectData() {
        // Empties the visible list before the reload so results for the old filter are not shown
        // meanwhile.
        list.clear();
        adapter.notifyDataSetChanged();
        onRefreshListener.onRefresh();
        dropDownMenu.close();
    }

    @Override
    public void reset() {
        majorId = "";
        userType = 1;
        tvSchoolName.setText("请选择学校");
        school_id = 0;
        dropDownMenu.setPositionIndicatorText(1, "筛选");
        dropDownMenu.setPositionIndicatorText(0, "院系专业选择");
        dropDownMenu.close();
        onRefreshListener.onRefresh();

    }


}
