/*
 * Binds feature icon entries to menu rows through BaseQuickAdapter, which calls convert for each
 * position: the icon is loaded into R.id.image with Glide using mContext, and the entry's title is
 * shown in R.id.tv_name.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.HomePageV4Entity

class HomeMenuAdapter constructor(
    layoutId: Int,
    data: List<HomePageV4Entity.DataBeanX.FeaturesIconBean>
) : BaseQuickAdapter<HomePageV4Entity.DataBeanX.FeaturesIconBean, BaseViewHolder>(
    layoutId,
    data
) {
    override fun convert(helper: BaseViewHolder, item: HomePageV4Entity.DataBeanX.FeaturesIconBean) {
        Glide.with(mContext).load(item.icon).into(helper.getView<ImageView>(R.id.image))
        helper.setText(R.id.tv_name, item.title)
    }
}
