/*
 * Declares what the details view and its presenter call on each other. The presenter loads details
 * by id, posts or chooses answers and sends an int vote value. The view receives each outcome
 * through its own method, and both sides also extend the shared interfaces listed in their
 * headers.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.entity.KuaiWenDetailsEntity;
import com.renvenia.kaoyanmiao.entity.KuaiwenUpDownEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.CommitSucces;
import com.renvenia.kaoyanmiao.ui.mvp.base.CountDown;
import com.renvenia.kaoyanmiao.ui.mvp.base.PersistentMP3;
import com.renvenia.kaoyanmiao.ui.mvp.base.QiniuToken;
import com.renvenia.kaoyanmiao.ui.mvp.base.SetQiniuToken;
import com.renvenia.kaoyanmiao.ui.mvp.base.UnSubscribe;

import java.util.List;

public interface KuaiWenDetailsContract {
    interface View extends BaseView<Presenter>, SetQiniuToken, CommitSucces {
        /**
         * Gets only the question part of the details, with a separate int type alongside it.
         */
        void setDetails(KuaiWenDetailsEntity.DataBean.QuestionInfoBean details, int type);

        void answerQuestionSuccess();

        void setAnswerList(List<KuaiWenDetailsEntity.DataBean.KwAnswerListBean> list);

        void startCommitVoince();

        void onNext(Long aLong);

        void onComplete();

        void showEmptyView();

        void alreadyAnswer(KuaiWenDetailsEntity details);

        void showPayUI();

        void showAnswerUI(KuaiWenDetailsEntity details);

        void canAfreshAnswer();

        void unlogin();

        void needAuth();

        void setUpDownResult(KuaiwenUpDownEntity.DataBean data);

    }

    interface Presenter extends BasePresenter, CountDown, UnSubscribe, QiniuToken, PersistentMP3 {
        void getDetailsInfo(int id);

        void answerQuestion(String questionContent, int questionClass, String questionPathKey, String questionKey);

        /**
         * Takes the chosen user's id and the question key, both as strings.
         */
        void chooseAnswer(String userId, String questionKey);

        void kuaiwenUpDown(String questionKey, int upDown);
    }
}
