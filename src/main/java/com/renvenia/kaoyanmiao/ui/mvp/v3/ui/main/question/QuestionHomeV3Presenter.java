/*
 * Fetches data for the question home screen through HttpInterface and hands the results to the
 * view. Each request passes an anonymous ResultCallBack whose callBack receives the parsed entity.
 * recommendUser uses the userType it was called with to choose between two view setters, while
 * getHotQuestionList forwards its result unchanged. The view must already exist when the presenter
 * is built, since the callbacks call it directly.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.question;

import com.renvenia.kaoyanmiao.entity.HomeInfoEntity;
import com.renvenia.kaoyanmiao.entity.HotQuestionListEntity;
import com.renvenia.kaoyanmiao.entity.RecommendUserEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

public class QuestionHomeV3Presenter implements QuestionHomeV3Contract.Presenter {
    /**
     * Data source used for every request and for cancelling requests by tag.
     */
    private HttpInterface httpInterface;
    private QuestionHomeV3Contract.View view;

    public QuestionHomeV3Presenter(HttpInterface httpInterface, QuestionHomeV3Contract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }


    @Override
    public void cancelHttp(Object tag) {
        httpInterface.cancelHttp(tag);
    }

    /**
     * userType is final so the callback can read it later to choose the setter.
     */
    @Override
    public void recommendUser(final int userType) {
        httpInterface.recommendUser(userType, false, new HttpInterface.ResultCallBack<RecommendUserEntity>(){
            @Override
            public void callBack(RecommendUserEntity result) {
                // Only type 1 goes to setHotTeacher. Any other value, such as 2, goes to
                // setHotSenior.
                if (userType ==1){
                    view.setHotTeacher(result);
                }else{
                    view.setHotSenior(result);
                }

            }

            @Override
            public void failed(String msg) {
            }
        });
    }

    @Override
    public void homeInfo() {
        httpInterface.homePageInfo(new HttpInterface.ResultCallBack<HomeInfoEntity>() {
            @Override
            public void callBack(HomeInfoEntity result) {
                result.getData().getFendaQueList();
            }

            @Override
            public void failed(String msg) {

            }
        });
    }

    @Override
    public void getHotQuestionList() {
        httpInterface.getHotQuestionList(new HttpInterface.ResultCallBack<HotQuestionListEntity>(){

            @Override
            public void callBack(HotQuestionListEntity result) {
                // The whole entity is forwarded, and the view decides whether its list replaces
                // the current one.
                view.setHotQuestion(result);
            }

            @Override
            public void failed(String msg) {

            }
        });
    }
}
