/*
 * Shows recommended users: an avatar loaded by Glide, then the name, school name, specialty name
 * and question count as text.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.RecommendUserEntity;

import java.util.List;

public class HotSeniorAdapter extends BaseQuickAdapter<RecommendUserEntity.DataBean, BaseViewHolder> {
    public HotSeniorAdapter(int layoutResId, List<RecommendUserEntity.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, RecommendUserEntity.DataBean item) {

        ImageView image_user = helper.getView(R.id.image_user);
        Glide.with(mContext).load(item.getHeadImg())
                .into(image_user);

        // The count is joined to " 问题", e.g. 4 gives "4 问题"; as a string it also avoids setText's
        // resource-id int overload.
        helper
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_school_name, item.getSchoolName())
                .setText(R.id.tv_specialty_name, item.getSpecialtyName())
                .setText(R.id.tv_question_nums, item.getQueCount() + " 问题");

    }
}
