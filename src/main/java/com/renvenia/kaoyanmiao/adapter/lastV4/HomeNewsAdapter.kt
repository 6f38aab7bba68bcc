/*
 * Fills news rows from RequiredBean entries as BaseQuickAdapter calls convert for each position,
 * loading url_img into the GlideImageView through Glide and showing the text fields.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.HomePageV4Entity
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView

class HomeNewsAdapter constructor(
    layoutId: Int,
    data: List<HomePageV4Entity.DataBeanX.RequiredBean>
) : BaseQuickAdapter<HomePageV4Entity.DataBeanX.RequiredBean, BaseViewHolder>(
    layoutId,
    data
) {
    override fun convert(helper: BaseViewHolder, item: HomePageV4Entity.DataBeanX.RequiredBean) {

        Glide.with(mContext).load(item.url_img).into(helper.getView<GlideImageView>(R.id.image))

        // Each setText returns the same BaseViewHolder, so title, description, date_time and
        // view_count are written in one chain.
        helper.setText(R.id.tv_title, item.title).setText(R.id.tv_des, item.description)
            .setText(R.id.tv_time, item.date_time).setText(R.id.tv_pv, item.view_count)


    }
}
