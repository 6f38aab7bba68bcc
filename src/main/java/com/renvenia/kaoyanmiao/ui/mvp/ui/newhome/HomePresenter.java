/*
 * Forwards each home-screen request to HttpInterface and passes the parsed result to
 * HomeContract.View through an anonymous callback. Both collaborators are fixed at construction
 * and shared by every callback. Only examExperience reports a failure to the view, through
 * showMessage; the other requests ignore the failure message. cancelHttp passes a caller's tag
 * through so that pending requests can be cancelled.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.newhome;

import com.renvenia.kaoyanmiao.entity.BBSentity;
import com.renvenia.kaoyanmiao.entity.ExamExperienceEntity;
import com.renvenia.kaoyanmiao.entity.HomeInfoEntity;
import com.renvenia.kaoyanmiao.entity.HomeMenuEntity;
import com.renvenia.kaoyanmiao.entity.HomeNewInfoEntity;
import com.renvenia.kaoyanmiao.entity.RecommendUserEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import java.util.List;

public class HomePresenter implements HomeContract.Presenter {

    private HomeContract.View view;
    private HttpInterface httpInterface;

    public HomePresenter(HttpInterface httpInterface, HomeContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }

    @Override
    public void homeInfo() {
        httpInterface.homePageInfo(new HttpInterface.ResultCallBack<HomeInfoEntity>() {
            @Override
            public void callBack(HomeInfoEntity bean) {
                // Only the banners are passed on; no other part of the response is used here.
                List<HomeInfoEntity.DataBean.BannersBean> banners = bean.getData().getBanners();
                view.setBanners(banners);
            }

            @Override
            public void failed(String message) {

            }
        });
    }

    @Override
    public void homeMenu(final int type) {//首页菜单，开放项目
        httpInterface.homeMenu(type, new HttpInterface.ResultCallBack<HomeMenuEntity>() {
            @Override
            public void callBack(HomeMenuEntity bean) {
                // Any value other than 1, for example 2, is routed to setKaoyanProject.
                if(type == 1){//主页
                    view.setHomeMenu(bean);
                }else{//开放项目
                    view.setKaoyanProject(bean);
                }
            }

            @Override
            public void failed(String message) {

            }
        });
    }

    @Override
    public void recommendUser(final int userType) {
        // The boolean argument is always false when called from this presenter. userType 1 routes
        // the result to setHotTeacher, and every other value routes it to setHotSenior.
        httpInterface.recommendUser(userType, false, new HttpInterface.ResultCallBack<RecommendUserEntity>() {
            @Override
            public void callBack(RecommendUserEntity bean) {
                if(userType == 1){//老师
                    view.setHotTeacher(bean);
                }else{//考研达人
                    view.setHotSenior(bean);
                }
            }

            @Override
            public void failed(String message) {

            }
        });
    }

    @Override
    public void bbs() {
        httpInterface.bbs(new HttpInterface.ResultCallBack<List<BBSentity>>() {
            @Override
            public void callBack(List<BBSentity> bean) {
                view.setBbs(bean);
            }

            @Override
            public void failed(String message) {

            }
        });
    }

    @Override
    public void homeNews(String type) {
        httpInterface.homeNews(type, new HttpInterface.ResultCallBack<HomeNewInfoEntity>() {
            @Override
            public void callBack(HomeNewInfoEntity bean) {
                // The whole entity is passed through unchanged, with no check for empty data.
                view.setHomeNews(bean);
            }

            @Override
            public void failed(String message) {

            }
        });
    }

    @Override
    public void examExperience(int page, int limit, int type) {
        httpInterface.examExperience(page, limit, type, new HttpInterface.ResultCallBack<ExamExperienceEntity>() {
            @Override
            public void callBack(ExamExperienceEntity bean) {
                view.setExamExperience(bean);
            }

            @Override
            public void failed(String message) {
                // The only request here whose failure message reaches the user.
                view.showMessage(message);
            }
        });
    }

    @Override
    public void cancelHttp(Object tag) {
        // The tag is forwarded as given; HttpInterface decides which requests it matches.
        httpInterface.cancelHttp(tag);
    }
}
