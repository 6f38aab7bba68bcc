/*
 * Forwards the screen's requests to the HTTP layer. Cancel and school updates pass straight
 * through with no callback, while the intention submit reports its outcome back to the view.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.login;

import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

public class SetUserInfoPresenter implements SetUserInfoContract.Presenter {
    private HttpInterface httpInterface;
    private SetUserInfoContract.View view;


    public SetUserInfoPresenter(HttpInterface httpInterface, SetUserInfoContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }

    @Override
    public void cancelHttp(Object tag) {
        httpInterface.cancelHttp(tag);
    }

    @Override
    public void updateCommonUserInfo(String schoolId) {
        httpInterface.updateCommonUserInfo(schoolId);
    }


    @Override
    public void updateUserIntendInfo(String forYear, String intendedSchoolName0, String intendedSubject0) {
        // The reply is read as a success flag plus a message: success lets the view leave,
        // otherwise the server message is shown, and a transport failure shows its own message.
        httpInterface.updateUserIntendInfo(forYear, intendedSchoolName0, intendedSubject0, new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity o) {
                if (o.isSuccess()){
                    view.commitSusses();
                }else {
                    view.showMessage(o.getMsg());
                }

            }

            @Override
            public void failed(String msg) {
                view.showMessage(msg);
            }
        });
    }
}
