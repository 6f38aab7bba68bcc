/*
 * Fetches one page of the quick-question list through HttpInterface and hands the result to the
 * view, or shows the failure message there. The constructor takes the view first and HttpInterface
 * second, the reverse of HomePresenter.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.home;

import com.renvenia.kaoyanmiao.entity.KuaiWenEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

public class QuestionPresenter implements QuestionContract.Presenter {

    private QuestionContract.View view;
    private HttpInterface httpInterface;

    public QuestionPresenter(QuestionContract.View view, HttpInterface httpInterface) {
        this.view = view;
        this.httpInterface = httpInterface;
    }

    @Override
    public void kuaiwenList(int page, int per_page) {
        // page and per_page are passed to HttpInterface unchanged, and this method checks neither
        // value.
        httpInterface.kuaiwenList(page, per_page, new HttpInterface.ResultCallBack<KuaiWenEntity>() {
            @Override
            public void callBack(KuaiWenEntity kuaiWenEntity) {
                view.setKuaiWenData(kuaiWenEntity);
            }

            @Override
            public void failed(String message) {
                view.showMessage(message);
            }
        });
    }

    @Override
    public void cancelHttp(Object tag) {
        httpInterface.cancelHttp(tag);
    }
}
