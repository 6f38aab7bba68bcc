/*
 * Defines the home screen's contract between presenter and view. Each Presenter request, such as
 * getBanner, has a matching View setter, such as setBanner, that receives that section's entity.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.home;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.entity.BBSentity;
import com.renvenia.kaoyanmiao.entity.HomeBannerV4Entity;
import com.renvenia.kaoyanmiao.entity.HomeMenuV4Entity;
import com.renvenia.kaoyanmiao.entity.HomeNewInfoEntity;
import com.renvenia.kaoyanmiao.entity.HomeProjectV4Entity;
import com.renvenia.kaoyanmiao.entity.LiveClassV4Entity;
import com.renvenia.kaoyanmiao.entity.RecommendUserEntity;

import java.util.List;

public interface HomeContract {

    interface View extends BaseView<Presenter> {
        void setBanner(HomeBannerV4Entity homeBannerEntity);

        void setHomeMenu(HomeMenuV4Entity homeMenuEntities);

        /**
         * The int type here matches the one passed to getLiveInfo, and the type on
         * setHotTeacherAndSenior matches recommendUser's type.
         */
        void setLiveInfo(LiveClassV4Entity liveClassEntity, int type);

        void setHotTeacherAndSenior(RecommendUserEntity bean, int type);

        void setHomeNews(HomeNewInfoEntity homeNewInfoEntity);

        void setBbs(List<BBSentity> bbs);

        void setProjectInfo(HomeProjectV4Entity homeProjectV4Entities);
    }

    interface Presenter extends BasePresenter {
        void getBanner();

        void getHomeMenu();

        void getLiveInfo(int type);

        void recommendUser(int type);

        void homeNews(String label);

        void bbs();

        void getProjectInfo();
    }
}
