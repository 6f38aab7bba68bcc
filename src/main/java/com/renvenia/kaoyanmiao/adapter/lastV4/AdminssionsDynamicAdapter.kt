/*
 * Fills one row for each article in a labelled article list with its title, publish time, view
 * count and kind label. These are the same four fields that AdminssionInfoAdapter writes, but they
 * are read from a different entity type.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.ArticleLableListEntity

class AdminssionsDynamicAdapter(
    layoutId: Int,
    data: List<ArticleLableListEntity.DataBean.ListBean>
) :
    BaseQuickAdapter<ArticleLableListEntity.DataBean.ListBean, BaseViewHolder>(layoutId, data) {


    override fun convert(helper: BaseViewHolder, item: ArticleLableListEntity.DataBean.ListBean) {
        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_time, item.publish_time)
            .setText(R.id.tv_pv, item.view_count)
            .setText(R.id.tv_lable, item.kindName)
    }
}
