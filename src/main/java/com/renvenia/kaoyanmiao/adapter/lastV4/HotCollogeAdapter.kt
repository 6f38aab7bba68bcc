/*
 * Lists the hot colleges of a school detail page, one row per entry, showing the college code and
 * name together with the specialty, enrollment and tm_num counts, plus a live icon that depends on
 * isHasVideo.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity

class HotCollogeAdapter constructor(
    layoutId: Int,
    data: List<SchoolDetailsV4Entity.DataBean.CollegeBean.HotListBean>
) : BaseQuickAdapter<SchoolDetailsV4Entity.DataBean.CollegeBean.HotListBean, BaseViewHolder>(
    layoutId,
    data
) {
    override fun convert(
        helper: BaseViewHolder,
        item: SchoolDetailsV4Entity.DataBean.CollegeBean.HotListBean
    ) {
        // Code and name are joined by two spaces, so college_code "001" with college_name "Law"
        // shows "001  Law".
        helper.setText(R.id.tv_colloge_name, item.college_code+"  "+item.college_name)
            .setText(R.id.tv_major_nums, item.specialty_num)
            .setText(R.id.tv_enroll_students, item.enroll_num)
            .setText(R.id.tv_stu_with_exemption_of_examinations, item.tm_num)
        var view=helper.getView<ImageView>(R.id.image_live)

        // GONE also frees the icon's space; both branches are needed because holders are reused
        // across rows.
        if(item.isHasVideo){
            view.visibility=View.VISIBLE
        }else{
            view.visibility=View.GONE
        }
    }
}
