/*
 * Shows one search-history keyword per row in tv_search_contetn.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.SearcherHistoryEntity;

import java.util.List;

/**
 * 搜索历史adapter
 */
public class SearchHistoryAdapter extends BaseQuickAdapter<SearcherHistoryEntity.DataBean, BaseViewHolder> {


    public SearchHistoryAdapter(int layoutResId, List<SearcherHistoryEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearcherHistoryEntity.DataBean dataBean) {


        // Only the keyword text is bound; no click handling is registered here.
        helper.setText(R.id.tv_search_contetn, dataBean.getKeywords());


    }
}
