/*
 * Fetches each section of the home screen through HttpInterface and passes the result to the
 * matching setter on HomeContract.View. Each request method passes its own anonymous
 * ResultCallBack. Its callBack forwards the result unchanged, and its failed ignores the message,
 * so a failed request leaves that section of the view as it was. The view and the HttpInterface
 * given to the constructor are shared by all calls. The presenter imposes no order between
 * requests, and cancelHttp hands its argument straight to HttpInterface.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.home;

import com.renvenia.kaoyanmiao.entity.BBSentity;
import com.renvenia.kaoyanmiao.entity.HomeBannerV4Entity;
import com.renvenia.kaoyanmiao.entity.HomeMenuV4Entity;
import com.renvenia.kaoyanmiao.entity.HomeNewInfoEntity;
import com.renvenia.kaoyanmiao.entity.HomeProjectV4Entity;
import com.renvenia.kaoyanmiao.entity.LiveClassV4Entity;
import com.renvenia.kaoyanmiao.entity.RecommendUserEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import java.util.List;

public class HomePresenter implements HomeContract.Presenter {

    /**
     * Target of every successful callback; the presenter holds it for its whole lifetime.
     */
    private HomeContract.View view;
    private HttpInterface httpInterface;

    public HomePresenter(HomeContract.View view,HttpInterface httpInterface){
        this.view = view;
        this.httpInterface = httpInterface;
    }

    @Override
    public void getBanner() {
        httpInterface.getHomeBanner(new HttpInterface.ResultCallBack<HomeBannerV4Entity>() {
            @Override
            public void callBack(HomeBannerV4Entity result) {
                view.setBanner(result);
            }

            // Failures are dropped here, as in every other request of this class, so the view is
            // not told that loading failed.
            @Override
            public void failed(String msg) {

            }
        });
    }

    @Override
    public void getHomeMenu() {
        httpInterface.getHomeMenuV4(new HttpInterface.ResultCallBack<HomeMenuV4Entity>() {
            @Override
            public void callBack(HomeMenuV4Entity result) {
                view.setHomeMenu(result);
            }

            @Override
            public void failed(String msg) {

            }
        });
    }

    @Override
    public void getProjectInfo() {
        httpInterface.getHomeProjectV4(new HttpInterface.ResultCallBack<HomeProjectV4Entity>() {
            @Override
            public void callBack(HomeProjectV4Entity result) {
                view.setProjectInfo(result);
            }

            @Override
            public void failed(String msg) {

            }
        });
    }

    /**
     * openCourseType is sent with the request and passed back with the result, so that setLiveInfo
     * can tell which course type the data answers when several types are requested.
     */
    @Override
    public void getLiveInfo(int openCourseType) {
        httpInterface.getLiveClass(openCourseType,new HttpInterface.ResultCallBack<LiveClassV4Entity>() {
            @Override
            public void callBack(LiveClassV4Entity result) {
                view.setLiveInfo(result,openCourseType);
            }

            @Override
            public void failed(String msg) {

            }
        });
    }

    /**
     * newType only selects the request; setHomeNews receives the result alone.
     */
    @Override
    public void homeNews(String newType) {
        httpInterface.homeNews(newType,new HttpInterface.ResultCallBack<HomeNewInfoEntity>() {
            @Override
            public void callBack(HomeNewInfoEntity result) {
                view.setHomeNews(result);
            }

            @Override
            public void failed(String msg) {

            }
        });
    }

    /**
     * userType is captured by the callback and echoed to setHotTeacherAndSenior, so one setter can
     * tell which request a result belongs to; the false flag is passed to recommendUser as is.
     */
    @Override
    public void recommendUser(final int userType) {
        httpInterface.recommendUser(userType, false, new HttpInterface.ResultCallBack<RecommendUserEntity>() {
            @Override
            public void callBack(RecommendUserEntity result) {
                view.setHotTeacherAndSenior(result,userType);
            }

            @Override
            public void failed(String msg) {

            }
        });
    }

    @Override
    public void bbs() {
        // The list result is handed on directly; an empty list reaches setBbs like any other.
        httpInterface.bbs(new HttpInterface.ResultCallBack<List<BBSentity>>() {
            @Override
            public void callBack(List<BBSentity> result) {
                view.setBbs(result);
            }

            @Override
            public void failed(String msg) {

            }
        });
    }

    /**
     * object identifies the requests to cancel, in whatever way HttpInterface interprets it; the
     * presenter adds no bookkeeping of its own.
     */
    @Override
    public void cancelHttp(Object object) {
        httpInterface.cancelHttp(object);
    }
}
