/*
 * Binds a recommended school: its Chinese name, a line of attribute tags, and an image shown only
 * when the school has a video.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.CollegeCenterEntity

class RecommendCollegeAdapter(layoutId: Int, data: List<CollegeCenterEntity.DataBean.Tag2Bean.SchoolListBean>) :
    BaseQuickAdapter<CollegeCenterEntity.DataBean.Tag2Bean.SchoolListBean, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: CollegeCenterEntity.DataBean.Tag2Bean.SchoolListBean) {
        helper.setText(R.id.tv_school_name, item.school_name_cn)
        val tv_school_value = helper.getView<TextView>(R.id.tv_school_value)
        // The text is cleared before appending because the holder may be reused; without this,
        // tags from an earlier item would pile up. Every tag is followed by " | ", so attr ["A",
        // "B"] gives "A | B | ", and an empty list leaves the line blank.
        tv_school_value.text = ""
        if (item.attr.size > 0) {
            for (index in item.attr) {
                tv_school_value.append(index)
                tv_school_value.append(" | ")

            }
        }
        val imageView = helper.getView<ImageView>(R.id.image)
        // Visibility is set in both branches, so a reused holder never keeps the previous school's
        // video image state.
        if (item.isHasVideo) {
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
        }
    }
}
