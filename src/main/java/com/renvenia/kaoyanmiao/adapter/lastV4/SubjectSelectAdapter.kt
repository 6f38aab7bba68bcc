/*
 * Renders one selectable discipline option. convert sets the name and styles the tile from the
 * item's isSelect flag. Both branches set the background, check image visibility and title color,
 * so a recycled tile always shows the current item's state. A change to isSelect appears only once
 * the row is bound again.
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
import com.renvenia.kaoyanmiao.entity.MajorTypeConfigEntity

class SubjectSelectAdapter(
    layoutId: Int,
    data: List<MajorTypeConfigEntity.DataBean.SpecialtyDisciplineBean>
) :
    BaseQuickAdapter<MajorTypeConfigEntity.DataBean.SpecialtyDisciplineBean, BaseViewHolder>(layoutId, data) {
    override fun convert(
        helper: BaseViewHolder,
        item: MajorTypeConfigEntity.DataBean.SpecialtyDisciplineBean
    ) {
        helper.setText(R.id.tv_title, item.name)
        val constraint = helper.getView<ConstraintLayout>(R.id.constraint)
        val imageState = helper.getView<ImageView>(R.id.image_selected)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)

        // Selected tiles get shape_selected_area, a visible check image and title color #567DFF.
        // Unselected tiles get shape_select_area, a hidden image and an alpha-prefixed color
        // string.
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
