/*
 * Fills each hot-major live-class row. BaseQuickAdapter inflates the layout and calls convert for
 * each item, and convert loads the cover and the school logo with Glide, then sets the title,
 * school name and pv texts.
 */
package com.renvenia.kaoyanmiao.adapter.v4;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.LiveClassV4Entity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

import java.util.List;

//首页热门专业直播适配器
public class HomeHotMajorAdapter extends BaseQuickAdapter<LiveClassV4Entity.DataBean.ListBean, BaseViewHolder> {
    public HomeHotMajorAdapter(int layoutResId, List<LiveClassV4Entity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveClassV4Entity.DataBean.ListBean item) {
        GlideImageView image = helper.getView(R.id.image);
        GlideImageView imageSchoolLogo = helper.getView(R.id.image_school_logo);
        // Glide is bound to the adapter's context, and loading into a recycled view replaces that
        // view's earlier request, so stale images do not land in reused rows.
        Glide.with(mContext).load(item.getCover()).into(image);
        Glide.with(mContext).load(item.getSchoolLogo()).into(imageSchoolLogo);
        // No child click ids are registered, so only the whole-row item click reaches the host.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_school_name, item.getSchoolName())
                .setText(R.id.tv_pv, item.getPv());
    }
}
