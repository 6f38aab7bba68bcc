/*
 * Smooth scroller that moves a target item's top to the list's top when scrolling vertically, but
 * scrolls horizontally only as far as needed to show it.
 */
package com.renvenia.kaoyanmiao.widget

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class RecyclerviewSchoolManage(context: Context) : LinearSmoothScroller(context) {

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_ANY
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
