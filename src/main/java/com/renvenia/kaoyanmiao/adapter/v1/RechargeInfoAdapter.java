/*
 * Binds top-up order entries to rows. Each row gets the order number, the formatted creation time
 * and a whole-number amount, and its status picks the result text and its color.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.RechargeInfoEntity;
import com.renvenia.kaoyanmiao.util.Utils;

import java.util.List;

public class RechargeInfoAdapter extends BaseQuickAdapter<RechargeInfoEntity.DataBean.ListBean, BaseViewHolder> {

    public RechargeInfoAdapter(int layoutResId, List<RechargeInfoEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeInfoEntity.DataBean.ListBean bean) {
        TextView tvStatue =helper.getView(R.id.tv_recharge_statue);
        helper.setText(R.id.tv_order_code,bean.getOrderNumber())
              .setText(R.id.tv_order_time, Utils.changeTime(bean.getCreateTime()))
                .setText(R.id.tv_value,""+(int)bean.getAmount());
        // Only status 0 counts as failed and uses black; any other status shows success in the
        // origin color. Both branches set text and color, so a recycled row is fully reset.
        if(bean.getStatus()==0){
            tvStatue.setText("充值失败");
            tvStatue.setTextColor(mContext.getResources().getColor(R.color.text_color_black));
        }else{
            tvStatue.setText("充值成功");
            tvStatue.setTextColor(mContext.getResources().getColor(R.color.txt_color_origin));
        }
    }
}
