/*
 * Presenter for the "my quick questions" screens: each method issues one HttpInterface request and
 * forwards its reply to the view through the matching setter, or sends the error text to
 * showMessage. It keeps no state of its own beyond the view and the HTTP layer, so the paging
 * numbers and how results are combined are left to the caller. fenDaAskMe is the only method that
 * branches, on the answerStatus it was called with.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen;

import com.renvenia.kaoyanmiao.entity.FenDaAskMeEntity;
import com.renvenia.kaoyanmiao.entity.MyKuaiWenEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import java.util.List;

public class MyKuaiWenPresenter implements MyKuaiWenContract.Presenter {

    private HttpInterface httpInterface;
    private MyKuaiWenContract.View view;

    public MyKuaiWenPresenter(HttpInterface httpInterface, MyKuaiWenContract.View view){
        this.httpInterface=httpInterface;
        this.view=view;
    }


    /*
     * 我问的快问
     * */
    @Override
    public void myAskKuaiWenQuestion(int pageSize, int currentPage) {
        // The whole entity is forwarded so the view can read the list and its paging fields, such
        // as lastPage.
        httpInterface.myAskKuaiWenQuestion(pageSize, currentPage, new HttpInterface.ResultCallBack<MyKuaiWenEntity>() {
            @Override
            public void callBack(MyKuaiWenEntity entity) {
                entity.getData().getList();
                view.setMyAskKuaiWenData(entity);
            }

            @Override
            public void failed(String errorMsg) {
                view.showMessage(errorMsg);
            }
        });
    }





    /*
     * 我答的快问
     * */
    @Override
    public void myAnswerKuaiWenQuestion(int pageSize, int currentPage) {
        httpInterface.myAnswerKuaiWenQuestion(pageSize, currentPage, new HttpInterface.ResultCallBack<MyKuaiWenEntity>() {
            @Override
            public void callBack(MyKuaiWenEntity entity) {
                // Only the inner list is forwarded, so a view receiving it has no paging
                // information.
                List<MyKuaiWenEntity.DataBean.ListBean> list = entity.getData().getList();
                view.setMyAnswerKuaiWenData(list);
            }

            @Override
            public void failed(String errorMsg) {
                view.showMessage(errorMsg);
            }
        });
    }

    @Override
    public void fenDaAskMe(int pageSize, int pageNum, int answerStatus) {
        httpInterface.fenDaAskMe(pageSize, pageNum, answerStatus, new HttpInterface.ResultCallBack<FenDaAskMeEntity>() {
            @Override
            public void callBack(FenDaAskMeEntity entity) {
                List<FenDaAskMeEntity.DataBean.ListBean> list=entity.getData().getList();
                // The status-specific callbacks run only for a non-empty list, and only for
                // answerStatus 0 or 1; any other status skips them.
                if(list.size()>0){

                    if(answerStatus==0){
                        view.setFenDaAskMeUnAnswer(list);
                    }else if(answerStatus==1){
                        view.setFenDaAskMeOK(entity);
                    }
                }
                // setFenDaAskMe runs on every successful reply, even an empty one, and after the
                // status-specific call; for example, answerStatus 1 with three items calls
                // setFenDaAskMeOK and then setFenDaAskMe.
                view.setFenDaAskMe(entity);
            }

            @Override
            public void failed(String errorMsg) {
                view.showMessage(errorMsg);
            }
        });
    }

    @Override
    public void cancelHttp(Object tag) {

        // Lets the view drop requests made with the given tag, for example when it is destroyed.
        this.httpInterface.cancelHttp(tag);
    }
}
