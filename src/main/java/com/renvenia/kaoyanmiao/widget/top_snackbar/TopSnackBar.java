package com.renvenia.kaoyanmiao.widget.top_snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.renvenia.kaoyanmiao.databinding.DesignLayoutTopSnackbarBinding;
import com.renvenia.kaoyanmiao.databinding.DesignLayoutTopSnackbarIncludeBinding;

/**
 * A snackbar shown at the top of the activity content for a given time.
 */
public class TopSnackBar {
    private final ViewGroup mParent;
    private final SnackBarLayout mView;
    private final int mDuration;

    private TopSnackBar(ViewGroup parent, CharSequence text, int duration) {
        mParent = parent;
        mDuration = duration;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        mView = DesignLayoutTopSnackbarBinding.inflate(inflater, parent, false).getRoot();
        DesignLayoutTopSnackbarIncludeBinding content = DesignLayoutTopSnackbarIncludeBinding.inflate(inflater, mView, true);
        content.snackbarText.setText(text);
        content.snackbarAction.setVisibility(View.GONE);
    }

    /**
     * duration in milliseconds.
     */
    public static TopSnackBar make(View view, CharSequence text, int duration) {
        return new TopSnackBar(view.getRootView().findViewById(android.R.id.content), text, duration);
    }

    public void show() {
        mParent.addView(mView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mView.postDelayed(() -> mParent.removeView(mView), mDuration);
    }

    public static class SnackBarLayout extends LinearLayout {

        public SnackBarLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
