/*
 * Binds each withdrawal record in a list to a row view. Each row shows the withdrawal number, the
 * formatted creation time, the amount as a whole number, and a status label whose text and color
 * follow the record's status code.
 */
package com.renvenia.kaoyanmiao.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.WithdrawRecordEntity;
import com.renvenia.kaoyanmiao.util.Utils;

import java.util.List;

public class WithDrawRecordAdapter extends BaseQuickAdapter<WithdrawRecordEntity.DataBean.ListBean,BaseViewHolder> {

    public WithDrawRecordAdapter(int layoutResId, List<WithdrawRecordEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawRecordEntity.DataBean.ListBean item) {
        TextView recharge_statue = helper.getView(R.id.tv_recharge_statue);
        helper.setText(R.id.tv_order_code,item.getWithdrawNo()).setText(R.id.tv_order_time, Utils.changeTime(item.getCreateTime()))
                .setText(R.id.tv_value,""+ (int)item.getAmount());
        // Status 2 and status 3 show their labels in the black text color, and status 1 uses the
        // other color resource; any other code leaves the label untouched here.
        if(item.getStatus() == 2){
            recharge_statue.setText("审核中");
            recharge_statue.setTextColor(mContext.getResources().getColor(R.color.text_color_black));
        }else if(item.getStatus() == 1){
            recharge_statue.setText("提现成功");
            recharge_statue.setTextColor(mContext.getResources().getColor(R.color.txt_color_origin));
        }else if(item.getStatus() == 3){
            recharge_statue.setText("提现失败");
            recharge_statue.setTextColor(mContext.getResources().getColor(R.color.text_color_black));
        }
    }
}
