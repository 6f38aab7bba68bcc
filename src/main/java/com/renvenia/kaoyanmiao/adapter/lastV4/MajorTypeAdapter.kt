/*
 * Binds each specialty attribute entry to a label-style item. The name goes into tv_title. The
 * entry's isSelect flag chooses between a selected look and an unselected look for both the root
 * layout and the title. The adapter only reads isSelect here, so a change to that flag takes
 * effect only when the item is bound again.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.graphics.Color
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity
import com.renvenia.kaoyanmiao.util.Utils

class MajorTypeAdapter(layoutId: Int, data: List<SchoolDetailsV4Entity.DataBean.SpecialtyBean.AttrSpecialtyListBean>) :
    BaseQuickAdapter<SchoolDetailsV4Entity.DataBean.SpecialtyBean.AttrSpecialtyListBean, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: SchoolDetailsV4Entity.DataBean.SpecialtyBean.AttrSpecialtyListBean) {
        helper.setText(R.id.tv_title, item.name)
        val cons = helper.getView<ConstraintLayout>(R.id.cons_root)
        val title = helper.getView<TextView>(R.id.tv_title)
        // Both branches set the background, text color and bottom padding, so a reused holder
        // never keeps the look of the item it showed before. The selected label gets
        // Utils.dp(mContext, 10) of bottom padding, against 5 when unselected.
        if (item.isSelect) {
            cons.setBackgroundResource(R.mipmap.ic_lable_blue_bg)
            title.setTextColor(Color.parseColor("#ffffff"))
            title.setPadding(0, 0, 0, Utils.dp(mContext, 10))
        } else {
            cons.setBackgroundResource(R.drawable.shape_line)
            title.setTextColor(mContext.getResources().getColor(R.color.color_grey_520))
            title.setPadding(0, 0, 0, Utils.dp(mContext, 5))
        }

    }
}
