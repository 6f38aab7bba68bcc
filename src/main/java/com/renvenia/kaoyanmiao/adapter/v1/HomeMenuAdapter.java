/*
 * Binds each menu entry to a cell: its icon fetched by Glide from the entry's image URL, and its
 * name as text.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.HomeMenuEntity;

import java.util.List;

/**
 * 首页的菜单
 */

public class HomeMenuAdapter  extends BaseQuickAdapter<HomeMenuEntity.DataBean.ListBean, BaseViewHolder> {

    public HomeMenuAdapter(int layoutResId, List<HomeMenuEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenuEntity.DataBean.ListBean item) {

        ImageView image=  helper.getView(R.id.image);

        // Glide loads asynchronously, so the name appears before the icon; into cancels a reused
        // cell's earlier request.
        Glide.with(mContext).load(item.getImgUrl()).into(image);

        helper.setText(R.id.tv_name,item.getName());

    }
}
