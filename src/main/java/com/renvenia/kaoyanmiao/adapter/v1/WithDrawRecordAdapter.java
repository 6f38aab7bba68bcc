/*
 * Binds withdrawal records from WithdrawRecordEntity into list rows through BaseQuickAdapter,
 * which inflates layoutResId for each item and calls convert to fill it. convert writes the record
 * number, the creation time passed through Utils.changeTime and the amount, then maps the numeric
 * status to a label and a colour.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.WithdrawRecordEntity;
import com.renvenia.kaoyanmiao.util.Utils;

import java.util.List;

public class WithDrawRecordAdapter extends BaseQuickAdapter<WithdrawRecordEntity.DataBean.ListBean, BaseViewHolder> {
    public WithDrawRecordAdapter(int layoutResId, List<WithdrawRecordEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawRecordEntity.DataBean.ListBean item) {
        TextView tv_status = helper.getView(R.id.tv_recharge_statue);
        // The amount is cast to int and joined onto "" so setText gets text rather than an int
        // resource id; a fractional amount such as 12.9 shows as 12.
        helper.setText(R.id.tv_order_code, item.getWithdrawNo())
                .setText(R.id.tv_order_time, Utils.changeTime(item.getCreateTime()))
                .setText(R.id.tv_value,""+(int) item.getAmount());
        // Status 2, 1 and 3 each set a label and colour; any other value leaves this view's text
        // and colour as the recycled row last had them.
        if (item.getStatus()==2){
            tv_status.setText("审核中");
            tv_status.setTextColor(mContext.getResources().getColor(R.color.text_color_black));
        } else if (item.getStatus()==1){
            tv_status.setText("提现成功");
            tv_status.setTextColor(mContext.getResources().getColor(R.color.txt_color_origin));
        }else if (item.getStatus()==3){
            tv_status.setText("提现失败");
            tv_status.setTextColor(mContext.getResources().getColor(R.color.text_color_black));
        }
    }
}
