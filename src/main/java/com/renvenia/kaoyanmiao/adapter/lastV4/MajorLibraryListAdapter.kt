/*
 * Binds a major to a row by titling it "specialty_code specialty_name" and building a subtitle
 * from realtion and discipline_name.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.MajorListEntity

class MajorLibraryListAdapter(layoutId: Int, data: List<MajorListEntity.DataBean.ListBean>) :
        BaseQuickAdapter<MajorListEntity.DataBean.ListBean, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: MajorListEntity.DataBean.ListBean) {
        helper.setText(R.id.tv_title, "${item.specialty_code} ${item.specialty_name}")
        val tvSubjectInfo = helper.getView<TextView>(R.id.tv_subject_info)
        // With realtion "A" and discipline_name "B" the text is "A | B". An empty realtion gives
        // just "B", and an empty discipline_name gives "A | " with the separator kept. Appending
        // "" in the else branches adds nothing.
        val stringBuffer = StringBuffer()
        if (item.realtion.length>0){
            stringBuffer.append(item.realtion)
            stringBuffer.append(" | ")
        }else{
            stringBuffer.append("")
        }
        if (item.discipline_name.length>0){
            stringBuffer.append(item.discipline_name)
        }else{
            stringBuffer.append("")
        }
        tvSubjectInfo.text=stringBuffer
    }
}
