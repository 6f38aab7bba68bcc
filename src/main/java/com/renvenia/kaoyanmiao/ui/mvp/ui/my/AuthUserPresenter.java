/*
 * Connects the authentication view to HttpInterface: each presenter method starts one asynchronous
 * request and routes its outcome back to the view. A token reply goes to setQiniuToken, an
 * authentication reply goes to commitSusses or showMessage, and every failure ends in showMessage.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.my;

import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

public class AuthUserPresenter implements AuthUserContract.Presenter {

    private HttpInterface httpInterface;
    private AuthUserContract.View view;

    public AuthUserPresenter(HttpInterface httpInterface, AuthUserContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }

    @Override
    public void cancelHttp(Object tag) {
        httpInterface.cancelHttp(this);
    }

    @Override
    public void getQiniuToken() {

        httpInterface.getQiniuToken(new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity result) {
                // getData() is passed to the view as the upload token, and the view starts the
                // image upload with it.
                view.setQiniuToken(result.getData());
            }

            @Override
            public void failed(String msg) {
                view.showMessage(msg);
            }
        });
    }

    @Override
    public void authUser(String name, int type, String job, String school, String major, String collegeId, String pic,String gotoTime,int kaoyanType,String majorDirection) {

        // The reply is parsed as a QiniuTokenEntity, but only its success flag and message are
        // read.
        httpInterface.authUser(name, type, job, school, major, collegeId, pic,gotoTime,kaoyanType,majorDirection, new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity result) {

                // A reply that reaches callBack can still be a rejection, so isSuccess decides
                // between closing the screen and showing the returned message.
                if (result.isSuccess()){
                    view.commitSusses();
                }else {
                    view.showMessage(result.getMsg());
                }
            }

            @Override
            public void failed(String msg) {
                // Request failures also go to showMessage, which in the activity hides the waiting
                // dialog opened at submit time.
                view.showMessage(msg);
            }
        });

    }
}
