/*
 * convert binds nothing, so every row shows its layout exactly as inflated, whatever string the
 * list holds.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HotSearchContentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HotSearchContentAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
