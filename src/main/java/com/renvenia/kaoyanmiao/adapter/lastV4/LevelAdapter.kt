/*
 * Renders level options for a college search filter. Each entry's isSelect flag picks one of two
 * looks for the row: a background shape, whether the selection mark R.id.image_selected is
 * visible, and the title color.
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

class LevelAdapter constructor(
    layoutId: Int,
    data: List<CollegeCenterEntity.DataBean.SearchParamBean.LevelBean>
) : BaseQuickAdapter<CollegeCenterEntity.DataBean.SearchParamBean.LevelBean, BaseViewHolder>(
    layoutId,
    data
) {
    var layoutId: Int = layoutId
    override fun convert(
        helper: BaseViewHolder,
        item: CollegeCenterEntity.DataBean.SearchParamBean.LevelBean
    ) {
        helper.setText(R.id.tv_title, item.name)

        var constraintLayout = helper.getView<ConstraintLayout>(R.id.constraint)

        var selectedImage=helper.getView<ImageView>(R.id.image_selected)

        var textView=helper.getView<TextView>(R.id.tv_title)

        // Selected rows get shape_selected_area, a visible mark and the title color "#567DFF";
        // every branch resets all three, so reused rows show only their own state.
        if (item.isSelect) {
            constraintLayout.setBackgroundResource(R.drawable.shape_selected_area)
            selectedImage.visibility=View.VISIBLE
            textView.setTextColor(Color.parseColor("#567DFF"))


        } else {
            constraintLayout.setBackgroundResource(R.drawable.shape_select_area)
            selectedImage.visibility=View.GONE
            // The eight-digit form is read by Color.parseColor as alpha followed by red, green and
            // blue.
            textView.setTextColor(Color.parseColor("#8f050C26"))


        }


    }
}
