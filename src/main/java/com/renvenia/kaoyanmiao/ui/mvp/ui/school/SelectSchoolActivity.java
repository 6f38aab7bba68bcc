/*
 * Shows the colleges from the local database grouped by province and hands the chosen school back
 * to the screen that opened this one, which is named by the TYPE string in the launch bundle. A
 * school arrives either from a row tap, through the adapter callback onClikck, or as an EventBus
 * message with code 1064 handled in onEvent. Both paths post a new EventMassage whose code depends
 * on type, then finish. The search box and button pass the keyword and type on to
 * SearchSchoolActivity. The activity is registered on the bus from onCreate until onDestroy.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.school;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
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

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.SelectSchoolAdapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.db.model.CollegeInfoDB;
import com.renvenia.kaoyanmiao.db.model.IntentionSchoolDB;
import com.renvenia.kaoyanmiao.db.model.ProvinceInfoDB;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.ui.activity.SearchSchoolActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectSchoolActivity extends BaseActivity implements SelectSchoolAdapter.SetOnClick {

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
    /**
     * Top-level rows are ProvinceInfoDB groups with their CollegeInfoDB rows added as sub-items;
     * null if the province query returned null.
     */
    private ArrayList<MultiItemEntity> list;
    private SelectSchoolAdapter adapter;
    /**
     * Caller tag read from the launch bundle. It selects the result code in both onEvent and
     * onClikck, and a value matching no branch makes both handlers do nothing, not even finish.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_school);
        // Binding must come before initData, which uses the bound RecyclerView and EditText.
        ButterKnife.bind(this);
        // Registered before initData, so type is still unset for a moment; onEvent reads it
        // without a null check.
        EventBus.getDefault().register(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // EventBus holds registered subscribers, so unregistering here stops events reaching a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage massage) {
        // Only code 1064 is handled; any other code is ignored.
        if (massage.getCode() == 1064) {
            // The branches post the same codes as onClikck for the same type: 1043, 1027, 1026 and
            // 1024.
            if (type.equals("Myinformation")) {
                EventMassage massage1 = new EventMassage();
                massage1.setCode(1043);
                CollegeInfoDB db = new CollegeInfoDB();
                db.setSchoolId(Integer.valueOf(massage.getUid()));
                db.setSchoolName(massage.getTxt());
                massage1.setCollegeInfoDB(db);
                EventBus.getDefault().post(massage1);
                finish();
            } else if (type.equals("SetUserInfoActivity_intendSchool")) {
                IntentionSchoolDB db = new IntentionSchoolDB();
                // The current time in milliseconds serves as the row id.
                db.setId(System.currentTimeMillis());
                db.setSchoolId(Integer.valueOf(massage.getUid()));
                db.setSchoolName(massage.getTxt());
                db.setSchoolLogo(massage.getOpenid());
                // Saved without the duplicate check that onClikck does. The 1027 message posted
                // next carries no CollegeInfoDB, unlike the one from onClikck.
                DBManager.getInstence(this).saveIntentionSchoolInfo(db);

                EventMassage massage1 = new EventMassage();
                massage1.setCode(1027);
                EventBus.getDefault().post(massage1);
                finish();
            } else if (type.equals("SetUserInfoActivity_school")) {

                CollegeInfoDB db = new CollegeInfoDB();
                db.setSchoolId(Integer.valueOf(massage.getUid()));
                db.setSchoolName(massage.getTxt());
                EventMassage massage1 = new EventMassage();
                massage1.setCollegeInfoDB(db);

                massage1.setCode(1026);
                EventBus.getDefault().post(massage1);
                finish();
            } else if (type.equals("FragmentTutor")) {
                CollegeInfoDB db = new CollegeInfoDB();
                db.setSchoolId(Integer.valueOf(massage.getUid()));
                db.setSchoolName(massage.getTxt());
                EventMassage massage1 = new EventMassage();
                massage1.setCollegeInfoDB(db);

                massage1.setCode(1024);
                EventBus.getDefault().post(massage1);
                finish();
            }
        }
    }

    private void initData() {
        // Read first, because search and both handlers depend on it.
        type = getStringFromBundle(Constant.TYPE);
        list = getListData();
        adapter = new SelectSchoolAdapter(list);
        recycleView.setAdapter(adapter);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Row taps come back to onClikck below.
        adapter.setOnClick(this);
        editSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action triggers a search; other editor actions fall
                // through.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    hideKeybord();
                }
                // Returning false leaves the event unconsumed, so default editor handling still
                // runs.
                return false;
            }
        });
    }

    private void search() {
        // Trimmed, so input of only spaces counts as empty and shows the toast instead.
        String key = editSearchContent.getText().toString().trim();
        if (key.length() > 0) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(Constant.TYPE, true);
            bundle.putString(Constant.KEY_WORD, key);
            // The caller tag is passed on under KEY_URL, and TYPE is reused here as a boolean.
            bundle.putString(Constant.KEY_URL, type);
            openActivity(SearchSchoolActivity.class, bundle);
        } else {
            showToast("请输入搜索内容");
        }
    }

    /**
     * Runs one college query per province. For example, 3 provinces with 10, 0 and 5 colleges give
     * 3 groups holding 15 sub-items.
     */
    private ArrayList<MultiItemEntity> getListData() {
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        List<ProvinceInfoDB> provinceInfo = DBManager.getInstence(this).getProvinceInfo();
        if (provinceInfo != null) {
            for (ProvinceInfoDB db : provinceInfo) {
                // Each group starts collapsed.
                db.setExpanded(false);
                // The province id is turned into a String by concatenating it with an empty
                // string, because the query takes a String.
                List<CollegeInfoDB> list1 = DBManager.getInstence(this).getCollegeInfo(db.getProvinceID() + "");
                for (CollegeInfoDB collegeInfoDB : list1) {
                    db.addSubItem(collegeInfoDB);
                }
                list.add(db);
            }
        } else {
            // A null province list yields null, while an empty one yields an empty list.
            return null;
        }

        return list;
    }

    /**
     * The back icon closes the screen; the search text button behaves like the keyboard search
     * action.
     */
    @OnClick({R.id.image_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.tv_search:
                search();
                break;
        }
    }

    @Override
    public void onClikck(int position, CollegeInfoDB db) {
        EventMassage massage = new EventMassage();
        massage.setCollegeInfoDB(db);
        if (type.equals("FragmentTutor")) {

            massage.setCode(1024);
            EventBus.getDefault().post(massage);
            finish();
        } else if (type.equals("SetUserInfoActivity_school")) {
            massage.setCode(1026);
            EventBus.getDefault().post(massage);
            finish();
        } else if (type.equals("SetUserInfoActivity_intendSchool")) {
            // Selecting a school that is already stored as an intention school is refused with a
            // snackbar, and the screen stays open.
            boolean selectSchoolIsInSqlite = DBManager.getInstence(this).selectSchoolIsInSqlite(db.getSchoolId());//查询是否已选择为意向学校
            if (selectSchoolIsInSqlite) {
                showSnakBar(toolbar, "不能重复选择");
            } else {
                IntentionSchoolDB db1 = new IntentionSchoolDB();
                db1.setId(System.currentTimeMillis());
                db1.setSchoolId(db.getSchoolId());
                db1.setSchoolName(db.getSchoolName());
                db1.setSchoolLogo(db.getLogo());
                DBManager.getInstence(this).saveIntentionSchoolInfo(db1);

                massage.setCode(1027);
                EventBus.getDefault().post(massage);
                finish();
            }
        } else if (type.equals("Myinformation")) {
            massage.setCode(1043);
            // Sets the same CollegeInfoDB that was already set before the branch.
            massage.setCollegeInfoDB(db);
            EventBus.getDefault().post(massage);
            finish();
        }
    }
}
