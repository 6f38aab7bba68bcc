/*
 * Shows five rows of fixed height and pads two rows above and below, so any row can sit in the
 * middle. LinearSnapHelper settles each fling on a row. When scrolling goes idle, the row under
 * the center becomes mSelected, all rows are rebound so only it is drawn dark, and the listener
 * gets its position and text. setData replaces the list and resets both the selection and the
 * scroll to the first row.
 */
package com.renvenia.kaoyanmiao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.kaoyanmiao.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of strings: the row that snaps to the middle is the selection, reported when
 * scrolling stops on a new row.
 */
public class WheelRecyclerView extends RecyclerView {
    private static final int VISIBLE_ITEMS = 5;

    /**
     * Row height in pixels, from 40 dp; it is also the unit for the padding and the fixed view
     * height.
     */
    private final int mItemHeight;
    private final List<String> mData = new ArrayList<>();
    private int mSelected;
    private OnSelectListener mOnSelectListener;

    public WheelRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemHeight = Utils.dp(context, 40);
        // Padding of two rows lets the first and last rows reach the middle.
        setPadding(0, mItemHeight * (VISIBLE_ITEMS / 2), 0, mItemHeight * (VISIBLE_ITEMS / 2));
        setClipToPadding(false);
        setLayoutManager(new LinearLayoutManager(context));
        new LinearSnapHelper().attachToRecyclerView(this);
        setAdapter(new WheelAdapter());
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Ignores the parent's height and always shows five rows: at density 2, 40 dp gives 80 px
        // rows and a 400 px view.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(mItemHeight * VISIBLE_ITEMS, MeasureSpec.EXACTLY));
    }

    public void setData(List<String> data) {
        mData.clear();
        mData.addAll(data);
        // The selection returns to the first row, which the top padding places in the middle after
        // the scroll to 0.
        mSelected = 0;
        getAdapter().notifyDataSetChanged();
        scrollToPosition(0);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state != SCROLL_STATE_IDLE) {
            return;
        }
        // Samples the view's center point; once the snap has settled, that row is the selection.
        View center = findChildViewUnder(getWidth() / 2f, getHeight() / 2f);
        int position = center == null ? NO_POSITION : getChildAdapterPosition(center);
        // Nothing is reported when no row is under the center or the row is the same as before.
        if (position != NO_POSITION && position != mSelected) {
            mSelected = position;
            // Rebinds every row, so the old selection turns grey and the new one dark.
            getAdapter().notifyDataSetChanged();
            if (mOnSelectListener != null) {
                mOnSelectListener.onSelect(position, mData.get(position));
            }
        }
    }

    public interface OnSelectListener {
        void onSelect(int position, String item);
    }

    private class WheelAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            textView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeight));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(16);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TextView textView = (TextView) holder.itemView;
            textView.setText(mData.get(position));
            textView.setTextColor(position == mSelected ? 0xFF333333 : 0xFFAAAAAA);
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }
}
