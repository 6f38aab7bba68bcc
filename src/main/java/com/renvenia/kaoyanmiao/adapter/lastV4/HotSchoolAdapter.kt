/*
 * Shows specialties of a school as rows: the name goes into R.id.tv_school_name, and one combined
 * line of specialty type, category, study type and exam type is built in a SpannableStringBuilder
 * and set on R.id.tv_school_value.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.text.SpannableStringBuilder
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity
import com.renvenia.kaoyanmiao.util.Utils

class HotSchoolAdapter constructor(
    layoutId: Int,
    data: List<SchoolDetailsV4Entity.DataBean.SpecialtyBean.AttrSpecialtyListBean.ListBeanXX>
) : BaseQuickAdapter<SchoolDetailsV4Entity.DataBean.SpecialtyBean.AttrSpecialtyListBean.ListBeanXX, BaseViewHolder>(
    layoutId,
    data
) {
    override fun convert(
        helper: BaseViewHolder,
        item: SchoolDetailsV4Entity.DataBean.SpecialtyBean.AttrSpecialtyListBean.ListBeanXX
    ) {
        helper.setText(R.id.tv_school_name, item.name)
        val value = helper.getView<TextView>(R.id.tv_school_value)

        var stringBuffer = SpannableStringBuilder()

        // Utils.getString receives the whole specialty_type, from index 0 to its length, together
        // with the color string, and whatever it returns leads the line.
        stringBuffer.append(
            Utils.getString(
                item.specialty_type,
                0,
                item.specialty_type.length,
                "#F9A62D"
            )
        )
        // The other fields follow as plain text, separated by " | ", giving for example "T | C | S
        // | E".
        stringBuffer.append(" | " + item.category)
        stringBuffer.append(" | " + item.study_type)
        stringBuffer.append(" | " + item.exame_type)

        // The builder itself is assigned, so any spans added through Utils.getString stay in the
        // displayed text.
        value.text = stringBuffer
    }
}
