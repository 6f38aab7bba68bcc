/*
 * Binds teacher cards on a school detail page. convert loads the avatar with Glide, sets the name,
 * builds a line counting questions and followers, and registers the avatar and ask button as child
 * click targets. The adapter's item-child-click listener therefore receives taps on those two
 * views.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView
import com.renvenia.kaoyanmiao.util.Utils

class TeachersInfoAdapter(
    layoutId: Int,
    data: List<SchoolDetailsV4Entity.DataBean.FendaBean.FendaTeacherListBean>
) :
    BaseQuickAdapter<SchoolDetailsV4Entity.DataBean.FendaBean.FendaTeacherListBean, BaseViewHolder>(
        layoutId,
        data
    ) {
    override fun convert(
        helper: BaseViewHolder,
        item: SchoolDetailsV4Entity.DataBean.FendaBean.FendaTeacherListBean
    ) {
        Glide.with(mContext)
            .load(item.headimg)
            .into(helper.getView<GlideImageView>(R.id.image))
        helper.setText(R.id.tv_name, item.name)
        helper.addOnClickListener(R.id.image)
        val tvNums = helper.getView<TextView>(R.id.tv_attention_nums)
        // Cleared first because the line is built only by appends and the view is reused.
        tvNums.text = ""
        // Each count is passed to Utils.getString over its full length with a color string. For
        // example, question_num 12 and follow_num 340 produce "12 个问题    340 个关注", with ranges 0
        // to 2 and 0 to 3.
        tvNums.append(
            Utils.getString(
                item.question_num.toString(),
                0,
                item.question_num.toString().length,
                "#2D50FD"
            )
        )
        tvNums.append(" 个问题    ")
        tvNums.append(
            Utils.getString(
                item.follow_num.toString(),
                0,
                item.follow_num.toString().length,
                "#2D50FD"
            )
        )
        tvNums.append(" 个关注")
        helper.addOnClickListener(R.id.tv_ask)
    }
}
