/*
 * Fills each recommended-senior row. convert loads the avatar with Glide and sets the name, the
 * school and specialty, and the question count, then routes taps on the avatar and the consult
 * icon to the item-child click listener.
 */
package com.renvenia.kaoyanmiao.adapter.v4;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.RecommendUserEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

import java.util.List;

//首页热门学长适配器
public class HomeHotSeniorAdapter extends BaseQuickAdapter<RecommendUserEntity.DataBean, BaseViewHolder> {
    public HomeHotSeniorAdapter(int layoutResId, List<RecommendUserEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendUserEntity.DataBean item) {
        GlideImageView image_user = helper.getView(R.id.image_user);
        Glide.with(mContext).load(item.getHeadImg()).into(image_user);
        // School and specialty share one text view, joined by a space; the count gets the suffix "
        // 问题", so a count of 5 shows as "5 问题". The item-child listener receives the tapped view,
        // so its id separates the avatar from the consult icon.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_college_info, item.getSchoolName() + " " + item.getSpecialtyName())
                .setText(R.id.tv_question_nums, item.getQueCount() + " 问题")
                .addOnClickListener(R.id.image_user, R.id.image_consult);
    }
}
