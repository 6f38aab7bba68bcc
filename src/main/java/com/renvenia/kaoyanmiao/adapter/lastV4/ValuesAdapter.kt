/*
 * Binds each filter attribute to a row of the quick-adapter list, showing its name and styling the
 * row as selected or not from the item's isSelect flag. Selection state lives in the data items,
 * so a row only changes look when its item's flag changes and the row is bound again.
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

/**
 * 筛选条件适配器
 */
class ValuesAdapter(layoutId: Int, data: List<CollegeCenterEntity.DataBean.SearchParamBean.AttrBean>) :
    BaseQuickAdapter<CollegeCenterEntity.DataBean.SearchParamBean.AttrBean, BaseViewHolder>(layoutId, data) {


    /**
     * Holds its own copy of the layout id passed to the base class; assigning it later does not
     * change the value the base class already received.
     */
    var layoutId = layoutId

    override fun convert(helper: BaseViewHolder, item: CollegeCenterEntity.DataBean.SearchParamBean.AttrBean) {
        helper.setText(R.id.tv_title, item.name)
        val constraintLayout = helper.getView<ConstraintLayout>(R.id.constraint)
        val imageSelected = helper.getView<ImageView>(R.id.image_selected)
        val titleView = helper.getView<TextView>(R.id.tv_title)
        // Both branches set the background, icon visibility and text colour, so a recycled row
        // never keeps the other state; anything but true, including null if allowed, renders
        // unselected.
        if (item.isSelect == true) {
            constraintLayout.setBackgroundResource(R.drawable.shape_selected_area)
            imageSelected.visibility = View.VISIBLE
            titleView.setTextColor(Color.parseColor("#567DFF"))
        } else {
            constraintLayout.setBackgroundResource(R.drawable.shape_select_area)
            imageSelected.visibility = View.GONE
            // The eight-digit form puts alpha first, so this text colour is drawn partly
            // transparent.
            titleView.setTextColor(Color.parseColor("#8f050C26"))
        }
    }
}
