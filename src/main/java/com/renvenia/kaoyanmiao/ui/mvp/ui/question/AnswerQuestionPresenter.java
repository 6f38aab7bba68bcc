/*
 * Connects the answer-question screen to HttpInterface. Each request forwards its result to the
 * View on success, and any failure string goes to showMessage. The one piece of local state is a
 * CompositeDisposable for the countdown timer. HTTP requests are cancelled separately through
 * cancelHttp. unSubscribe stops any running timers, and startTimer can be called again afterwards.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.question;

import com.renvenia.kaoyanmiao.entity.AnswerQuestionResultEntity;
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.entity.QuestionInfoEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class AnswerQuestionPresenter implements AnswerQuestionContract.Presenter {

    /**
     * Holds only the timer subscriptions made by startTimer. HTTP calls never go in here.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private HttpInterface httpInterface;
    private AnswerQuestionContract.View view;

    public AnswerQuestionPresenter(HttpInterface httpInterface, AnswerQuestionContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }

    @Override
    public void questionInfo(int questionId) {
        httpInterface.questionInfo(questionId, new HttpInterface.ResultCallBack<QuestionInfoEntity>() {
            @Override
            public void callBack(QuestionInfoEntity entity) {
                view.setQuestionInfo(entity);
            }

            @Override
            public void failed(String error) {
                view.showMessage(error);
            }
        });
    }

    @Override
    public void solveQusetion(String answerId, int questionId, int symbol, int useCash) {
        httpInterface.solveQusetion(answerId, questionId, symbol, useCash, new HttpInterface.ResultCallBack<AnswerQuestionResultEntity>() {
            @Override
            public void callBack(AnswerQuestionResultEntity entity) {
                // A response that arrives but reports failure is not passed to setAnswerSucces.
                // Only the fixed failure message is shown.
                if (entity.isSuccess()) {
                    view.showMessage("回答成功");
                    view.setAnswerSucces();
                } else {
                    view.showMessage("回答失败");
                }
            }

            @Override
            public void failed(String error) {
                view.showMessage(error);
            }
        });
    }

    @Override
    public void cancelHttp(Object object) {
        httpInterface.cancelHttp(object);
    }

    @Override
    public void startTimer() {
        // interval emits 0, 1, 2 and so on, the first one after one second. take(61) keeps 0
        // through 60, and map turns these into 60 through 0. The view sees 60 at one second and 0
        // at sixty-one seconds. Each call starts a separate timer, so two calls give two parallel
        // countdowns.
        Disposable disposable = Flowable.interval(1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60 - aLong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    view.onNext(aLong);
                    // 0 is the last value after take(61), so onComplete runs once per timer, right
                    // after the final onNext.
                    if (aLong == 0) {
                        view.onComplete();
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void unSubscribe() {
        // clear disposes every timer added so far but leaves the composite open for new ones. A
        // later startTimer still works.
        compositeDisposable.clear();
    }

    @Override
    public void getQiniuToken() {
        httpInterface.getQiniuToken(new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity entity) {
                // Only the data field of the response is passed on. The view gets the token value,
                // not the full entity.
                view.setQiniuToken(entity.getData());
            }

            @Override
            public void failed(String error) {
                view.showMessage(error);
            }
        });
    }

    @Override
    public void persistentMP3(String mp3Url, String orderId) {
        httpInterface.persistentMP3(mp3Url, orderId, new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity entity) {
                // The MP3 request reuses QiniuTokenEntity for its response. Only its success flag
                // and message are read here.
                if (entity.isSuccess()) {
                    view.commitSusses();
                } else {
                    view.showMessage(entity.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                view.showMessage(error);
            }
        });
    }
}
