/*
 * Draws live college category chips whose look depends on each entry's isSelect flag: a selected
 * chip gets shape_menu_title_bg and white title text, any other gets shape_line_for_btn and
 * color_grey_520. The flag is read only in convert, so a new selection shows only after the
 * entries' isSelect values change and the rows are bound again.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.HomePageV4Entity

class HomeSchoolTypeAdapter constructor(
    layoutId: Int,
    data: List<HomePageV4Entity.DataBeanX.LiveCollegesBean>
) : BaseQuickAdapter<HomePageV4Entity.DataBeanX.LiveCollegesBean, BaseViewHolder>(
    layoutId,
    data
) {
    override fun convert(helper: BaseViewHolder, item: HomePageV4Entity.DataBeanX.LiveCollegesBean) {
        helper.setText(R.id.tv_title, item.name)

        val view=helper.getView<ConstraintLayout>(R.id.cons_root)

        val textview=helper.getView<TextView>(R.id.tv_title)

        // Both branches set the background and the text color, so a recycled row never keeps the
        // previous entry's styling.
        if(item.isSelect){


            view.setBackgroundResource(R.drawable.shape_menu_title_bg)
            textview.setTextColor(mContext.resources.getColor(R.color.white))
        }else{
            view.setBackgroundResource(R.drawable.shape_line_for_btn)
            textview.setTextColor(mContext.resources.getColor(R.color.color_grey_520))
        }
    }

}
