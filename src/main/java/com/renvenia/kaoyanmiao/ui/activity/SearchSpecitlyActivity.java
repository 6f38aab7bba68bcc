/*
 * Shows a list of specialties matching a keyword and hands the one the user picks back to the
 * screen that opened it. On start, the search type and keyword come from the launch bundle, the
 * keyword is placed in the search box, and a first request is sent with those values. Further
 * searches run on the keyboard's search action or the search button. Each response replaces the
 * shared `data` list that backs the adapter. Tapping a row posts an `EventMassage` with code 1063
 * carrying the specialty name and id, then closes the screen.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.SearchSpecitlyAdapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.SearchSpecitlyEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*选择专业搜索专业*/
public class SearchSpecitlyActivity extends BaseActivity implements HttpInterface.ResultCallBack<SearchSpecitlyEntity>, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.edit_search_content)
    EditText editSearchContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    private int searchType;
    private String content;
    private SearchSpecitlyAdapter searchSpecitlyAdapter;
    /**
     * Backing list given to the adapter. It is changed in place, so `notifyDataSetChanged` is
     * enough to refresh the rows.
     */
    private List<SearchSpecitlyEntity.DataBean> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With pan mode, the keyboard shifts the window up instead of resizing it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Reuses the school-search layout, so the view ids bound below come from that layout.
        setContentView(R.layout.activity_search_school);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        searchType = getIntFromBundle(Constant.TYPE);
        content = getStringFromBundle(Constant.KEY_WORD);
        editSearchContent.setText(content);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        searchSpecitlyAdapter = new SearchSpecitlyAdapter(R.layout.item_select_school, data);
        recycleView.setAdapter(searchSpecitlyAdapter);
        searchSpecitlyAdapter.setOnItemClickListener(this);
        // The first request uses the keyword exactly as it arrived in the bundle, without the trim
        // and non-empty check that `search()` applies.
        getData(content, searchType);
        editSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    hideKeybord();
                }
                // Returning false leaves the editor action unconsumed, so the system's default
                // handling still runs after the search.
                return false;
            }
        });
    }

    /**
     * Sends the keyword and type to `searchSpecialty` with this activity as the callback. The
     * result comes back through `callBack` or `failed`.
     */
    private void getData(String name, int code) {
        Injection.provideData(getApplicationContext()).searchSpecialty(name, code, SearchSpecitlyActivity.this);
    }


    private void search() {
        String str = editSearchContent.getText().toString().trim();
        // Input of only spaces trims to length 0, so it shows a toast instead of sending a
        // request.
        if (str.length() > 0) {
            getData(str, searchType);
        } else {
            showToast("请输入搜索内容");
        }
    }

    @OnClick({R.id.image_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.tv_search:
                search();
                hideKeybord();
                break;
        }
    }


    @Override
    public void callBack(SearchSpecitlyEntity mData) {
        if (mData.isSuccess()) {
            List<SearchSpecitlyEntity.DataBean> list = mData.getData();
            if (list != null && list.size() > 0) {
                // Clearing before `addAll` makes each response replace the old rows rather than
                // append to them.
                data.clear();
                data.addAll(list);
                searchSpecitlyAdapter.notifyDataSetChanged();
            } else {
                // An empty or null result list still clears earlier rows before the empty view is
                // set, so stale results never stay on screen.
                data.clear();
                searchSpecitlyAdapter.notifyDataSetChanged();
                searchSpecitlyAdapter.setEmptyView(getEmpty());
            }
        } else {
            failed(mData.getMsg());
        }
    }

    private View getEmpty() {
        // The RecyclerView's parent is passed only for layout params. `attachToRoot` is false
        // because the adapter attaches the view itself.
        View view = getLayoutInflater().inflate(R.layout.item_empty_view, (ViewGroup) recycleView.getParent(), false);
        TextView text = view.findViewById(R.id.tv_type);
        text.setText(R.string.txt_empty_list);
        ImageView image = view.findViewById(R.id.image_type);
        image.setBackgroundResource(R.mipmap.ic_empty_bg);
        return view;
    }

    @Override
    public void failed(String msg) {
        showToast(msg);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // `adapter.getData()` is the same `data` list, so the position indexes the latest
        // response.
        SearchSpecitlyEntity.DataBean bean = (SearchSpecitlyEntity.DataBean) adapter.getData().get(position);
        Utils.e(bean.getSpecialtyName());
        EventMassage  massage =new EventMassage();
        massage.setCode(1063);
        massage.setTxt(bean.getSpecialtyName());
        // The id is joined with "" to turn it into the string the message's uid holds.
        massage.setUid(bean.getId()+"");
         // The event is posted before `finish()`, so listeners receive the chosen specialty while
         // this screen closes.
         EventBus.getDefault().post(massage);
         finish();
    }
}
