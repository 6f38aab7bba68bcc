/*
 * Binds subscribed schools, one row each with the school logo loaded by Glide and the school name.
 * Unlike the followed-school list, these rows are not draggable and show no tag.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.MySubcribeSchoolEntity;

import java.util.List;

public class MySubcribeSchoolAdapter extends BaseQuickAdapter<MySubcribeSchoolEntity.DataBean.IntendSchoolListBean, BaseViewHolder> {

    public MySubcribeSchoolAdapter(int layoutResId, List<MySubcribeSchoolEntity.DataBean.IntendSchoolListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySubcribeSchoolEntity.DataBean.IntendSchoolListBean item) {
         ImageView logo_image = helper.getView(R.id.image_logo);
         Glide.with(mContext).load(item.getLogo()).into(logo_image);
         helper.setText(R.id.tv_school_name,item.getName());
    }
}
