/*
 * Binds each specialty search result by writing its specialty name into tv_school_name; no other
 * view in the row is touched.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.SearchSpecitlyEntity;

import java.util.List;

/**
 * 问答列表 -- 搜索专业
 */
public class SearchSpecitlyAdapter extends BaseQuickAdapter<SearchSpecitlyEntity.DataBean, BaseViewHolder> {

    public SearchSpecitlyAdapter(int layoutResId, List<SearchSpecitlyEntity.DataBean> data) {

        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchSpecitlyEntity.DataBean dataBean) {

        helper.setText(R.id.tv_school_name, dataBean.getSpecialtyName());


    }
}
