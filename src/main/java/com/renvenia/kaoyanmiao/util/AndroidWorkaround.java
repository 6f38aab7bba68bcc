package com.renvenia.kaoyanmiao.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps the activity's content above a navigation bar that is shown or hidden at run time, by
 * resizing it to the visible display frame on every layout pass.
 */
public class AndroidWorkaround {
    private final View childOfContent;
    private int usableHeightPrevious;

    public static void assistActivity(View content) {
        new AndroidWorkaround(content);
    }

    private AndroidWorkaround(View content) {
        childOfContent = ((ViewGroup) content).getChildAt(0);
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::resizeChildOfContent);
    }

    private void resizeChildOfContent() {
        Rect frame = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(frame);
        if (frame.bottom != usableHeightPrevious) {
            childOfContent.getLayoutParams().height = frame.bottom;
            childOfContent.requestLayout();
            usableHeightPrevious = frame.bottom;
        }
    }
}
