/*
 * Splits its height into equal cells, one per entry in mNavigators, draws each letter centred in
 * its cell, and maps a touch's y to a cell with the same division. mTouched holds the highlighted
 * cell, or -1. The listener gets a start on down, a change each time the touch enters a different
 * cell (including the first cell on down), and an end on up or cancel.
 */
package com.renvenia.kaoyanmiao.widget.recycleview;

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
 * A vertical column of index letters; touching it reports the start, each letter reached and the
 * end of the touch.
 */
public class IndexBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mNavigators = new ArrayList<>();
    private OnTouchingLetterChangeListener mListener;
    /**
     * -1 means no cell is touched, so the cell under a down always counts as a change.
     */
    private int mTouched = -1;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(Utils.dp(context, 12));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setNavigators(List<String> navigators) {
        mNavigators = navigators;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mNavigators.isEmpty()) {
            return;
        }
        // For example, a height of 520 px with 26 letters gives 20 px cells.
        float cellHeight = (float) getHeight() / mNavigators.size();
        // Ascent is negative, so this offset centres the text vertically within a cell.
        float baseline = (cellHeight - mPaint.ascent() - mPaint.descent()) / 2;
        for (int i = 0; i < mNavigators.size(); i++) {
            mPaint.setColor(i == mTouched ? 0xFFF9A62D : 0xFF666666);
            canvas.drawText(mNavigators.get(i), getWidth() / 2f, i * cellHeight + baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mNavigators.isEmpty()) {
            // Returning false with no letters means no further events of the gesture arrive.
            return false;
        }
        // A y of 250 in 520 px with 26 letters gives 12.5, truncated to 12, the thirteenth letter.
        int index = (int) (event.getY() / getHeight() * mNavigators.size());
        // Clamping keeps touches dragged above or below the view on the first or last letter.
        index = Math.max(0, Math.min(index, mNavigators.size() - 1));
        String letter = mNavigators.get(index);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mListener != null) {
                    mListener.onTouchingStart(letter);
                }
                // fall through: the touched letter counts as reached
            case MotionEvent.ACTION_MOVE:
                if (index != mTouched) {
                    mTouched = index;
                    invalidate();
                    if (mListener != null) {
                        mListener.onTouchingLetterChanged(letter);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouched = -1;
                invalidate();
                if (mListener != null) {
                    // The end reports the letter under the final touch position, after clamping.
                    mListener.onTouchingEnd(letter);
                }
                break;
        }
        // Every event is consumed so that moves keep coming after the down.
        return true;
    }

    public interface OnTouchingLetterChangeListener {
        void onTouchingLetterChanged(String s);

        void onTouchingStart(String s);

        void onTouchingEnd(String s);
    }
}
