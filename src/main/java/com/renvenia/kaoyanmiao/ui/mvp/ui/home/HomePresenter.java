/*
 * Loads home-screen data through HttpInterface and passes each result to the view that was given
 * at construction. Every request takes an anonymous ResultCallBack. On success that callback calls
 * the matching view setter, and on failure it shows the message through view.showMessage. The
 * constructor sets both fields once and nothing replaces them, so the view must stay usable for as
 * long as responses can still arrive.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.home;

import com.renvenia.kaoyanmiao.entity.HomeInfoEntity;
import com.renvenia.kaoyanmiao.entity.HotQuestionListEntity;
import com.renvenia.kaoyanmiao.entity.MySubcribeSchoolEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import java.util.List;

public class HomePresenter implements HomeContract.Presenter {
    private HttpInterface httpInterface;
    private HomeContract.View view;

    public HomePresenter(HttpInterface httpInterface, HomeContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }

    @Override
    public void getHomeInfo() {
        httpInterface.homePageInfo(new HttpInterface.ResultCallBack<HomeInfoEntity>() {
            @Override
            public void callBack(HomeInfoEntity homeInfoEntity) {
                // The banners are taken out of data and delivered first, and then the full entity
                // is passed as well, so for each response setHomeInfo runs after setBanners.
                List<HomeInfoEntity.DataBean.BannersBean> bannersBeanList = homeInfoEntity.getData().getBanners();
                view.setBanners(bannersBeanList);
                view.setHomeInfo(homeInfoEntity);
            }

            @Override
            public void failed(String message) {
                view.showMessage(message);
            }
        });
    }

    @Override
    public void getHotQuestionList() {
        httpInterface.getHotQuestionList(new HttpInterface.ResultCallBack<HotQuestionListEntity>() {
            @Override
            public void callBack(HotQuestionListEntity hotQuestionListEntity) {
                view.setHotQuestion(hotQuestionListEntity);
            }

            @Override
            public void failed(String message) {
                view.showMessage(message);
            }
        });
    }

    @Override
    public void cancelHttp(Object tag) {
        // Hands the tag to HttpInterface, which cancels the requests made under that tag.
        httpInterface.cancelHttp(tag);
    }

    @Override
    public void mySubscribeSchool() {
        httpInterface.mySubcribeSchoolInfo(new HttpInterface.ResultCallBack<MySubcribeSchoolEntity>() {
            @Override
            public void callBack(MySubcribeSchoolEntity mySubcribeSchoolEntity) {
                mySubcribeSchoolEntity.getData();
            }

            @Override
            public void failed(String message) {
                view.showMessage(message);
            }
        });
    }
}
