/*
 * Fills one list row for each video entry of a college detail response. BaseQuickAdapter calls
 * convert for every bound row and passes a reused holder and its context. The row shows a cover
 * loaded by Glide, plus the view count, the title and a teacher line.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.CollegeDetailsV4Entity
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView

class AboutCollogeLiveInfoAdapter(layoutId: Int, data: List<CollegeDetailsV4Entity.DataBean.VideoBean>) :
    BaseQuickAdapter<CollegeDetailsV4Entity.DataBean.VideoBean, BaseViewHolder>(layoutId, data) {

    override fun convert(helper: BaseViewHolder, item: CollegeDetailsV4Entity.DataBean.VideoBean) {
        val imageView = helper.getView<GlideImageView>(R.id.image)
        Glide.with(mContext)
            .load(item.video_view)
            .into(imageView)
        // view_num is turned into a string before setText. The teacher line joins the name and the
        // title with one space.
        helper.setText(R.id.tv_pv, item.view_num.toString())
            .setText(R.id.tv_school_name, item.title)
            .setText(R.id.tv_name, item.teacher_name + " " + item.teacher_title)
    }
}
