/*
 * Defines the view/presenter pair for the school screen: the presenter requests the followed, hot
 * and full school lists, and the view receives each result through its own setter. Errors reach
 * the view through BaseView's showMessage, as the presenter below shows.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.school;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.entity.HotSchoolInfoEntity;
import com.renvenia.kaoyanmiao.entity.MySubcribeSchoolEntity;

import java.util.List;

public interface SchoolInfoContract {

    /**
     * Each setter matches one presenter request and receives that response's data part.
     */
    interface View extends BaseView<Presenter>{
        /**
         * 我的收藏院校（我关注的）
         * @param favoriteSchool
         */
        void setMySubcribeSchoolData(MySubcribeSchoolEntity.DataBean favoriteSchool);

        /**
         * 热门院校
         * @param hopts
         */
        void setHotSchoolData(List<HotSchoolInfoEntity.DataBean> hopts);

        /**
         * 全部院校
         * @param schoolInfo
         */
        void setAllSchoolData(List<HotSchoolInfoEntity.DataBean> schoolInfo);
    }

    /**
     * Each method starts one request whose result goes to the matching View setter.
     */
    interface Presenter extends BasePresenter{
        /**
         * 我关注的的学校(等同于我的收藏院校)
         */
        void mySubscribeSchool();

        /**
         * 热门院校
         */
        void hotSchoolInfo();
        /**
         * 所有学校
         */
        void allSchoolInfo();
    }
}
