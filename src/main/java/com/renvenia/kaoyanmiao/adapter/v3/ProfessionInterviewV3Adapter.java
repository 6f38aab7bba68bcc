/*
 * Fills each row's image from one fixed remote address using Glide; the string items themselves
 * are never read, so every row shows the same picture.
 */
package com.renvenia.kaoyanmiao.adapter.v3;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

import java.util.List;

//专业面试适配器
public class ProfessionInterviewV3Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ProfessionInterviewV3Adapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        GlideImageView image= helper.getView(R.id.image);
        // Glide.with(mContext) ties the request to the adapter's context, and into(image) replaces
        // any earlier request still pending on this recycled view.
        Glide.with(mContext).load("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1570683286794&di=00eaebffa8db1d061d193d5f328c2ff5&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201605%2F21%2F20160521112933_cYiCd.thumb.700_0.jpeg").into(image);
    }
}
