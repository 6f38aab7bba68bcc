/*
 * Declares the two roles for the major details screen. The presenter fetches a major's details by
 * id and one page of colleges by major code. The view receives each result to display it.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.major

import com.renvenia.kaoyanmiao.base.BasePresenter
import com.renvenia.kaoyanmiao.base.BaseView
import com.renvenia.kaoyanmiao.entity.CollegeForMajorLibraryEntity
import com.renvenia.kaoyanmiao.entity.MajorLibraryInfoEntity

interface MajorLibraryDetailsContract {
    interface Presenter : BasePresenter {
        fun majorLibraryDetails(id: String)
        fun collegeForMajorLibrary(code: String, page: Int)
    }
    interface View : BaseView<Presenter> {
        fun setMajorDetails(data: MajorLibraryInfoEntity)
        fun setCollegeForMajorLibrary(data: CollegeForMajorLibraryEntity)
    }
}
