/*
 * Forwards each request to HttpInterface and passes a successful response straight to the view. A
 * failure triggers no view call at all, so the screen keeps whatever it already showed.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.major

import com.renvenia.kaoyanmiao.entity.CollegeForMajorLibraryEntity
import com.renvenia.kaoyanmiao.entity.MajorLibraryInfoEntity
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface

class MajorLibraryDetailsPresenter(var httpInterface: HttpInterface,
                                   var view: MajorLibraryDetailsContract.View
) : MajorLibraryDetailsContract.Presenter {
    override fun majorLibraryDetails(id: String) {
        // The response object goes to setMajorDetails unchanged, and the null check on its data
        // happens in the view.
        httpInterface.majorLibraryDetails(id, object : HttpInterface.ResultCallBack<MajorLibraryInfoEntity> {
            override fun callBack(response: MajorLibraryInfoEntity) {
                view.setMajorDetails(response)
            }

            override fun failed(failedInfo: String) {}
        })
    }

    override fun collegeForMajorLibrary(code: String, page: Int) {
        // The code and page number are sent exactly as received, and the whole response is handed
        // on without filtering.
        httpInterface.collegeForMajorLibrary(code, page, object : HttpInterface.ResultCallBack<CollegeForMajorLibraryEntity> {
            override fun callBack(response: CollegeForMajorLibraryEntity) {
                view.setCollegeForMajorLibrary(response)
            }

            override fun failed(failedInfo: String) {}
        })
    }

    /**
     * Hands cancellation of requests matching the tag to the HTTP layer.
     */
    override fun cancelHttp(tag: Any) {
        httpInterface.cancelHttp(tag)
    }
}
