/*
 * Shows the tutors of a chosen school in a recycler view, with a divider-style header row. The
 * school name starts from preferences and school_id starts at 0. An EventBus event with code 1024
 * carries a CollegeInfoDB that changes both and triggers a new request through TutorPresenter. The
 * presenter answers via setSchoolTeachersInfo or showMessage. Tapping the school name opens
 * SelectSchoolActivity, tapping a tutor opens their home page, and the follow buttons call
 * doAttention while flipping the row's focus flag locally.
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
import com.renvenia.kaoyanmiao.util.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentTutor extends BaseFragment implements TutorContract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.tv_select_profession)
    TextView tvSelectProfession;
    @BindView(R.id.tv_filtrate)
    TextView tvFiltrate;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    Unbinder unbinder;
    /**
     * Created in initView; getData and doAtt both go through it, so neither works before
     * onActivityCreated.
     */
    private TutorContract.Presenter presenter;
    private List<SchoolTeachersInfoEntity.DataBean.ListBean> list = new ArrayList<>();
    private SchoolTeacherAdapter adapter;
    /**
     * Stays 0 until a 1024 event supplies a school, so the first request is made with id 0.
     */
    private int school_id = 0;
    /**
     * pageNum never changes and there is no load-more, so a single request of up to 100 tutors
     * fills the list.
     */
    private int pageSize = 100;
    private int pageNum = 1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_tutor, container, false);
        // Kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, inflate);
        EventBus.getDefault().register(this);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("cx", "onActivityCreated");
        initView();
    }

    private void initView() {
        presenter = new TutorPresenter(Injection.provideData(getActivity()), this);
        adapter = new SchoolTeacherAdapter(R.layout.item_tutor, list);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // The header shifts adapter positions by one row, which onItemChildClick compensates for
        // with getHeaderLayoutCount.
        adapter.addHeaderView(getHeadView());
        // Falls back to a fixed default label when no school name is stored.
        String school = PreferencesUtils.getInstance(getActivity()).getString("schoolname","学校");
        tvSchoolName.setText( school);
        getData();
    }

    private View getHeadView() {
        return getLayoutInflater().inflate(R.layout.view_line, (ViewGroup) recycleView.getParent(), false);
    }

    private void getData() {
        // Always requests the first page of the current school; the constant 1 and empty string
        // are passed through unchanged.
        presenter.getSchoolTeachersInfo(school_id, 1, "", pageSize, pageNum);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage event) {
        // Only code 1024 is handled; the new school's id is stored before getData, so the request
        // uses it.
        if (event.getCode() == 1024) {
            Log.e("cx", "选择的学校=" + event.getCollegeInfoDB().getSchoolId());
            CollegeInfoDB collegeInfoDB = event.getCollegeInfoDB();
            tvSchoolName.setText(event.getCollegeInfoDB().getSchoolName());
            school_id = collegeInfoDB.getSchoolId();
            getData();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the views are unbound, so no event can reach tvSchoolName after it
        // is cleared.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({ R.id.tv_school_name, R.id.tv_select_profession, R.id.tv_filtrate})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_school_name:
                // Tags the request with this class's name under Constant.TYPE before opening the
                // school picker.
                bundle.putString(Constant.TYPE, "FragmentTutor");
                openActivity(SelectSchoolActivity.class, bundle);
                break;
            case R.id.tv_select_profession:
                // The profession and filter labels are bound but their clicks do nothing.
                break;
            case R.id.tv_filtrate:
                break;
        }
    }

    @Override
    public void setCollegeList(List<CollegeListEntity.DataBean> list) {

    }

    @Override
    public void setSchoolTeachersInfo(SchoolTeachersInfoEntity result) {
        // Each result replaces the whole list. An empty one clears the previous tutors and
        // shows a message.
        list.clear();
        if (result.getData().getList() != null && result.getData().getList().size() > 0) {
            list.addAll(result.getData().getList());
        } else {
            showMessage("该院校没有导师");
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked tutor's id and user type are passed as ints under KEY_ID and TYPE.
        SchoolTeachersInfoEntity.DataBean.ListBean entity = (SchoolTeachersInfoEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID, entity.getId());
        bundle.putInt(Constant.TYPE, entity.getUserType());
        openActivity(UserHomePageActivity.class, bundle);
    }

    private void doAtt(int userType, int id, boolean isOpen) {
        // The id is sent as a string; isOpen true follows the tutor and false unfollows.
        presenter.doAttention(userType, id + "", isOpen);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the list that backs the adapter, so changing the item and notifying its
        // position after the header redraws that row.
        SchoolTeachersInfoEntity.DataBean.ListBean listBean = list.get(position);
        switch (view.getId()) {
            case R.id.tv_attention:
                // The row is updated right away, without waiting for the request to finish.
                // Example: a tap at list position 2 with one header notifies adapter row 3.
                doAtt(listBean.getUserType(), listBean.getId(), false);
                listBean.setIsFocus(0);
                this.adapter.notifyItemChanged(position + this.adapter.getHeaderLayoutCount());
                break;
            case R.id.tv_unattention:
                // The opposite of the branch above: follow, then mark the row as followed with
                // isFocus 1.
                doAtt(listBean.getUserType(), listBean.getId(), true);
                listBean.setIsFocus(1);

                this.adapter.notifyItemChanged(position + this.adapter.getHeaderLayoutCount());
                break;
        }
    }

    @Override
    public void setMajorList(SchoolMajorEntity result) {

    }
}
