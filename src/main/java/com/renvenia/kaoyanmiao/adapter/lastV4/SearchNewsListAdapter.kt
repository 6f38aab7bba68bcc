/*
 * Binds each SearchNewsEntity.DataBean row in a BaseQuickAdapter list: convert loads the cover
 * image into the image view with Glide, then sets the title and creation time text.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.SearchNewsEntity
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView

class SearchNewsListAdapter(layoutId: Int, data: List<SearchNewsEntity.DataBean>) :
    BaseQuickAdapter<SearchNewsEntity.DataBean, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: SearchNewsEntity.DataBean) {
        // If Glide cannot load cover_image, it shows the ic_load_failed_bg mipmap instead, so a
        // bad URL still leaves a placeholder.
        Glide.with(mContext)
            .load(item.cover_image)
            .error(R.mipmap.ic_load_failed_bg)
            .into(helper.getView<GlideImageView>(R.id.image))

        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_time, item.create_time)
    }
}
