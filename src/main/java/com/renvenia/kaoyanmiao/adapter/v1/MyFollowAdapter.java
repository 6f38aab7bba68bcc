/*
 * Binds followed teachers to rows showing the avatar, the name with job, question and follower
 * counts, the description, and the school with research direction. Each row shows an ask button
 * registered as a child click, while both follow-state buttons are hidden.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.SchoolTeachersInfoEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

import java.util.List;

public class MyFollowAdapter extends BaseQuickAdapter<SchoolTeachersInfoEntity.DataBean.ListBean,BaseViewHolder> {
    public MyFollowAdapter(int layoutResId, List<SchoolTeachersInfoEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolTeachersInfoEntity.DataBean.ListBean item) {
        GlideImageView userPic = helper.getView(R.id.image_user_pic);
        // The job is joined after two spaces only when present, so name "A" with job "B" gives "A
        // B".
        if (item.getJob()!=null){
            helper.setText(R.id.tv_name_and_position,item.getName()+"  "+item.getJob());
        }else{
            helper.setText(R.id.tv_name_and_position,item.getName());
        }
        helper.setText(R.id.tv_question_nums,item.getQueCount()+"个问题")
                .setText(R.id.tv_attentions,item.getFollowCount()+"人关注");
        helper.addOnClickListener(R.id.tv_ask);
        TextView tvAsk = helper.getView(R.id.tv_ask);
        // Visibility and label are set on every bind, so a recycled row always shows the ask
        // button with the same text.
        tvAsk.setVisibility(View.VISIBLE);
        tvAsk.setText("提问");
        TextView tvUnattention = helper.getView(R.id.tv_unattention);
        TextView tvAttention = helper.getView(R.id.tv_attention);
        tvUnattention.setVisibility(View.GONE);
        tvAttention.setVisibility(View.GONE);
        String desc = item.getDesc();
        // tv_content shows desc when non-null and is cleared otherwise.
        if (desc!=null){
            helper.setText(R.id.tv_content,desc);
        }else{
            helper.setText(R.id.tv_content,"");
        }
        Glide.with(mContext).load(item.getHeadImg()).into(userPic);
        // getDirection is cast to String. When it is null the school name stands alone; otherwise
        // the direction follows after two spaces.
        String direction = (String) item.getDirection();
        if (direction!=null){
            helper.setText(R.id.tv_school_info,item.getSchoolName()+"  "+direction);
        }else{
            helper.setText(R.id.tv_school_info,item.getSchoolName());
        }
    }
}
