/*
 * Defines the MVP pair for the school detail screen: the presenter loads the details and sends
 * collect or uncollect requests by school and user id, and the view receives each reply.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.school

import com.renvenia.kaoyanmiao.base.BasePresenter
import com.renvenia.kaoyanmiao.base.BaseView
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity

interface SchoolDetailsV4Contract {
    interface View : BaseView<Presenter> {
        fun setSchoolDetails(response: SchoolDetailsV4Entity)
        fun setCollectResult(response: QiniuTokenEntity)

    }

    interface Presenter : BasePresenter {

        fun schoolDetialsV4(id: String, userId: String)

        //id 学校id，type 1收藏 2取消
        fun collectSchool(id: String, userId: String, type: Int)

    }
}
