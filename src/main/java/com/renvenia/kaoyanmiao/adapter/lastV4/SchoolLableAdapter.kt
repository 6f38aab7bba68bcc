/*
 * Shows one school label as an image loaded by Glide from imageUrl, with its name in tv_name. No
 * click target or selection state is set here.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.CollegeValueEntity

class SchoolLableAdapter(layoutId: Int, data: List<CollegeValueEntity>) : BaseQuickAdapter<CollegeValueEntity, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: CollegeValueEntity) {
        val image = helper.getView<ImageView>(R.id.image)
        Glide.with(mContext).load(item.imageUrl).into(image)
        helper.setText(R.id.tv_name, item.name)
    }


}
