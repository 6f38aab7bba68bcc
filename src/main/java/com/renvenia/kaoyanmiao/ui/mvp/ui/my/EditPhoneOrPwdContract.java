/*
 * Defines the two-way link between the phone/password edit screen and its presenter. The View
 * receives countdown ticks, completion, success and the duplicate-number hint. The Presenter adds
 * password and phone update requests to the shared timer, unsubscribe and SMS behaviour.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.my;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.ui.mvp.base.CountDown;
import com.renvenia.kaoyanmiao.ui.mvp.base.SendSms;
import com.renvenia.kaoyanmiao.ui.mvp.base.SetQiniuToken;
import com.renvenia.kaoyanmiao.ui.mvp.base.UnSubscribe;

public interface EditPhoneOrPwdContract {
    
    interface View extends BaseView<Presenter>, SetQiniuToken {
        void onNext(Long aLong);
        
        void onComplete();
        
        void updateSuccess();
        
        void showHintInfo();
    }
    
    interface Presenter extends BasePresenter, CountDown, UnSubscribe, SendSms {
        void modifyPwd(String oldPwd, String newPwd, String verifyCode);
        
        void updatePhone(String mobileKey, String authCode, int type, String oldMobile, String uid, String newMobile);
    }
}
