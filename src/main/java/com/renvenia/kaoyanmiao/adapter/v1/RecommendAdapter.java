/*
 * Binds recommended answered questions to rows. Each row gets the answerer's avatar, an expandable
 * question text, name, school, value, listen count, and an answer-length line with an icon chosen
 * by answer type. The avatar tap is registered for the host's item-child click listener.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.util.SparseBooleanArray;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.HotQuestionListEntity;
import com.renvenia.kaoyanmiao.widget.ExpandableTextView;

import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<HotQuestionListEntity.DataBean, BaseViewHolder> {
    /**
     * Keyed by layout position and shared by all rows through ExpandableTextView. It lets each
     * position keep its collapsed or expanded state across view recycling.
     */
    private final SparseBooleanArray collapsedStatus = new SparseBooleanArray();

    public RecommendAdapter(int layoutResId, List<HotQuestionListEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotQuestionListEntity.DataBean bean) {
        ImageView imageHead = helper.getView(R.id.image_user_pic);
        Glide.with(mContext).load(bean.getHeadImg()).into(imageHead);
        ExpandableTextView tvContent = helper.getView(R.id.tv_content);
        // The layout position is the key, so a stored state follows the position rather than the
        // entry.
        tvContent.setText(bean.getQuestion(), collapsedStatus, helper.getLayoutPosition());
        helper.setText(R.id.tv_answer_name,bean.getName()+" 回答该问题")
                .setText(R.id.tv_school_info,bean.getSchoolName())
                .setText(R.id.tv_content_value,"价值"+bean.getAmount()+"喵贝")
                .setText(R.id.tv_read_nums,bean.getViewCount()+"人听过");
        helper.addOnClickListener(R.id.image_user_pic);
        ImageView imgType =helper.getView(R.id.image_type);
        // Answer type 1 is text, counted in characters, with the text icon. Any other type is
        // treated as audio, measured in seconds, with the listen icon.
        if(bean.getAnswerType()==1){
            helper.setText(R.id.tv_char_nums,bean.getAnswerLen()+"个字");
            imgType.setBackgroundResource(R.mipmap.ic_wenben);
        }else{
            helper.setText(R.id.tv_char_nums,bean.getAnswerLen()+"秒");
            imgType.setBackgroundResource(R.mipmap.ic_listen);
        }

    }
}
