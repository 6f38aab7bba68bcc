/*
 * Shows a list of hot questions under three tabs. `onCreate` inflates the layout, binds the views
 * and sets the title. `initView` then attaches an adapter to the shared `data` list and requests
 * the question list, with this activity as the callback. When the response arrives, `callBack`
 * replaces the list's contents and refreshes the adapter. Tapping a tab only recolours the three
 * tab labels.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v3.HotQuestionsV3Adapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.entity.HotQuestionListEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * @title: HotQuestionV3Activity
 * @description: 热门问题列表
 */

public class HotQuestionV3Activity extends BaseActivity implements HttpInterface.ResultCallBack<HotQuestionListEntity>{

  /**
   * These fields are filled by `ButterKnife.bind` in `onCreate`. They are null before that call.
   */
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.textView)
  TextView textView;
  @BindView(R.id.tv_recommend)
  TextView tvRecommend;
  @BindView(R.id.tv_hot)
  TextView tvHot;
  @BindView(R.id.tv_new)
  TextView tvNew;
  @BindView(R.id.recycle_view)
  RecyclerView recycleView;

  private HotQuestionsV3Adapter questionAdapter;

  private int page = 1;
  /**
   * The adapter holds this same list instance. `callBack` must change its contents in place and
   * must not assign a new list, or the adapter would keep showing the old one.
   */
  private List<HotQuestionListEntity.DataBean> data = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_hot_question_v3);
    // Binding must run right after `setContentView` and before `initView`, because `initView` uses
    // the bound toolbar and list.
    ButterKnife.bind(this);

    // The toolbar title is left empty, and the visible title goes into the layout's own
    // `textView`.
    initToolBar(toolbar, "");
    textView.setText("热门问答");

    initView();
  }

  private void initView(){

    // Elevation 0 removes the toolbar's shadow, so the toolbar and the tab row below it look like
    // one surface.
    toolbar.setElevation(0);

    recycleView.setLayoutManager(new LinearLayoutManager(this));
    questionAdapter = new HotQuestionsV3Adapter(R.layout.item_question_v3, data);
    recycleView.setAdapter(questionAdapter);

    // The request is async. Its result comes back in `callBack`, or in `failed`, on this activity.
    Injection.provideData(getApplicationContext()).getHotQuestionList(this);

  }

    /**
     * Each case turns the tapped tab's label blue and the other two dark. For example, tapping
     * `rlayout_hot` makes `tvHot` blue and `tvRecommend` and `tvNew` dark.
     */
    @OnClick({R.id.rlayout_recommend, R.id.rlayout_hot, R.id.rlayout_new})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlayout_recommend:
                tvRecommend.setTextColor(getResources().getColor(R.color.color_blue_ff25));
                tvHot.setTextColor(getResources().getColor(R.color.color_black_4a));
                tvNew.setTextColor(getResources().getColor(R.color.color_black_4a));

                break;
            case R.id.rlayout_hot:
                tvRecommend.setTextColor(getResources().getColor(R.color.color_black_4a));
                tvHot.setTextColor(getResources().getColor(R.color.color_blue_ff25));
                tvNew.setTextColor(getResources().getColor(R.color.color_black_4a));

                break;
            case R.id.rlayout_new:
                tvRecommend.setTextColor(getResources().getColor(R.color.color_black_4a));
                tvHot.setTextColor(getResources().getColor(R.color.color_black_4a));
                tvNew.setTextColor(getResources().getColor(R.color.color_blue_ff25));

                break;
        }
    }

  @Override
  public void callBack(HotQuestionListEntity data) {

    // A response without data leaves the current list as it is.
    if(data.getData() != null){

      // Clearing before adding replaces the list rather than appending to it. Repeated responses
      // therefore never duplicate rows.
      this.data.clear();
      this.data.addAll(data.getData());
      questionAdapter.notifyDataSetChanged();

    }

  }

  @Override
  public void failed(String info) {

  }
}
