/*
 * Binds each asked-question record to a list row; BaseQuickAdapter calls convert once for each
 * item it shows. The row holds the asker's avatar and name, the question, and a time line plus an
 * action label, both chosen by the answer status. Taps on the action label and the info view go to
 * the adapter's item-child click listener, so the screen that owns the adapter decides what they
 * do.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.FenDaAskMeEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.util.Utils;

import java.util.List;

public class AskMeQuestionAdapter extends BaseQuickAdapter<FenDaAskMeEntity.DataBean.ListBean, BaseViewHolder> {
    public AskMeQuestionAdapter(int layoutResId, List<FenDaAskMeEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FenDaAskMeEntity.DataBean.ListBean item) {

        GlideImageView user_pic = helper.getView(R.id.image_user);
        Glide.with(mContext).load(item.getQuestionerHeadimg()).into(user_pic);

        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tv_ask_name = helper.getView(R.id.tv_ask_name);

        if (item.getQuestionerName()==null){ //没有名字就显示呢称，如果有名字就显示名字
            tv_ask_name.setText(item.getQuestionerNickName());
        }else {
            // toString is only reached when the name is non-null, so a null name never throws
            // here.
            tv_ask_name.setText(item.getQuestionerName().toString());
        }

        helper.setText(R.id.tv_question_title, item.getQuestion());

        TextView tv_question_statue = helper.getView(R.id.tv_question_statue);
        helper.addOnClickListener(R.id.tv_question_statue);
        helper.addOnClickListener(R.id.tv_look_info);

        // Status 0 shows the remaining hours, e.g. 5 gives "距离回答最后期限还剩：5小时", with an answer label;
        // 1 and 2 share the formatted answer time and differ only in label; any other value sets
        // neither text.
        if (item.getAnswerStatus() == 0) {
            tvTime.setText("距离回答最后期限还剩："+item.getRemainHour()+"小时");
            tv_question_statue.setText("回答");
        } else if (item.getAnswerStatus() == 1) {
            tvTime.setText(Utils.getAllTime(item.getAnswerTime()));
            tv_question_statue.setText("去查看");
        } else if (item.getAnswerStatus() == 2) {
            tvTime.setText(Utils.getAllTime(item.getAnswerTime()));
            tv_question_statue.setText("已退款");
        }

    }
}
