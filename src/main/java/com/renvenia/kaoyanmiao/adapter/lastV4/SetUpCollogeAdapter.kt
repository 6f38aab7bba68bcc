/*
 * Binds the schools listed for a major. convert loads the logo with Glide, sets the name, and then
 * fills three labelled lines: discipline grade (学科等级), school traits (院校特征) and region (所属地区).
 * Each line is a Chinese label plus a space. When a value exists, the full string goes to
 * Utils.getString with the value's start and end offsets and a color string. Otherwise only the
 * bare label is shown.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.MajorForCollegeListEntity
import com.renvenia.kaoyanmiao.util.Utils

class SetUpCollogeAdapter(layoutId: Int, data: List<MajorForCollegeListEntity.DataBean.ListBean>) :
    BaseQuickAdapter<MajorForCollegeListEntity.DataBean.ListBean, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: MajorForCollegeListEntity.DataBean.ListBean) {
        Glide.with(mContext)
            .load(item.school_logo)
            .into(helper.getView<ImageView>(R.id.image))
        helper.setText(R.id.tv_school_name, item.school_name_cn)
        val tvTrait = helper.getView<TextView>(R.id.tv_school_trait)
        val tvArea = helper.getView<TextView>(R.id.tv_area)
        val tvSubjectLevel = helper.getView<TextView>(R.id.tv_subject_level)

        // A null or empty grade leaves only the label. For example, grade "A+" gives s = "学科等级
        // A+", start 5 (the label and its space) and end 7.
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

        // This follows the grade pattern, but school_attr is only tested for emptiness, not null.
        if (item.school_attr.isNotEmpty()) {
            val s = "院校特征 " + item.school_attr
            tvTrait.text =
                Utils.getString(s, "院校特征 ".length, s.length, "#ff050C26")
        } else {
            tvTrait.text =
                "院校特征 "
        }

        // The assignment below replaces the whole text, so the label always appears exactly once.
        if (item.area_name.isNotEmpty()) {
            tvArea.append("所属地区 ")
            val s = "所属地区 " + item.area_name
            tvArea.text =
                Utils.getString(s, "所属地区 ".length, s.length, "#ff050C26")
        } else {
            tvArea.text =
                "所属地区 "
        }
    }
}
