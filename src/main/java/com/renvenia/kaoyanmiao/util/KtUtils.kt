/*
 * Builds a fixed list of six college tag entries, each with an id from 1 to 6, a label and a
 * mipmap drawable resource id stored in imageUrl. Each call returns a new ArrayList, so changes a
 * caller makes do not carry over to later calls.
 */
package com.renvenia.kaoyanmiao.util

import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.CollegeValueEntity

class KtUtils {

    /**
     * 设置特殊标示数据
     */
    companion object{
        fun getCollegeValueList(): ArrayList<CollegeValueEntity> {
            val collegeValueList = ArrayList<CollegeValueEntity>()
            var entity = CollegeValueEntity()
            entity.id = 1
            entity.name = "双一流"; entity.imageUrl = R.mipmap.ic_double_first_class; collegeValueList.add(entity)
            // The var is reassigned to a fresh entity before each entry is filled in; reusing one
            // object would leave all six slots pointing to the last values set.
            entity = CollegeValueEntity()
            entity.id = 2
            entity.name = "一流大学"; entity.imageUrl = R.mipmap.ic_best_college; collegeValueList.add(entity)
            entity = CollegeValueEntity()
            entity.id = 3
            entity.name = "一流学科"; entity.imageUrl = R.mipmap.ic_best_major; collegeValueList.add(entity)
            entity = CollegeValueEntity()
            entity.id = 4
            entity.name = "自主划线"; entity.imageUrl = R.mipmap.ic_college_stipulate_score; collegeValueList.add(entity)
            entity = CollegeValueEntity()
            entity.id = 5
            entity.name = "985"; entity.imageUrl = R.mipmap.ic_nine_eight_five_college; collegeValueList.add(entity)
            entity = CollegeValueEntity()
            entity.id = 6
            entity.name = "211"; entity.imageUrl = R.mipmap.ic_two_one_college; collegeValueList.add(entity)
            return collegeValueList
        }

    }
}
