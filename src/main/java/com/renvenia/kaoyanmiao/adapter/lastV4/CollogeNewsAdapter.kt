/*
 * Shows one image for each string in the list. Each string is handed directly to Glide as the load
 * model, with no text, placeholder or error image.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView

class CollogeNewsAdapter(layoutId: Int, data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutId, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val imageView = helper.getView<GlideImageView>(R.id.image)
        Glide.with(mContext)
            .load(item)
            .into(imageView)
    }
}
