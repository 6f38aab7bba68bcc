/*
 * Declares the question home screen's MVP pair. The presenter requests recommended users by type,
 * home info and hot questions, and the view receives results through three setters, one for each
 * list it shows.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.question;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.entity.HotQuestionListEntity;
import com.renvenia.kaoyanmiao.entity.RecommendUserEntity;

public interface QuestionHomeV3Contract {

    interface View extends BaseView<Presenter> {

        void setHotTeacher(RecommendUserEntity recommendUserEntity);

        void setHotSenior(RecommendUserEntity recommendUserEntity);

        void setHotQuestion(HotQuestionListEntity questionListEntity);

    }


    interface Presenter extends BasePresenter {
        //推荐用户
        void recommendUser(int userType);
        //首页信息
        void homeInfo();
        //热门问答
        void getHotQuestionList();
    }
}
