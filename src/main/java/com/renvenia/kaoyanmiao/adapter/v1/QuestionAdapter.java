/*
 * Fills each question row. The asker's avatar is loaded with Glide, and a status text shows either
 * an answered mark or the hours left. Name, amount, time, question text and responder count are
 * then set. Taps on the answer button and on the responder count are registered so the host's
 * item-child click listener receives them.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.KuaiWenEntity;
import com.renvenia.kaoyanmiao.util.Utils;

import java.util.List;

public class QuestionAdapter extends BaseQuickAdapter<KuaiWenEntity.DataBean.ListBean, BaseViewHolder> {
    public QuestionAdapter(int layoutResId, List<KuaiWenEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KuaiWenEntity.DataBean.ListBean bean) {
        ImageView imageHead = helper.getView(R.id.image_user_pic);
        Glide.with(mContext).load(bean.getAskUserHeadImg()).into(imageHead);
        TextView tvremaining = helper.getView(R.id.tv_rmainirng_time);
        // Only answerStatus 3 shows the answered text; every other status shows the remaining
        // hours from getRemainHour.
        if(bean.getAnswerStatus()==3){
            tvremaining.setText("已解答");
        }else{
            tvremaining.setText("还剩"+bean.getRemainHour()+"小时");
        }
        // The nickname is used when the name is null or empty.
        if (bean.getAskUserName()!=null && bean.getAskUserName().length()>0){
            helper.setText(R.id.tv_name, bean.getAskUserName());
        }else{
            helper.setText(R.id.tv_name, bean.getAskUserNickname());
        }
        // The amount is cast to int, dropping any fraction, so 9.9 shows as 9. The responder count
        // is the size of the answer image list, so that list must not be null.
        helper.setText(R.id.tv_value,(int)bean.getAmount()+"喵贝")
                .setText(R.id.tv_ask_time, Utils.changeTime(bean.getCreateTime()))
                .setText(R.id.tvcontent,bean.getQuestion())
                .setText(R.id.tv_answer_nums,bean.getAnswerUserImgList().size()+"人抢答");
        helper.addOnClickListener(R.id.tv_answer);
        helper.addOnClickListener(R.id.tv_answer_nums);
    }
}
