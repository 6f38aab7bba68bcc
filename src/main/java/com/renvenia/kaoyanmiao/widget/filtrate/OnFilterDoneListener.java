/*
 * Callbacks raised by the filter panels: a college or major picked, a role confirmed with its type
 * code, or a reset.
 */
package com.renvenia.kaoyanmiao.widget.filtrate;

import com.renvenia.kaoyanmiao.entity.CollegeListEntity;
import com.renvenia.kaoyanmiao.entity.SchoolMajorEntity;

public interface OnFilterDoneListener {

    void onSelectCollege(CollegeListEntity.DataBean data);

    void onSelectMajor(SchoolMajorEntity.DataBean data);

    void OK(int selectUserType);

    void reset();
}
