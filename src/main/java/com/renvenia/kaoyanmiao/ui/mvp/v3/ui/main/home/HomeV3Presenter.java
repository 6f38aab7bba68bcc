/*
 * Connects the home screen's view to `HttpInterface`. Each request method starts one async call,
 * and its success callback passes the parsed entity to a matching setter on the view. The
 * presenter keeps no data of its own; it only holds the view and the data source given to its
 * constructor.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.home;

import com.renvenia.kaoyanmiao.entity.HomeInfoEntity;
import com.renvenia.kaoyanmiao.entity.HomeMenuEntity;
import com.renvenia.kaoyanmiao.entity.HomeNewInfoEntity;
import com.renvenia.kaoyanmiao.entity.RecommendUserEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import java.util.List;

/**
 * @title: HomeV3Presenter
 * @description: 首页presenter（中介者）
 */

public class HomeV3Presenter implements HomeV3Contract.Presenter{

  /**
   * The screen that receives the results. The callbacks below call into it whenever a response
   * arrives.
   */
  private HomeV3Contract.View view;
  private HttpInterface httpInterface;

  /**
   * Both collaborators are supplied from outside, so a test can pass a fake view or data source.
   */
  public HomeV3Presenter(HomeV3Contract.View view, HttpInterface httpInterface) {
    this.view = view;
    this.httpInterface = httpInterface;
  }

  @Override
  public void homeInfo() {

    httpInterface.homePageInfo(new HttpInterface.ResultCallBack<HomeInfoEntity>() {
      @Override
      public void callBack(HomeInfoEntity data) {

        // Banners are passed to the view exactly as returned. The hot-question list is passed only
        // when it is non-null, so a null list leaves whatever the view already showed.
        List<HomeInfoEntity.DataBean.BannersBean> banners = data.getData().getBanners();
        view.setBanners(banners);

        if(data.getData().getFendaQueList() != null){
          view.setHotQuestion(data.getData().getFendaQueList());
        }


      }

      @Override
      public void failed(String info) {

      }
    });

  }

  @Override
  public void homeMenu(int type) {

    httpInterface.homeMenu(type, new HttpInterface.ResultCallBack<HomeMenuEntity>() {
      @Override
      public void callBack(HomeMenuEntity data) {
        // The request is sent for any `type`, but only a `type` of 1 updates the view's menu. The
        // result for any other value is discarded.
        if(type == 1){
          view.setHomeMenu(data);
        }
      }

      @Override
      public void failed(String info) {

      }
    });

  }

  @Override
  public void recommendUser(int page) {

    httpInterface.recommendUser(page, true, new HttpInterface.ResultCallBack<RecommendUserEntity>() {
      @Override
      public void callBack(RecommendUserEntity data) {
        view.setHotTeacher(data);
      }

      @Override
      public void failed(String info) {

      }
    });

  }

  @Override
  public void homeNews(String userId) {

    httpInterface.homeNews(userId, new HttpInterface.ResultCallBack<HomeNewInfoEntity>() {
      @Override
      public void callBack(HomeNewInfoEntity data) {
        view.setHomeNews(data);
      }

      @Override
      public void failed(String info) {

      }
    });

  }

  @Override
  public void cancelHttp(Object tag) {

    // Delegates directly, so which calls are cancelled depends on the tag the data source attached
    // to each request.
    httpInterface.cancelHttp(tag);

  }
}
