/*
 * Lists colleges to pick from. Each row shows the college's name, and the row divider is hidden on
 * every bind, so the layout's line never appears in this list.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.CollegeListEntity;

import java.util.List;

/**
 * 选择学校列表adapte
 */
public class SelectCollegeAdatper extends BaseQuickAdapter<CollegeListEntity.DataBean, BaseViewHolder> {


    public SelectCollegeAdatper(int layoutResId, List<CollegeListEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeListEntity.DataBean dataBean) {
        helper.setText(R.id.tv_school_name, dataBean.getName());
        View mLine = helper.getView(R.id.view_line);
        mLine.setVisibility(View.GONE);


    }
}
