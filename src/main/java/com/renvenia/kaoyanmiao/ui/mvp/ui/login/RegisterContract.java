/*
 * Pairs the registration view with its presenter. View receives results, countdown ticks and the
 * SMS uuid. Presenter combines the shared presenter base with countdown, SMS, token, image and
 * unsubscribe interfaces, plus login by SMS code and third-party account lookups.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.login;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.entity.CodeLoginResultEntity;
import com.renvenia.kaoyanmiao.entity.WechatUserInfo;
import com.renvenia.kaoyanmiao.ui.mvp.base.CountDown;
import com.renvenia.kaoyanmiao.ui.mvp.base.DownloadImage;
import com.renvenia.kaoyanmiao.ui.mvp.base.QiniuToken;
import com.renvenia.kaoyanmiao.ui.mvp.base.SendSms;
import com.renvenia.kaoyanmiao.ui.mvp.base.SetQiniuToken;
import com.renvenia.kaoyanmiao.ui.mvp.base.UnSubscribe;

public interface RegisterContract {
    interface View extends BaseView<Presenter>, SetQiniuToken {
        void setLoginResult(CodeLoginResultEntity loginResultEntity);

        /**
         * RegisterActivity shows each onNext value on the send button, and onComplete ends the
         * countdown by re-enabling it.
         */
        void onNext(Long along);

        void onComplete();

        void setEnabled();

        void setWeChatInfo(WechatUserInfo wechatUserInfo);

        void setHeadPicPath(String headPicPath);

        void setCodeLoginResult(String msg, int status);

        /**
         * RegisterActivity stores this value under the "smsUuid" preference key; smsCodeLogin
         * takes an smsUuid alongside mobile and code.
         */
        void setSmsUuid(String data);
    }

    interface Presenter extends BasePresenter, CountDown, SendSms, QiniuToken, DownloadImage, UnSubscribe {
        void smsCodeLogin(String mobile, String smsVerifyCode, String smsUuid);

        void wxLogin(String nickname, String headimg, String openid, String uid, String sex, String unionid);

        void getWechatUserInfo(String appId, String token, String openId);
    }
}
