/*
 * Each contract call issues exactly one request through httpInterface and passes an anonymous
 * callback that routes the outcome to a single view method.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.school

import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface

/**
 * Forwards each request to httpInterface and passes each successful response straight to the view;
 * a failed detail request reaches the view as a message.
 */
class SchoolDetailsPresenter(
        var httpInterface: HttpInterface,
        var view: SchoolDetailsV4Contract.View) : SchoolDetailsV4Contract.Presenter{

    override fun schoolDetialsV4(id: String, userId: String) {
        httpInterface.schoolDetialsV4(id,userId,object :HttpInterface.ResultCallBack<SchoolDetailsV4Entity>{
            override fun callBack(response: SchoolDetailsV4Entity) {
                view.setSchoolDetails(response)
            }

            override fun failed(failedInfo: String) {
                view.showMessage(failedInfo)
            }
        })
    }

    override fun collectSchool(id: String, userId: String, type: Int) {
        httpInterface.collectSchool(id,userId,type,object :HttpInterface.ResultCallBack<QiniuTokenEntity>{
            override fun callBack(response: QiniuTokenEntity) {
                // The collect result arrives typed as QiniuTokenEntity and reaches
                // setCollectResult unchanged.
                view.setCollectResult(response)
            }

            // A failed collect request is not passed on, so the view gets no message for it.
            override fun failed(failedInfo: String) {
            }
        })
    }

    override fun cancelHttp(tag: Any) {
        // The tag goes straight through, and httpInterface decides which requests it matches.
        httpInterface.cancelHttp(tag)
    }
}
