/*
 * Pairs the profile information view with its presenter. The presenter loads comment-user, senior
 * and teacher info plus intended-school data, can update each profile kind, insert an intended
 * school by id and query areas by a type id. Through SetQiniuToken and CommitSucces the view also
 * receives a token and a commit-success callback, while the presenter gains the QiniuToken
 * requests.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.my;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.entity.CommentUserInfoEntity;
import com.renvenia.kaoyanmiao.entity.IntendSchoolEntity;
import com.renvenia.kaoyanmiao.entity.SeniorInfoEntity;
import com.renvenia.kaoyanmiao.entity.TeachersInfomationEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.CommitSucces;
import com.renvenia.kaoyanmiao.ui.mvp.base.QiniuToken;
import com.renvenia.kaoyanmiao.ui.mvp.base.SetQiniuToken;

public interface MyInformationContract {
    
    interface View extends BaseView<Presenter>, SetQiniuToken, CommitSucces {
        void setCommentUserInfo(CommentUserInfoEntity.DataBean data);
    
        void setSeniorsInfos(SeniorInfoEntity.DataBean data);
    
        void setTeachersInfo(TeachersInfomationEntity.DataBean data);
    
        void setIntendData(IntendSchoolEntity.DataBean data);
    }
    
    interface Presenter extends BasePresenter, QiniuToken {
        void commentUserInfo();
    
        void seniorsInfos();
    
        void teachersInfo();
    
        void intend();
    
        /**
         * The three update methods take the same phone and header URL pair and differ only in the
         * profile kind they target.
         */
        void updateCommenUserInfo(String phone,String headerUrl);
    
        void updateSeniorsInfo(String phone, String headerUrl);
    
        void updateTeachersInfo(String phone, String headerUrl);
    
        void insertIntendSchool(String id);
    
        void areaByType(int id);
    }
}
