/*
 * Fills one list row for each major video entry. Glide loads the cover from video_view. The row
 * shows the view count, the time, the title and a teacher line that joins the name and the title
 * with a space.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.MajorVideoListEntity

class AboutLiveAdapter(layoutId: Int, data: List<MajorVideoListEntity.DataBean>) :
    BaseQuickAdapter<MajorVideoListEntity.DataBean, BaseViewHolder>(layoutId, data) {

    override fun convert(helper: BaseViewHolder, item: MajorVideoListEntity.DataBean) {
        val imageView = helper.getView<ImageView>(R.id.image)
        Glide.with(mContext)
            .load(item.video_view)
            .into(imageView)
        // Registers the cover as a child click target, so a tap on it reaches whatever child click
        // listener is set on this adapter.
        helper.addOnClickListener(R.id.image)
        helper.setText(R.id.tv_pv, item.view_num.toString())
            .setText(R.id.tv_time, item.time)
            .setText(R.id.tv_school_name, item.title)
            .setText(R.id.tv_name, item.teacher_name + " " + item.teacher_title)
    }
}
