/*
 * Binds saved intention-school records into a list whose base adapter supports drag and swipe. A
 * record named "添加" acts as an add placeholder: its school info block is hidden and the add icon
 * shown instead. Every row, the placeholder included, registers the add and delete icons as
 * clickable children and shows the delete icon, so the click listener must tell the placeholder
 * apart from real schools.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.db.model.IntentionSchoolDB;

import java.util.List;

public class DialogSelectSchoolAdapter extends BaseItemDraggableAdapter<IntentionSchoolDB, BaseViewHolder> {


    public DialogSelectSchoolAdapter(int layoutResId, List<IntentionSchoolDB> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntentionSchoolDB item) {
        helper.setVisible(R.id.image_delete,true);

        ImageView image_logo = helper.getView(R.id.image_logo);
        ImageView imageAdd = helper.getView(R.id.image_add);
        RelativeLayout rlayoutSchoolInfo = helper.getView(R.id.rlayout_school_info);

        helper.addOnClickListener(R.id.image_add);
        helper.addOnClickListener(R.id.image_delete);

        // equals is called on the name, so a record with a null school name throws here; both
        // visibilities are set in each branch so a recycled row switches cleanly between
        // placeholder and school.
        if (item.getSchoolName().equals("添加")) {
            rlayoutSchoolInfo.setVisibility(View.GONE);
            imageAdd.setVisibility(View.VISIBLE);
        } else {
            rlayoutSchoolInfo.setVisibility(View.VISIBLE);
            imageAdd.setVisibility(View.GONE);
        }

        // The name is always set; a missing logo clears the image of a recycled row.
        helper
                .setText(R.id.tv_school_name, item.getSchoolName());
        if (item.getSchoolLogo() != null) {
            Glide.with(mContext)
                    .load(item.getSchoolLogo())
                    .into(image_logo);
        } else {
            image_logo.setImageDrawable(null);
        }
    }
}
