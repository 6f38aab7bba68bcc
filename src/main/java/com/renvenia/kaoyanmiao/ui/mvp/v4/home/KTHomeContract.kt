/*
 * Pairs the home screen presenter with its view: the presenter fetches the home page, video lists
 * by type and version info, and the view receives the home page and each list tagged with its
 * type.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.home

import com.renvenia.kaoyanmiao.base.BasePresenter
import com.renvenia.kaoyanmiao.base.BaseView
import com.renvenia.kaoyanmiao.entity.HomePageV4Entity
import com.renvenia.kaoyanmiao.entity.HomeVideoListEntity

interface KTHomeContract {

    interface Presenter : BasePresenter {

        fun getHomePageInfo()

        fun videoList(type : Int)

        fun getVersionInfo()

    }

    interface View : BaseView<Presenter> {
        fun setHomePageInfo(response: HomePageV4Entity)
        fun setVideoList(type: Int,response: HomeVideoListEntity)

    }

}
