/*
 * Reserves a bar's height above each row that starts a group, paints those bars beneath the items
 * in onDraw, and in onDrawOver paints one bar at the top for the group of the first visible child.
 * All three steps look up adapter positions in the same map, so the map has to change together
 * with the adapter data. The floating bar slides up as the next group's first row reaches it.
 */
package com.renvenia.kaoyanmiao.widget.recycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.kaoyanmiao.util.Utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Draws a group title bar above each adapter position that starts a group (the map keys, in
 * ascending order), and keeps the current group's bar floating at the top of the list.
 */
public class FloatingBarItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Adapter position to group title, held by reference; onDrawOver relies on the keys being
     * inserted in ascending order.
     */
    private final LinkedHashMap<Integer, String> mHeaderList;
    private final int mBarHeight;
    private final int mTextLeft;
    private final Paint mBarPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FloatingBarItemDecoration(Context context, LinkedHashMap<Integer, String> headerList) {
        mHeaderList = headerList;
        mBarHeight = Utils.dp(context, 28);
        mTextLeft = Utils.dp(context, 16);
        mBarPaint.setColor(0xFFF2F2F2);
        mTextPaint.setColor(0xFF666666);
        mTextPaint.setTextSize(Utils.dp(context, 14));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mHeaderList.containsKey(parent.getChildAdapterPosition(view))) {
            // This gap is where onDraw paints the bar.
            outRect.top = mBarHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            String title = mHeaderList.get(parent.getChildAdapterPosition(child));
            if (title != null) {
                // The bar fills the reserved gap directly above its child.
                drawBar(c, parent, child.getTop() - mBarHeight, title);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Child 0 is the topmost laid-out child.
        View first = parent.getChildAt(0);
        if (first == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(first);
        String title = null;
        // The last entry with a key at or below the position wins, which is the nearest group
        // start when keys ascend; keys 0, 5 and 12 with position 7 give the title at 5.
        for (Map.Entry<Integer, String> entry : mHeaderList.entrySet()) {
            if (entry.getKey() <= position) {
                title = entry.getValue();
            }
        }
        // No group starts at or before the first row, so nothing floats.
        if (title == null) {
            return;
        }
        // The next group's bar pushes the floating one up.
        int top = 0;
        // With an 84 px bar and the first child's bottom at 30, top becomes -54, so the floating
        // bar's bottom meets the next group's bar at 30.
        if (mHeaderList.containsKey(position + 1) && first.getBottom() < mBarHeight) {
            top = first.getBottom() - mBarHeight;
        }
        drawBar(c, parent, top, title);
    }

    private void drawBar(Canvas c, RecyclerView parent, int top, String title) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mBarHeight, mBarPaint);
        // Ascent is negative, so (bar height - ascent - descent) / 2 places the baseline with the
        // text centred in the bar.
        float baseline = top + (mBarHeight - mTextPaint.ascent() - mTextPaint.descent()) / 2;
        c.drawText(title, parent.getPaddingLeft() + mTextLeft, baseline, mTextPaint);
    }
}
