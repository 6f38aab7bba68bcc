/*
 * Shows each guide entry as a single line of title text in the content view, with no image and no
 * click handling set in this adapter.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.GuideListEntity;

import java.util.List;

public class NewsInfoAdapter extends BaseQuickAdapter<GuideListEntity.DataBean.ListBean,BaseViewHolder> {
    public NewsInfoAdapter(int layoutResId, List<GuideListEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuideListEntity.DataBean.ListBean item) {
          helper.setText(R.id.tv_content,item.getTitle());
    }
}
