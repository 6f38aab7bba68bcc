/*
 * Implements the home screen presenter by forwarding each request to the injected HttpInterface
 * and pushing results back to the view from anonymous callbacks.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.home

import com.renvenia.kaoyanmiao.entity.HomePageV4Entity
import com.renvenia.kaoyanmiao.entity.HomeVideoListEntity
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface

class KTHomePagePresenter(httpInterface: HttpInterface, view: KTHomeContract.View) : KTHomeContract.Presenter {

    var view: KTHomeContract.View
    var httpInterface: HttpInterface
    init {
        this.httpInterface = httpInterface
        this.view = view
    }


    override fun getHomePageInfo() {
        httpInterface.getHomePageInfoV4(object : HttpInterface.ResultCallBack<HomePageV4Entity> {
            override fun callBack(response: HomePageV4Entity) {
                // Only responses flagged isSuccess reach the view; unsuccessful responses and
                // failed() leave it unchanged.
                if (response.isSuccess) {
                    view.setHomePageInfo(response)
                }
            }

            override fun failed(failedInfo: String) {

            }

        })
    }

    override fun videoList(type: Int) {
        httpInterface.videoType(type,1,100,object : HttpInterface.ResultCallBack<HomeVideoListEntity>{
            override fun callBack(response: HomeVideoListEntity) {
                // The type captured from the call is echoed back so the view can tell which list
                // arrived; this response is forwarded without a success check.
                view.setVideoList(type,response)
            }

            override fun failed(failedInfo: String?) {

            }

        })
    }

    override fun getVersionInfo() {
        httpInterface.updateVersionV4()
    }

    override fun cancelHttp(tag: Any) {
        httpInterface.cancelHttp(tag)
    }




}
