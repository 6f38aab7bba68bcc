/*
 * Builds a two-level expandable list of major types and their specialties on the base multi-item
 * adapter. Level-0 items are MajorTypeDB headers and level-1 items are MajorTypeDetailsDB entries;
 * the item type each entity returns picks its layout. A tap on a header expands or collapses its
 * children in place and then reports the new state through SetOnClick. A tap on a child reports
 * the chosen specialty. The listener is optional and is read at tap time, so it can be set after
 * binding.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.db.model.MajorTypeDB;
import com.renvenia.kaoyanmiao.db.model.MajorTypeDetailsDB;

import java.util.List;

/**
 * 选择专业列表adapte
 */
public class SelectMajorAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    private SetOnClick setOnClick;

    public void setOnClick(SetOnClick setOnClick) {
        this.setOnClick = setOnClick;
    }

    /**
     * Each entity's item type must match its class, because convert casts on the view type and a
     * mismatch throws ClassCastException.
     */
    public SelectMajorAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_select_area);
        addItemType(TYPE_LEVEL_1, R.layout.item_select_school);

    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                // The header reuses the area-row views: the name, the child count as text and an
                // arrow icon chosen from isExpanded.
                final MajorTypeDB provinceInfoDB = (MajorTypeDB) item;
                helper.setText(R.id.tv_area_name, provinceInfoDB.getName())
                        .setText(R.id.tv_school_nums, provinceInfoDB.getCount() + "")
                        .setImageResource(R.id.image_top_or_down, provinceInfoDB.isExpanded() ? R.mipmap.ic_zhankai : R.mipmap.ic_shouqi);

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time, not bind time, because expanding or
                        // collapsing earlier headers shifts the rows after them.
                        int pos = helper.getAdapterPosition();
                        if (provinceInfoDB.isExpanded()) {
                            // The list changes before the callback runs, so the listener sees the
                            // new layout. For example, tapping a collapsed header at position 2
                            // that has three children inserts them at positions 3 to 5, then calls
                            // onIsExpand(2, header, true).
                            collapse(pos);
                            if (setOnClick != null) {
                                setOnClick.onIsExpand(pos, provinceInfoDB, false);
                            }

                        } else {
                            expand(pos);
                            if (setOnClick != null) {
                                setOnClick.onIsExpand(pos, provinceInfoDB, true);
                            }
                        }
                    }
                });
                break;
            case TYPE_LEVEL_1:
                final MajorTypeDetailsDB collegeInfoDB = (MajorTypeDetailsDB) item;
                helper.setText(R.id.tv_school_name, collegeInfoDB.getSpecialtyName());

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = helper.getAdapterPosition();
                        if (setOnClick != null) {
                            setOnClick.onClikck(pos, collegeInfoDB);
                        }
                    }
                });
                break;
        }
    }


    /**
     * Callbacks for picking a specialty and for header toggles; the isExpand argument is the
     * header's state after the change.
     */
    public interface SetOnClick {
        public void onClikck(int position, MajorTypeDetailsDB collegeInfoDB);

        public void onIsExpand(int postion, MajorTypeDB provinceInfoDB, boolean isExpand);
    }


}
