/*
 * Labels each row's content view with fixed text followed by the row's layout position, without
 * reading the string item.
 */
package com.renvenia.kaoyanmiao.adapter.v3;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;

import java.util.List;

//特色专业适配器
public class FeatureSubjectV3Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FeatureSubjectV3Adapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The position is appended as a number, so the row at layout position 2 gets the fixed
        // text ending in 2.
        helper.setText(R.id.tv_content,"哈哈哈哈哈"+helper.getLayoutPosition());
    }
}
