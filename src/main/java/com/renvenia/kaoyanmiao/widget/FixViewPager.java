/*
 * Leaves touch handling to ViewPager but swallows IllegalArgumentException on both paths. It
 * answers false, so the event counts as neither intercepted nor handled.
 */
package com.renvenia.kaoyanmiao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for zoomable images: drops the "pointerIndex out of range" error multi-touch can raise.
 */
public class FixViewPager extends ViewPager {

    public FixViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The event is dropped as unhandled rather than crashing the app.
            return false;
        }
    }
}
