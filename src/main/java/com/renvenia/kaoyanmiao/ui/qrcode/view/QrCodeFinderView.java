/*
 * Overlay drawn over the scanner preview. The inflated layout supplies the scan frame, and each
 * onDraw maps that frame into this view's coordinates. It then paints four dim bands around the
 * frame, eight corner bars and a thin line that steps down the frame. postInvalidateDelayed asks
 * for the next pass in 20 ms, which animates the line.
 */
package com.renvenia.kaoyanmiao.ui.qrcode.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.renvenia.kaoyanmiao.databinding.LayoutQrCodeScannerBinding;
import com.renvenia.kaoyanmiao.util.Utils;

/**
 * The scanner overlay: dims everything outside the scan frame (qr_code_fl_scanner), marks the
 * frame's corners and moves a laser line down through it.
 */
public class QrCodeFinderView extends RelativeLayout {
    private static final int MASK_COLOR = 0x60000000;
    private static final int CORNER_COLOR = 0xFFF9A62D;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final FrameLayout mFrame;
    private final Rect mRect = new Rect();
    private final int mCornerLength;
    private final int mCornerWidth;
    private int mLaserTop;

    public QrCodeFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A RelativeLayout skips onDraw by default as a ViewGroup; without this call no mask or
        // corners would appear.
        setWillNotDraw(false);
        mFrame = LayoutQrCodeScannerBinding.inflate(LayoutInflater.from(context), this, true).qrCodeFlScanner;
        // Corner bars are 16 dp long and 4 dp thick, and the 4 dp width is also the line's step
        // per pass.
        mCornerLength = Utils.dp(context, 16);
        mCornerWidth = Utils.dp(context, 4);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The frame's rectangle in its own coordinates, then shifted by the offsets between it and
        // this view.
        mRect.set(0, 0, mFrame.getWidth(), mFrame.getHeight());
        offsetDescendantRectToMyCoords(mFrame, mRect);
        int width = getWidth();
        int l = mRect.left, t = mRect.top, r = mRect.right, b = mRect.bottom;

        mPaint.setColor(MASK_COLOR);
        // Top band across the full width, then left and right strips level with the frame, then
        // the bottom band. Together they cover everything except the frame.
        canvas.drawRect(0, 0, width, t, mPaint);
        canvas.drawRect(0, t, l, b, mPaint);
        canvas.drawRect(r, t, width, b, mPaint);
        canvas.drawRect(0, b, width, getHeight(), mPaint);

        mPaint.setColor(CORNER_COLOR);
        // Each corner is two bars from the frame edge inward: one horizontal of mCornerLength by
        // mCornerWidth, one vertical of mCornerWidth by mCornerLength.
        canvas.drawRect(l, t, l + mCornerLength, t + mCornerWidth, mPaint);
        canvas.drawRect(l, t, l + mCornerWidth, t + mCornerLength, mPaint);
        canvas.drawRect(r - mCornerLength, t, r, t + mCornerWidth, mPaint);
        canvas.drawRect(r - mCornerWidth, t, r, t + mCornerLength, mPaint);
        canvas.drawRect(l, b - mCornerWidth, l + mCornerLength, b, mPaint);
        canvas.drawRect(l, b - mCornerLength, l + mCornerWidth, b, mPaint);
        canvas.drawRect(r - mCornerLength, b - mCornerWidth, r, b, mPaint);
        canvas.drawRect(r - mCornerWidth, b - mCornerLength, r, b, mPaint);

        // Example with frame top 100, bottom 500 and width 8 px: the line starts at 100 (from 0,
        // which is above the frame), steps 8 px a pass to 484, and wraps to 100 on reaching 492.
        mLaserTop += mCornerWidth;
        if (mLaserTop < t || mLaserTop >= b - mCornerWidth) {
            mLaserTop = t;
        }
        // The line is half a corner width tall and inset by the corner width on both sides.
        canvas.drawRect(l + mCornerWidth, mLaserTop, r - mCornerWidth, mLaserTop + mCornerWidth / 2f, mPaint);
        // Asks for the next pass over the frame's area in 20 ms, which is what keeps the line
        // moving.
        postInvalidateDelayed(20, l, t, r, b);
    }
}
