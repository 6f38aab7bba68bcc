/*
 * Connects a login and registration view to HttpInterface. Each request method passes its
 * arguments to the matching HttpInterface call together with an anonymous ResultCallBack. That
 * callback hands a successful result to a view setter, and sends the failure text to
 * view.showMessage. Separately, a one-per-second countdown from 60 to 0 is kept in
 * compositeDisposable, and unSubscribe clears it so no further ticks reach the view. Requests in
 * flight are cancelled through cancelHttp by tag, which is independent of the timer.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.login;

import com.renvenia.kaoyanmiao.entity.CodeLoginResultEntity;
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.entity.SendSmsEntity;
import com.renvenia.kaoyanmiao.entity.WechatUserInfo;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RegisterPresenter implements RegisterContract.Presenter {
    private HttpInterface httpInterface;
    private RegisterContract.View view;
    /**
     * Holds only the countdown subscriptions. clear() disposes them but leaves the container
     * usable, so startTimer still works after unSubscribe.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public RegisterPresenter(HttpInterface httpInterface, RegisterContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }


    @Override
    public void cancelHttp(Object tag) {
        httpInterface.cancelHttp(tag);
    }

    @Override
    public void startTimer() {
        // interval emits 0, 1, 2, … and take(61) keeps 0..60, which map turns into 60, 59, …, 0.
        // The first value (60) arrives after one second and the last (0) after 61 seconds. Each
        // call adds another countdown, so two calls run two countdowns side by side until
        // unSubscribe.
        compositeDisposable.add(Flowable.interval(1, TimeUnit.SECONDS)//每过1秒发射一次，用于Flowable做背压
                .take(61)//从0开始，计算发射了几次，发射61次后取消订阅
                .map(aLong -> 60 - aLong)//把发射次数倒转
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Runs on the Android main thread because of observeOn, so the view can touch
                    // widgets directly.
                    view.onNext(aLong);
                    // Only the final value 0 triggers onComplete; the stream then ends because
                    // take(61) is exhausted.
                    if (aLong == 0) {
                        view.onComplete();
                    }
                }));
    }

    @Override
    public void unSubscribe() {
        compositeDisposable.clear();
    }

    @Override
    public void smsCodeLogin(String mobile, String verifyCode, String smsUuid) {
        httpInterface.smsCodeLogin(mobile, verifyCode, smsUuid,
                new HttpInterface.ResultCallBack<CodeLoginResultEntity>() {
                    @Override
                    public void callBack(CodeLoginResultEntity result) {
                        // Here success is judged by code 200. The uid and intend-school flag come
                        // from data, and on any other code the message is also read from data
                        // (getErrmsg) rather than from the entity's own msg.
                        if (result.getCode()==200) {
                            view.setCodeLoginResult(result.getData().getUid(),result.getData().getIsIntendSchool());
                        } else{
                            view.showMessage(result.getData().getErrmsg());
                        }
                    }

                    // A reported failure is passed to the view as a message.
                    @Override
                    public void failed(String errorMessage) {
                        view.showMessage(errorMessage);
                    }
                });
    }

    @Override
    public void getWechatUserInfo(String appId, String secret, String code) {
        httpInterface.getWechatUserInfo(appId, secret, code,
                new HttpInterface.ResultCallBack<WechatUserInfo>() {
                    @Override
                    public void callBack(WechatUserInfo result) {
                        view.setWeChatInfo(result);
                    }

                    @Override
                    public void failed(String errorMessage) {
                        view.showMessage(errorMessage);
                    }
                });
    }

    @Override
    public void wxLogin(String openId, String unionId, String nickName, String headImg, String sex, String province) {
        httpInterface.wxLogin(openId, unionId, nickName, headImg, sex, province,
                new HttpInterface.ResultCallBack<CodeLoginResultEntity>() {
                    @Override
                    public void callBack(CodeLoginResultEntity result) {
                        // Unlike smsCodeLogin, this judges success with isSuccess(), passes the
                        // whole entity to the view, and reads the error from getMsg().
                        if (result.isSuccess()) {
                            view.setLoginResult(result);
                        } else {
                            view.showMessage(result.getMsg());
                        }
                    }

                    @Override
                    public void failed(String errorMessage) {
                        view.showMessage(errorMessage);
                    }
                });
    }

    @Override
    public void sendSms(String mobile) {
        httpInterface.sendSms(mobile, new HttpInterface.ResultCallBack<SendSmsEntity>() {
            @Override
            public void callBack(SendSmsEntity result) {
                // Only the uuid from the response data reaches the view; smsCodeLogin takes such a
                // uuid as its third argument.
                view.setSmsUuid(result.getData().getSmsUuid());
            }

            @Override
            public void failed(String errorMessage) {
                view.showMessage(errorMessage);
            }
        });
    }

    @Override
    public void getQiniuToken() {
        httpInterface.getQiniuToken(new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity result) {
                // The view receives the data payload, not the whole entity.
                view.setQiniuToken(result.getData());
            }

            @Override
            public void failed(String errorMessage) {
                view.showMessage(errorMessage);
            }
        });
    }

    @Override
    public void downloadImage(String url) {
        httpInterface.downloadImage(url, new HttpInterface.ResultCallBack<String>() {
            @Override
            public void callBack(String result) {
                view.setHeadPicPath(result);
            }

            // A failed download reports nothing to the view, so no head picture path is set.
            @Override
            public void failed(String errorMessage) {

            }
        });
    }
}
