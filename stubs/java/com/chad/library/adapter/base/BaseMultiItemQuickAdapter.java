// Stand-in for BaseRecyclerViewAdapterHelper 2's BaseMultiItemQuickAdapter: a layout per item type, expandable groups.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    int getDefItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    int getLayoutId(int viewType) {
        // An unregistered type gives 0 here, from the SparseIntArray default. BRVAH 2 returns
        // TYPE_NOT_FOUND (-404).
        return layouts.get(viewType);
    }

    /** Shows the sub items of the expandable item at this adapter position below it. */
    @SuppressWarnings("unchecked")
    public void expand(int position) {
        AbstractExpandableItem<?> item = expandableAt(position);
        if (item == null || item.isExpanded()) return;
        item.setExpanded(true);
        List<T> subItems = (List<T>) item.getSubItems();
        mData.addAll(position - getHeaderLayoutCount() + 1, subItems);
        notifyItemChanged(position);
        notifyItemRangeInserted(position + 1, subItems.size());
    }

    public void collapse(int position) {
        AbstractExpandableItem<?> item = expandableAt(position);
        if (item == null || !item.isExpanded()) return;
        item.setExpanded(false);
        // Only the direct sub items are counted. BRVAH 2 first collapses expanded nested sub items
        // and removes their rows as well.
        int count = item.getSubItems().size();
        int first = position - getHeaderLayoutCount() + 1;
        mData.subList(first, first + count).clear();
        notifyItemChanged(position);
        notifyItemRangeRemoved(position + 1, count);
    }

    private AbstractExpandableItem<?> expandableAt(int position) {
        int index = position - getHeaderLayoutCount();
        if (index < 0 || index >= mData.size()) return null;
        T item = mData.get(index);
        return item instanceof AbstractExpandableItem ? (AbstractExpandableItem<?>) item : null;
    }
}
