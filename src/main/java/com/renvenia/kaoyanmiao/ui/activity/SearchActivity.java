/*
 * Runs the search screen: it takes a keyword from the edit box or from a tapped history entry,
 * opens SearchDataActivity with it, and closes itself. For a logged-in user it loads the search
 * history into data, the list backing the history adapter. The clear button deletes that history
 * through the data source, hiding the panel first and showing it again if the delete fails. The
 * TYPE value from the bundle only changes the edit box hint.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.HotSearchContentAdapter;
import com.renvenia.kaoyanmiao.adapter.v1.SearchHistoryAdapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.entity.SearcherHistoryEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.ui.mvp.v4.search.SearchDataActivity;
import com.renvenia.kaoyanmiao.util.StringUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页
 */
public class SearchActivity extends BaseActivity implements HttpInterface.ResultCallBack<SearcherHistoryEntity> {
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_change_group)
    TextView tvChangeGroup;
    @BindView(R.id.recycleView_hot_search)
    RecyclerView recycleViewHotSearch;
    @BindView(R.id.tv_clean_history_record)
    TextView tvCleanHistoryRecord;
    @BindView(R.id.recycleView_clean_history_record)
    RecyclerView recycleViewCleanHistoryRecord;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.edit_search_content)
    EditText editSearchContent;
    @BindView(R.id.rlayout_search_history)
    RelativeLayout rlayoutSearchHistory;
    private String searchContent;
    /**
     * Read from the launching bundle under Constant.TYPE; the value "school" switches the hint
     * text.
     */
    private String type;
    private List<String> list = new ArrayList<>();
    private SearchHistoryAdapter searchHistoryAdapter;
    /**
     * Shared with searchHistoryAdapter: callBack and the delete callback change this list in place
     * and then call notifyDataSetChanged, so it must not be reassigned.
     */
    private List<SearcherHistoryEntity.DataBean> data = new ArrayList<>();
    /**
     * Sent unchanged with both the history request and the delete request, so a delete clears the
     * same history that was loaded.
     */
    private String searcherType = "1,2,3";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        type = getStringFromBundle(Constant.TYPE);
        if (type.equals("school")){
            editSearchContent.setHint("搜索想要了解的高校");
        }

        recycleViewHotSearch.setNestedScrollingEnabled(false);
        recycleViewCleanHistoryRecord.setNestedScrollingEnabled(false);
        HotSearchContentAdapter hotSearchContentAdapter = new HotSearchContentAdapter(R.layout.item_search_info, list);
        // Row direction with start alignment lays the hot-search items out left to right, wrapping
        // onto new lines as space runs out.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recycleViewHotSearch.setLayoutManager(flexboxLayoutManager);
        recycleViewHotSearch.setAdapter(hotSearchContentAdapter);
        hotSearchContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        searchHistoryAdapter = new SearchHistoryAdapter(R.layout.item_search_history, data);
        recycleViewCleanHistoryRecord.setLayoutManager(new LinearLayoutManager(this));
        recycleViewCleanHistoryRecord.setAdapter(searchHistoryAdapter);
        searchHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tapped history entry searches its stored keywords directly, without going
                // through checkForm.
                SearcherHistoryEntity.DataBean dataBean = (SearcherHistoryEntity.DataBean) adapter.getData().get(position);
                searchContent = dataBean.getKeywords();
                search();
            }
        });

        editSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a search; returning false leaves the
                // event unconsumed for the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){  // 搜索按钮
                    if (checkForm()){
                        hideKeybord();
                        search();
                    }
                }
                return false;
            }
        });
        // History is requested only for a logged-in user.
        if (isLogin()){
            getData();
        }
    }

    /**
     * Copies the edit box text into searchContent and rejects empty input with a toast. search()
     * reads that field, so checkForm must run first on both edit-box paths.
     */
    private boolean checkForm() {
        searchContent = editSearchContent.getText().toString();
        if (StringUtils.isEmpty(searchContent)){
            showToast("请输入搜索内容");
            return false;
        }
        return true;
    }

    /**
     * 获取搜索历史记录
     */
    private void getData(){
        Injection.provideData(getApplicationContext()).searchHistory(searcherType,this);
    }

    /**
     * 带上关键词打开搜索结果页
     */
    private void search() {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_WORD, searchContent);
        openActivity(SearchDataActivity.class, bundle);
        // Finishing here removes the search screen from the back stack, so pressing back on the
        // results does not return to it.
        finish();
    }


    @OnClick({R.id.image_back, R.id.tv_search, R.id.tv_clean_history_record, R.id.tv_change_group})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.tv_search:
                if (checkForm()) {
                    hideKeybord();
                    search();
                }
                break;
            case R.id.tv_clean_history_record:  // 清除历史搜索记录
                // Nothing is sent when the list is already empty. The panel is hidden before the
                // request so that it disappears at once; the delete callback shows it again on
                // failure.
                if (searchHistoryAdapter.getData().size() > 0) {
                    rlayoutSearchHistory.setVisibility(View.GONE);
                    deleteSearcherHistory();
                }
                break;
            case R.id.tv_change_group:
                break;
            default:
        }
    }

    private void deleteSearcherHistory() {
        Injection.provideData(getApplicationContext()).deleteSearcherHistory(searcherType, new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity entity) {
                // On success, data is emptied in place and the adapter is refreshed, while the
                // panel stays hidden.
                data.clear();
                searchHistoryAdapter.notifyDataSetChanged();
            }

            // On failure the list data stays as is and the panel is shown again.
            @Override
            public void failed(String msg) {
                rlayoutSearchHistory.setVisibility(View.VISIBLE);
                showToast(msg);
            }
        });
    }


    @Override
    public void callBack(SearcherHistoryEntity entity) {
        List<SearcherHistoryEntity.DataBean> searcherHistorys = entity.getData();
        // A non-empty result replaces the list contents and shows the panel; a null or empty
        // result hides the panel.
        if (searcherHistorys != null && searcherHistorys.size() > 0) {
            rlayoutSearchHistory.setVisibility(View.VISIBLE);
            data.clear();
            data.addAll(searcherHistorys);
            searchHistoryAdapter.notifyDataSetChanged();
        } else {
            rlayoutSearchHistory.setVisibility(View.GONE);
        }
    }

    @Override
    public void failed(String msg) {
        // A failed history load only shows the message; the list and the panel are left as they
        // were.
        showToast(msg);
    }
}
