/*
 * Gives the text a red filled background whose corner radius is reset to half the height on every
 * size change, so the ends stay semicircles at any size.
 */
package com.renvenia.kaoyanmiao.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A small red badge with rounded ends for an unread count or dot on a tab.
 */
public class MsgView extends AppCompatTextView {
    /**
     * Kept as a field so that onSizeChanged can change the radius of the drawable already set as
     * the background.
     */
    private final GradientDrawable mBackground = new GradientDrawable();

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackground.setColor(0xFFF6404F);
        setBackground(mBackground);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mBackground.setCornerRadius(h / 2f);
    }
}
