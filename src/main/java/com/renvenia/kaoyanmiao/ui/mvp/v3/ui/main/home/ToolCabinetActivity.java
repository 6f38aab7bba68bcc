/*
 * Shows a toolbox screen with four titled sections, each with a horizontal or vertical list.
 * `onCreate` inflates the layout, binds the views and sets the title. `initView` then configures
 * the four lists. Only the first list, `recycleCommonSense`, gets an adapter, and its rows are ten
 * empty strings.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.home;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v3.ToolCabinetV3Adapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @title: ToolCabinetActivity
 * @description: 考研工具箱
 */

public class ToolCabinetActivity extends BaseActivity {

  /**
   * These fields are filled by `ButterKnife.bind` in `onCreate` and stay null until then.
   */
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.textView)
  TextView textView;
  @BindView(R.id.tv_common_sense)
  TextView tvCommonSense;
  @BindView(R.id.recycle_common_sense)
  RecyclerView recycleCommonSense;
  @BindView(R.id.tv_school_info)
  TextView tvSchoolInfo;
  @BindView(R.id.recycle_school_info)
  RecyclerView recycleSchoolInfo;
  @BindView(R.id.tv_plan_info)
  TextView tvPlanInfo;
  @BindView(R.id.recycle_plan_info)
  RecyclerView recyclePlanInfo;
  @BindView(R.id.tv_select_school)
  TextView tvSelectSchool;
  @BindView(R.id.recycle_select_school)
  RecyclerView recycleSelectSchool;

  /**
   * The adapter shown by `recycleCommonSense`. It holds the list built in `initView`.
   */
  private ToolCabinetV3Adapter toolCabinetV3Adapter;
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_tool_cabinet);
    ButterKnife.bind(this);

    initToolBar(toolbar, "");
    textView.setText("考研工具箱");

    initView();
  }

  private void initView(){

    // Ten empty strings give the adapter ten rows to show; none of them carries any text.
    List<String> data = new ArrayList<>();
    for (int i = 0; i < 10; i++) {
      data.add("");
    }

    toolbar.setElevation(0);

    // Nested scrolling is turned off for all four lists, so they do not scroll separately inside a
    // scrolling parent.
    recycleCommonSense.setNestedScrollingEnabled(false);
    recyclePlanInfo.setNestedScrollingEnabled(false);
    recycleSchoolInfo.setNestedScrollingEnabled(false);
    recycleSelectSchool.setNestedScrollingEnabled(false);

    // `getLayoutManager` is called once per list because RecyclerView does not let one
    // LayoutManager instance serve two lists.
    recycleCommonSense.setLayoutManager(getLayoutManager());
    recyclePlanInfo.setLayoutManager(getLayoutManager());
    recycleSchoolInfo.setLayoutManager(getLayoutManager());
    recycleSelectSchool.setLayoutManager(getLayoutManager());

    // Only `recycleCommonSense` receives an adapter. The other three lists have a layout manager
    // but no adapter, so they show no rows.
    toolCabinetV3Adapter = new ToolCabinetV3Adapter(R.layout.item_tool_cabinet, data);
    recycleCommonSense.setAdapter(toolCabinetV3Adapter);

  }

}
