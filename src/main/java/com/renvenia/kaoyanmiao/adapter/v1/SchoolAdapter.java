/*
 * Binds locally stored SchoolDB records to rows. Glide loads the logo into a GlideImageView, then
 * the name and a combined count line are set. An optional description is shown only when present.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.db.model.SchoolDB;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

import java.util.List;

public class SchoolAdapter extends BaseQuickAdapter<SchoolDB, BaseViewHolder> {
    public SchoolAdapter(int layoutResId, List<SchoolDB> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolDB bean) {
        GlideImageView imageHead = helper.getView(R.id.image_user_pic);
        Glide.with(mContext).load(bean.getLogo()).into(imageHead);
        helper.setText(R.id.tv_school_name, bean.getName())
                .setText(R.id.tv_question_nums, bean.getQueCount()+"个问题    " + bean.getFollowCount() + "人关注");
        TextView tvContent=helper.getView(R.id.tv_content);
        // Only null hides the description view; an empty string still shows it. The text is set
        // whenever the view is shown.
        if(bean.getDesc()==null){
            tvContent.setVisibility(View.GONE);
        }else {
            tvContent.setText(bean.getDesc());
            tvContent.setVisibility(View.VISIBLE);
        }
    }
}
