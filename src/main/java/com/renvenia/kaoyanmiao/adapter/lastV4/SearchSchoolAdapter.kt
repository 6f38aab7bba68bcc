/*
 * Binds each school search result to a row. convert loads the logo with Glide, shows the Chinese
 * name and province plus city, builds a tag line from attr, and shows or hides a video badge.
 * BaseQuickAdapter reuses row views, so every view is rewritten on each call.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.SearchResultEntity
import com.renvenia.kaoyanmiao.util.Utils

class SearchSchoolAdapter(layoutId: Int, data: List<SearchResultEntity.DataBean.SchoolListBean>) :
    BaseQuickAdapter<SearchResultEntity.DataBean.SchoolListBean, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: SearchResultEntity.DataBean.SchoolListBean) {
        Glide.with(mContext)
            .load(item.school_logo)
            .into(helper.getView<ImageView>(R.id.image))

        helper.setText(R.id.tv_school_name, item.school_name_cn)
            .setText(R.id.tv_school_area, item.province + item.city)


        val tvGroup = helper.getView<TextView>(R.id.tv_value)
        // The line is cleared first because the loop below only appends. Without the reset, tags
        // from the item this recycled row showed before would remain.
        tvGroup.text = ""

        if (item.attr.size > 0) {
            for (s in item.attr) {
                tvGroup.append(s)
                // A separator follows every tag, the last one included. It is passed to
                // Utils.getString with range 0 to 2 and a color string.
                tvGroup.append(Utils.getString(" | ", 0, 2, "#EEEEEE"));
            }
        }

        //是否有视频
        val split = helper.getView<ImageView>(R.id.image_video_state)
        // Both branches set visibility, so a reused row never keeps the badge state of an earlier
        // item.
        if (item.isHasVideo) {
            split.visibility = View.VISIBLE
        } else {
            split.visibility = View.GONE
        }
    }
}
