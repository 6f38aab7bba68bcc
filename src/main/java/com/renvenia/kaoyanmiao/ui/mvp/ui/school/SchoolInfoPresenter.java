/*
 * Forwards each school-list request to HttpInterface and passes the data part of the response to
 * the matching view setter, or the failure message to showMessage. The presenter holds no state
 * besides the HTTP interface and view given at construction, and every result goes to that same
 * view.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.school;

import com.renvenia.kaoyanmiao.entity.HotSchoolInfoEntity;
import com.renvenia.kaoyanmiao.entity.MySubcribeSchoolEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

public class SchoolInfoPresenter implements SchoolInfoContract.Presenter {
    private HttpInterface httpInterface;
    private SchoolInfoContract.View view;

    public SchoolInfoPresenter(HttpInterface httpInterface, SchoolInfoContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }

    @Override
    public void mySubscribeSchool() {
        httpInterface.mySubcribeSchoolInfo(new HttpInterface.ResultCallBack<MySubcribeSchoolEntity>() {
            @Override
            public void callBack(MySubcribeSchoolEntity mySubcribeSchoolEntity) {
                // Only getData() is passed on, so the view never sees the wrapper entity.
                view.setMySubcribeSchoolData(mySubcribeSchoolEntity.getData());
            }

            @Override
            public void failed(String msg) {
                // Every failure in this presenter is shown as a plain message and no retry is
                // made.
                view.showMessage(msg);

            }
        });
    }

    @Override
    public void hotSchoolInfo() {
        httpInterface.hotSchoolInfo(new HttpInterface.ResultCallBack<HotSchoolInfoEntity>() {
            @Override
            public void callBack(HotSchoolInfoEntity hotSchoolInfoEntity) {
                // The hot and full lists share HotSchoolInfoEntity, so both setters take the same
                // element type.
                view.setHotSchoolData(hotSchoolInfoEntity.getData());


            }

            @Override
            public void failed(String msg) {
                view.showMessage(msg);

            }
        });
    }

    @Override
    public void allSchoolInfo() {

        httpInterface.allSchooleInfo(new HttpInterface.ResultCallBack<HotSchoolInfoEntity>() {
            @Override
            public void callBack(HotSchoolInfoEntity hotSchoolInfoEntity) {
                view.setAllSchoolData(hotSchoolInfoEntity.getData());

            }

            @Override
            public void failed(String msg) {
                view.showMessage(msg);

            }
        });

    }

    /**
     * Passes the tag straight through so the owner can cancel its pending requests.
     */
    @Override
    public void cancelHttp(Object tag) {
        httpInterface.cancelHttp(tag);
    }
}
