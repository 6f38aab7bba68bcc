/*
 * Each item is an image URL string that Glide loads into R.id.image, and tv_name gets the same
 * fixed text on every row.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R

class MajorListAdapter(layoutId: Int, data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: String) {

        val roundImage = helper.getView<ImageView>(R.id.image)
        Glide.with(mContext)
                .load(item).into(roundImage)
        helper.setText(R.id.tv_name,"哈哈")
    }
}
