/*
 * Binds each college entry from the major library list. convert loads the school logo with Glide,
 * sets the name, then writes labelled lines for discipline grade (学科等级), school traits (院校特征) and
 * region (所属地区). A non-empty value is appended after its label, and the combined string is passed
 * to Utils.getString with the value's offsets and a color string. An empty value shows only the
 * label.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.CollegeForMajorLibraryEntity
import com.renvenia.kaoyanmiao.util.Utils

class SetUpCollogeForMajorAdapter(
    layoutId: Int,
    data: List<CollegeForMajorLibraryEntity.DataBean.ListBean>
) :
    BaseQuickAdapter<CollegeForMajorLibraryEntity.DataBean.ListBean, BaseViewHolder>(layoutId, data) {
    override fun convert(
        helper: BaseViewHolder,
        item: CollegeForMajorLibraryEntity.DataBean.ListBean
    ) {
        Glide.with(mContext)
            .load(item.school_logo)
            .into(helper.getView<ImageView>(R.id.image))
        helper.setText(R.id.tv_school_name, item.school_name_cn)
        val tvTrait = helper.getView<TextView>(R.id.tv_school_trait)
        val tvArea = helper.getView<TextView>(R.id.tv_area)
        val tvSubjectLevel = helper.getView<TextView>(R.id.tv_subject_level)

        // Both null and empty grade fall back to the label alone. For example, grade "B" gives s =
        // "学科等级 B" with offsets 5 to 6.
        if (item.grade != null && item.grade.isNotEmpty()) {
            val s = "学科等级 " + item.grade
            tvSubjectLevel.text =
                Utils.getString(
                    s,
                    "学科等级 ".length,
                    s.length,
                    "#ff050C26"
                )
        } else {
            tvSubjectLevel.text =
                "学科等级 "
        }

        // school_attr has only an emptiness check. A non-empty value is handled the same way as
        // grade.
        if (item.school_attr.isNotEmpty()) {
            val s = "院校特征 " + item.school_attr
            tvTrait.text =
                Utils.getString(s, "院校特征 ".length, s.length, "#ff050C26")
        } else {
            tvTrait.text =
                "院校特征 "
        }

        if (item.area_name.isNotEmpty()) {
            tvArea.append("所属地区 ")
            val s = "所属地区 " + item.area_name
            // Setting text here overwrites the append just above, so the label is not doubled.
            tvArea.text =
                Utils.getString(s, "所属地区 ".length, s.length, "#ff050C26")
        } else {
            tvArea.text =
                "所属地区 "
        }
    }
}
