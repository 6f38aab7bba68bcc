/*
 * Shows one image per project item, loaded from the item's image URL with Glide, and routes taps
 * on the image to the item-child click listener.
 */
package com.renvenia.kaoyanmiao.adapter.v4;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.HomeProjectV4Entity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

import java.util.List;

//首页最新项目图片适配器
public class HomeProjectImageAdapter extends BaseQuickAdapter<HomeProjectV4Entity.DataBean.ListBean, BaseViewHolder> {
    public HomeProjectImageAdapter(int layoutResId, List<HomeProjectV4Entity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeProjectV4Entity.DataBean.ListBean item) {
        GlideImageView image = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getImgUrl()).into(image);
        // There is no text; a tap on the image reports the row position, from which the host finds
        // the project.
        helper.addOnClickListener(R.id.image);
    }
}
