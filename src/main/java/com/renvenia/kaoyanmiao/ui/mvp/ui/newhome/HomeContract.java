/*
 * Sets out the home screen's MVP contract. The Presenter declares one request method per home
 * section, some of them taking paging, type or keyword arguments. The View declares setters that
 * take each section's loaded data as entity objects.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.newhome;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.entity.BBSentity;
import com.renvenia.kaoyanmiao.entity.ExamExperienceEntity;
import com.renvenia.kaoyanmiao.entity.HomeInfoEntity;
import com.renvenia.kaoyanmiao.entity.HomeMenuEntity;
import com.renvenia.kaoyanmiao.entity.HomeNewInfoEntity;
import com.renvenia.kaoyanmiao.entity.RecommendUserEntity;

import java.util.List;

public interface HomeContract {

    interface Presenter extends BasePresenter {
        void homeInfo();
        void homeMenu(int list_type);
        void recommendUser(int recommend_type);
        void bbs();
        void examExperience(int page, int page_type, int list_type);
        void homeNews(String keyword);
    }

    interface View extends BaseView<Presenter> {
        void setBanners(List<HomeInfoEntity.DataBean.BannersBean> bannerBeans);
        void setHomeMenu(HomeMenuEntity homeMenu);//首页菜单数据
        /**
         * Takes the same HomeMenuEntity type as setHomeMenu, so both sections share one data
         * shape.
         */
        void setKaoyanProject(HomeMenuEntity kaoyanProject);//考研项目数据
        void setHotTeacher(RecommendUserEntity teacher);     //hot老师
        /**
         * Uses the same RecommendUserEntity type as setHotTeacher.
         */
        void setHotSenior(RecommendUserEntity senior);       //hot学长
        void setBbs(List<BBSentity> bbs);                    //bbs数据
        void setExamExperience(ExamExperienceEntity examExperience);//考试心得
        void setHomeNews(HomeNewInfoEntity homeNews);    //主页信息
    }
}
