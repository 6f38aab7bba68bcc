/*
 * Binds senior-student rows for a school: an avatar loaded with Glide, the name with job, question
 * and follower counts, an ask button showing its point price, a description line, an exam-route
 * label and a rating. The ask button is registered as a child click, so the host handles asking
 * through the base adapter's child-click listener.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.SchoolTeachersInfoEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

import java.util.List;

/**
 * 高校 - 学长介绍 adapter
 */
public class SeniorsInfoAdapter extends BaseQuickAdapter<SchoolTeachersInfoEntity.DataBean.ListBean, BaseViewHolder> {


    public SeniorsInfoAdapter(int layoutResId, List<SchoolTeachersInfoEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolTeachersInfoEntity.DataBean.ListBean dataBean) {
        GlideImageView glideUserPic = helper.getView(R.id.image_user_pic);
        helper.setText(R.id.tv_name_and_position, dataBean.getName() + "  " + dataBean.getJob())
                .setText(R.id.tv_question_nums, dataBean.getQueCount()+"个问题")
                .setText(R.id.tv_attentions, dataBean.getFollowCount()+"人关注");
        helper.addOnClickListener(R.id.tv_ask);
        TextView mask = helper.getView(R.id.tv_ask);
        // The button shows the score amount followed by the price suffix: 30 becomes "30喵贝提问".
        mask.setText(dataBean.getScoreAmount() + "喵贝提问");

        // The content is cleared first so that a recycled row whose item has a null desc does not
        // keep the previous item's text.
        helper.setText(R.id.tv_content, "");
        String desc = dataBean.getDesc();
        if (desc != null) {
            helper.setText(R.id.tv_content, desc);
        }


        Glide.with(mContext).load(dataBean.getHeadImg()).into(glideUserPic);

        //老师
        String direction = (String) dataBean.getDirection();
        // A non-null direction overwrites the description set just above, with the prefix "研究方向：".
        if (direction != null) {
            helper.setText(R.id.tv_content, "研究方向：" + direction);
        }

        //1：考研，其他：保研
        if (dataBean.getPostgraduateType() == 1) {
            helper.setText(R.id.tv_study_statue, "考研");
        } else {
            helper.setText(R.id.tv_study_statue, "保研");
        }

        RatingBar mRatingBar = helper.getView(R.id.ratingbar);
        mRatingBar.setRating(dataBean.getCommentScore());
        // The same comment score sets both the stars and the number beside them, so the two always
        // agree.
        helper.setText(R.id.tv_comment_nums, dataBean.getCommentScore() + "");


    }
}
