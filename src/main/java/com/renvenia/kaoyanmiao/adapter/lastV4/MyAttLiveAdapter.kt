/*
 * Fills a row of the live-session list from a child list entry. It shows a Glide-loaded cover from
 * video_view, the title, a teacher line and the start time. The is_subscribe code then picks the
 * reminder icon: 1 shows the subscribed icon and 2 the remind icon. In both of these cases the
 * state card and the live-state text are hidden.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.FutureListEniity
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView

class MyAttLiveAdapter(layoutId: Int, data: List<FutureListEniity.DataBean.ListBean.ChildListBean>) : BaseQuickAdapter<FutureListEniity.DataBean.ListBean.ChildListBean, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: FutureListEniity.DataBean.ListBean.ChildListBean) {
        val imageView = helper.getView<GlideImageView>(R.id.image)
        Glide.with(mContext).load(item.video_view).into(imageView)
        // The teacher line joins teacher_name and teacher_title with one space, so "A" and "B"
        // read "A B".
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_name, item.teacher_name + " " + item.teacher_title)
                .setText(R.id.tv_time, item.start_time)

        val card = helper.getView<CardView>(R.id.card_state)
        val cons_state = helper.getView<ConstraintLayout>(R.id.cons_live_state)
        val tv_live_state = helper.getView<TextView>(R.id.tv_live_state)
        val redmind = helper.getView<ImageView>(R.id.image_redmin)
        // Only the codes 1 and 2 are matched. Any other value runs no branch, so the card, icon
        // and state text keep whatever visibility and background they already had.
        when (item.is_subscribe) {
            1 -> {
                card.visibility = View.GONE
                redmind.visibility = View.VISIBLE
                redmind.setBackgroundResource(R.mipmap.ic_subscribed_live)
                tv_live_state.visibility = View.GONE
            }
            2 -> {
                card.visibility = View.GONE
                redmind.visibility = View.VISIBLE
                redmind.setBackgroundResource(R.mipmap.ic_remind)
                tv_live_state.visibility = View.GONE
            }
        }

    }
}
