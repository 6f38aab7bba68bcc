/*
 * Defines the MVP pair for the school list screen: the presenter fetches the banner and a
 * filtered, paged school list, and the view receives each result through its own callback.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.school

import com.renvenia.kaoyanmiao.base.BasePresenter
import com.renvenia.kaoyanmiao.base.BaseView
import com.renvenia.kaoyanmiao.entity.CollegeCenterEntity
import com.renvenia.kaoyanmiao.entity.CollegeCenterListV4Entity

interface SchoolV4Contract {
    interface View : BaseView<Presenter> {
        //大学中心banner
        fun setCollegeCenter(response: CollegeCenterEntity)

        //大学列表数据
        fun setCollegeList(response: CollegeCenterListV4Entity)
    }

    /**
     * allCollegeList takes every filter as a String and the page as an Int, and none has a
     * default, so each call must pass all of them.
     */
    interface Presenter : BasePresenter {
        //大学中心banner
        fun collegeCenter()

        /**
         * keyword 学校名字 查询学校
         province_id 省份ID 查询某个省份下的学校
         attr_ids 学校属性（string字符串）
         type_id 学校类型
         belong_ids 学校隶属
         page 分页
         */
        fun allCollegeList(
            keyword: String,
            province_id: String,
            attr_ids: String,
            type_id: String,
            belong_ids: String,
            page: Int,

        )
    }
}
