/*
 * Presenter for the question-details screen: each public method sends one HttpInterface request
 * and its callback passes the result, or the error text through showMessage, to the view.
 * getDetailsInfo is the main entry; it fills the details and answers, then uses the returned
 * relationship value to pick which of several view states to show. Besides the view and the HTTP
 * layer, the only state is a CompositeDisposable that holds the countdown timers from startTimer
 * until unSubscribe clears them. The other requests stand alone, and no call order is enforced
 * between them.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen;

import android.util.Log;

import com.renvenia.kaoyanmiao.entity.KuaiWenDetailsEntity;
import com.renvenia.kaoyanmiao.entity.KuaiwenUpDownEntity;
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class KuaiWenDetailsPresenter implements KuaiWenDetailsContract.Presenter {
    private HttpInterface httpInterface;
    private KuaiWenDetailsContract.View view;
    //管理订阅者
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public KuaiWenDetailsPresenter(HttpInterface httpInterface, KuaiWenDetailsContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;

    }

    @Override
    public void getDetailsInfo(int questionId) {
        // Asynchronous: nothing is returned here, and all UI updates happen inside the callback
        // below.
        httpInterface.kuaiwenDetails(questionId, new HttpInterface.ResultCallBack<KuaiWenDetailsEntity>() {
            @Override
            public void callBack(KuaiWenDetailsEntity entity) {
                int relationship = entity.getData().getRelationship();
                Log.e("cx", "relationship=" + relationship);
                // Header details are pushed before any branching, so every relationship value,
                // including ones the switch does not handle, still shows the question itself.
                view.setDetails(entity.getData().getQuestionInfo(),entity.getData().getRelationship());
                // The answer list is passed on only when it is non-null and non-empty; otherwise
                // the view keeps whatever list it already has.
                if (entity.getData().getKwAnswerList() != null && entity.getData().getKwAnswerList().size() > 0) {
                    view.setAnswerList(entity.getData().getKwAnswerList());
                }
                KuaiWenDetailsEntity.DataBean.QuestionInfoBean data = entity.getData().getQuestionInfo();
                entity.getData().getKwAnswerList();
                // Exactly one follow-up view call is chosen by relationship; a value outside 0 to
                // 5 gets no follow-up call, only the details and answers set above.
                switch (relationship){
                    case 5://已回答
                        view.alreadyAnswer(entity);
                        break;
                    case 4:
                        view.showAnswerUI(entity);
                        break;
                    case 3://重新回答
                        view.canAfreshAnswer();
                        break;
                    case 2:
                        // For value 2 the choice rests on the question's answer-user image list: a
                        // non-empty list shows the pay UI and a null or empty one shows the empty
                        // view.
                        if (data.getAnswerUserImgList()!=null&&data.getAnswerUserImgList().size()>0){
                            view.showPayUI();
                        }else {
                            view.showEmptyView();
                        }
                        break;
                    case 1:  //认证
                        view.needAuth();
                        break;
                    case 0:   //未登录
                        view.unlogin();
                        break;
                }
            }

            @Override
            public void failed(String errorMsg) {
                view.showMessage(errorMsg);
            }
        });
    }

    /**
     * 回答问题
     *
     * @param questionId 问题id
     * @param content    内容
     * @param voceURL
     */
    @Override
    public void answerQuestion(String questionId, int type, String content, String voceURL) {
        httpInterface.answerQuestion(questionId, type,content, voceURL, new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity entity) {
                view.answerQuestionSuccess();
            }

            @Override
            public void failed(String errorMsg) {
                view.showMessage(errorMsg);
            }
        });
    }

    /**
     * 快问赞同或反对
     */
    @Override
    public void kuaiwenUpDown(String questionId, int upType) {
        // The success callback does nothing, so the view receives no confirmation; only a failure
        // reaches the user, as a message.
        httpInterface.kuaiwenUpDown(questionId, upType, new HttpInterface.ResultCallBack<KuaiwenUpDownEntity>() {
            @Override
            public void callBack(KuaiwenUpDownEntity entity) {

            }

            @Override
            public void failed(String errorMsg) {
                view.showMessage(errorMsg);
            }
        });
    }

    @Override
    public void cancelHttp(Object tag) {
        // Forwards to the HTTP layer so requests made with this tag can be dropped, for example
        // when the screen closes.
        this.httpInterface.cancelHttp(tag);
    }

    //选择最佳答案
    @Override
    public void chooseAnswer(String questionId, String answerId) {

        httpInterface.chooseAnswer(questionId, answerId, new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity entity) {
                // The request can complete and still be refused by the server, so the entity's own
                // success flag decides between the commit callback and showing the server's
                // message.
                if(entity.isSuccess()){
                    view.commitSusses();
                }else{
                    view.showMessage(entity.getMsg());
                }

            }

            @Override
            public void failed(String errorMsg) {
                view.showMessage(errorMsg);
            }
        });

    }

    @Override
    public void startTimer() {
        //实现按秒数发射观察者
        Disposable subscribe =
                Flowable.interval(1, TimeUnit.SECONDS)
                        .take(61)//总共发射61次
                        .map(new Function<Long, Long>() {
                            @Override
                            public Long apply(Long aLong) {
                                // Turns the tick count into seconds left: tick 0 gives 60, tick 30
                                // gives 30 and the last tick, 60, gives 0.
                                return 60 - aLong;  //倒计时 60秒
                            }
                        })//这个就是 取时间差
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) {
                                view.onNext(aLong);
                                // Completion is detected from the value 0 instead of a subscriber
                                // onComplete handler, so the view hears about the end on the same
                                // main-thread tick as its last onNext.
                                if (aLong == 0) {
                                    view.onComplete();
                                }
                            }
                        });

        //把订阅加入订阅管理器
        compositeDisposable.add(subscribe);
    }

    @Override
    public void persistentMP3(String key, String MP3URL) {
        httpInterface.persistentMP3(key, MP3URL, new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity entity) {
                // As in chooseAnswer, a completed request can still carry a failure flag, and only
                // a successful one moves the view on to submitting the voice answer.
                if(entity.isSuccess()){
                    view.startCommitVoince();
                }else{
                    view.showMessage(entity.getMsg());
                }
            }

            @Override
            public void failed(String errorMsg) {
                view.showMessage(errorMsg);
            }
        });
    }

    @Override
    public void getQiniuToken() {
        httpInterface.getQiniuToken(new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity entity) {
                view.setQiniuToken(entity.getData());
            }

            @Override
            public void failed(String errorMsg) {
                view.showMessage(errorMsg);
            }
        });
    }

    /*
     * 解除订阅
     * */
    @Override
    public void unSubscribe() {
        // clear disposes every running timer but leaves the container usable, so startTimer can be
        // called again afterwards.
        compositeDisposable.clear();
    }
}
