/*
 * Pairs the requests the home screen's presenter accepts with the setters its view receives
 * results through. The fragment calls the Presenter methods after building its views. Results come
 * back as entities or lists passed to the matching View setters.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.home;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.entity.HomeInfoEntity;
import com.renvenia.kaoyanmiao.entity.HomeMenuEntity;
import com.renvenia.kaoyanmiao.entity.HomeNewInfoEntity;
import com.renvenia.kaoyanmiao.entity.RecommendUserEntity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.newhome.HomeContract;

import java.util.List;

public interface HomeV3Contract {
    interface Presenter extends BasePresenter {


        void homeInfo();

        void homeNews(String title);

        /**
         * `HomeV3Fragment` passes 1 here.
         */
        void homeMenu(int cityId);

        /**
         * `HomeV3Fragment` passes 1 here.
         */
        void recommendUser(int type);

    }

    interface View extends BaseView<HomeContract.Presenter> {
        void setBanners(List<HomeInfoEntity.DataBean.BannersBean> banners);

        void setHomeMenu(HomeMenuEntity homeMenuEntity);

        void setHomeNews(HomeNewInfoEntity homeNewInfoEntity);

        void setHotTeacher(RecommendUserEntity recommendUserEntity);

        void setHotQuestion(List<HomeInfoEntity.DataBean.FendaQueListBean> fendaQueListBeans);

        void setHotSenior(RecommendUserEntity recommendUserEntity);

    }

}
