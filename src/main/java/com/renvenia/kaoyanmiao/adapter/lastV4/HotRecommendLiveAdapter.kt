/*
 * Binds popular video entries to rows through BaseQuickAdapter: img_url is loaded into R.id.image
 * by Glide, and title, description and play_number fill the school name, name and pv text views.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.HomePageV4Entity

class HotRecommendLiveAdapter constructor(
    layoutId: Int,
    data: List<HomePageV4Entity.DataBeanX.PopularVideoBean>
) : BaseQuickAdapter<HomePageV4Entity.DataBeanX.PopularVideoBean, BaseViewHolder>(
    layoutId,
    data
) {
    override fun convert(helper: BaseViewHolder, item: HomePageV4Entity.DataBeanX.PopularVideoBean) {

        Glide.with(mContext).load(item.img_url).into(helper.getView<ImageView>(R.id.image))

        helper.setText(R.id.tv_school_name,item.title)
            .setText(R.id.tv_name,item.description)
            .setText(R.id.tv_pv,item.play_number)
            .setText(R.id.tv_time,item.year+"年")




    }

}
