/*
 * Binds a video search result: a clickable cover image, the view count, the title in
 * tv_school_name, and a teacher line made of teacher_name, a space and teacher_title.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.SearchResultEntity

class SearchLiveAdapter(layoutId: Int, data: List<SearchResultEntity.DataBean.VidelListBean>) :
    BaseQuickAdapter<SearchResultEntity.DataBean.VidelListBean, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: SearchResultEntity.DataBean.VidelListBean) {
        val imageView = helper.getView<ImageView>(R.id.image)
        // Registers the image as a child click target, so taps on it are delivered to the
        // adapter's item child click listener, if one is set.
        helper.addOnClickListener(R.id.image)
        // Both branches attach the same failure placeholder. A non-empty video_view is loaded as
        // the cover; otherwise an empty string is passed to load.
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
