/*
 * Holds strings for the school-surroundings list built from the given layout; convert leaves each
 * row's views as the layout inflates them.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 高校 - 高校周边 adapter
 */
public class WeekInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public WeekInfoAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String str) {
    }
}
