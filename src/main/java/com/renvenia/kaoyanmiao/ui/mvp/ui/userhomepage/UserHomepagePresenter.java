/*
 * Loads a user's home page data, and sends attention requests, through HttpInterface, then hands
 * the results to the page's view. Each loading request passes an anonymous callback that forwards
 * success data to a matching view method and failures to showMessage. The view must therefore
 * accept these calls whenever a request finishes.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage;

import com.renvenia.kaoyanmiao.entity.FenDaListEntity;
import com.renvenia.kaoyanmiao.entity.PersonInfoEntity;
import com.renvenia.kaoyanmiao.entity.UserInfoEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

public class UserHomepagePresenter implements UserHomepagerContract.Presenter{

    private HttpInterface httpInterface;
    private UserHomepagerContract.View view;

    public UserHomepagePresenter(HttpInterface httpInterface, UserHomepagerContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }

    @Override
    public void getUserInfo(String userId, final int type) {
        // Every person record shows base info, and type then adds at most one section. For
        // example, type 1 adds teacher info, type 2 adds nothing, and type 0 or 3 falls through to
        // showKaoYanMiaoInfo. A UserInfoEntity result goes to showSeniorInfo instead.
        httpInterface.getTeacherInfo(userId, type, new HttpInterface.UserInfo() {
            @Override
            public void setPersonInfo(PersonInfoEntity entity) {
                view.showBaseInfo(entity.getData());
                if(type == 1){
                    view.showTeacherInfo(entity.getData());
                }else if(type == 2) {
                    // type 2 shows only the base info
                } else {
                    view.showKaoYanMiaoInfo(entity.getData());
                }
            }

            @Override
            public void setUserInfo(UserInfoEntity entity) {
                view.showSeniorInfo(entity.getData());
            }

            @Override
            public void failed(String info) {
                view.showMessage(info);
            }
        });
    }

    @Override
    public void myFenDaList(int userId, int type, int pageindex) {
        httpInterface.myFenDaList(userId, type, pageindex, new HttpInterface.ResultCallBack<FenDaListEntity>() {
            @Override
            public void callBack(FenDaListEntity entity) {
                view.setFenDa(entity);
            }

            // Failures of the list request are passed on to the view as a message.
            @Override
            public void failed(String info) {
                view.showMessage(info);
            }
        });
    }

    @Override
    public void doAttention(int type, String sourceId, boolean isAttention) {
        // No callback is passed, so the result of the attention request never reaches the view.
        httpInterface.attention(type, sourceId, isAttention);
    }

    @Override
    public void cancelHttp(Object Tag) {
        httpInterface.cancelHttp(Tag);
    }

}
