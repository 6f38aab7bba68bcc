/*
 * Forwards each presenter call to HttpInterface and hands the asynchronous result to the view. On
 * success the matching view setter is called, and on failure the message goes to showMessage. No
 * state is kept apart from the two constructor references, so the calls can be made in any order.
 * cancelHttp and doAttention pass straight through without reporting anything back to the view.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.school;

import com.renvenia.kaoyanmiao.entity.CollegeListEntity;
import com.renvenia.kaoyanmiao.entity.SchoolMajorEntity;
import com.renvenia.kaoyanmiao.entity.SchoolTeachersInfoEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import java.util.List;

public class TutorPresenter implements TutorContract.Presenter {
    private HttpInterface httpInterface;
    private TutorContract.View view;

    /**
     * Both references are used by every request, so neither may be null.
     */
    public TutorPresenter(HttpInterface httpInterface, TutorContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }


    @Override
    public void getSchoolTeachersInfo(int id, int schoolId, String key, int pageSize, int page) {
        // The arguments are passed in the same order they were received; the whole entity goes to
        // the view unchanged.
        httpInterface.schoolTeachersInfo(id, schoolId, key, pageSize, page, new HttpInterface.ResultCallBack<SchoolTeachersInfoEntity>() {
            @Override
            public void callBack(SchoolTeachersInfoEntity obj) {
                view.setSchoolTeachersInfo(obj);
            }

            @Override
            public void failed(String msg) {
                view.showMessage(msg);
            }
        });
    }





    @Override
    public void collegeList(String key) {
        httpInterface.collegeList(key, new HttpInterface.ResultCallBack<CollegeListEntity>() {
            @Override
            public void callBack(CollegeListEntity obj) {
                // Only the data list goes to the view; if getData returns null, setCollegeList
                // gets null.
                List<CollegeListEntity.DataBean> list = obj.getData();
                view.setCollegeList(list);
            }

            @Override
            public void failed(String msg) {
                view.showMessage(msg);
            }
        });
    }

    @Override
    public void collegeDetails(String id) {
        // The college id is sent through schoolSpecialty, and the result reaches the view as its
        // major list.
        httpInterface.schoolSpecialty(id, new HttpInterface.ResultCallBack<SchoolMajorEntity>() {
            @Override
            public void callBack(SchoolMajorEntity obj) {
                view.setMajorList(obj);
            }

            @Override
            public void failed(String msg) {
                view.showMessage(msg);
            }
        });
    }




    @Override
    public void cancelHttp(Object tag) {
        httpInterface.cancelHttp(tag);
    }

    @Override
    public void doAttention(int id, String targetId, boolean isAttention) {
        // No callback is given, so the view hears nothing about success or failure.
        httpInterface.attention(id, targetId, isAttention);
    }
}
