/*
 * Binds a school major entry as two text lines: code and name in the title, category below it.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.SchoolMajorsEntity

class SchoolMajorsListAdapter(layoutId: Int, data: List<SchoolMajorsEntity.ListBean>) :
    BaseQuickAdapter<SchoolMajorsEntity.ListBean, BaseViewHolder>(layoutId, data) {


    override fun convert(helper: BaseViewHolder, item: SchoolMajorsEntity.ListBean) {

        // Code and name are joined by one space, so code "A1" and name "B" read "A1 B".
        helper.setText(R.id.tv_title, item.code + " " + item.name)
        helper.setText(R.id.tv_subject_info, item.category)


    }
}
