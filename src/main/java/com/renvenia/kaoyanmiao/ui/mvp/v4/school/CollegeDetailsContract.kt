/*
 * Pairs the college detail screen with its presenter. The presenter takes load and follow
 * requests, and the view takes their replies.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.school

import com.renvenia.kaoyanmiao.base.BasePresenter
import com.renvenia.kaoyanmiao.base.BaseView
import com.renvenia.kaoyanmiao.entity.CollegeDetailsV4Entity
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity

interface CollegeDetailsContract {

    interface View : BaseView<Presenter> {
        fun setDetails(response: CollegeDetailsV4Entity)

        fun setCollecResult(response: QiniuTokenEntity)
    }

    interface Presenter : BasePresenter {
        fun collegeDetailsV4(collegeId: String, schoolId: String, ucenter: String)

        /**
         * The activity sends type 1 to follow and 2 to unfollow.
         */
        fun collectCollege(collegeId: String, ucenter: String, type: Int)
    }
}
