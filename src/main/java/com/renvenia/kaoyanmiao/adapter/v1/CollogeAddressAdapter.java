/*
 * Shows each province entry as a checkbox labelled with its name, ticked from its select flag,
 * with taps going to the adapter's item-child click listener.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.SchoolProvinceListEntity;

import java.util.List;

public class CollogeAddressAdapter extends BaseQuickAdapter<SchoolProvinceListEntity.DataBean, BaseViewHolder> {

    public CollogeAddressAdapter(int layoutResId, List<SchoolProvinceListEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolProvinceListEntity.DataBean item) {

        CheckBox cb_content = helper.getView(R.id.cb_content);
        cb_content.setText(item.getName());
        helper.addOnClickListener(R.id.cb_content);

        // The tick is redrawn from isSelect on every bind, so a tap that does not also change the
        // flag is undone the next time the row is bound.
        if (item.isSelect()) {
            cb_content.setChecked(true);
        } else {
            cb_content.setChecked(false);
        }
    }
}
