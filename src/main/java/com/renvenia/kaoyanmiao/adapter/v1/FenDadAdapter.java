/*
 * Binds each answered question to a row: the asker and answerer avatars, the question text, a
 * price in 喵贝 and the answer time. The rest of the row depends on the answer type: text answers
 * show their length in characters, a text icon and a view count marked as seen; all other types
 * show seconds, a listen icon and a count marked as heard.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.FenDaListEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.util.Utils;

import java.util.List;

public class FenDadAdapter extends BaseQuickAdapter<FenDaListEntity.DataBean.ListBean, BaseViewHolder> {
    public FenDadAdapter(int layoutResId, List<FenDaListEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FenDaListEntity.DataBean.ListBean item) {

        ImageView imagePic = helper.getView(R.id.image_user_pic);
        GlideImageView image_user_answer = helper.getView(R.id.image_user_answer);

        Glide.with(mContext).load(item.getQuestionerHeadimg()).into(imagePic);
        Glide.with(mContext).load(item.getHeadImg()).into(image_user_answer);

        TextView tvcontent = helper.getView(R.id.tvcontent);
        tvcontent.setText(item.getQuestion());

        ImageView imageType = helper.getView(R.id.image_type);


        // Concatenation gives e.g. amount 5 → "价值5喵贝".
        helper
                .setText(R.id.tv_question_value, "价值" + item.getAmount() + "喵贝")
                .setText(R.id.tv_ask_time, Utils.changeTime(item.getAnswerTime()));

//        答案类型：1：文本2：语音
        if (item.getAnswerType() == 1) {
            helper.setText(R.id.tv_char_nums, item.getAnswerLen() + "个字");
            imageType.setBackgroundResource(R.mipmap.ic_wenben);
            helper.setText(R.id.tv_question_type, "1喵贝偷偷看");
            helper.setText(R.id.tv_listen_nums, item.getViewCount() + "人看过");
        } else {
            imageType.setBackgroundResource(R.mipmap.ic_listen);
            helper.setText(R.id.tv_char_nums, item.getAnswerLen() + "秒");
            helper.setText(R.id.tv_question_type, "1喵贝偷偷听");
            helper.setText(R.id.tv_listen_nums, item.getViewCount() + "人听过");
        }

    }
}
