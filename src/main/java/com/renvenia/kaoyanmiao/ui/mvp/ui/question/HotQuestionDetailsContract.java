/*
 * Declares the two sides of the hot question details screen. Presenter methods each start one
 * request, and View methods receive what comes back. Through CommitSucces the View also takes the
 * commitSusses callback, which the presenter calls when an order status check succeeds.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.question;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.entity.HotQuestionDetailsEntity;
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.entity.UserCardEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.CommitSucces;

public interface HotQuestionDetailsContract {
    /**
     * Each method only starts a request; results arrive later through the matching View method or
     * showMessage.
     */
    interface Presenter extends BasePresenter {
        void getDetailsInfo (String id);
        void userCard();
        void useCardForQuestion(String id);
        void useMBforQuestion(String id);
        void orderStatus(String orderNo);
    }

    /**
     * BaseView ties the view to this Presenter type.
     */
    interface View extends BaseView<HotQuestionDetailsContract.Presenter>,CommitSucces{
        void setDetailsInfo (HotQuestionDetailsEntity.DataBean dataBean);
        void setIsVipCard(UserCardEntity usreCard);
        void setUseCardResult(QiniuTokenEntity result);
        void setUseMBResult(QiniuTokenEntity result);
    }
}
