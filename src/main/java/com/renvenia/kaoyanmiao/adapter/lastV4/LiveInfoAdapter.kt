/*
 * Binds one child live to a row by loading the cover and filling the title, the teacher line and a
 * shortened start time. It picks the remind icon from is_subscribe. image_redmin is registered as
 * a child-click target, and LiveForOldAdapter's child listener uses it to trigger subscribing.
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

class LiveInfoAdapter(layoutId: Int, data: List<FutureListEniity.DataBean.ListBean.ChildListBean>) : BaseQuickAdapter<FutureListEniity.DataBean.ListBean.ChildListBean, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: FutureListEniity.DataBean.ListBean.ChildListBean) {
        val imageView = helper.getView<GlideImageView>(R.id.image)
        Glide.with(mContext).load(item.video_view).into(imageView)
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_name, "${item.teacher_name} ${item.teacher_title}")
                .setText(R.id.tv_time, item.start_time.substring(0,item.start_time.length-3))
        val cardState = helper.getView<CardView>(R.id.card_state)
        val consLiveState = helper.getView<ConstraintLayout>(R.id.cons_live_state)
        val tvLiveState = helper.getView<TextView>(R.id.tv_live_state)
        val imageRemind = helper.getView<ImageView>(R.id.image_redmin)
        // This is the click source behind the child-click listener that LiveForOldAdapter sets on
        // this adapter.
        helper.addOnClickListener(R.id.image_redmin)

        // Value 1 shows the subscribed icon and value 2 shows the remind icon, and both hide the
        // status card and label. Any other value leaves these views as a recycled row last had
        // them.
        when (item.is_subscribe) {
            1->{
                imageRemind.visibility=View.VISIBLE
                tvLiveState.visibility=View.GONE
                cardState.visibility=View.GONE
                imageRemind.setBackgroundResource(R.mipmap.ic_subscribed_live)
            }
            2->{
                imageRemind.visibility=View.VISIBLE
                cardState.visibility=View.GONE
                imageRemind.setBackgroundResource(R.mipmap.ic_remind)
                tvLiveState.visibility=View.GONE
            }
        }
    }
}
