/*
 * Declares the view and presenter pair for the recent-live screen. Presenter calls send the
 * requests to follow a live, fetch the future list by page and fetch today's hot lives. Each has a
 * View method that takes the matching response entity.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.live

import com.renvenia.kaoyanmiao.base.BasePresenter
import com.renvenia.kaoyanmiao.base.BaseView
import com.renvenia.kaoyanmiao.entity.AttLiveEntity
import com.renvenia.kaoyanmiao.entity.FutureListEniity
import com.renvenia.kaoyanmiao.entity.TodayHotLiveEntity

interface RecentLiveContract {

    interface View : BaseView<Presenter> {

        fun updateAttLiveState(response: AttLiveEntity)
        fun setFutureList(response: FutureListEniity)
        fun setTodayLive(response: TodayHotLiveEntity)
    }

    interface Presenter : BasePresenter {
        fun attLive(videoId:String,userId:String,account:String)
        fun futureList(userid: String,page:Int)
        fun todayHotLive(userid: String)
    }
}
