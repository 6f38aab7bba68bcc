/*
 * Binds a specialty from search results as a title line of code and name and a second line holding
 * its category.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.SearchResultEntity

class SearchMajorsAdapter(layoutId: Int, data: List<SearchResultEntity.DataBean.SpecialtyListBean>) :
    BaseQuickAdapter<SearchResultEntity.DataBean.SpecialtyListBean, BaseViewHolder>(layoutId, data) {


    override fun convert(helper: BaseViewHolder, item: SearchResultEntity.DataBean.SpecialtyListBean) {

        // One space separates code and name, so code "A1" with name "B" shows "A1 B".
        helper.setText(R.id.tv_title, item.code + " " + item.name)
        helper.setText(R.id.tv_subject_info, item.category)


    }
}
