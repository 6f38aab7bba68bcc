/*
 * Lists the specialty types from the major type config. Each row shows the type's name and a check
 * image whose visibility follows the item's isSelect flag.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.MajorTypeConfigEntity

class DegreeAdapter(layoutId: Int, data: List<MajorTypeConfigEntity.DataBean.SpecialtyTypeBean>) :
    BaseQuickAdapter<MajorTypeConfigEntity.DataBean.SpecialtyTypeBean, BaseViewHolder>(layoutId, data) {

    override fun convert(helper: BaseViewHolder, item: MajorTypeConfigEntity.DataBean.SpecialtyTypeBean) {
        helper.setText(R.id.tv_title, item.name)
        val imageView  = helper.getView<ImageView>(R.id.image_selected)
        // Both branches are needed because holders are reused. Without the else, a recycled row
        // could keep a check from a previously selected item.
        if (item.isSelect){
            imageView.visibility = View.VISIBLE
        }else{
            imageView.visibility = View.GONE
        }
    }
}
