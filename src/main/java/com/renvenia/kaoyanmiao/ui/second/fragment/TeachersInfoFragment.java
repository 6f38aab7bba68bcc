/*
 * Shows three filter labels above a pull-to-refresh list of teacher entries. Pulling down, and the
 * first load posted from onViewCreated, both run onRefreshListener, which sets type to 1 and
 * pageNum to 1 and calls getData; getData turns the spinner off. The Unbinder kept from
 * ButterKnife.bind is released in onDestroyView.
 */
package com.renvenia.kaoyanmiao.ui.second.fragment;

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

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.entity.SchoolTeachersInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class TeachersInfoFragment extends BaseFragment {

    @BindView(R.id.tv_most_questions)
    TextView tvMostQuestions;
    @BindView(R.id.tv_most_attention)
    TextView tvMostAttention;
    @BindView(R.id.tv_filtrate)
    TextView tvFiltrate;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    /**
     * Kept so onDestroyView can clear the bound view fields.
     */
    Unbinder unbinder;
    private int pageSize = 20;
    private int pageNum = 1;
    private int type = 0;
    private List<SchoolTeachersInfoEntity.DataBean.ListBean> list = new ArrayList<>();
    private int lastPage;
    /**
     * Shared by a user's pull and the first load, so both start from page 1 the same way.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        pageNum = 1;
        getData();
    };
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find_teachers, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spinner cycles through these three colors while refreshing.
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin), getResources().getColor(R.color.color_red), getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // Posted so the spinner is set after the view is attached. setRefreshing does not call the
        // refresh listener, so the first load is started by hand in the same task, after the spinner is set.
        swiprefresh.post(() -> {
            swiprefresh.setRefreshing(true);
            onRefreshListener.onRefresh();
        });
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

    private void getData() {
        // Ends the spinner started by a pull or by the posted first load.
        swiprefresh.setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind throws if called twice on the same binding; each onCreateView creates a new one,
        // so this runs once per binding.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_most_questions, R.id.tv_most_attention, R.id.tv_filtrate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_most_questions:
                break;
            case R.id.tv_most_attention:
                break;
            case R.id.tv_filtrate:
                break;
        }
    }



}
