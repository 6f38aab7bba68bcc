/*
 * Inflates one tab per title into a LinearLayout inside the scroll view and registers itself on
 * the ViewPager, whose callbacks then drive it. onPageScrolled stores the page and fraction in
 * mCurrentTab and mOffset, scrolls the strip and redraws; onDraw then blends the indicator from
 * the current tab toward the next by that fraction, and onPageSelected restyles the titles. The
 * one-argument setViewPager needs a pager that already has its adapter.
 */
package com.renvenia.kaoyanmiao.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.kaoyanmiao.databinding.LayoutTabBinding;
import com.renvenia.kaoyanmiao.util.Utils;

/**
 * A horizontally scrolling strip of tabs (layout_tab) bound to a ViewPager, with an indicator
 * under the current tab that follows the paging.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private static final int COLOR_SELECTED = 0xFF333333;
    private static final int COLOR_NORMAL = 0xFF999999;

    /**
     * The scroll view's only child; a tab's child index equals its page index.
     */
    private final LinearLayout mTabs;
    private final Paint mIndicatorPaint = new Paint();
    private final int mIndicatorHeight;
    private ViewPager mViewPager;
    private int mCurrentTab;
    /**
     * The fraction, from 0 up to 1, of the way from mCurrentTab's page to the next page.
     */
    private float mOffset;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill-viewport stretches the strip to the view's width when the tabs are narrower than
        // the view.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // ViewGroups skip onDraw by default, and onDraw is where the indicator is painted.
        setWillNotDraw(false);
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(0xFFF9A62D);
        mIndicatorHeight = Utils.dp(context, 2);
    }

    /**
     * Tab titles are the adapter's page titles.
     */
    public void setViewPager(ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        String[] titles = new String[adapter.getCount()];
        for (int i = 0; i < titles.length; i++) {
            // String.valueOf turns a null page title into the text "null".
            titles[i] = String.valueOf(adapter.getPageTitle(i));
        }
        setViewPager(viewPager, titles);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        mViewPager = viewPager;
        // Removing before adding keeps a repeated call from registering the listener twice.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        mTabs.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < titles.length; i++) {
            LayoutTabBinding tab = LayoutTabBinding.inflate(inflater, mTabs, false);
            tab.tvTabTitle.setText(titles[i]);
            tab.rtvMsgTip.setVisibility(GONE);
            final int position = i;
            // A tap only changes the page; the title styles follow through onPageSelected.
            tab.getRoot().setOnClickListener(v -> mViewPager.setCurrentItem(position));
            mTabs.addView(tab.getRoot(), new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // Starts the indicator and title styles at the pager's current page.
        mCurrentTab = viewPager.getCurrentItem();
        mOffset = 0;
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            // bind looks up the views again from the tab root that was already added.
            LayoutTabBinding tab = LayoutTabBinding.bind(mTabs.getChildAt(i));
            tab.tvTabTitle.setTextColor(i == mCurrentTab ? COLOR_SELECTED : COLOR_NORMAL);
            tab.tvTabTitle.setTypeface(i == mCurrentTab ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // During a drag, position is the left page of the pair on screen, so it can differ from
        // the selected page.
        mCurrentTab = position;
        mOffset = positionOffset;
        View tab = mTabs.getChildAt(position);
        if (tab != null) {
            // Keeps the current tab centred while paging.
            scrollTo((int) (tab.getLeft() + positionOffset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentTab = position;
        // Title styles change only here and in setViewPager, not on every scroll step.
        updateTabStyles();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getChildAt returns null for an index out of range, for example before any tabs exist.
        View tab = mTabs.getChildAt(mCurrentTab);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = mTabs.getChildAt(mCurrentTab + 1);
        // For a tab spanning 0 to 200, a next tab spanning 200 to 360 and an offset of 0.25, the
        // indicator spans 50 to 240.
        if (next != null && mOffset > 0) {
            left += mOffset * (next.getLeft() - left);
            right += mOffset * (next.getRight() - right);
        }
        // The indicator is a strip, mIndicatorHeight tall (2 dp), along the bottom edge.
        canvas.drawRect(left, getHeight() - mIndicatorHeight, right, getHeight(), mIndicatorPaint);
    }
}
