/*
 * Stops ancestors from taking the gesture at touch down. It releases them once a move turns out
 * more vertical than horizontal. Every event still goes through RecyclerView as usual.
 */
package com.renvenia.kaoyanmiao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal RecyclerView inside a ViewPager: keeps sideways drags for itself and hands mostly
 * vertical drags back to the parents.
 */
public class RecycleViewForViewpager extends RecyclerView {
    private float mDownX, mDownY;

    public RecycleViewForViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Without this, the ViewPager could claim the first horizontal move and page away
                // instead of scrolling the list.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point: a move of 5 px across and 20 px down hands the
                // gesture back to the parents.
                if (Math.abs(ev.getY() - mDownY) > Math.abs(ev.getX() - mDownX)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
