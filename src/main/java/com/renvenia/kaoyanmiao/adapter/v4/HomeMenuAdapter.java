/*
 * Binds home menu entries to cells: BaseQuickAdapter inflates the given layout for each entry, and
 * convert loads the entry's image URL with Glide and sets its name.
 */
package com.renvenia.kaoyanmiao.adapter.v4;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.HomeMenuV4Entity;

import java.util.List;

/**
 * 首页的菜单: icon and name; taps on either reach the item-child click listener.
 */
public class HomeMenuAdapter extends BaseQuickAdapter<HomeMenuV4Entity.DataBean.ListBean, BaseViewHolder> {

    public HomeMenuAdapter(int layoutResId, List<HomeMenuV4Entity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenuV4Entity.DataBean.ListBean item) {
        ImageView image = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getImgUrl()).into(image);
        // The item-child handler receives the cell position whichever of the two views was tapped,
        // so it can look up the entry with getItem(position).
        helper.setText(R.id.tv_name, item.getName())
                .addOnClickListener(R.id.image, R.id.tv_name);
    }
}
