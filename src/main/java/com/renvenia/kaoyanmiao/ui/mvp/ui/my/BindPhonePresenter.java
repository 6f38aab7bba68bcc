/*
 * Sits between the phone-binding view and HttpInterface. It runs the code-button countdown as an
 * Rx timer held in a CompositeDisposable, sends the SMS request, and submits the bind request.
 * Each result is turned into a view call. The shared disposable lets a failed send or unSubscribe
 * stop the countdown.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.my;

import com.renvenia.kaoyanmiao.entity.BindPhoneEntity;
import com.renvenia.kaoyanmiao.entity.SendSmsEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class BindPhonePresenter implements BindPhoneContract.Presenter {
    private HttpInterface httpInterface;
    private BindPhoneContract.View view;
    /**
     * Holds the countdown subscription; clear disposes it but leaves the container usable for a
     * later startTimer.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BindPhonePresenter(HttpInterface httpInterface, BindPhoneContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }

    @Override
    public void cancelHttp(Object o) {
        httpInterface.cancelHttp(o);
    }

    // Counts down from 60 to 0, one step per second, reporting each value on the main thread.
    @Override
    public void startTimer() {
        int duration = 60;
        // take(61) lets ticks 0 through 60 through, and map turns them into 60 down to 0. The
        // first value arrives after one second, and zero arrives after about 61 seconds.
        compositeDisposable.add(Flowable.interval(1, TimeUnit.SECONDS)
                .take(duration + 1)
                .map(aLong -> duration - aLong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    view.onNext(aLong);
                    // Zero is the last emission, so onComplete runs once at the end of a full
                    // countdown.
                    if (aLong == 0) {
                        view.onComplete();
                    }
                }));
    }

    @Override
    public void sendSms(String phone) {
        // A successful send does nothing, so the countdown keeps running.
        httpInterface.sendSms(phone, new HttpInterface.ResultCallBack<SendSmsEntity>() {
            @Override
            public void callBack(SendSmsEntity data) {

            }

            @Override
            public void failed(String err) {
                // Stops the countdown before onComplete re-enables the button; otherwise the
                // remaining ticks would disable it again.
                compositeDisposable.clear();
                view.onComplete();
                view.showMessage(err);
            }
        });
    }

    @Override
    public void unSubscribe() {
        compositeDisposable.clear();
    }

    @Override
    public void bindPhone(String phone, String smsUuid, String smsCode) {
        httpInterface.bindPhone(phone,smsUuid,smsCode, new HttpInterface.ResultCallBack<BindPhoneEntity>() {
            @Override
            public void callBack(BindPhoneEntity data) {
                // A success flag closes the screen through commitSusses; otherwise the server's
                // message is shown, and showMessage also hides the waiting dialog.
                if (data.isSuccess()){
                    view.commitSusses();
                }else {
                    view.showMessage(data.getMsg());
                }
            }

            @Override
            public void failed(String err) {
                // Request-level failures show their error text the same way.
                view.showMessage(err);
            }
        });
    }
}
