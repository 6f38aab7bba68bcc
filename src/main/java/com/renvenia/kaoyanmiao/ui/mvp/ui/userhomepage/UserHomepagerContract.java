/*
 * Defines both sides of the user home page screen. View lists the methods the presenter calls with
 * loaded list, senior, teacher, KaoYanMiao and base data. Presenter lists the requests the view
 * makes, plus the methods it inherits from BasePresenter and DoAttention.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.entity.FenDaListEntity;
import com.renvenia.kaoyanmiao.entity.PersonInfoEntity;
import com.renvenia.kaoyanmiao.entity.UserInfoEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.DoAttention;

public interface UserHomepagerContract {

    interface View extends BaseView<Presenter>{
        void setFenDa(FenDaListEntity entity);
        void showSeniorInfo(UserInfoEntity.DataBean userInfo);
        void showTeacherInfo(PersonInfoEntity.DataBean teacherInfo);
        void showKaoYanMiaoInfo(PersonInfoEntity.DataBean name);
        void showBaseInfo(PersonInfoEntity.DataBean baseInfo);
    }

    interface Presenter extends BasePresenter, DoAttention {
        void myFenDaList(int type, int userId, int pageindex);
        void getUserInfo(String userId, int type);
    }

}
