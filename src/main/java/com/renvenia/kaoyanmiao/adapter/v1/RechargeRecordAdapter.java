/*
 * Binds balance-change entries to rows: the description and formatted time, then a signed amount
 * whose sign and color come from the entry type.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.RechargeRecordEntity;
import com.renvenia.kaoyanmiao.util.Utils;

import java.util.List;

public class RechargeRecordAdapter extends BaseQuickAdapter<RechargeRecordEntity.DataBean.ListBean, BaseViewHolder> {
    public RechargeRecordAdapter(int layoutResId, List<RechargeRecordEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeRecordEntity.DataBean.ListBean bean) {
        helper.setText(R.id.tv_recharge_title, bean.getDescription())
                .setText(R.id.tv_recharge_time, Utils.changeTime(bean.getCreateTime()));
        TextView tvNums =helper.getView(R.id.tv_recharge_nums);
        // Type 2 is shown as an addition with a plus sign in the origin color. Every other type is
        // shown as a deduction with a minus sign in black. The amount is concatenated as returned,
        // with no int cast.
        if(bean.getType()==2){
            tvNums.setText("+"+bean.getAmount());
            tvNums.setTextColor(mContext.getResources().getColor(R.color.txt_color_origin));
        }else{
            tvNums.setText("-"+bean.getAmount());
            tvNums.setTextColor(mContext.getResources().getColor(R.color.text_color_black));
        }
    }
}
