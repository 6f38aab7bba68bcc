/*
 * Pairs the password-reset view and presenter interfaces. The view receives countdown ticks,
 * completion and the SMS uuid, and the presenter adds resetPwd to the shared send, countdown and
 * unsubscribe contracts.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.login;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.ui.mvp.base.CommitSucces;
import com.renvenia.kaoyanmiao.ui.mvp.base.CountDown;
import com.renvenia.kaoyanmiao.ui.mvp.base.SendSms;
import com.renvenia.kaoyanmiao.ui.mvp.base.UnSubscribe;

public interface ForgetPwdContract {
    interface View extends BaseView<Presenter>, CommitSucces {
        void onComplete();

        void onNext(Long aLong);

        void setSmsUuid(String smsUuid);
    }

    public interface Presenter extends BasePresenter, SendSms, CountDown, UnSubscribe {
        void resetPwd(String uuid,String code, String phone,String pwd);
    }

}
