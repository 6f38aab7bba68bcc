/*
 * Declares the two halves of the answer-question screen's MVP pair. The presenter fetches a
 * question, submits an answer, gets an upload token, stores an MP3 and runs a countdown, and each
 * result comes back through a matching View callback.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.question;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.entity.QuestionInfoEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.CommitSucces;
import com.renvenia.kaoyanmiao.ui.mvp.base.CountDown;
import com.renvenia.kaoyanmiao.ui.mvp.base.PersistentMP3;
import com.renvenia.kaoyanmiao.ui.mvp.base.QiniuToken;
import com.renvenia.kaoyanmiao.ui.mvp.base.SetQiniuToken;
import com.renvenia.kaoyanmiao.ui.mvp.base.UnSubscribe;

public interface AnswerQuestionContract {
    interface View extends BaseView<Presenter>,SetQiniuToken,CommitSucces {
        void setQuestionInfo(QuestionInfoEntity entity);

        void setAnswerSucces();

        /**
         * Receives each countdown value, which AnswerQuestionPresenter.startTimer emits from 60
         * down to 0, one per second.
         */
        void onNext(Long time);

        /**
         * Called after onNext has received 0, so the view gets the final tick before the
         * completion signal.
         */
        void onComplete();
    }

    interface Presenter extends BasePresenter, CountDown,UnSubscribe,QiniuToken,PersistentMP3 {
        void questionInfo(int questionId);

        /**
         * AnswerQuestionPresenter gives these four parameters other names but passes them to
         * HttpInterface.solveQusetion in this same order.
         */
        void solveQusetion(String url, int questionType, int questionId, int time);
    }
}
