/*
 * Thin presenter that passes each request to HttpInterface and forwards each successful reply to
 * the matching view method. Replies go one-to-one: today's streams to setTodayLive, subscriptions
 * to updateAttLiveState, and the future list to setFutureList.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.live

import com.renvenia.kaoyanmiao.entity.AttLiveEntity
import com.renvenia.kaoyanmiao.entity.FutureListEniity
import com.renvenia.kaoyanmiao.entity.TodayHotLiveEntity
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface

class RecentLivePresenter(
    var httpInterface: HttpInterface,
    var view: RecentLiveContract.View
): RecentLiveContract.Presenter {


    override fun todayHotLive(userid: String) {
        httpInterface.todayHotLive(userid, object : HttpInterface.ResultCallBack<TodayHotLiveEntity> {
            override fun callBack(response: TodayHotLiveEntity) {
                view.setTodayLive(response)
            }

            // Failures are dropped, so the view gets no call and keeps what it showed.
            override fun failed(failedInfo: String) {
            }

        })
    }

    /**
     * The fragment passes the device ANDROID_ID as account.
     */
    override fun attLive(videoId: String, userId: String, account: String) {
        httpInterface.attLive(videoId, userId, account, object : HttpInterface.ResultCallBack<AttLiveEntity> {
            override fun callBack(response: AttLiveEntity) {
                view.updateAttLiveState(response)
            }

            override fun failed(failedInfo: String) {
            }

        })
    }

    override fun futureList(userid: String, page: Int) {
        httpInterface.futureList(userid, page, object : HttpInterface.ResultCallBack<FutureListEniity> {
            override fun callBack(response: FutureListEniity) {
                view.setFutureList(response)
            }

            override fun failed(failedInfo: String) {
            }

        })
    }

    /**
     * Passes the tag unchanged to HttpInterface.
     */
    override fun cancelHttp(tag: Any) {
        httpInterface.cancelHttp(tag)
    }



}
