/*
 * Binds hot-school entries to simple tiles: Glide loads each logo URL into the image view, and the
 * school name goes into the text view.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.HotSchoolInfoEntity;

import java.util.List;

public class SchoolLogoAdapter extends BaseQuickAdapter<HotSchoolInfoEntity.DataBean, BaseViewHolder> {
    public SchoolLogoAdapter(int layoutResId, List<HotSchoolInfoEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotSchoolInfoEntity.DataBean bean) {
        ImageView imageHead = helper.getView(R.id.image_logo);
        Glide.with(mContext).load(bean.getLogo()).into(imageHead);
        helper.setText(R.id.tv_school_name, bean.getName());
    }
}
