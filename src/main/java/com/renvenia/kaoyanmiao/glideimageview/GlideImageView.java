package com.renvenia.kaoyanmiao.glideimageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the layouts that Glide loads pictures into.
 */
public class GlideImageView extends AppCompatImageView {

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
