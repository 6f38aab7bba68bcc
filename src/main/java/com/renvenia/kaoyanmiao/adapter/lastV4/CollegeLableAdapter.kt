/*
 * Renders one tab label for each tag in the college center response, styled by the item's isSelect
 * flag. A selected tab uses an image background, white text and 10dp of bottom padding. Any other
 * tab uses an outline drawable, a grey color resource and 5dp of padding.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.graphics.Color
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.CollegeCenterEntity
import com.renvenia.kaoyanmiao.util.Utils

class CollegeLableAdapter(layoutId: Int, data: List<CollegeCenterEntity.DataBean.Tag2Bean>) :
    BaseQuickAdapter<CollegeCenterEntity.DataBean.Tag2Bean, BaseViewHolder>(layoutId, data) {

    override fun convert(helper: BaseViewHolder, item: CollegeCenterEntity.DataBean.Tag2Bean) {
        // A tag named exactly "推荐院校" is shown with the fixed label "常见院校" instead. Every other tag
        // shows its own name.
        if (item.name.equals("推荐院校")){
            helper.setText(R.id.tv_title,"常见院校")
        }else{
            helper.setText(R.id.tv_title,item.name)
        }
        val constraintLayout = helper.getView<ConstraintLayout>(R.id.cons_root)
        val textView = helper.getView<TextView>(R.id.tv_title)
        if (item.isSelect){
            constraintLayout.setBackgroundResource(R.mipmap.ic_lable_blue_bg)
            textView.setTextColor(Color.parseColor("#ffffff"))
            // The padding, like the background and the color, is set in both branches, so a reused
            // holder never keeps the look of the other state.
            textView.setPadding(0,0,0, Utils.dp(mContext,10))
        }else{
            constraintLayout.setBackgroundResource(R.drawable.shape_line)
            textView.setTextColor(mContext.resources.getColor(R.color.color_grey_520))
            textView.setPadding(0,0,0, Utils.dp(mContext,5))
        }
    }
}
