/*
 * Fetches several pieces of user data through HttpInterface and hands each result to
 * MyContract.View. Each method issues one request with an anonymous ResultCallBack: callBack
 * passes the result to a view setter, and failed shows the error message. The only state is the
 * two collaborators given to the constructor, and the calls do not depend on each other, so they
 * can run in any order. Results arrive through the callbacks rather than as return values.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.my;

import com.renvenia.kaoyanmiao.entity.CommentUserInfoEntity;
import com.renvenia.kaoyanmiao.entity.FenDaCountEntity;
import com.renvenia.kaoyanmiao.entity.MiaoBeiEntity;
import com.renvenia.kaoyanmiao.entity.SchoolQuestionEntity;
import com.renvenia.kaoyanmiao.entity.TimeCardCountEntity;
import com.renvenia.kaoyanmiao.entity.UserBaseInfoEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

public class MyPresenter implements MyContract.Presenter {
    private HttpInterface httpInterface;
    private MyContract.View view;

    /**
     * Both arguments are stored as given and shared by every request; the view receives each
     * result or error message.
     */
    public MyPresenter(HttpInterface httpInterface, MyContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }

    @Override
    public void myMiaoBei() {
        // The unwrapped data.getData() goes to the view without a null check, unlike fenDaCount,
        // myInfo and commentUserInfo.
        httpInterface.myMiaoBei(new HttpInterface.ResultCallBack<MiaoBeiEntity>() {
            @Override
            public void callBack(MiaoBeiEntity data) {
                view.setMiaoBei(data.getData());
            }

            @Override
            public void failed(String msg) {
                // A failure is only reported as a message, and setMiaoBei is not called.
                view.showMessage(msg);
            }
        });
    }

    @Override
    public void timeCardCount() {
        httpInterface.timeCardCount(new HttpInterface.ResultCallBack<TimeCardCountEntity>() {
            @Override
            public void callBack(TimeCardCountEntity data) {
                view.setTimeCardCount(data.getData());
            }

            @Override
            public void failed(String msg) {
                view.showMessage(msg);
            }
        });
    }

    @Override
    public void fenDaCount() {
        httpInterface.fenDaCount(new HttpInterface.ResultCallBack<FenDaCountEntity>() {
            @Override
            public void callBack(FenDaCountEntity data) {
                // When the payload is null, setFenDaoCount is not called and no message is shown,
                // so the response is silently dropped.
                if (data.getData() != null)
                    view.setFenDaoCount(data.getData());
            }

            @Override
            public void failed(String msg) {
                view.showMessage(msg);
            }
        });
    }

    @Override
    public void fenDaMyAsk(int pageIndex, int pageSize) {
        // pageIndex and pageSize are passed straight through to the request. The whole
        // SchoolQuestionEntity goes to the view, unlike the count methods, which unwrap getData().
        httpInterface.fenDaMyAsk(pageIndex, pageSize, new HttpInterface.ResultCallBack<SchoolQuestionEntity>() {
            @Override
            public void callBack(SchoolQuestionEntity data) {
                view.setFenDaMyAsk(data);
            }

            @Override
            public void failed(String msg) {
                view.showMessage(msg);
            }
        });
    }

    @Override
    public void fenDaMyListen(int pageIndex, int pageSize) {
        httpInterface.fenDaMyListen(pageIndex, pageSize, new HttpInterface.ResultCallBack<SchoolQuestionEntity>() {
            @Override
            public void callBack(SchoolQuestionEntity data) {
                view.setFenDaMyListen(data);
            }

            @Override
            public void failed(String msg) {
                view.showMessage(msg);
            }
        });
    }

    @Override
    public void myInfo(String userId) {
        // userId is forwarded unchanged; a null payload skips setBaseUserInfo without any message.
        httpInterface.myInfo(userId, new HttpInterface.ResultCallBack<UserBaseInfoEntity>() {
            @Override
            public void callBack(UserBaseInfoEntity data) {
                if (data.getData() != null)
                    view.setBaseUserInfo(data.getData());
            }

            @Override
            public void failed(String msg) {
                view.showMessage(msg);
            }
        });
    }

    @Override
    public void commentUserInfo() {
        httpInterface.commentUserInfo(new HttpInterface.ResultCallBack<CommentUserInfoEntity>() {
            @Override
            public void callBack(CommentUserInfoEntity data) {
                if (data.getData() != null)
                    view.setCommentUserInfo(data.getData());
            }

            @Override
            public void failed(String msg) {
                view.showMessage(msg);
            }
        });
    }

    @Override
    public void cancelHttp(Object tag) {
        httpInterface.cancelHttp(tag);
    }
}
