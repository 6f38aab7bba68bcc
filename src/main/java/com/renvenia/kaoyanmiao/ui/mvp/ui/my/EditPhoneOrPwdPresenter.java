/*
 * Sends the edit screen's network requests through HttpInterface, reports the results to the view,
 * and runs the SMS resend countdown with an RxJava interval. The timer lives in a
 * CompositeDisposable that is cleared on SMS failure and by unSubscribe, which the view calls on
 * destroy and from its duplicate-number dialog. clear leaves the container usable, so startTimer
 * can add a new countdown later.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.my;

import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.entity.SendSmsEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class EditPhoneOrPwdPresenter implements EditPhoneOrPwdContract.Presenter {
    private HttpInterface httpInterface;
    private EditPhoneOrPwdContract.View view;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    
    public EditPhoneOrPwdPresenter(HttpInterface httpInterface, EditPhoneOrPwdContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }
    
    @Override
    public void sendSms(String phone) {
        // A successful send does nothing here; the countdown the activity already started keeps
        // running.
        httpInterface.sendSms(phone, new HttpInterface.ResultCallBack<SendSmsEntity>() {
            @Override
            public void callBack(SendSmsEntity sendSmsEntity) {
                
            }
    
            @Override
            public void failed(String failedValue) {
                // Stops the countdown before resetting the button, so no later tick disables it
                // again.
                compositeDisposable.clear();
                view.onComplete();
                view.showMessage(failedValue);
            }
        });
    }
    
    @Override
    public void unSubscribe() {
        compositeDisposable.clear();
    }
    
    @Override
    public void modifyPwd(String oldPwd, String newPwd, String verifyCode) {
        httpInterface.modifyPwd(oldPwd, newPwd, verifyCode, new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity entity) {
                if(entity.isSuccess()) {
                    // The server message goes to setQiniuToken, which the edit screen uses only to
                    // close itself.
                    view.setQiniuToken(entity.getMsg());
                }else {
                    view.showMessage(entity.getMsg());
                }
            }
    
            @Override
            public void failed(String failedValue) {
                view.showMessage(failedValue);
            }
        });
    }
    
    @Override
    public void updatePhone(String mobileKey, String authCode, int type, String oldMobile, String uid, String newMobile) {
        httpInterface.updatePhone(mobileKey, authCode, type, oldMobile, uid, newMobile, new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity entity) {
                if(entity.isSuccess()) {
                    view.updateSuccess();
                }else {
                    // Code 9999 gets a dialog instead of a toast; every other unsuccessful result
                    // shows the server message.
                    if(entity.getCode() == 9999) {
                        view.showHintInfo();
                    }else {
                        view.showMessage(entity.getMsg());
                    }
                }
            }
            
            @Override
            public void failed(String failedValue) {
                view.showMessage(failedValue);
            }
        });
    }
    
    @Override
    public void cancelHttp(Object o) {
        httpInterface.cancelHttp(o);
    }
    
    @Override
    public void startTimer() {
        // Emits 61 values, one per second after an initial one-second wait. Index 0 maps to 60 and
        // index 60 maps to 0, so the view sees 60 down to 0. onComplete fires on the 0 tick, about
        // 61 seconds after the click. Ticks are delivered on the main thread so the view can
        // update directly.
        compositeDisposable.add(Flowable.interval(1, TimeUnit.SECONDS)
                .take(61)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 60 - aLong;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    view.onNext(aLong);
                    if (aLong == 0) {
                        view.onComplete();
                    }
                }));
    }
}
