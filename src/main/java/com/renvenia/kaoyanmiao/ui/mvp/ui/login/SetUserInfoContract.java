/*
 * Defines the user-info screen's two sides: the presenter adds a submit of year, intended school
 * ids and major to its inherited calls, and the view adds a success callback.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.login;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.ui.mvp.base.CommitSucces;
import com.renvenia.kaoyanmiao.ui.mvp.base.UpdateUserSchoolInfo;

public interface SetUserInfoContract {
    interface Presenter extends BasePresenter, UpdateUserSchoolInfo {
        void updateUserIntendInfo(String forYear, String intendedSchoolName0, String intendedSubject0);
    }
    interface View extends BaseView<Presenter>, CommitSucces {

    }
}
