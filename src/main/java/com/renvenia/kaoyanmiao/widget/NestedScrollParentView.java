package com.renvenia.kaoyanmiao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Vertical header-over-list layout: an upward scroll of the list first scrolls the header (first
 * child) away, and a downward scroll brings it back once the list is at its top.
 */
public class NestedScrollParentView extends LinearLayout {

    public NestedScrollParentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The list gets the whole height, so it fills the view once the header is scrolled away.
        View list = getChildAt(1);
        list.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        setMeasuredDimension(getMeasuredWidth(), getChildAt(0).getMeasuredHeight() + list.getMeasuredHeight());
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return (nestedScrollAxes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        boolean hideHeader = dy > 0 && getScrollY() < getChildAt(0).getHeight();
        boolean showHeader = dy < 0 && getScrollY() > 0 && !target.canScrollVertically(-1);
        if (hideHeader || showHeader) {
            scrollBy(0, dy);
            consumed[1] = dy;
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, Math.max(0, Math.min(y, getChildAt(0).getHeight())));
    }
}
