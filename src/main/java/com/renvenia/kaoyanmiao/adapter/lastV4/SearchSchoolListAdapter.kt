/*
 * Binds each SearchSchoolListEntity.DataBean to a school row. convert loads the logo with Glide,
 * sets the name and province plus city, builds a tag line from attr, and toggles the video badge.
 * Because rows are recycled, each view is set on every call.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.SearchSchoolListEntity
import com.renvenia.kaoyanmiao.util.Utils

class SearchSchoolListAdapter(layoutId: Int, data: List<SearchSchoolListEntity.DataBean>) :
    BaseQuickAdapter<SearchSchoolListEntity.DataBean, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: SearchSchoolListEntity.DataBean) {
        Glide.with(mContext)
            .load(item.school_logo)
            .into(helper.getView<ImageView>(R.id.image))
        helper.setText(R.id.tv_school_name, item.school_name_cn)
            .setText(R.id.tv_school_area, item.province + item.city)

        val tvGroup = helper.getView<TextView>(R.id.tv_value)
        // Reset before appending. Otherwise attr tags from an earlier item bound to this reused
        // view would stay in front of the new ones.
        tvGroup.text = ""

        if (item.attr.size > 0) {
            for (s in item.attr) {
                tvGroup.append(s)
                // Every attr entry gets a separator after it, the last entry included. The
                // separator goes through Utils.getString with range 0 to 2 and a color string.
                tvGroup.append(Utils.getString(" | ", 0, 2, "#EEEEEE"));
            }
        }

        //是否有视频
        val split = helper.getView<ImageView>(R.id.image_video_state)
        // Both visibility states are set explicitly, so recycled rows do not inherit the badge.
        if (item.isHasVideo) {
            split.visibility = View.VISIBLE
        } else {
            split.visibility = View.GONE
        }
    }
}
