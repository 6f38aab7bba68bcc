/*
 * Shows each characteristic as a CheckBox whose label and checked state come from the entry's name
 * and isSelect flag. Taps are forwarded through the item-child click mechanism. A SelectTeachers
 * callback can be registered, but convert does not call it.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.SchoolCharacteristicEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchoolCharacteristicAdapter extends BaseQuickAdapter<SchoolCharacteristicEntity.DataBean, BaseViewHolder> {
    private Map<Integer, SchoolCharacteristicEntity.DataBean> dataBeanMap = new HashMap<>();
    private Map<Integer, Boolean> map = new HashMap<>();

    public SchoolCharacteristicAdapter(int layoutResId, List<SchoolCharacteristicEntity.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * The field is static, so whichever instance set it last decides the callback that every
     * instance sees.
     */
    public void SetOnclick(SelectTeachers selectTeachers) {
        SchoolCharacteristicAdapter.selectTeachers = selectTeachers;
    }

    public static SelectTeachers selectTeachers;

    @Override
    protected void convert(BaseViewHolder helper, SchoolCharacteristicEntity.DataBean bean) {
        CheckBox checkBox = helper.getView(R.id.cb_content);
        checkBox.setText(bean.getName());
        // Checked state is taken from isSelect on every bind. A toggle must therefore update the
        // entry and refresh the row, or a recycled view shows the old state.
        checkBox.setChecked(bean.isSelect());
        helper.addOnClickListener(R.id.cb_content);
    }

    public interface SelectTeachers {
        void selectItem(Map<Integer, SchoolCharacteristicEntity.DataBean> map);
    }

}
