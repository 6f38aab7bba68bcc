/*
 * Binds each past-live entry to one row by loading its video_view image with Glide and filling the
 * view count, title and a "teacher_name teacher_title" line. It also registers the image as a
 * child-click target, so the host's item-child click listener receives taps on it.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.FormerLiveEntity

class LiveAgoAdapter(layoutId: Int, data: List<FormerLiveEntity.DataBean>) : BaseQuickAdapter<FormerLiveEntity.DataBean, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: FormerLiveEntity.DataBean) {
        val image = helper.getView<ImageView>(R.id.image)
        // An empty video_view takes the second branch, which sets ic_load_failed_bg as the error
        // drawable for the load.
        if (item.video_view != ""){
            Glide.with(mContext).load(item.video_view).into(image)
        }else{
            Glide.with(mContext).load("").error(R.mipmap.ic_load_failed_bg).into(image)
        }
        helper.addOnClickListener(R.id.image)
        helper.setText(R.id.tv_pv, item.view_num)
                .setText(R.id.tv_school_name, item.title)
                .setText(R.id.tv_name, "${item.teacher_name} ${item.teacher_title}")

    }
}
