package com.renvenia.kaoyanmiao.widget.top_snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A snackbar shown at the top of the activity content: its layout's root view.
 */
public class TopSnackBar {

    public static class SnackBarLayout extends LinearLayout {

        public SnackBarLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
