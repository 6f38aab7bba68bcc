/*
 * Draws the page dots for SliderBanner. setNum sets the dot count and resets the highlight to the
 * first dot, setCurrent moves the highlight, and onMeasure and onDraw use the same width formula,
 * so the measured row and the drawn row match and the dots are centred.
 */
package com.renvenia.kaoyanmiao.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.renvenia.kaoyanmiao.util.Utils;

/**
 * A row of page dots, the current one highlighted.
 */
public class DotView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mRadius;
    private final int mSpan;
    private int mNum;
    private int mCurrent;

    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A radius of 3dp and a gap of 6dp, converted to pixels once when the view is built.
        mRadius = Utils.dp(context, 3);
        mSpan = Utils.dp(context, 6);
    }

    public void setNum(int num) {
        mNum = num;
        // A new count moves the highlight back to the first dot; the new width needs a layout pass
        // before the next draw.
        mCurrent = 0;
        requestLayout();
        invalidate();
    }

    public void setCurrent(int current) {
        mCurrent = current;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is n dots of diameter 2r plus n-1 gaps: with 4 dots, r=6px and a gap of 12px
        // that is 48+36=84px. Zero dots give zero width, and max keeps the gap count from going
        // negative.
        setMeasuredDimension(resolveSize(mNum * 2 * mRadius + Math.max(0, mNum - 1) * mSpan, widthMeasureSpec),
                resolveSize(2 * mRadius, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The dots are centred in the view.
        float x = (getWidth() - (mNum * 2 * mRadius + Math.max(0, mNum - 1) * mSpan)) / 2f + mRadius;
        for (int i = 0; i < mNum; i++) {
            // Opaque white for the current dot and half-transparent white for the rest; a current
            // index outside 0..mNum-1 highlights no dot.
            mPaint.setColor(i == mCurrent ? 0xFFFFFFFF : 0x80FFFFFF);
            canvas.drawCircle(x, getHeight() / 2f, mRadius, mPaint);
            // Moves one diameter plus one gap to the next dot's centre.
            x += 2 * mRadius + mSpan;
        }
    }
}
