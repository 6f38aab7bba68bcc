/*
 * Lists exam experience entries in a vertical RecyclerView and opens a detail screen for a tapped
 * entry. Once the host activity exists, it starts one request for page 1 at page size 100, with
 * this fragment as the callback. It then wires the adapter over the fragment's own list. The
 * callback refills that same list and notifies the adapter; a failure shows a toast.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.ExamperienceAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.ExamExperienceEntity;
import com.renvenia.kaoyanmiao.ui.activity.ExperienceDetailsActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import java.util.ArrayList;
import java.util.List;

public class ExamExperienceFragment extends BaseFragment implements
        HttpInterface.ResultCallBack<ExamExperienceEntity>, BaseQuickAdapter.OnItemClickListener {

    Unbinder unbinder;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    private ExamperienceAdapter adapter;
    /**
     * Neither page field changes in this class, so only page 1 at size 100 is ever requested.
     */
    private int pageSize = 100;
    private int pageNum = 1;
    /**
     * The adapter is built over this exact instance, so callBack must change its contents in place
     * rather than assign a new list.
     */
    private List<ExamExperienceEntity.DataBean.ListBean> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_recycleview, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Injection.provideData(getActivity()).examExperience(pageSize, pageNum, 0, this);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // item_news is the row layout given to the adapter; list is still empty here and is filled
        // later by callBack.
        adapter = new ExamperienceAdapter(R.layout.item_news, list);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }


    @Override
    public void callBack(ExamExperienceEntity data) {
        List<ExamExperienceEntity.DataBean.ListBean> examExperience = data.getData().getList();
        // A null or empty result leaves the current rows in place. A non-empty result replaces
        // them all; for example, 5 returned items give exactly 5 rows.
        if (examExperience != null && examExperience.size() > 0) {
            list.clear();
            list.addAll(examExperience);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void failed(String message) {
        showToast(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's data is the same list callBack fills, so position maps straight to the
        // entry shown.
        ExamExperienceEntity.DataBean.ListBean bean = (ExamExperienceEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        // The id is passed as a string, so an id of 42 becomes "42" under Constant.KEY_ID.
        bundle.putString(Constant.KEY_ID, bean.getId() + "");
        openActivity(ExperienceDetailsActivity.class, bundle);
    }
}
