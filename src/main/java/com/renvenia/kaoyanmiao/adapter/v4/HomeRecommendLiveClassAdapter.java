/*
 * Fills each recommended live-class row. convert loads the cover with Glide and sets the title and
 * the pv text, and the cover is registered as a child click view so that it can be handled apart
 * from the row.
 */
package com.renvenia.kaoyanmiao.adapter.v4;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.LiveClassV4Entity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

import java.util.List;

//首页推荐课程适配器
public class HomeRecommendLiveClassAdapter extends BaseQuickAdapter<LiveClassV4Entity.DataBean.ListBean, BaseViewHolder> {
    public HomeRecommendLiveClassAdapter(int layoutResId, List<LiveClassV4Entity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveClassV4Entity.DataBean.ListBean item) {
        GlideImageView image = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getCover()).into(image);
        // Taps on the cover go to the item-child click listener, the rest of the row to the item click.
        helper.addOnClickListener(R.id.image);
        // The setters chain on the holder and return it, so the two texts are set in one statement
        // after the click registration.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_pv, item.getPv());
    }
}
