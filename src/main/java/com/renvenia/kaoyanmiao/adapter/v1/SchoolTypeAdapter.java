/*
 * Binds school-type rows for a single-choice list: each row shows the entity's name and is styled
 * as selected or not from its click flag. The entities hold the selection, so changing it means
 * updating their flags and refreshing the adapter.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.SchoolTypeEntity;

import java.util.List;

/**
 * 学校类型列表adapter
 */
public class SchoolTypeAdapter extends BaseQuickAdapter<SchoolTypeEntity, BaseViewHolder> {


    public SchoolTypeAdapter(int layoutResId, List<SchoolTypeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolTypeEntity schoolTypeEntitiy) {
        RelativeLayout mRootlayout = helper.getView(R.id.rlayout_root);
        View mLine = helper.getView(R.id.view_line);
        helper.getView(R.id.view_point);
        TextView mTitle = helper.getView(R.id.tv_title);
        helper.setText(R.id.tv_title, schoolTypeEntitiy.getSchooleName());

        // A selected row gets a white background, a visible line and the highlight text color; any
        // other row gets the main background color, no line and black text.
        if (schoolTypeEntitiy.isClick()) {
            mRootlayout.setBackgroundResource(R.color.white);
            mLine.setVisibility(View.VISIBLE);
            mTitle.setTextColor(mContext.getResources().getColor(R.color.color_school_type));
        } else {
            mRootlayout.setBackgroundResource(R.color.main_color_bg);
            mLine.setVisibility(View.GONE);
            mTitle.setTextColor(mContext.getResources().getColor(R.color.text_color_ff_black));
        }
    }
}
