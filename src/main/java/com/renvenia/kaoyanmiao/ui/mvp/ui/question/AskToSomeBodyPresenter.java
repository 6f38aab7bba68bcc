/*
 * Carries out the ask-someone screen's requests through HttpInterface and passes each response to
 * the View. Except for userInfo, every request uses a ResultCallBack. Its callBack hands the
 * entity on, and failed sends the error text to showMessage. userInfo uses the UserInfo callback,
 * which can answer with either a person entity or a user entity. The presenter keeps no state
 * besides its two collaborators, so calls can be made in any order.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.question;

import com.renvenia.kaoyanmiao.entity.AnswerQuestionResultEntity;
import com.renvenia.kaoyanmiao.entity.NeedAllInfoEntity;
import com.renvenia.kaoyanmiao.entity.PersonInfoEntity;
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.entity.UserInfoEntity;
import com.renvenia.kaoyanmiao.entity.WXPayInfoEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

public class AskToSomeBodyPresenter implements AskToSomeBodyContract.Presenter {

    private HttpInterface httpInterface;
    private AskToSomeBodyContract.View view;

    public AskToSomeBodyPresenter(HttpInterface httpInterface, AskToSomeBodyContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }

    @Override
    public void cancelHttp(Object object) {
        httpInterface.cancelHttp(object);
    }

    @Override
    public void needAllInfo(String userId) {
        // The whole entity goes to the view unchanged. Checking its success flag is left to the
        // view.
        httpInterface.needAllInfo(userId, new HttpInterface.ResultCallBack<NeedAllInfoEntity>() {
            @Override
            public void callBack(NeedAllInfoEntity entity) {
                view.setNeedAllInfo(entity);
            }

            @Override
            public void failed(String error) {
                view.showMessage(error);
            }
        });
    }

    @Override
    public void raiseQuestion(int identity, int timeForAnswer, String content) {
        httpInterface.raiseQuestion(identity, timeForAnswer, content, new HttpInterface.ResultCallBack<AnswerQuestionResultEntity>() {
            @Override
            public void callBack(AnswerQuestionResultEntity entity) {

                // Both success and failure entities are handed to the view, which decides what to
                // show.
                view.setRaiseQuestionResult(entity);

            }

            @Override
            public void failed(String error) {

                view.showMessage(error);


            }
        });
    }

    @Override
    public void useCashForQuestion(int identity, String userId, String ids) {
        // A successful response is sent through the view's setQiniuToken setter with its data
        // value. An unsuccessful one shows a fixed message and passes no data on.
        httpInterface.useCashForQuestion(identity, userId, ids, new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity entity) {
                if(entity.isSuccess()){
                    view.setQiniuToken(entity.getData());
                }else{
                    view.showMessage("请求有误");
                }

            }

            @Override
            public void failed(String error) {
                view.showMessage(error);
            }
        });
    }

    @Override
    public void userInfo(String userId, int identity) {
        // The identity value chooses which callback carries the reply. A person entity goes to
        // setPersonInfo and a user entity goes to setUserInfo.
        httpInterface.getTeacherInfo(userId, identity, new HttpInterface.UserInfo() {
            @Override
            public void setPersonInfo(PersonInfoEntity entity) {
                // showBaseInfo runs for every person-info reply. When identity is 1,
                // showTeacherInfo then gets the same data. For example, identity 2 calls only
                // showBaseInfo.
                view.showBaseInfo(entity.getData());
                if(identity==1){
                    view.showTeacherInfo(entity.getData());
                }

            }

            @Override
            public void setUserInfo(UserInfoEntity entity) {
                // Only the user-info branch reaches showSeniorInfo, and it skips showBaseInfo.
                view.showSeniorInfo(entity.getData());
            }

            @Override
            public void failed(String error) {
                view.showMessage(error);
            }
        });
    }

    @Override
    public void createOrder(int type, int deviceType, int payWay, String orderId) {
        // The payment entity goes to the view as received. Its success is not checked here.
        httpInterface.createOrder(type, deviceType, payWay, orderId, new HttpInterface.ResultCallBack<WXPayInfoEntity>() {
            @Override
            public void callBack(WXPayInfoEntity entity) {
                view.setWXPayInfo(entity);
            }

            @Override
            public void failed(String error) {
                view.showMessage(error);
            }
        });
    }
}
