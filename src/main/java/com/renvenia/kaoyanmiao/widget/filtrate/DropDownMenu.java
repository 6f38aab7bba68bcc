/*
 * Builds a tab row and a dimmed panel container in code and places them around the XML children
 * once inflation ends. setButtonAdapter fills both with one tab and one hidden panel per adapter
 * position, so tab i and panel i share an index. mCurrent holds the open position, or -1 when none
 * is open: open shows a single panel and colours its tab, while close resets that tab and hides
 * the container. Tapping the open tab or the dimmed area outside a panel closes the menu.
 */
package com.renvenia.kaoyanmiao.widget.filtrate;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvenia.kaoyanmiao.util.Utils;

/**
 * A row of tab titles above the content declared in XML; a tab click opens that position's panel
 * from the ButtonAdapter over the content, on a dimmed background that closes the menu.
 */
public class DropDownMenu extends RelativeLayout {
    private static final int COLOR_NORMAL = 0xFF333333;
    private static final int COLOR_SELECTED = 0xFFF9A62D;

    /**
     * Created in the constructor but added only in onFinishInflate, after the XML children exist.
     */
    private final LinearLayout mTabBar;
    private final FrameLayout mPanelContainer;
    private SetAppBarExpanded mSetAppBarExpanded;
    /**
     * The index of the open panel, or -1 when none is open; close checks this before recolouring a
     * tab.
     */
    private int mCurrent = -1;

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTabBar = new LinearLayout(context);
        // A generated id lets the RelativeLayout BELOW rules refer to the tab row.
        mTabBar.setId(generateViewId());
        mTabBar.setBackgroundColor(Color.WHITE);
        mPanelContainer = new FrameLayout(context);
        // Translucent black shows around and below the open panel; a click on it closes the menu.
        mPanelContainer.setBackgroundColor(0x88000000);
        mPanelContainer.setVisibility(GONE);
        mPanelContainer.setOnClickListener(v -> close());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children from XML form the content below the tab row.
        for (int i = 0; i < getChildCount(); i++) {
            ((LayoutParams) getChildAt(i).getLayoutParams()).addRule(BELOW, mTabBar.getId());
        }
        // The row is added after the loop, so it does not get a BELOW rule pointing at its own id.
        addView(mTabBar, new LayoutParams(LayoutParams.MATCH_PARENT, Utils.dp(getContext(), 45)));
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(BELOW, mTabBar.getId());
        // Added last, so it draws and takes touches above the content, covering everything below
        // the tab row.
        addView(mPanelContainer, params);
    }

    public void setButtonAdapter(ButtonAdapter adapter) {
        // Closing first means mCurrent never points at a tab that is about to be removed.
        close();
        mTabBar.removeAllViews();
        mPanelContainer.removeAllViews();
        for (int i = 0; i < adapter.getButtonCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getTitle(i));
            tab.setTextSize(14);
            tab.setTextColor(COLOR_NORMAL);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            final int position = i;
            tab.setOnClickListener(v -> {
                // A second tap on the open tab closes it.
                if (mCurrent == position) {
                    close();
                } else {
                    open(position);
                }
            });
            // Zero width with weight 1 gives every tab an equal share of the row's width.
            mTabBar.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

            // The container is passed as the parent so the adapter can inflate with the right
            // layout params.
            View panel = adapter.getView(i, mPanelContainer);
            // Taps inside a panel must not reach the dimmed container, which closes the menu.
            panel.setClickable(true);
            panel.setVisibility(GONE);
            // Full width and the panel's own height; the adapter's bottom margin for this position
            // is taken off the space the panel may fill.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.bottomMargin = adapter.getBottoMargin(i);
            mPanelContainer.addView(panel, params);
        }
    }

    private void open(int position) {
        // The host is told before the panel becomes visible.
        if (mSetAppBarExpanded != null) {
            mSetAppBarExpanded.setAppbarExpand();
        }
        mCurrent = position;
        // The loop runs over the panels and indexes tabs with the same i, which relies on one tab
        // per panel.
        for (int i = 0; i < mPanelContainer.getChildCount(); i++) {
            mPanelContainer.getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
            ((TextView) mTabBar.getChildAt(i)).setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
        }
        mPanelContainer.setVisibility(VISIBLE);
    }

    public void close() {
        // The guard keeps -1 from being used as a tab index.
        if (mCurrent >= 0) {
            ((TextView) mTabBar.getChildAt(mCurrent)).setTextColor(COLOR_NORMAL);
        }
        mCurrent = -1;
        mPanelContainer.setVisibility(GONE);
    }

    public boolean isShowing() {
        // The open state is read from the container's visibility, not from mCurrent.
        return mPanelContainer.getVisibility() == VISIBLE;
    }

    /**
     * The text replaces the adapter's title on the tab at that position.
     */
    public void setPositionIndicatorText(int position, String text) {
        ((TextView) mTabBar.getChildAt(position)).setText(text);
    }

    /**
     * Shows or hides the tab row.
     */
    public void setIsShow(boolean show) {
        // Only the tab row changes; the panels and their open state stay as they are.
        mTabBar.setVisibility(show ? VISIBLE : GONE);
    }

    public void setSetAppBarExpanded(SetAppBarExpanded setAppBarExpanded) {
        mSetAppBarExpanded = setAppBarExpanded;
    }

    /**
     * Told before a panel opens, so the host can collapse its app bar.
     */
    public interface SetAppBarExpanded {
        void setAppbarExpand();
    }
}
