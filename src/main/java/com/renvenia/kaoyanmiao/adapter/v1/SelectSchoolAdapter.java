/*
 * Builds a two-level expandable list of provinces and their colleges. Level-0 ProvinceInfoDB
 * headers expand or collapse their child rows in place. Level-1 CollegeInfoDB rows report the
 * tapped college through SetOnClick. Header toggles are not passed to the listener.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.db.model.CollegeInfoDB;
import com.renvenia.kaoyanmiao.db.model.ProvinceInfoDB;

import java.util.List;

/**
 * 选择学校列表adapte
 */
public class SelectSchoolAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    private SetOnClick setOnClick;

    public void setOnClick(SetOnClick setOnClick) {
        this.setOnClick = setOnClick;
    }

    /**
     * Each entity's item type must be TYPE_LEVEL_0 or TYPE_LEVEL_1 and must match its class,
     * because convert casts on the view type.
     */
    public SelectSchoolAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_select_area);
        addItemType(TYPE_LEVEL_1, R.layout.item_select_school);

    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                final ProvinceInfoDB provinceInfoDB = (ProvinceInfoDB) item;
                // The count is turned into text with + "", because an int passed to setText would
                // be read as a string resource id.
                helper.setText(R.id.tv_area_name, provinceInfoDB.getName())
                        .setText(R.id.tv_school_nums, provinceInfoDB.getCount() + "")
                        .setImageResource(R.id.image_top_or_down, provinceInfoDB.isExpanded() ? R.mipmap.ic_zhankai : R.mipmap.ic_shouqi);

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is taken at tap time because expanding or collapsing other
                        // headers moves this row.
                        int pos = helper.getAdapterPosition();
                        if (provinceInfoDB.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_1:
                final CollegeInfoDB collegeInfoDB = (CollegeInfoDB) item;
                helper.setText(R.id.tv_school_name, collegeInfoDB.getSchoolName());

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = helper.getAdapterPosition();
                        // College taps do nothing while no listener is set.
                        if (setOnClick != null) {
                            setOnClick.onClikck(pos, collegeInfoDB);
                        }
                    }
                });
                break;
        }
    }


    public interface SetOnClick {
        public void onClikck(int position, CollegeInfoDB collegeInfoDB);
    }


}
