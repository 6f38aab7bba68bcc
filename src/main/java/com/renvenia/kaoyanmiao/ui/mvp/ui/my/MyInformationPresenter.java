/*
 * Presenter for the my-information screen: each method forwards one request to HttpInterface and
 * passes the result back to MyInformationContract.View. Fetch methods unwrap the entity's
 * getData() and hand it to the matching view setter. Update and insert methods ignore the returned
 * entity and only call commitSusses. Failures pass their message string to showMessage. Apart from
 * its two collaborators the presenter holds no state, so its methods can be called in any order.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.my;

import com.renvenia.kaoyanmiao.entity.CommentUserInfoEntity;
import com.renvenia.kaoyanmiao.entity.IntendSchoolEntity;
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.entity.SeniorInfoEntity;
import com.renvenia.kaoyanmiao.entity.TeachersInfomationEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

/**
 * Thin bridge from HttpInterface callbacks to the view. Most failures surface as a message, except
 * for areaByType.
 */
public class MyInformationPresenter implements MyInformationContract.Presenter {

    /**
     * Both collaborators are set once in the constructor. Callbacks read view when a response
     * arrives, not when the request is made.
     */
    private HttpInterface httpInterface;
    private MyInformationContract.View view;

    public MyInformationPresenter(HttpInterface httpInterface, MyInformationContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }

    @Override
    public void intend() {
        httpInterface.intend(new HttpInterface.ResultCallBack<IntendSchoolEntity>() {
            @Override
            public void callBack(IntendSchoolEntity intendSchoolEntity) {
                // There is no null check: a response whose getData() is null reaches setIntendData
                // as null, and a null entity would throw here. The other fetch methods behave the
                // same way.
                IntendSchoolEntity.DataBean dataBean = intendSchoolEntity.getData();
                view.setIntendData(dataBean);
            }

            @Override
            public void failed(String e) {
                view.showMessage(e);
            }
        });
    }

    @Override
    public void teachersInfo() {
        httpInterface.teachersInfo(new HttpInterface.ResultCallBack<TeachersInfomationEntity>() {
            @Override
            public void callBack(TeachersInfomationEntity teachersInfoEntity) {
                TeachersInfomationEntity.DataBean dataBean = teachersInfoEntity.getData();
                view.setTeachersInfo(dataBean);
            }

            @Override
            public void failed(String e) {
                view.showMessage(e);
            }
        });
    }

    @Override
    public void commentUserInfo() {
        httpInterface.commentUserInfo(new HttpInterface.ResultCallBack<CommentUserInfoEntity>() {
            @Override
            public void callBack(CommentUserInfoEntity commentUserInfoEntity) {
                CommentUserInfoEntity.DataBean dataBean = commentUserInfoEntity.getData();
                view.setCommentUserInfo(dataBean);
            }

            @Override
            public void failed(String e) {
                view.showMessage(e);
            }
        });
    }

    @Override
    public void seniorsInfos() {
        httpInterface.seniorsInfos(new HttpInterface.ResultCallBack<SeniorInfoEntity>() {
            @Override
            public void callBack(SeniorInfoEntity seniorInfoEntity) {
                SeniorInfoEntity.DataBean dataBean = seniorInfoEntity.getData();
                view.setSeniorsInfos(dataBean);
            }

            @Override
            public void failed(String e) {
                view.showMessage(e);
            }
        });
    }

    @Override
    public void updateSeniorsInfo(String college, String wexin) {
        // The success type is QiniuTokenEntity even for this update; its content is never read,
        // and only the arrival of a success triggers commitSusses. The same holds for the other
        // update and insert methods.
        httpInterface.updateSeniorsInfo(college, wexin, new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity qiniuTokenEntity) {
                view.commitSusses();
            }

            @Override
            public void failed(String e) {
                view.showMessage(e);
            }
        });
    }

    @Override
    public void updateTeachersInfo(String intro, String bear) {
        // Forwards to updateTeacherInfo, whose name differs from this method's.
        httpInterface.updateTeacherInfo(intro, bear, new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity qiniuTokenEntity) {
                view.commitSusses();
            }

            @Override
            public void failed(String e) {
                view.showMessage(e);
            }
        });
    }

    @Override
    public void updateCommenUserInfo(String school, String major) {
        // school and major are passed through unchanged; no validation or trimming happens here.
        httpInterface.updateCommonUserInfo(school, major, new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity qiniuTokenEntity) {
                view.commitSusses();
            }

            @Override
            public void failed(String e) {
                view.showMessage(e);
            }
        });

    }

    @Override
    public void insertIntendSchool(String intendSchool) {
        httpInterface.insertIntendSchool(intendSchool, new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity qiniuTokenEntity) {
                view.commitSusses();
            }

            @Override
            public void failed(String e) {
                view.showMessage(e);
            }
        });
    }

    /**
     * No request is sent, so the view receives neither a data setter call nor a message.
     */
    @Override
    public void areaByType(int type) {
        // not used by this screen
    }

    @Override
    public void getQiniuToken() {
        httpInterface.getQiniuToken(new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity qiniuTokenEntity) {
                // When isSuccess() is false, neither setQiniuToken nor showMessage runs, so the
                // view is told nothing; a message appears only on the failed path.
                if (qiniuTokenEntity.isSuccess()){
                    String token = qiniuTokenEntity.getData();
                    view.setQiniuToken(token);
                }
            }

            @Override
            public void failed(String e) {
                view.showMessage(e);
            }
        });
    }

    @Override
    public void cancelHttp(Object tag) {
        // The tag is passed straight to httpInterface.cancelHttp; this presenter keeps no record
        // of which requests it started.
        httpInterface.cancelHttp(tag);
    }
}
