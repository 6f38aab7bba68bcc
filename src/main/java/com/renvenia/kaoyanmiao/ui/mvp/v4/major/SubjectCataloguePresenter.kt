/*
 * Connects the view to HttpInterface: each call issues one request and forwards the parsed
 * response to the matching view method. majorTypeList results go to setMajorType, which in turn
 * starts majorList; majorList results go to setMajorList and its failures to showMessage.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.major

import com.renvenia.kaoyanmiao.entity.MajorListEntity
import com.renvenia.kaoyanmiao.entity.MajorTypeConfigEntity
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface

class SubjectCataloguePresenter(var httpInterface: HttpInterface,var view:SubjectCatalogueContract.View):
    SubjectCatalogueContract.Presenter {
    override fun majorTypeList(code:String) {
        httpInterface.majorTypeList(code,object :HttpInterface.ResultCallBack<MajorTypeConfigEntity>{
            override fun callBack(response: MajorTypeConfigEntity) {
                view.setMajorType(response)
            }

            // A failed type request reports nothing to the view, so the filters and list stay as
            // they were and no list request follows.
            override fun failed(failedInfo: String?) {

            }

        })
    }

    override fun majorList(categoryCode:String,type:Int,discipline:String,page:Int) {
        httpInterface.majorList(categoryCode,type,discipline,page,object : HttpInterface.ResultCallBack<MajorListEntity> {
            override fun callBack(response: MajorListEntity) {
                view.setMajorList(response)
            }

            // A failed list request is shown, which also closes the waiting dialog.
            override fun failed(failedInfo: String?) {
                view.showMessage(failedInfo ?: "")
            }

        })
    }

    override fun cancelHttp(tag: Any) {
        httpInterface.cancelHttp(tag)
    }
}
