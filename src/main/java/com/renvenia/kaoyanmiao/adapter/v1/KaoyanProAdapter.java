/*
 * Shows each home-menu entry as a single image loaded by Glide from the entry's image address; the
 * row has no text and no click handling set here.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.HomeMenuEntity;

import java.util.List;

public class KaoyanProAdapter extends BaseQuickAdapter<HomeMenuEntity.DataBean.ListBean,BaseViewHolder> {

    public KaoyanProAdapter(int layoutResId, List<HomeMenuEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenuEntity.DataBean.ListBean item) {
        ImageView image = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getImgUrl()).into(image);
    }
}
