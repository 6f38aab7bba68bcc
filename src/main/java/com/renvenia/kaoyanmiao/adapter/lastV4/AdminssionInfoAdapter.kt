/*
 * Fills one row for each admission article of a school detail response. It writes the article's
 * kind label, title, publish time and view count into four text views, with no image or click
 * handling.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity

class AdminssionInfoAdapter(
    layoutId: Int,
    data: List<SchoolDetailsV4Entity.DataBean.ArticleBean.ListBeanX>
) :
    BaseQuickAdapter<SchoolDetailsV4Entity.DataBean.ArticleBean.ListBeanX, BaseViewHolder>(
        layoutId,
        data
    ) {
    override fun convert(
        helper: BaseViewHolder,
        item: SchoolDetailsV4Entity.DataBean.ArticleBean.ListBeanX
    ) {
        helper.setText(R.id.tv_lable, item.kindName)
            .setText(R.id.tv_title, item.title)
            .setText(R.id.tv_time, item.publish_time)
            .setText(R.id.tv_pv,item.view_count)
    }
}
