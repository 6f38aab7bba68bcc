/*
 * Relays the school screen's requests to HttpInterface and hands each successful result straight
 * to the view: collegeCenter feeds setCollegeCenter, allCollegeList feeds setCollegeList, and
 * cancelHttp passes its tag through unchanged.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.school

import com.renvenia.kaoyanmiao.entity.CollegeCenterEntity
import com.renvenia.kaoyanmiao.entity.CollegeCenterListV4Entity
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface

class SchoolV4Presenter(
    var httpInterface: HttpInterface,
    var view: SchoolV4Contract.View
) : SchoolV4Contract.Presenter {

    override fun collegeCenter() {
        httpInterface.collegeCenter(object : HttpInterface.ResultCallBack<CollegeCenterEntity> {
            override fun callBack(response: CollegeCenterEntity) {
                view.setCollegeCenter(response)
            }

            override fun failed(failedInfo: String) {

            }

        })
    }

    /**
     * All filter values go to HttpInterface unchanged and in this same order, so swapping two
     * String arguments here would silently swap the filters; page picks which page of results
     * reaches setCollegeList.
     */
    override fun allCollegeList(
        keyword: String,
        province_id: String,
        attr_ids: String,
        type_id: String,
        belong_ids: String,
        page: Int
    ) {
        httpInterface.allCollegeList(
            keyword,
            province_id,
            attr_ids,
            type_id,
            belong_ids,
            page,
            object : HttpInterface.ResultCallBack<CollegeCenterListV4Entity> {
                override fun callBack(response: CollegeCenterListV4Entity) {
                    view.setCollegeList(response)
                }

                override fun failed(failedInfo: String) {

                }

            })
    }

    override fun cancelHttp(tag: Any) {
        httpInterface.cancelHttp(tag)
    }
}
