/*
 * Lists articles with title, description and creation time formatted by Utils.changeTime, plus a
 * cover-image block shown only when the article has a non-empty cover URL.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.HomeNewInfoEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.util.Utils;

import java.util.List;

public class HomeNewsAdapter extends BaseQuickAdapter<HomeNewInfoEntity.DataBean.YgArticleBeanListBean, BaseViewHolder> {

    public HomeNewsAdapter(int layoutResId, List<HomeNewInfoEntity.DataBean.YgArticleBeanListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNewInfoEntity.DataBean.YgArticleBeanListBean item) {

        helper
                .setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_desc,item.getDescription())
                .setText(R.id.tv_time, Utils.changeTime(item.getCreateTime()));


        GlideImageView image = helper.getView(R.id.image);
        RelativeLayout rlayout_image = helper.getView(R.id.rlayout_image);

        // Both null and "" hide the block; hiding the wrapping layout with GONE rather than just
        // the image removes the whole area from the layout, and Glide is not asked to load
        // anything in that case.
        if (item.getCoverImage()!=null&&item.getCoverImage().length()>0){

            rlayout_image.setVisibility(View.VISIBLE);

            Glide.with(mContext).load(item.getCoverImage()).into(image);

        }else {
            rlayout_image.setVisibility(View.GONE);
        }
    }
}
