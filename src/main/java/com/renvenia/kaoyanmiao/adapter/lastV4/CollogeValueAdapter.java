/*
 * Binds a list of label strings to rows; BaseQuickAdapter inflates the given layout for each label
 * and calls convert.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;

import java.util.List;

/**
 * The school's attribute labels (for example 985, 211), one text label each.
 */
public class CollogeValueAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CollogeValueAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each row gets only its text, and the label string is shown unchanged.
        helper.setText(R.id.tv_title, item);
    }
}
