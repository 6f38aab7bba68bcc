/*
 * Binds recommended users from RecommendUserEntity into rows: Glide loads the head image, name,
 * school and specialty fill text views, and the user type picks the title label.
 */
package com.renvenia.kaoyanmiao.adapter.v3;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.RecommendUserEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

import java.util.List;

//首页热门 老师适配器
public class HotTeachersV3Adapter extends BaseQuickAdapter<RecommendUserEntity.DataBean, BaseViewHolder> {
    public HotTeachersV3Adapter(int layoutResId, List<RecommendUserEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendUserEntity.DataBean item) {
        GlideImageView image_user= helper.getView(R.id.image_user);
        Glide.with(mContext).load(item.getHeadImg()).into(image_user);




        // Taps on the head image go to the adapter's item child click listener, which receives the
        // row position.
        helper.addOnClickListener(R.id.image_user);
        helper.setText(R.id.tv_teacher_name,item.getName())
                .setText(R.id.tv_school_name,item.getSchoolName())
                .setText(R.id.tv_specialty_name,item.getSpecialtyName())
        ;
        // User type 1 shows the tutor title; any other value, including 0, shows the
        // senior-student title.
        if (item.getUserType()==1){
            helper.setText(R.id.tv_title,"导师");
        } else {
            helper.setText(R.id.tv_title,"学长/学姐");
        }


    }
}
