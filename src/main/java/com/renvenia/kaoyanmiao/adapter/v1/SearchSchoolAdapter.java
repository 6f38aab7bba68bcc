/*
 * Binds school search results. For each row it loads the logo with Glide, shows the name and a
 * combined question and follower line, and shows the description only when it is non-null.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.HotSchoolInfoEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

import java.util.List;

/**
 * 问答 搜索结果列表 --  搜索关键词
 */
public class SearchSchoolAdapter extends BaseQuickAdapter<HotSchoolInfoEntity.DataBean, BaseViewHolder> {

    public SearchSchoolAdapter(int layoutResId, List<HotSchoolInfoEntity.DataBean> data) {

        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotSchoolInfoEntity.DataBean dataBean) {
        GlideImageView glideUserPic = helper.getView(R.id.image_user_pic);
        Glide.with(mContext).load(dataBean.getLogo()).into(glideUserPic);

        // Both counts share one text view, separated by four spaces: 5 questions and 20 followers
        // give "5个问题    20人关注".
        helper.setText(R.id.tv_school_name, dataBean.getName())
                .setText(R.id.tv_question_nums, dataBean.getQueCount() + "个问题    " + dataBean.getFollowCount() + "人关注");


        // The divider is made visible on every bind, whatever the row's position.
        helper.getView(R.id.view_line).setVisibility(View.VISIBLE);


        TextView mcontent = helper.getView(R.id.tv_content);
        // Only null hides the description; an empty string leaves the view visible with no text.
        if (dataBean.getDesc() == null) {
            mcontent.setVisibility(View.GONE);
        } else {
            mcontent.setVisibility(View.VISIBLE);
            mcontent.setText(dataBean.getDesc());
        }

    }
}
