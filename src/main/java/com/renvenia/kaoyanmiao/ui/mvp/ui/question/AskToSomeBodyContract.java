/*
 * Declares the MVP pair for the screen that sends a question to a chosen person. The presenter
 * loads the required profile details and the target's info, posts the question, can pay for it
 * with cash and creates a WeChat-pay order, and the View receives each result through its own
 * setter or show method.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.question;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.entity.AnswerQuestionResultEntity;
import com.renvenia.kaoyanmiao.entity.PersonInfoEntity;
import com.renvenia.kaoyanmiao.entity.UserInfoEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.CreateOrder;
import com.renvenia.kaoyanmiao.ui.mvp.base.NeedAllInfo;
import com.renvenia.kaoyanmiao.ui.mvp.base.SetNeedAllInfo;
import com.renvenia.kaoyanmiao.ui.mvp.base.SetQiniuToken;
import com.renvenia.kaoyanmiao.ui.mvp.base.SetWXPayInfo;
import com.renvenia.kaoyanmiao.ui.mvp.base.UseCashForQuestion;

public interface AskToSomeBodyContract {
    interface View extends BaseView<Presenter>,SetNeedAllInfo,SetQiniuToken,SetWXPayInfo {
        void showBaseInfo(PersonInfoEntity.DataBean entity);

        void setRaiseQuestionResult(AnswerQuestionResultEntity entity);

        void showTeacherInfo(PersonInfoEntity.DataBean entity);

        void showSeniorInfo(UserInfoEntity.DataBean entity);
    }

    interface Presenter extends BasePresenter,NeedAllInfo,UseCashForQuestion,CreateOrder {
        /**
         * Returns nothing directly. The outcome arrives later in View.setRaiseQuestionResult.
         */
        void raiseQuestion(int identity, int timeForAnswer, String content);

        /**
         * Depending on the response, the reply may reach showBaseInfo, showTeacherInfo or
         * showSeniorInfo.
         */
        void userInfo(String userId, int identity);
    }
}
