/*
 * Binds one college row by loading its school_logo with Glide and showing the school title and its
 * live count. The count is formed by appending a fixed suffix to live_num.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.HomePageV4Entity
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView

class LiveSchoolInfoAdapter( layoutId: Int, data: List<HomePageV4Entity.DataBeanX.LiveCollegesBean.DataBean>) : BaseQuickAdapter<HomePageV4Entity.DataBeanX.LiveCollegesBean.DataBean, BaseViewHolder>(layoutId, data) {

    override fun convert(helper: BaseViewHolder, item: HomePageV4Entity.DataBeanX.LiveCollegesBean.DataBean) {
        val imageView = helper.getView<GlideImageView>(R.id.image)
        Glide.with(mContext).load(item.school_logo).into(imageView)
        helper.setText(R.id.tv_school_name, item.school_title)
                .setText(R.id.tv_live_nums, "${item.live_num}场直播")
    }
}
