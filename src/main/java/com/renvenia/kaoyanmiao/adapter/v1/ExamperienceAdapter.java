/*
 * Shows exam-experience items as text only: title, description, creation time formatted by
 * Utils.changeTime, and view count.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.ExamExperienceEntity;
import com.renvenia.kaoyanmiao.util.Utils;

import java.util.List;

public class ExamperienceAdapter extends BaseQuickAdapter<ExamExperienceEntity.DataBean.ListBean, BaseViewHolder> {

    public ExamperienceAdapter(int layoutResId, List<ExamExperienceEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamExperienceEntity.DataBean.ListBean item) {

        // Appending "" turns the numeric view count into a string, e.g. 37 gives "37"; a bare int
        // would pick BaseViewHolder's string-resource-id overload of setText instead.
        helper
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getDescription())
                .setText(R.id.tv_time, Utils.changeTime(item.getCreateTime()))
                .setText(R.id.tv_read_nums, item.getViewCount() + "");

    }
}
