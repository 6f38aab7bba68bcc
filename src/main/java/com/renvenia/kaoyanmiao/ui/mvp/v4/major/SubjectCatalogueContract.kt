/*
 * Defines the MVP contract for a subject catalogue. The presenter fetches the subject list and the
 * degree-and-category configuration, and hands each result to the matching setter on the view.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.major

import com.renvenia.kaoyanmiao.base.BasePresenter
import com.renvenia.kaoyanmiao.base.BaseView
import com.renvenia.kaoyanmiao.entity.MajorListEntity
import com.renvenia.kaoyanmiao.entity.MajorTypeConfigEntity

interface SubjectCatalogueContract {
    interface View :BaseView<Presenter>{
        //获取学科列表
        fun setMajorList(data:MajorListEntity)

        //获取专业学位、专业类别
        fun setMajorType(data:MajorTypeConfigEntity)
    }
    interface Presenter :BasePresenter{
        //获取学科列表
        fun majorList(categoryCode: String,type: Int,discipline: String,page: Int)

        //获取专业学位、专业类别
        fun majorTypeList(code: String)
    }
}
