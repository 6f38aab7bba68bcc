/*
 * Binds enrollment notice entries to rows by setting only the title text.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.SchoolEnrollEntity;

import java.util.List;

public class SchoolEnrollInfoAdapter extends BaseQuickAdapter<SchoolEnrollEntity.DataBean, BaseViewHolder> {
    public SchoolEnrollInfoAdapter(int layoutResId, List<SchoolEnrollEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolEnrollEntity.DataBean bean) {
        helper.setText(R.id.tv_content, bean.getTitle());
    }
}
