/*
 * Renders one usage record per row: its description, its creation time formatted by
 * Utils.changeTime, a tag from getQueName, and a signed count whose sign and colour depend on the
 * record type.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.CardRecordEntity;
import com.renvenia.kaoyanmiao.util.Utils;

import java.util.List;

public class CardRecordAdapter extends BaseQuickAdapter<CardRecordEntity.DataBean.ListBean, BaseViewHolder> {
    public CardRecordAdapter(int layoutResId, List<CardRecordEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardRecordEntity.DataBean.ListBean item) {

        // These three visibility calls run on every bind, so each row of this list hides the
        // recharge count and shows the tag and record views, whatever state the layout was
        // inflated in.
        TextView tv_recharge_nums = helper.getView(R.id.tv_recharge_nums);
        tv_recharge_nums.setVisibility(View.GONE);
        TextView tv_tag = helper.getView(R.id.tv_tag);
        tv_tag.setVisibility(View.VISIBLE);
        TextView tv_card_record = helper.getView(R.id.tv_card_record);
        tv_card_record.setVisibility(View.VISIBLE);


        helper
                .setText(R.id.tv_recharge_title, item.getDescription())
                .setText(R.id.tv_recharge_time, Utils.changeTime(item.getCreateTime()))
                .setText(R.id.tv_tag,item.getQueName());

        // Type 2 shows a plus sign in the origin colour, e.g. times 3 gives "+3"; every other type
        // gives "-3" in black.
        if (item.getType() == 2) {
            tv_card_record.setText("+"+item.getTimes());
            tv_card_record.setTextColor(mContext.getResources().getColor(R.color.txt_color_origin));
        } else {
            tv_card_record.setText("-"+item.getTimes());
            tv_card_record.setTextColor(mContext.getResources().getColor(R.color.text_color_black));
        }


    }
}
