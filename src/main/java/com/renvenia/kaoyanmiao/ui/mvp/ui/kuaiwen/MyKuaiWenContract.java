/*
 * Contract between the "my quick questions" presenter and its views: the presenter methods start
 * paged requests, and the view methods receive their results. The asked-list result is passed as
 * the whole entity, which lets a view read paging data such as the last page, while the
 * answered-list result is passed as a bare list. Errors come back through BaseView's showMessage.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.entity.FenDaAskMeEntity;
import com.renvenia.kaoyanmiao.entity.MyKuaiWenEntity;

import java.util.List;

public interface MyKuaiWenContract {
    interface Presenter extends BasePresenter {

        /*
         * 我问的快问
         * */
        void myAskKuaiWenQuestion(int pageSize,int currentPage);


        /*
         * 我答的快问
         * */
        void myAnswerKuaiWenQuestion(int pageSize,int currentPage);

        //查询分答列表
        void fenDaAskMe(int pageSize, int pageNum, int answerStatus);
    }

    interface View extends BaseView<Presenter> {

        void setMyAskKuaiWenData(MyKuaiWenEntity data);

        void setMyAnswerKuaiWenData(List<MyKuaiWenEntity.DataBean.ListBean> list);

        //我分答的刷新问题
        void setFenDaAskMe(FenDaAskMeEntity data);

        /**
         * Receives only the unanswered items of a fen-da query; the presenter calls it only when
         * the list is non-empty and answerStatus is 0.
         */
        void setFenDaAskMeUnAnswer(List<FenDaAskMeEntity.DataBean.ListBean> list);

        /**
         * Receives the whole fen-da entity when a query with answerStatus 1 returns a non-empty
         * list.
         */
        void setFenDaAskMeOK(FenDaAskMeEntity data);
    }

}
