/*
 * Binds school entries to rows. Glide loads the logo, the state view is hidden, and the school
 * name is set. The names in the school's level list are joined into one line.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.SchoolInfoEntity;

import java.util.List;

public class SchoolInfoAdapter extends BaseQuickAdapter<SchoolInfoEntity.DataBean.ListBean, BaseViewHolder> {

    public SchoolInfoAdapter(int layoutResId, List<SchoolInfoEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolInfoEntity.DataBean.ListBean bean) {
        ImageView imageHead = helper.getView(R.id.image_user_pic);
        Glide.with(mContext).load(bean.getLogo()).into(imageHead);
        TextView tvState=helper.getView(R.id.tv_state);
        // Hidden on every bind, so no row of this adapter shows the state view.
        tvState.setVisibility(View.GONE);

        helper.setText(R.id.tv_school_name, bean.getSchoolName());
        List<SchoolInfoEntity.DataBean.ListBean.SchoolLevelListBean> schoolLevelList = bean.getSchoolLevelList();
        // A null or empty level list clears this text, so a recycled row drops its
        // earlier levels.
        if (schoolLevelList!=null && schoolLevelList.size()>0){
            // Each name is followed by a space, so levels A and B give "A B " with a trailing
            // space. The StringBuffer is passed to setText as a CharSequence.
            StringBuffer buffer = new StringBuffer();
            for (SchoolInfoEntity.DataBean.ListBean.SchoolLevelListBean schoolLevelListBean : schoolLevelList) {
                buffer.append(schoolLevelListBean.getName());
                buffer.append(" ");
            }
            helper.setText(R.id.tv_question_nums, buffer);
        } else {
            helper.setText(R.id.tv_question_nums, "");
        }

    }
}
