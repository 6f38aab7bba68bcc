/*
 * Measures the text at full height first to learn its line count. Past three lines, it either
 * clips the text to three lines or leaves it whole, and shows a toggle labelled to expand or
 * collapse. The work runs in onMeasure only after setText or a toggle tap sets mRelayout, so
 * ordinary layout passes keep the last result. In lists, the adapter passes a shared
 * SparseBooleanArray and a position, so each row's state survives view recycling.
 */
package com.renvenia.kaoyanmiao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvenia.kaoyanmiao.databinding.ItemExpandCollapseBinding;

/**
 * Text collapsed to a few lines, with a toggle below that expands and collapses it. The toggle shows
 * only when the text is longer than the collapsed lines.
 */
public class ExpandableTextView extends LinearLayout {
    private static final int MAX_COLLAPSED_LINES = 3;

    private final TextView mTv;
    private final TextView mToggle;
    /** Collapsed state per list position; the adapter owns it, so a recycled row finds it. */
    private SparseBooleanArray mCollapsedStatus = new SparseBooleanArray();
    /**
     * Stays -1 until the three-argument setText supplies a position; toggles before that are
     * stored under -1.
     */
    private int mPosition = -1;
    private boolean mCollapsed = true;
    private boolean mRelayout;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        ItemExpandCollapseBinding binding = ItemExpandCollapseBinding.inflate(LayoutInflater.from(context), this, true);
        mTv = binding.expandableText;
        mToggle = binding.expandCollapse;
        mToggle.setOnClickListener(v -> {
            mCollapsed = !mCollapsed;
            // Writes the new state into the caller's array, so a recycled view restores it by
            // position.
            mCollapsedStatus.put(mPosition, mCollapsed);
            mRelayout = true;
            requestLayout();
        });
    }

    public void setText(CharSequence text) {
        mRelayout = true;
        mTv.setText(text);
        requestLayout();
    }

    public void setText(CharSequence text, SparseBooleanArray collapsedStatus, int position) {
        mCollapsedStatus = collapsedStatus;
        mPosition = position;
        // A position that was never toggled defaults to collapsed.
        mCollapsed = mCollapsedStatus.get(position, true);
        setText(text);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When the view is hidden, mRelayout stays set, so the measurement runs once the view is
        // shown.
        if (!mRelayout || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        mRelayout = false;
        mToggle.setVisibility(GONE);
        // Removes any earlier clip, so getLineCount counts the whole text.
        mTv.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With three lines or fewer, the toggle stays hidden and the single full measure stands.
        if (mTv.getLineCount() <= MAX_COLLAPSED_LINES) {
            return;
        }
        if (mCollapsed) {
            mTv.setMaxLines(MAX_COLLAPSED_LINES);
        }
        mToggle.setText(mCollapsed ? "展开" : "收起");
        mToggle.setVisibility(VISIBLE);
        // A second pass is needed because the line limit and the toggle's visibility changed after
        // the first.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
