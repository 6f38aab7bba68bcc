/*
 * Binds a college's specialty entries. convert shows the code and name as the title and builds one
 * info line by appending pieces in a fixed order: attribute strings, then study type, exam type
 * and specialty type.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.CollegeDetailsV4Entity
import com.renvenia.kaoyanmiao.util.Utils

class SubjectCatalogueAdapter(layoutId: Int, data: List<CollegeDetailsV4Entity.DataBean.SpecialtyBean>) :
    BaseQuickAdapter<CollegeDetailsV4Entity.DataBean.SpecialtyBean, BaseViewHolder>(layoutId, data) {

    override fun convert(
        helper: BaseViewHolder,
        item: CollegeDetailsV4Entity.DataBean.SpecialtyBean
    ) {
        // Code and name are joined by a single space.
        helper.setText(R.id.tv_title, item.code + " " + item.name)

        val tvClassification = helper.getView<TextView>(R.id.tv_subject_info)
        // Reset because the row is recycled and everything below only appends.
        tvClassification.text = ""

        // A null attribute list is skipped. Each attribute is followed by a separator that goes
        // through Utils.getString with range 0 to 2 and a color string.
        if (item.specialty_attribute_str != null && item.specialty_attribute_str.size > 0) {
            for (s in item.specialty_attribute_str) {
                tvClassification.append(s)
                tvClassification.append(Utils.getString(" | ", 0, 2, "#EEEEEE"));
            }
        }

        // Each type string is added only when non-empty. study_type and exame_type append a plain
        // " | " after themselves. specialty_type comes last with no separator.
        if (item.study_type.length > 0) {
            tvClassification.append(item.study_type)
            tvClassification.append(" | ")
        }

        if (item.exame_type.length > 0) {
            tvClassification.append(item.exame_type)
            tvClassification.append(" | ")
        }

        if (item.specialty_type.length > 0) {
            tvClassification.append(item.specialty_type)
        }

    }

}
