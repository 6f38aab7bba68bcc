/*
 * Fills each recommended-teacher row with the avatar, name, school and question count. It shows
 * one of two follow buttons according to the item's follow flag, and taps on the avatar or on
 * either button go to the item-child click listener.
 */
package com.renvenia.kaoyanmiao.adapter.v4;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.RecommendUserEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

import java.util.List;

//首页热门导师适配器
public class HomeHotTeachersAdapter extends BaseQuickAdapter<RecommendUserEntity.DataBean, BaseViewHolder> {
    public HomeHotTeachersAdapter(int layoutResId, List<RecommendUserEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendUserEntity.DataBean item) {
        GlideImageView image_user = helper.getView(R.id.image_user);
        Glide.with(mContext).load(item.getHeadImg()).into(image_user);
        // tv_unatt (unfollow) shows for a followed teacher, tv_atted (follow) otherwise.
        boolean focused = item.getIsFocus() == 1;
        // Only isFocus equal to 1 counts as followed, so 0 or any other value shows tv_atted. Both
        // visibilities are set on every bind, so a recycled row never keeps the previous teacher's
        // button state. The question count shows as, for example, "12 问题".
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_school_name, item.getSchoolName())
                .setText(R.id.tv_questions_nums, item.getQueCount() + " 问题")
                .setVisible(R.id.tv_unatt, focused)
                .setVisible(R.id.tv_atted, !focused)
                .addOnClickListener(R.id.image_user, R.id.tv_unatt, R.id.tv_atted);
    }
}
