/*
 * Shows each type entry as a checkbox labelled with its name and ticked from its select flag, with
 * taps going to the item-child click listener. It also declares a callback interface that receives
 * selections as a map, held in a static field.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.CollogeTypeEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollogeTypeAdapter extends BaseQuickAdapter<CollogeTypeEntity.DataBean, BaseViewHolder> {
    private Map<Integer, CollogeTypeEntity.DataBean> dataBeanMap = new HashMap<>();

    /**
     * Static, so calling SetOnclick on any instance replaces the callback for every instance of
     * this adapter.
     */
    public static SelectTeachers selectTeachers;

    public void SetOnclick(SelectTeachers selectTeacherss) {
        this.selectTeachers = selectTeacherss;
    }

    /**
     * Receives the selection as a map from Integer key to type entry; convert itself never calls
     * it.
     */
    public interface SelectTeachers {

        void selectItem(Map<Integer, CollogeTypeEntity.DataBean> datas);
    }

    public CollogeTypeAdapter(int layoutResId, List<CollogeTypeEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollogeTypeEntity.DataBean item) {

        CheckBox cb_content = helper.getView(R.id.cb_content);
        cb_content.setText(item.getName());
        helper.addOnClickListener(R.id.cb_content);

        // Both branches set the state, so a recycled checkbox never keeps another row's tick.
        if (item.isSelect()){
            cb_content.setChecked(true);
        }else{
            cb_content.setChecked(false);
        }


    }
}
