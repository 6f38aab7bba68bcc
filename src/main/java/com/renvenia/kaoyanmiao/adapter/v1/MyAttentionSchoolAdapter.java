/*
 * Binds followed schools in a list whose rows can be dragged, since it extends
 * BaseItemDraggableAdapter. Each row shows the school logo loaded by Glide, the school name, and
 * the tag text in the question-count view.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.IntendSchoolEntity;

import java.util.List;

public class MyAttentionSchoolAdapter extends BaseItemDraggableAdapter<IntendSchoolEntity.DataBean.IntendSchoolListBean, BaseViewHolder> {


    public MyAttentionSchoolAdapter(int layoutResId, List<IntendSchoolEntity.DataBean.IntendSchoolListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntendSchoolEntity.DataBean.IntendSchoolListBean item) {
        ImageView userPic = helper.getView(R.id.image_user_pic);
        Glide.with(mContext).load(item.getLogo()).into(userPic);
        helper.setText(R.id.tv_school_name,item.getName());
        helper.setText(R.id.tv_question_nums,item.getTag());
    }
}
