/*
 * Binds article entries from HomeNewInfoEntity into rows: Glide loads the cover image into a
 * GlideImageView, and the title, description, creation time passed through Utils.changeTime and
 * view count fill text views.
 */
package com.renvenia.kaoyanmiao.adapter.v3;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.HomeNewInfoEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.util.Utils;

import java.util.List;

//热点考研消息适配器
public class HomeNewsV3Adapter extends BaseQuickAdapter<HomeNewInfoEntity.DataBean.YgArticleBeanListBean, BaseViewHolder> {
    public HomeNewsV3Adapter(int layoutResId, List<HomeNewInfoEntity.DataBean.YgArticleBeanListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNewInfoEntity.DataBean.YgArticleBeanListBean item) {
        GlideImageView image=helper.getView(R.id.image);
        Glide.with(mContext).load(item.getCoverImage()).into(image);
        // The view count is joined onto "" so setText receives text; a bare int would select the
        // resource-id overload instead.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_introduce, item.getDescription())
                .setText(R.id.tv_time, Utils.changeTime(item.getCreateTime()))
                .setText(R.id.tv_read_nums, "" + item.getViewCount());


    }
}
