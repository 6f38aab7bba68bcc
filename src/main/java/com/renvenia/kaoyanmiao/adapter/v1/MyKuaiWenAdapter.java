/*
 * Lists the user's own quick questions. Each row shows the question text and the creation time
 * formatted by Utils.changeTime, with a status word appended for some answer statuses.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.MyKuaiWenEntity;
import com.renvenia.kaoyanmiao.util.Utils;

import java.util.List;

public class MyKuaiWenAdapter extends BaseQuickAdapter<MyKuaiWenEntity.DataBean.ListBean,BaseViewHolder> {

    public MyKuaiWenAdapter(int layoutResId, List<MyKuaiWenEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyKuaiWenEntity.DataBean.ListBean item) {
        int answerStatus = item.getAnswerStatus();
        TextView tvTime = helper.getView(R.id.tv_time);
        // Status 0 appends "进行中" and 3 appends "已解答". Other statuses show only the time.
        if (answerStatus==0){
            tvTime.setText(Utils.changeTime(item.getCreateTime())+"  进行中");
        }else  if (answerStatus==3){
            tvTime.setText(Utils.changeTime(item.getCreateTime())+"  已解答");
        }else {
            tvTime.setText(Utils.changeTime(item.getCreateTime()));
        }
        // The question text is set for every status, including those that get no status word.
        helper.setText(R.id.tv_title,item.getQuestion());
    }
}
