/*
 * Binds tutor rows by loading one fixed image address into each row's avatar view with Glide. The
 * row's string item is never read, so every row shows the same picture.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;

import java.util.List;

/**
 * 广场 -- 导师问答列表adapter
 */
public class TutorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public TutorAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {

        ImageView imageView = helper.getView(R.id.image_user_pic);
        Glide.with(mContext).load("http://p1.so.qhimgs1.com/t01d4de3bfa72da6a91.jpg").into(imageView);


    }
}
