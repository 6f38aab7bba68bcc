/*
 * Pairs a paged quick-question list request, which takes a page number and a page size, with the
 * view method that receives the loaded entity.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.home;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.entity.KuaiWenEntity;

public interface QuestionContract {
    interface  View extends BaseView<Presenter> {
        void setKuaiWenData(KuaiWenEntity kuaiWenEntity);
    }

    interface Presenter extends BasePresenter {
        void kuaiwenList(int page, int per_page);
    }
}
