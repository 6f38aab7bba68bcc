/*
 * Fills each latest-news row: convert loads the article's cover image with Glide, sets its title,
 * and routes taps on the cover or the title to the item-child click listener.
 */
package com.renvenia.kaoyanmiao.adapter.v4;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.HomeNewInfoEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

import java.util.List;

//首页最新资讯适配器
public class HomeNewsV4Adapter extends BaseQuickAdapter<HomeNewInfoEntity.DataBean.YgArticleBeanListBean, BaseViewHolder> {
    public HomeNewsV4Adapter(int layoutResId, List<HomeNewInfoEntity.DataBean.YgArticleBeanListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNewInfoEntity.DataBean.YgArticleBeanListBean item) {
        GlideImageView image = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getCoverImage()).into(image);
        // Both ids lead to the same handler, which tells which view was tapped by the view's id
        // and finds the article by position.
        helper.setText(R.id.tv_title, item.getTitle())
                .addOnClickListener(R.id.image, R.id.tv_title);
    }
}
