/*
 * Shows the full list of forum boards, loaded once through the data layer. onCreate sets the
 * layout, binds the views and sets the title, then initView sets up the list and sends the request
 * with this activity as its callback. callBack swaps the results into the list that the adapter
 * reads, and a tap on a row opens that board's URL in WebviewActivity.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.DiscussionContentAdapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.BBSentity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import java.util.ArrayList;
import java.util.List;

public class BBSAllActivity extends BaseActivity implements HttpInterface.ResultCallBack<List<BBSentity>> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;

    /**
     * The adapter is built on this same list instance, so callBack changes it in place and then
     * notifies the adapter.
     */
    private List<BBSentity> bbslist = new ArrayList<>();
    private DiscussionContentAdapter discussionContentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_coordinatorlayout_recycleview);
        // Must come after setContentView, because the bound views are looked up in the content
        // that call inflates.
        ButterKnife.bind(this);

        initToolBar(toolbar,"");
        textView.setText("全部版块");

        initView();
    }

    private void initView() {
        // Pull-to-refresh is turned off because the boards are requested only once, at the end of
        // initView.
        swiprefresh.setEnabled(false);

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        discussionContentAdapter=new DiscussionContentAdapter(R.layout.item_discussion_content,bbslist);
        recycleView.setAdapter(discussionContentAdapter);
        discussionContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data is bbslist, so position indexes the board that was shown in
                // the tapped row.
                BBSentity bbSentity= (BBSentity) adapter.getData().get(position);
                Bundle bundle=new Bundle();
                bundle.putString(Constant.KEY_URL, bbSentity.getUrl());
                bundle.putString(Constant.KEY_WORD,bbSentity.getName());
                openActivity(WebviewActivity.class,bundle);
            }
        });

        // Sent after the adapter is attached, so a result delivered to callBack always has an
        // adapter to notify.
        Injection.provideData(getApplicationContext()).bbsAll(this);
    }

    @Override
    public void callBack(List<BBSentity> objects) {
        // A null or empty result is ignored, so whatever rows are already shown stay; on first
        // load that leaves the list empty.
        if(objects!=null&&objects.size()>0) {
            bbslist.clear();
            bbslist.addAll(objects);
            discussionContentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void failed(String msg) {

    }
}
