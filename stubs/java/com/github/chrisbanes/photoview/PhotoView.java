// Stand-in for chrisbanes PhotoView 2: an ImageView that reports taps as fractions of its size (no zooming).
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private float tapX;
    private float tapY;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        // The stub reports fractions of the view's size. PhotoView reports them relative to the
        // displayed drawable, and only for taps inside it.
        setOnClickListener(listener == null ? null : v -> listener.onPhotoTap(this, tapX / getWidth(), tapY / getHeight()));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        tapX = event.getX();
        tapY = event.getY();
        return super.onTouchEvent(event);
    }
}
