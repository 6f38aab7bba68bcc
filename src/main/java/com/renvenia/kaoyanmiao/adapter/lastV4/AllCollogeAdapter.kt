/*
 * Fills one row for each college of a school detail response. The row holds a line with the code
 * and the name, a count of majors, and a live badge that shows only when the college has video.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity

class AllCollogeAdapter(
    layoutId: Int,
    data: List<SchoolDetailsV4Entity.DataBean.CollegeBean.AllListBean>
) :
    BaseQuickAdapter<SchoolDetailsV4Entity.DataBean.CollegeBean.AllListBean, BaseViewHolder>(
        layoutId,
        data
    ) {
    override fun convert(
        helper: BaseViewHolder,
        item: SchoolDetailsV4Entity.DataBean.CollegeBean.AllListBean
    ) {
        // The code and the name are joined by two spaces. The count gets a fixed suffix, so 12
        // becomes "12个专业".
        helper.setText(R.id.tv_colloge_name, item.college_code + "  " + item.college_name)
            .setText(R.id.tv_major_nums, item.specialty_num.toString() + "个专业")
        val liveImage = helper.getView<ImageView>(R.id.image_live)
        // Both branches set the visibility because holders are reused. GONE also frees the layout
        // space the badge would take.
        if (item.isHasVideo) {
            liveImage.visibility = View.VISIBLE
        } else {
            liveImage.visibility = View.GONE
        }

    }
}
