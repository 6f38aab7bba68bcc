/*
 * Shows the user's followed schools in a pull-to-refresh list where swiping a row unfollows it.
 * onViewCreated wires the adapter, a hint header, swipe handling and the refresh listener, then
 * starts the first load. Each load asks the data layer for the followed list and refills the
 * shared list in place. A swipe removes the row on screen, then sends the whole set of remaining
 * ids to the server; a refusal or a failure triggers a reload. Tapping a row opens the school's
 * detail screen with its id.
 */
package com.renvenia.kaoyanmiao.ui.second.fragment;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.MyAttentionSchoolAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.IntendSchoolEntity;
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.ui.activity.SchoolDetailsActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 *  我的关注院校
 */

public class MyAttentionSchoolFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    /**
     * Built once in onViewCreated. The refresh callback and the swipe listener both read and
     * change its rows.
     */
    private MyAttentionSchoolAdapter myAttentionSchoolAdapter;
    /**
     * Handed to the adapter at creation. A refresh clears and refills this same list object rather
     * than assigning a new one, then notifies the adapter.
     */
    private List<IntendSchoolEntity.DataBean.IntendSchoolListBean> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_swipe_efresh, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        myAttentionSchoolAdapter = new MyAttentionSchoolAdapter(R.layout.item_my_attention_school, list);
        recycleView.setAdapter(myAttentionSchoolAdapter);
        myAttentionSchoolAdapter.addHeaderView(getHeadView());
        myAttentionSchoolAdapter.setOnItemClickListener(this);
        // Connects ItemTouchHelper's swipe gestures on this RecyclerView to the adapter.
        // enableSwipeItem turns swiping on, and the listener set next handles swiped rows.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(myAttentionSchoolAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recycleView);
        myAttentionSchoolAdapter.enableSwipeItem();
        myAttentionSchoolAdapter.setOnItemSwipeListener(onItemSwipeListener);
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin), getResources().getColor(R.color.color_red), getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // The spinner is switched on in a posted call, so it shows once layout has run. Setting it
        // does not call the refresh listener, so the first load is started by calling onRefresh
        // directly on the next line.
        swiprefresh.post(() -> swiprefresh.setRefreshing(true));
        onRefreshListener.onRefresh();
    }

    /**
     * Pull-to-refresh and the initial load both come here, and all it does is start a new request
     * for the followed list.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        initIntendSchool();
    };

    /**
     * Stops the spinner on either outcome. Only a non-empty result replaces the rows; a null or
     * empty list leaves the rows shown before as they are.
     */
    private void initIntendSchool() {
        Injection.provideData(getActivity()).intend(new HttpInterface.ResultCallBack<IntendSchoolEntity>() {
            @Override
            public void callBack(IntendSchoolEntity entity) {
                swiprefresh.setRefreshing(false);
                List<IntendSchoolEntity.DataBean.IntendSchoolListBean> intendSchoolList = entity.getData().getIntendSchoolList();
                if (intendSchoolList != null && intendSchoolList.size() > 0) {
                    // Clear-then-addAll keeps the list object the adapter was given, and
                    // notifyDataSetChanged redraws it.
                    list.clear();
                    list.addAll(intendSchoolList);
                    myAttentionSchoolAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed(String msg) {
                swiprefresh.setRefreshing(false);
            }
        });
    }

    /**
     * The header's edit label only shows a toast hinting that swiping deletes a school. It is
     * inflated against the RecyclerView's parent for layout params but not attached, because the
     * adapter adds it as a header.
     */
    private View getHeadView() {
        View view = getLayoutInflater().inflate(R.layout.view_head_my_attention, (ViewGroup) recycleView.getParent(), false);
        TextView tvEdit = view.findViewById(R.id.tv_edit);
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("向右滑动删除关注院校");
            }
        });
        return view;
    }


    /**
     * Only onItemSwiped does any work; the start, clear and moving hooks are empty.
     */
    OnItemSwipeListener onItemSwipeListener = new OnItemSwipeListener() {
        @Override
        public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos) {

        }

        @Override
        public void clearView(RecyclerView.ViewHolder viewHolder, int pos) {

        }

        @Override
        public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos) {
            // The row is dropped first, so getData below returns only the schools still followed.
            myAttentionSchoolAdapter.remove(pos);
            // Puts a comma after every remaining id, so ids 4 and 9 give "4,9,"; when no rows
            // remain nothing is appended. The whole remaining set is sent, not just the removed
            // id.
            StringBuilder splicingValue = new StringBuilder();
            List<IntendSchoolEntity.DataBean.IntendSchoolListBean> listBeans = myAttentionSchoolAdapter.getData();
            for (IntendSchoolEntity.DataBean.IntendSchoolListBean data : listBeans) {
                splicingValue.append(data.getId());
                splicingValue.append(",");
            }
            Injection.provideData(getActivity()).insertIntendSchool(splicingValue.toString(), new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
                @Override
                public void callBack(QiniuTokenEntity entity) {
                    // The server message is logged. A refused change reloads the list from the
                    // server, so the row comes back.
                    Utils.e(entity.getMsg());
                    if (!entity.isSuccess()) {
                        initIntendSchool();
                    }
                }

                @Override
                public void failed(String msg) {
                    // A failed request also reloads from the server, which brings the swiped row
                    // back if the server still lists it.
                    initIntendSchool();
                }
            });
        }

        @Override
        public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {

        }
    };


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Reads the tapped row from the adapter's data by position and passes its id to
     * SchoolDetailsActivity under Constant.KEY_ID.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        IntendSchoolEntity.DataBean.IntendSchoolListBean listBean = (IntendSchoolEntity.DataBean.IntendSchoolListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID, listBean.getId());
        openActivity(SchoolDetailsActivity.class, bundle);
    }
}
