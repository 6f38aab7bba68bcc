/*
 * Declares the roles for the phone-binding screen. The view receives countdown ticks, completion
 * and success signals, along with the inherited message and commit callbacks. The presenter adds
 * bindPhone to the countdown, unsubscribe and SMS-sending roles it inherits.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.my;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.ui.mvp.base.CommitSucces;
import com.renvenia.kaoyanmiao.ui.mvp.base.CountDown;
import com.renvenia.kaoyanmiao.ui.mvp.base.SendSms;
import com.renvenia.kaoyanmiao.ui.mvp.base.SetQiniuToken;
import com.renvenia.kaoyanmiao.ui.mvp.base.UnSubscribe;

public interface BindPhoneContract {
    interface View extends BaseView<EditPhoneOrPwdContract.Presenter>, SetQiniuToken, CommitSucces {

        void showHintInfo();

        /**
         * Value is the number of seconds left in the countdown.
         */
        void onNext(Long value);

        void onComplete();

        void updateSuccess();
    }

    interface Presenter extends BasePresenter, CountDown, UnSubscribe, SendSms {

        /**
         * smsUuid is sent together with the code that the user typed.
         */
        void bindPhone(String phone, String smsUuid, String smsCode);
    }
}
