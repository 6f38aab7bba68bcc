/*
 * Links a data list to a SliderBanner. The constructor installs a private PagerAdapter on the
 * banner, play copies new data into that adapter's list, notifies it and resets the dots, and
 * subclasses build each page in createView. Paging, the dots and autoplay all read the same copied
 * list, so changes to the caller's list have no effect until play is called again.
 */
package com.renvenia.kaoyanmiao.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Feeds a SliderBanner: one page per data item, built by createView.
 */
public abstract class SliderBannerController<T> {
    private final SliderBanner mSliderBanner;
    private final List<T> mData = new ArrayList<>();
    private final PagerAdapter mAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key is the page view itself, as returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new view is built each time the pager needs a position; destroyItem removes it and
            // nothing is cached.
            View view = createView(LayoutInflater.from(container.getContext()), position, mData.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are rebuilt whenever new data is played.
            return POSITION_NONE;
        }
    };

    public SliderBannerController(SliderBanner sliderBanner) {
        mSliderBanner = sliderBanner;
        // Attached at construction, so the banner has an adapter, possibly empty, before the first
        // play, and the autoplay runnable can read its count.
        sliderBanner.setAdapter(mAdapter);
    }

    /**
     * Shows data as the banner pages; autoPlay starts turning the pages.
     */
    public void play(List<T> data, boolean autoPlay) {
        mData.clear();
        // Copied rather than kept by reference, so clearing the caller's list later does not
        // change the pages.
        mData.addAll(data);
        // Because getItemPosition returns POSITION_NONE, this drops every existing page and
        // rebuilds the visible ones from the new list.
        mAdapter.notifyDataSetChanged();
        // Set after the notify, so setDotNum reads the pager's current item once the new count is
        // in place.
        mSliderBanner.setDotNum(mData.size());
        if (autoPlay) {
            mSliderBanner.beginPlay();
        }
    }

    public void pause() {
        // Removes only the pending page turn; the pages and the dots stay as they are.
        mSliderBanner.stopPlay();
    }

    protected abstract View createView(LayoutInflater layoutInflater, int position, T itemData);
}
