/*
 * Renders each comment under an experience: the avatar loaded by Glide, the nickname, the comment
 * time through Utils.changeTime, and the comment text. convert only reads the item, so rows can be
 * rebound in any order.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.ExperienceDetailsEntity;
import com.renvenia.kaoyanmiao.util.Utils;

import java.util.List;

public class ExperienceCommentAdapter extends BaseQuickAdapter<ExperienceDetailsEntity.DataBean.CommentVOListBean, BaseViewHolder> {
    public ExperienceCommentAdapter(int layoutResId, List<ExperienceDetailsEntity.DataBean.CommentVOListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExperienceDetailsEntity.DataBean.CommentVOListBean item) {

        ImageView image_user_pic = helper.getView(R.id.image_user_pic);

        // Glide ties the load to mContext and cancels any earlier request on a reused ImageView,
        // so a scrolled row never ends up with a previous commenter's avatar.
        Glide.with(mContext).load(item.getHeadimg()).into(image_user_pic);

        helper
                .setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_time, Utils.changeTime(item.getCommentTime()))
                .setText(R.id.tv_content, item.getComment());
    }
}
