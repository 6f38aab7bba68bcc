/*
 * Binds one recommended-teacher entry to each row of a BaseQuickAdapter list. Glide loads the
 * avatar from the head image address, and the name and school text go straight into their views.
 * The specialty line is shown only when there is text for it.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.RecommendUserEntity;

import java.util.List;

public class HotTeacherAdapter extends BaseQuickAdapter<RecommendUserEntity.DataBean,BaseViewHolder> {

    public HotTeacherAdapter(int layoutResId, List<RecommendUserEntity.DataBean> data){
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendUserEntity.DataBean item) {
         ImageView  imageUser = helper.getView(R.id.image_user);
         TextView tvSpecialtyName = helper.getView(R.id.tv_specialty_name);
         Glide.with(mContext).load(item.getHeadImg()).into(imageUser);
         helper.setText(R.id.tv_teacher_name,item.getName()).setText(R.id.tv_school_name,item.getSchoolName());
        // Both null and an empty string hide the specialty view, so a recycled row never keeps the
        // previous teacher's specialty.
        if (item.getSpecialtyName()!=null&&item.getSpecialtyName().length()>0){
            tvSpecialtyName.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_specialty_name,item.getSpecialtyName());
        }else{
            tvSpecialtyName.setVisibility(View.GONE);
        }
    }
}
