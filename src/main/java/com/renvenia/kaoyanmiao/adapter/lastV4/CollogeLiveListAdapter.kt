/*
 * Fills one row for each live entry of a college live list, with the same binding logic as
 * CollogeLiveInfoAdapter. The row gets a Glide cover with a failure fallback, the title, the
 * teacher line and the time, plus an indicator picked by live_status.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.LiveForCollegeEntity
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView

class CollogeLiveListAdapter(layoutId: Int, data: List<LiveForCollegeEntity.ListBean>) :
    BaseQuickAdapter<LiveForCollegeEntity.ListBean, BaseViewHolder>(layoutId, data) {


    override fun convert(helper: BaseViewHolder, item: LiveForCollegeEntity.ListBean) {
        val imageView = helper.getView<GlideImageView>(R.id.image)
        Glide.with(mContext)
            .load(item.video_view)
            .error(R.mipmap.ic_load_failed_bg)
            .into(imageView)
        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_name, item.teacher_name + " " + item.teacher_title)
            .setText(R.id.tv_time, item.time)
        // Both indicator views are looked up on every bind, because the holder may have shown a
        // different status before.
        val redminView = helper.getView<ImageView>(R.id.image_redmin)
        val cardRedmin = helper.getView<CardView>(R.id.card_state)
        // Status 1 shows the remind icon and status 3 the finished icon, both on the image view
        // with the card hidden. Status 2 shows the card alone. Other values leave both views as
        // they were.
        when (item.live_status) {
            1 -> {
                redminView.setBackgroundResource(R.mipmap.ic_remind)
                redminView.visibility = View.VISIBLE
                cardRedmin.visibility = View.GONE
            }
            2 -> {
                cardRedmin.visibility = View.VISIBLE
                redminView.visibility = View.GONE
            }
            3 -> {
                redminView.setBackgroundResource(R.mipmap.ic_live_over)
                redminView.visibility = View.VISIBLE
                cardRedmin.visibility = View.GONE

            }
        }
    }




}
