/*
 * Binds a list of title strings into a list view; BaseQuickAdapter inflates the given row layout
 * for each string and calls convert to fill it.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;

import java.util.List;

/**
 * The school's awarded titles, one row (item_colloge_awarded: icon and title) each.
 */
public class CollogeAwardedAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CollogeAwardedAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Only the title text is set, so the rest of the row stays as inflated.
        helper.setText(R.id.tv_title, item);
    }
}
