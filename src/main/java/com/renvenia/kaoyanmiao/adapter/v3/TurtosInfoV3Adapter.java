/*
 * Shows one fixed remote picture, loaded with Glide, in every row's image view; the string item is
 * never read.
 */
package com.renvenia.kaoyanmiao.adapter.v3;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

import java.util.List;

//导师信息适配器
public class TurtosInfoV3Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TurtosInfoV3Adapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideImageView image=helper.getView(R.id.image);
        // into(image) clears any earlier load on the recycled view before starting this one, so a
        // fast scroll does not leave a stale image.
        Glide.with(mContext).load("http://b-ssl.duitang.com/uploads/item/201612/01/20161201234647_MPzZc.jpeg").into(image);

    }
}
