/*
 * Turns the view's requests into httpInterface calls and passes each successful reply back to the
 * view. Detail loads go to setDetails and follow changes go to setCollecResult. Each request uses
 * an anonymous ResultCallBack that holds the view, so a reply that arrives later still calls that
 * same view.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.school

import com.renvenia.kaoyanmiao.entity.CollegeDetailsV4Entity
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface

class CollegeDetailsPresenter(
    var httpInterface: HttpInterface,
    var view: CollegeDetailsContract.View
) : CollegeDetailsContract.Presenter {
    /**
     * Passes collegeId, schoolId and ucenter to httpInterface unchanged and in that order.
     */
    override fun collegeDetailsV4(collegeId: String, schoolId: String, ucenter: String) {
        httpInterface.collegeDetailsV4(collegeId, schoolId, ucenter, object : HttpInterface.ResultCallBack<CollegeDetailsV4Entity> {
            override fun callBack(response: CollegeDetailsV4Entity) {
                view.setDetails(response)
            }

            override fun failed(failedInfo: String) {

            }
        })
    }

    override fun collectCollege(collegeId: String, ucenter: String, type: Int) {
        // The reply arrives typed as QiniuTokenEntity and is handed to the view as it is.
        httpInterface.collectCollege(collegeId, ucenter, type, object : HttpInterface.ResultCallBack<QiniuTokenEntity> {
            override fun callBack(response: QiniuTokenEntity) {
                view.setCollecResult(response)
            }

            override fun failed(failedInfo: String) {

            }
        })
    }

    /**
     * Forwards the tag to httpInterface unchanged.
     */
    override fun cancelHttp(tag: Any) {
        httpInterface.cancelHttp(tag)
    }
}
