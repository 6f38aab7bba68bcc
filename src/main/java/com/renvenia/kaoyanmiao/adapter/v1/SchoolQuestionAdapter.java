/*
 * Binds school question entries to rows that switch between an answered sub-layout and an
 * unanswered notice. convert loads the avatar and puts the question into an ExpandableTextView
 * keyed by layout position. It sets school, value and listen count, and picks name or nickname. It
 * then switches on queStatus to choose which sub-layout is visible and what it shows. Each handled
 * status sets both sub-layouts' visibility, so a recycled row switches correctly.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.SchoolQuestionEntity;
import com.renvenia.kaoyanmiao.util.Utils;
import com.renvenia.kaoyanmiao.widget.ExpandableTextView;

import java.util.List;

public class SchoolQuestionAdapter extends BaseQuickAdapter<SchoolQuestionEntity.DataBean.ListBean, BaseViewHolder> {
    /**
     * Holds the collapsed or expanded state for each layout position. It is shared with every
     * ExpandableTextView this adapter binds.
     */
    private final SparseBooleanArray collapsedStatus = new SparseBooleanArray();

    public SchoolQuestionAdapter(int layoutResId, List<SchoolQuestionEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, SchoolQuestionEntity.DataBean.ListBean bean) {
        helper.addOnClickListener(R.id.image_user_pic);
        int contentType = bean.getAnswerType();
        ImageView imageHead = helper.getView(R.id.image_user_pic);
        Glide.with(mContext).load(bean.getHeadImg()).into(imageHead);
        ExpandableTextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setText(bean.getQuestion(), collapsedStatus, helper.getLayoutPosition());
        RelativeLayout rlUnAnswer = helper.getView(R.id.rlayout_unAnswer);
        TextView tvSurplus =helper.getView(R.id.tv_surplus_times);
        RelativeLayout rlayoutHaveContent = helper.getView(R.id.rlayout_have_content);
        helper.setText(R.id.tv_school_info,bean.getSchoolName())
                .setText(R.id.tv_content_value,"价值"+bean.getAmount()+"喵贝")
                .setText(R.id.tv_read_nums,bean.getViewCount()+"人听过");
        // Only a null name falls back to the nickname; an empty name is shown as is.
        if(bean.getName()!=null){
            helper.setText(R.id.tv_answer_name,bean.getName()+" 回答该问题");
        }else {
            helper.setText(R.id.tv_answer_name,bean.getNickName()+" 回答该问题");
        }
        ImageView imgType =helper.getView(R.id.image_type);
        // Statuses 0 and 1 share the answered layout, 2 shows the remaining hours, and 3 and 4
        // show fixed refund notices. Any other value changes neither sub-layout.
        switch (bean.getQueStatus()){
            case 0:
            case 1:
                rlayoutHaveContent.setVisibility(View.VISIBLE);
                rlUnAnswer.setVisibility(View.GONE);
                helper.setText(R.id.tv_question_type,"点击查看答案");
                // Type 1 answers are text counted in characters; all other types are audio counted
                // in seconds.
                if(bean.getAnswerType()==1){
                    helper.setText(R.id.tv_char_nums,bean.getAnswerLen()+"个字");
                    imgType.setBackgroundResource(R.mipmap.ic_wenben);
                }else{
                    helper.setText(R.id.tv_char_nums,bean.getAnswerLen()+"秒");
                    imgType.setBackgroundResource(R.mipmap.ic_listen);
                }
                break;
            case 2:
                rlayoutHaveContent.setVisibility(View.GONE);
                rlUnAnswer.setVisibility(View.VISIBLE);
                String s="暂未回答，距结束还剩："+bean.getRemainHour()+"小时";
                // The fixed prefix is 11 characters long, so the range from index 11 to the end
                // covers the hour count and unit. For example, remainHour 5 passes the span
                // holding "5" and the unit.
                tvSurplus.setText(Utils.getString(s,11,s.length()));
                break;
            case 3:
                rlayoutHaveContent.setVisibility(View.GONE);
                rlUnAnswer.setVisibility(View.VISIBLE);
                // Statuses 3 and 4 reuse the unanswered layout with fixed text and ignore the
                // remaining hours.
                tvSurplus.setText("超时未回答，喵贝已退回");
                break;
            case 4:
                rlayoutHaveContent.setVisibility(View.GONE);
                rlUnAnswer.setVisibility(View.VISIBLE);
                tvSurplus.setText("问题已被回答者忽略，喵贝已退回");
                break;
        }
    }
}
