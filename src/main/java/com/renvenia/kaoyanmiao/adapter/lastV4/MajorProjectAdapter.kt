/*
 * Binds a major icon item by loading its icon and labelling it "code name". The label's background
 * and text colour follow the item's isSelect flag.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.MajorIconEntity

class MajorProjectAdapter(layoutId: Int, data: List<MajorIconEntity.DataBean>) : BaseQuickAdapter<MajorIconEntity.DataBean, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: MajorIconEntity.DataBean) {
        val imageView = helper.getView<ImageView>(R.id.image)
        Glide.with(mContext).load(item.icon).into(imageView)
        helper.setText(R.id.tv_name, "${item.code} ${item.name}")
        val jobView = helper.getView<TextView>(R.id.tv_name)
        // Both branches set the background and the colour, so a recycled view never keeps the
        // other state. A selected item gets shape_menu_title_bg with white text, and any other
        // item gets chat_bg with dark text.
        if (item.isSelect){
            jobView.setBackgroundResource(R.drawable.shape_menu_title_bg)
            jobView.setTextColor(Color.parseColor("#FFFFFF"))

        }else{
            jobView.setBackgroundResource(R.color.chat_bg)
            jobView.setTextColor(Color.parseColor("#ff050C26"))

        }

    }
}
