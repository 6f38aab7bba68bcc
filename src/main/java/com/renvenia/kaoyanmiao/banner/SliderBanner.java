/*
 * Runs the banner's autoplay and keeps its dots in step. onFinishInflate finds the pager and the
 * dots by id and makes the dots follow page changes. SliderBannerController installs the adapter
 * and sets the dot count. beginPlay and stopPlay post or remove the repeating page-turn runnable
 * on this view's message queue. The runnable reads the pager's adapter, so setAdapter must run
 * before beginPlay.
 */
package com.renvenia.kaoyanmiao.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.kaoyanmiao.R;

/**
 * Banner frame around its pager (slider_banner_pager) and dots (slider_banner_indicator). While
 * playing it turns to the next page every few seconds, wrapping to the first.
 */
public class SliderBanner extends RelativeLayout {
    private static final int INTERVAL = 3000;

    private ViewPager mViewPager;
    private DotView mDotView;
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            // With 3 pages on page 2, (2+1)%3 turns back to page 0; with 0 or 1 pages the runnable
            // only reschedules itself.
            int count = mViewPager.getAdapter().getCount();
            if (count > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count);
            }
            // Reposts itself, so the page turns every INTERVAL ms until stopPlay removes the
            // runnable.
            postDelayed(this, INTERVAL);
        }
    };

    public SliderBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mViewPager = findViewById(R.id.slider_banner_pager);
        mDotView = findViewById(R.id.slider_banner_indicator);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Fires for autoplay turns and for any other page change, so the highlight always
                // tracks the pager.
                mDotView.setCurrent(position);
            }
        });
    }

    void setAdapter(PagerAdapter adapter) {
        mViewPager.setAdapter(adapter);
    }

    void setDotNum(int num) {
        mDotView.setNum(num);
        // setNum resets the highlight to 0, so the pager's actual page is applied afterwards.
        mDotView.setCurrent(mViewPager.getCurrentItem());
    }

    void beginPlay() {
        // Removing any pending turn first keeps repeated calls from stacking several runnables,
        // which would make the pages turn faster.
        stopPlay();
        postDelayed(mNext, INTERVAL);
    }

    void stopPlay() {
        removeCallbacks(mNext);
    }
}
