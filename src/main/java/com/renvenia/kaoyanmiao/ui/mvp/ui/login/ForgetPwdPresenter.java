/*
 * Presenter for the reset screen: it sends the SMS code request, runs the resend countdown and
 * submits the new password, passing each result or error message to the view. Countdown
 * subscriptions are held in one CompositeDisposable so unSubscribe can stop them. The network
 * calls go through HttpInterface callbacks and are not added to it.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.login;

import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.entity.SendSmsEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ForgetPwdPresenter implements  ForgetPwdContract.Presenter {

    private ForgetPwdContract.View view;
    private HttpInterface httpInterface;
    /**
     * Cleared rather than disposed in unSubscribe, so startTimer can add a new countdown
     * afterwards.
     */
    private CompositeDisposable compositeDisposable=new CompositeDisposable();


    public ForgetPwdPresenter(HttpInterface httpInterface, ForgetPwdContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }

    @Override
    public void cancelHttp(Object tag) {
        httpInterface.cancelHttp(tag);
    }

    @Override
    public void sendSms(String phone) {
        httpInterface.sendSms(phone, new HttpInterface.ResultCallBack<SendSmsEntity>() {
            @Override
            public void callBack(SendSmsEntity response) {
                // Only the uuid from the reply is passed on, for the later reset call.
                view.setSmsUuid(response.getData().getSmsUuid());
            }

            @Override
            public void failed(String msg) {
                view.showMessage(msg);
            }
        });
    }

    // Counts down from 60 to 0, one tick per second
    @Override
    public void startTimer(){
        // interval emits 0, 1, 2 and on, starting after one second. take(61) keeps 0 to 60, and
        // the map turns them into 60 down to 0, e.g. the tick 2 shows 58. Ticks are delivered on
        // the main thread so the view can update its widgets.
        compositeDisposable.add(Flowable.interval(1, TimeUnit.SECONDS)
                .take(61L)
                .map(aLong -> 60L - aLong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    view.onNext(aLong);
                    // The last tick, 0, is shown first and then ends the countdown on the view.
                    if (aLong == 0L) {
                        view.onComplete();
                    }
                }));
    }

    @Override
    public void unSubscribe(){
        compositeDisposable.clear();
    }

    @Override
    public void resetPwd(String uuid, String code, String phone, String pwd) {
        httpInterface.resetPwd(uuid, code, phone, pwd, new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity response) {
                // A reply that arrives but is not successful shows the server message instead of
                // finishing.
                if (response.isSuccess()) {
                    view.commitSusses();
                } else
                    view.showMessage(response.getMsg());

            }

            @Override
            public void failed(String msg) {
                view.showMessage(msg);
            }
        });
    }
}
