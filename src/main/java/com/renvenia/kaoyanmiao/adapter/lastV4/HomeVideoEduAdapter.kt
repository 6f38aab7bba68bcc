/*
 * Fills video rows from VideoDataX items with the cover loaded by Glide and the title and pv text.
 * R.id.image is registered as a child click target, so taps on the cover are reported through the
 * adapter's item child click callback rather than handled here.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.VideoDataX

class HomeVideoEduAdapter(    layoutId: Int, data: MutableList<VideoDataX>) :BaseQuickAdapter<VideoDataX,BaseViewHolder>(layoutId,data){
    override fun convert(helper: BaseViewHolder, item: VideoDataX) {

        Glide.with(mContext).load(item.cover).into(helper.getView<ImageView>(R.id.image))
        helper.addOnClickListener(R.id.image)
        helper.setText(R.id.tv_txt,item.title)
        helper.setText(R.id.tv_pv,item.pv)
        helper.addOnClickListener(R.id.image)
    }


}
