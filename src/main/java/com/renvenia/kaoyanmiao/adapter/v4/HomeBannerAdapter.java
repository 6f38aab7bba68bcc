/*
 * Turns home banner entities into SliderBanner pages. The inherited pager adapter calls createView
 * for each position, and createView inflates an image page, loads the item's image URL with Glide
 * and wires a tap that opens the item's data URL in WebviewActivity under Constant.KEY_URL. clean
 * empties the caller's list and replays it without starting autoplay.
 */
package com.renvenia.kaoyanmiao.adapter.v4;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.banner.SliderBanner;
import com.renvenia.kaoyanmiao.banner.SliderBannerController;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.HomeBannerV4Entity;
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity;

import java.util.List;

/**
 * 首页轮播图: one page per banner item, a tap opens its data_url in WebviewActivity.
 */
public class HomeBannerAdapter extends SliderBannerController<HomeBannerV4Entity.DataBean> {

    private final FragmentActivity activity;

    public HomeBannerAdapter(SliderBanner sliderBanner, FragmentActivity activity) {
        super(sliderBanner);
        this.activity = activity;
    }

    @Override
    protected View createView(LayoutInflater layoutInflater, int position, HomeBannerV4Entity.DataBean itemData) {
        // Inflated with a null parent, so the page is detached until the pager's instantiateItem
        // adds it to the container.
        View view = layoutInflater.inflate(R.layout.item_banner, null);
        ImageView imageView = view.findViewById(R.id.image);
        Glide.with(activity).load(itemData.getImg_url()).into(imageView);
        // The listener captures itemData, so each page keeps opening the item it was built from
        // until play rebuilds the pages.
        imageView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, WebviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(Constant.KEY_URL, itemData.getData_url());
            intent.putExtras(bundle);
            activity.startActivity(intent);
        });
        return view;
    }

    /**
     * Empties the given banner data and drops the pages built from it.
     */
    public void clean(List<HomeBannerV4Entity.DataBean> data) {
        data.clear();
        // The list is already empty, so play copies nothing, the pager count becomes 0 and the dot
        // row shrinks to zero width.
        play(data, false);
    }
}
