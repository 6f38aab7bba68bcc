/*
 * Pairs the authentication screen's view, which receives an upload token and a submit-success
 * callback, with a presenter that fetches that token and sends the ten-field authentication
 * request.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.my;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.ui.mvp.base.CommitSucces;
import com.renvenia.kaoyanmiao.ui.mvp.base.QiniuToken;
import com.renvenia.kaoyanmiao.ui.mvp.base.SetQiniuToken;

public interface AuthUserContract {

    interface View extends BaseView<Presenter>, SetQiniuToken, CommitSucces {

    }

    interface Presenter extends BasePresenter, QiniuToken {
        /**
         * The activity fills job, or gotoTime, kaoyanType and majorDirection, depending on its
         * user type.
         */
        void authUser(String name, int type, String job, String school, String major, String collegeId, String pic,String gotoTime,int kaoyanType,String majorDirection);
    }
}
