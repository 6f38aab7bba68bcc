/*
 * Pairs a presenter and a view for the school and tutor screens. The presenter asks for paged
 * teacher info, college lists and a college's majors, and gets follow actions from DoAttention.
 * The view receives each result through a matching setter and gets errors through BaseView.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.school;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.entity.CollegeListEntity;
import com.renvenia.kaoyanmiao.entity.SchoolMajorEntity;
import com.renvenia.kaoyanmiao.entity.SchoolTeachersInfoEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.DoAttention;

import java.util.List;

public interface TutorContract {
    interface Presenter extends BasePresenter, DoAttention {
        void getSchoolTeachersInfo(int id, int schoolId, String key, int pageSize, int page);
        void collegeList(String key);

        /**
         * In TutorPresenter, the result comes back through setMajorList.
         */
        void collegeDetails(String id);
    }

    interface View extends BaseView<Presenter> {
        void setSchoolTeachersInfo(SchoolTeachersInfoEntity entity);

        void setCollegeList(List<CollegeListEntity.DataBean> list);


        void setMajorList(SchoolMajorEntity entity);
    }
}
