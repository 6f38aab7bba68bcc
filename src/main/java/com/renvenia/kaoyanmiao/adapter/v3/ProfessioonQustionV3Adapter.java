/*
 * Keeps a list of strings for a BaseQuickAdapter list; the base class inflates layoutResId for
 * each item, and convert writes nothing from the string into the row.
 */
package com.renvenia.kaoyanmiao.adapter.v3;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//专业问题适配器
public class ProfessioonQustionV3Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ProfessioonQustionV3Adapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
