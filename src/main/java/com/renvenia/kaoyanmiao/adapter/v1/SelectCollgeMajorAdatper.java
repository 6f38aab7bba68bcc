/*
 * Shows the name of each school major category in tv_school_name; no other views or click handlers
 * are bound here.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.SchoolMajorEntity;

import java.util.List;

/**
 * 学校学专业分类adapter
 */
public class SelectCollgeMajorAdatper extends BaseQuickAdapter<SchoolMajorEntity.DataBean, BaseViewHolder> {


    public SelectCollgeMajorAdatper(int layoutResId, List<SchoolMajorEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolMajorEntity.DataBean dataBean) {
        helper.setText(R.id.tv_school_name, dataBean.getName());
    }
}
