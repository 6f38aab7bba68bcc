/*
 * Defines what the home screen and its presenter exchange. The presenter requests home data and
 * the hot quick-question list. The view receives the banners, the full home entity and the hot
 * list to display.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.home;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.entity.HomeInfoEntity;
import com.renvenia.kaoyanmiao.entity.HotQuestionListEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.IntendSchool;

import java.util.List;

public interface HomeContract {
    interface View extends BaseView<Presenter> {
        //设置banner
        void setBanners(List<HomeInfoEntity.DataBean.BannersBean> bannersBeanList);
        //设置首页数据
        void setHomeInfo(HomeInfoEntity homeInfoEntity);

        /**
         * Receives the whole hot-question response entity rather than a list taken out of it.
         */
        void setHotQuestion(HotQuestionListEntity hotQuestionList);
    }
    interface Presenter extends BasePresenter, IntendSchool {
        //获取首页数据
        void getHomeInfo();
        //获取热门快问列表
        void getHotQuestionList();
    }
}
