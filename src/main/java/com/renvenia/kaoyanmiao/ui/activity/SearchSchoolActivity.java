/*
 * Lets the user search schools by name, then either opens a school's detail page or, in select
 * mode, hands the chosen school back and closes. Queries go through
 * Injection.provideData(...).serachSchool with this activity as the callback. callBack replaces
 * the list contents and shows an empty view when no rows arrive. Select mode, a source tag and a
 * keyword come from the launch bundle, and in select mode that keyword is searched at once. A pick
 * in select mode is posted on EventBus as an EventMassage with code 1064 carrying the school's id,
 * name and logo.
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
import com.renvenia.kaoyanmiao.adapter.v1.SearchSchoolAdapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.HotSchoolInfoEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchSchoolActivity extends BaseActivity
    implements BaseQuickAdapter.OnItemClickListener, HttpInterface.ResultCallBack<HotSchoolInfoEntity> {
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
  private SearchSchoolAdapter schoolAdapter;
  /**
   * Backing list shared with the adapter; it is changed in place and the adapter notified, never
   * reassigned, so the adapter keeps seeing the same list.
   */
  private List<HotSchoolInfoEntity.DataBean> data = new ArrayList<>();
  private String keyword;
  /**
   * True when launched to pick a school; false means a tap opens the detail page instead.
   */
  private boolean isSelect = false;
  /**
   * Tag of the opening screen; only the value "FragmentTutor" skips the local duplicate check.
   */
  private String source = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //键盘弹出时平移页面
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    setContentView(R.layout.activity_search_school);
    ButterKnife.bind(this);
    initView();
  }

  private void initView() {
    recycleView.setLayoutManager(new LinearLayoutManager(this));
    schoolAdapter = new SearchSchoolAdapter(R.layout.item_school_info, data);
    recycleView.setAdapter(schoolAdapter);
    schoolAdapter.setOnItemClickListener(this);
    editSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
          // search() trims and checks the text itself, so this path needs no separate validation.
          search();
          hideKeybord();
        }
        return false;
      }
    });
    source = getStringFromBundle(Constant.KEY_URL);
    isSelect = getBooleanFromBundle(Constant.TYPE);
    if (isSelect) {
      keyword = getStringFromBundle(Constant.KEY_WORD);
      editSearchContent.setText(keyword);
      // The bundled keyword is sent without the trim and empty check that search() applies.
      Injection.provideData(getApplicationContext()).serachSchool(keyword, this);
    }
  }

  @OnClick({ R.id.image_back, R.id.tv_search })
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

  /**
   * 搜索
   */
  private void search() {
    // Trimmed first, so whitespace-only input counts as empty: "  " gives length 0 and a toast
    // instead of a request.
    String content = editSearchContent.getText().toString().trim();
    if (content.length() > 0) {
      Injection.provideData(getApplicationContext()).serachSchool(content, this);
    } else {
      showToast("请输入搜索内容");
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
    // The adapter's data is the same list as data, so position i matches the row tapped.
    HotSchoolInfoEntity.DataBean bean = (HotSchoolInfoEntity.DataBean) adapter.getData().get(i);
    if (isSelect) {
      // For any source except "FragmentTutor", a school already stored in the local database is
      // refused with a snackbar and the activity stays open; from "FragmentTutor" the pick is
      // posted without that check.
      if (!source.equals("FragmentTutor")) {
        boolean b = DBManager.getInstence(this).selectSchoolIsInSqlite(bean.getId());
        if (b) {
          showSnakBar(toolbar, "不能重复选择");
        } else {
          EventMassage massage = new EventMassage();
          // uid carries the id as a string, txt the name and openid the logo.
          massage.setCode(1064);
          massage.setUid(bean.getId() + "");
          massage.setTxt(bean.getName());
          massage.setOpenid(bean.getLogo());
          EventBus.getDefault().post(massage);
          finish();
        }
      } else {
        EventMassage massage = new EventMassage();
        massage.setCode(1064);
        massage.setUid(bean.getId() + "");
        massage.setTxt(bean.getName());
        massage.setOpenid(bean.getLogo());
        EventBus.getDefault().post(massage);
        finish();
      }
    } else {
      Bundle bundle = new Bundle();
      // Outside select mode the school id goes into a bundle and the detail page opens; this
      // activity stays on the back stack.
      bundle.putInt(Constant.KEY_ID, bean.getId());
      openActivity(SchoolDetailsActivity.class, bundle);
    }
  }

  @Override
  public void callBack(HotSchoolInfoEntity entity) {
    if (entity.isSuccess()) {
      List<HotSchoolInfoEntity.DataBean> datas = entity.getData();
      if (datas != null && datas.size() > 0) {
        // Clearing before addAll makes each result set replace the previous one rather than append
        // to it.
        data.clear();
        data.addAll(datas);
        schoolAdapter.notifyDataSetChanged();
      } else {
        data.clear();
        schoolAdapter.notifyDataSetChanged();
        // A fresh empty view is inflated each time a search returns no rows.
        schoolAdapter.setEmptyView(getEmpty());
      }
    } else {
      // An unsuccessful response shows its message through the same toast path as failed.
      failed(entity.getMsg());
    }
  }

  @Override
  public void failed(String error) {
    showToast(error);
  }


  private View getEmpty() {
    // Inflating against the RecyclerView's parent with attachToRoot false applies that parent's
    // layout params without adding the view there; the adapter places it.
    View view = getLayoutInflater().inflate(R.layout.item_empty_view, (ViewGroup) recycleView.getParent(), false);
    TextView tv_type = view.findViewById(R.id.tv_type);
    tv_type.setText(R.string.txt_empty_list);
    ImageView image_type = view.findViewById(R.id.image_type);
    image_type.setBackgroundResource(R.mipmap.ic_empty_bg);
    return view;
  }
}
