/*
 * Binds each value entity to a check box that shows its name and select flag, and registers the
 * box as a child click so the host can react to taps.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.SchoolValuesEntity;

import java.util.List;

/**
 * 高校价值adapter
 */
public class SchoolValuesAdapter extends BaseQuickAdapter<SchoolValuesEntity, BaseViewHolder> {


    public SchoolValuesAdapter(int layoutResId, List<SchoolValuesEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolValuesEntity schoolValuesEntitiy) {
        CheckBox mCheckBox = helper.getView(R.id.cb_content);
        mCheckBox.setText(schoolValuesEntitiy.getName());
        // The checked state is copied from the entity on each bind, so a tap that is not written
        // back to isSelect is undone when the row is rebound.
        mCheckBox.setChecked(schoolValuesEntitiy.isSelect());
        helper.addOnClickListener(R.id.cb_content);

    }
}
