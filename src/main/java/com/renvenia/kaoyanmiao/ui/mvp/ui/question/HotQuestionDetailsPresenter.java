/*
 * Each presenter method sends one request through HttpInterface and turns its callback into a
 * single view call. The only state is the HttpInterface and the view passed to the constructor,
 * both fixed after construction, so the view must be ready to receive results whenever a callback
 * arrives.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.question;

import com.renvenia.kaoyanmiao.entity.HotQuestionDetailsEntity;
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.entity.UserCardEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

/**
 * Passes HttpInterface results to the view. getDetailsInfo, useMBforQuestion and
 * useCardForQuestion report a failure message. The other calls do nothing on failure.
 */
public class HotQuestionDetailsPresenter implements HotQuestionDetailsContract.Presenter {
    private HttpInterface httpInterface;
    private HotQuestionDetailsContract.View  view;

    public HotQuestionDetailsPresenter(HttpInterface httpInterface, HotQuestionDetailsContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }

    @Override
    public void getDetailsInfo(String id) {
        httpInterface.getQuestionDetails(id, new HttpInterface.ResultCallBack<HotQuestionDetailsEntity>() {
            @Override
            public void callBack(HotQuestionDetailsEntity obj) {
                // Only the data part of the entity reaches the view; a response with a null body
                // would throw here.
                view.setDetailsInfo(obj.getData());
            }

            @Override
            public void failed(String msg) {
                view.showMessage(msg);
            }


        });
    }

    @Override
    public void userCard() {
        httpInterface.userCard(new HttpInterface.ResultCallBack<UserCardEntity>() {
            @Override
            public void callBack(UserCardEntity obj) {
                // The whole card entity is passed on, so the view decides what counts as a VIP
                // card.
                view.setIsVipCard(obj);
            }

            @Override
            public void failed(String msg) {

            }
        });
    }

    @Override
    public void useMBforQuestion(String id) {
        httpInterface.useMBforQuestion(id, new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity obj) {
                // The whole entity is passed on, and the view checks success itself. On failure
                // the view is shown the message.
                view.setUseMBResult(obj);
            }

            @Override
            public void failed(String msg) {
                view.showMessage(msg);
            }
        });
    }

    @Override
    public void orderStatus(String orderNo) {
        httpInterface.orderStatus(orderNo, new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity obj) {
                // A response that is not successful is dropped without a message, just as a failed
                // request is.
                if(obj.isSuccess()){
                    view.commitSusses();
                }
            }

            @Override
            public void failed(String msg) {

            }
        });
    }

    @Override
    public void useCardForQuestion(String id) {
        httpInterface.useCardForQuestion(id, new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity obj) {
                    // As with useMBforQuestion, only a delivered response reaches setUseCardResult.
                    view.setUseCardResult(obj);
            }

            @Override
            public void failed(String msg) {
                view.showMessage(msg);
            }
        });
    }

    @Override
    public void cancelHttp(Object o) {
        // Passes the tag straight through to HttpInterface, so requests issued with that tag can
        // be cancelled when the view goes away.
        httpInterface.cancelHttp(o);
    }
}
