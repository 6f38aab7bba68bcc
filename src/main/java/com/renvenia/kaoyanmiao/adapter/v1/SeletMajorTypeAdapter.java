/*
 * Registers the same header and child layouts as the other pickers, but convert binds no data for
 * either type, so rows show only what their inflated layouts contain.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.kaoyanmiao.R;

import java.util.List;

/**
 * 选择专业分类列表adapter
 */
public class SeletMajorTypeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Entities must return 0 or 1 as their item type to map onto the two registered layouts.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    public SeletMajorTypeAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_select_area);
        addItemType(TYPE_LEVEL_1, R.layout.item_select_school);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                break;
            case TYPE_LEVEL_1:
                break;

        }
    }
}
