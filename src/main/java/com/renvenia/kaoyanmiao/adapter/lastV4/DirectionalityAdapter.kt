/*
 * Renders one selectable chip for each belong option in the college search parameters. It uses the
 * same drawables, check image and colors as the province chips of AreaInfoAdapter. Only the
 * isSelect flag is read, and the adapter never changes it itself.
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

class DirectionalityAdapter(
    var layoutId: Int,
    data: List<CollegeCenterEntity.DataBean.SearchParamBean.BelongBean>
) :
    BaseQuickAdapter<CollegeCenterEntity.DataBean.SearchParamBean.BelongBean, BaseViewHolder>(
        layoutId,
        data
    ) {


    override fun convert(
        helper: BaseViewHolder,
        item: CollegeCenterEntity.DataBean.SearchParamBean.BelongBean
    ) {
        helper.setText(R.id.tv_title, item.name)
        val constraintLayout = helper.getView<ConstraintLayout>(R.id.constraint)
        val imageView = helper.getView<ImageView>(R.id.image_selected)
        val textView = helper.getView<TextView>(R.id.tv_title)
        // A selected chip has blue text and a visible check. Otherwise the text uses #8f050C26,
        // whose leading 8f is the alpha byte, so the text is partly transparent.
        if (item.isSelect){
            constraintLayout.setBackgroundResource(R.drawable.shape_selected_area)
            imageView.visibility=View.VISIBLE
            textView.setTextColor(Color.parseColor("#567DFF"))
        }else{
            constraintLayout.setBackgroundResource(R.drawable.shape_select_area)
            imageView.visibility=View.GONE
            textView.setTextColor(Color.parseColor("#8f050C26"))
        }
    }
}
