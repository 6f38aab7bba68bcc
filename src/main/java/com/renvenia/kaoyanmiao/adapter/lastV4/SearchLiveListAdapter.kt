/*
 * Binds one live search entry: a cover image that reports child clicks, the view count, the title
 * in tv_school_name, and teacher name and title joined by a space.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.SearchLiveEntity

class SearchLiveListAdapter(layoutId: Int, data: List<SearchLiveEntity.DataBean>) :
    BaseQuickAdapter<SearchLiveEntity.DataBean, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: SearchLiveEntity.DataBean) {
        val imageView = helper.getView<ImageView>(R.id.image)
        // Adding the image as a child click view routes taps on the cover to the adapter's item
        // child click listener rather than only to the row.
        helper.addOnClickListener(R.id.image)
        // The placeholder ic_load_failed_bg is attached in both branches. Only a video_view
        // different from "" is passed to Glide as the cover address.
        if (item.video_view != "") {
            Glide.with(mContext).load(item.video_view).error(R.mipmap.ic_load_failed_bg).into(imageView)
        } else {
            Glide.with(mContext).load("").error(R.mipmap.ic_load_failed_bg).into(imageView)
        }
        helper.setText(R.id.tv_pv,item.view_num)
            .setText(R.id.tv_school_name,item.title)
            .setText(R.id.tv_name,item.teacher_name+" "+item.teacher_title)
    }

}
