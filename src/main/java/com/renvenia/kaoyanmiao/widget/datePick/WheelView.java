/*
 * Draws a five-row text wheel and turns vertical drags into changes of the current index. mCurrent
 * and mOffset are the shared state: onTouchEvent adds each move's pixel delta to mOffset and turns
 * every half row of it into a one-step change of mCurrent, and onDraw places each row at its slot
 * shifted by mOffset. setItems and setCurrentItem clamp the index and reset the offset, and
 * lifting the finger snaps straight back to offset zero with no animation.
 */
package com.renvenia.kaoyanmiao.widget.datePick;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.renvenia.kaoyanmiao.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items: dragging moves the items and the one in the middle is the current item.
 * When cyclic the items wrap around, otherwise the wheel stops at both ends.
 */
public class WheelView extends View {
    /**
     * The height is measured for this many rows, and onDraw draws one extra row above and below so
     * that partly scrolled rows slide into view.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The row height in pixels (40 dp), used for measuring, for placing rows and for the drag
     * thresholds.
     */
    private final int mItemHeight;
    private List<String> mItems = new ArrayList<>();
    private int mCurrent;
    private boolean mCyclic;
    /**
     * The pixel shift of all rows from their slots during a drag. After the loops in onTouchEvent
     * it stays within half a row, except in a non-cyclic wheel at an end, where mCurrent cannot
     * move and the offset keeps growing.
     */
    private float mOffset;
    /**
     * The y of the previous touch event, so that each move adds only its own delta.
     */
    private float mLastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemHeight = Utils.dp(context, 40);
        mPaint.setTextSize(Utils.dp(context, 18));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<String> items) {
        // The list is stored by reference, and the old index is clamped again to the new length.
        mItems = items;
        setCurrentItem(mCurrent);
    }

    public void setCurrentItem(int index) {
        // Clamps to 0..size-1; for example, index 7 with 5 items gives 4. An empty list gives
        // min(index, -1), then max(0, -1), so 0.
        mCurrent = Math.max(0, Math.min(index, mItems.size() - 1));
        mOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrent;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    private int wrap(int index) {
        // Java's % keeps the sign of the dividend, so the size is added before taking % again;
        // with 5 items, -1 % 5 = -1, then -1 + 5 = 4, and 4 % 5 = 4. The list must not be empty.
        return (index % mItems.size() + mItems.size()) % mItems.size();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height defaults to five rows; resolveSize lets an exact spec override this and an
        // at-most spec cap it.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(mItemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        // Ascent is negative, so half of (ascent + descent), negated, moves the baseline down
        // until the text's middle sits on the row's middle.
        float textOffset = -(mPaint.ascent() + mPaint.descent()) / 2;
        mPaint.setColor(0xFFDDDDDD);
        // Two lines mark the top and bottom edges of the middle row.
        canvas.drawLine(0, centerY - mItemHeight / 2f, getWidth(), centerY - mItemHeight / 2f, mPaint);
        canvas.drawLine(0, centerY + mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f, mPaint);
        // With 5 visible rows, i runs from -3 to 3, so seven rows are drawn.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = mCurrent + i;
            if (mCyclic && !mItems.isEmpty()) {
                index = wrap(index);
            } else if (index < 0 || index >= mItems.size()) {
                continue;
            }
            // Only slot 0, the current item, is drawn dark.
            mPaint.setColor(i == 0 ? 0xFF333333 : 0xFFAAAAAA);
            canvas.drawText(mItems.get(index), getWidth() / 2f, centerY + i * mItemHeight + mOffset + textOffset, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Stops the parent from taking over the drag as its own scroll.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // Each half row dragged past the middle moves the current item by one.
                while (mOffset > mItemHeight / 2f && (mCyclic || mCurrent > 0)) {
                    // Dragging down shows earlier items, so the index steps back and the offset
                    // drops by a row to keep the picture in place: with 120 px rows, an offset of
                    // 70 becomes -50.
                    mCurrent = wrap(mCurrent - 1);
                    mOffset -= mItemHeight;
                }
                // The same for an upward drag, which stops at the last item unless the wheel is
                // cyclic.
                while (mOffset < -mItemHeight / 2f && (mCyclic || mCurrent < mItems.size() - 1)) {
                    mCurrent = wrap(mCurrent + 1);
                    mOffset += mItemHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting the finger or a cancel puts the current row back at the centre at once;
                // there is no fling.
                mOffset = 0;
                invalidate();
                break;
        }
        // Every event is consumed so that moves keep arriving after the down.
        return true;
    }
}
