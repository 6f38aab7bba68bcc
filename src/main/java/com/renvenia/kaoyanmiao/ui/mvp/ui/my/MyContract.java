/*
 * Pairs the My page view with its presenter. The view receives comment user info, a miaoBei
 * balance, a time card count, fenDa counts, the asked and listened question lists, and base user
 * info. The presenter exposes one request per kind of data.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.my;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.entity.CommentUserInfoEntity;
import com.renvenia.kaoyanmiao.entity.FenDaCountEntity;
import com.renvenia.kaoyanmiao.entity.SchoolQuestionEntity;
import com.renvenia.kaoyanmiao.entity.UserBaseInfoEntity;

public interface MyContract {
    
    interface View extends BaseView<Presenter> {
        void setCommentUserInfo(CommentUserInfoEntity.DataBean dataBean);
    
        void setMiaoBei(double miaoBei);
    
        void setTimeCardCount(int count);
    
        void setFenDaoCount(FenDaCountEntity.DataBean dataBean);
    
        void setFenDaMyAsk(SchoolQuestionEntity entity);
    
        void setFenDaMyListen(SchoolQuestionEntity entity);
    
        void setBaseUserInfo(UserBaseInfoEntity.DataBean dataBean);
    }
    
    interface Presenter extends BasePresenter {
        void commentUserInfo();
    
        void myMiaoBei();
    
        void timeCardCount();
    
        void fenDaCount();
    
        /**
         * The two question-list requests take page and num, myInfo takes a uid, and the others
         * take no arguments.
         */
        void fenDaMyAsk(int page,int num);
    
        void fenDaMyListen(int page,int num);
    
        void myInfo(String uid);
    }
}
