/*
 * Renders one selectable type option from the college center search parameters. convert sets the
 * name and, from isSelect, picks the tile background, check image visibility and title color. Both
 * branches set all three, so a reused view never carries over the previous item's selection look.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.CollegeCenterEntity

class TypeAdapter(layoutId: Int, data: List<CollegeCenterEntity.DataBean.SearchParamBean.TypeBean>) :
    BaseQuickAdapter<CollegeCenterEntity.DataBean.SearchParamBean.TypeBean, BaseViewHolder>(
        layoutId,
        data
    ) {
    /**
     * Stores the constructor's layout id as a public mutable property. convert does not read it,
     * and reassigning it cannot change the layout already given to the base class.
     */
    var layoutId = layoutId
    override fun convert(
        helper: BaseViewHolder,
        item: CollegeCenterEntity.DataBean.SearchParamBean.TypeBean
    ) {
        helper.setText(R.id.tv_title, item.name)
        val constraint = helper.getView<ConstraintLayout>(R.id.constraint)
        val imageState = helper.getView<ImageView>(R.id.image_selected)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)

        // The selected branch uses shape_selected_area, a visible check image and #567DFF. The
        // other branch uses shape_select_area, hides the image and applies an alpha-prefixed
        // color.
        if (item.isSelect) {
            constraint.setBackgroundResource(R.drawable.shape_selected_area)
            imageState.visibility = View.VISIBLE
            tvTitle.setTextColor(Color.parseColor("#567DFF"))
        } else {
            constraint.setBackgroundResource(R.drawable.shape_select_area)
            imageState.visibility = View.GONE
            tvTitle.setTextColor(Color.parseColor("#8f050C26"))
        }
    }

}
