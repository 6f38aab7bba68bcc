/*
 * Binds each of today's hot lives to one row. It loads the cover with an error fallback, fills the
 * start time, the title and a teacher/school line, and marks both the cover and the remind icon as
 * child-click targets. The live_status value then decides which status widgets are visible and how
 * the status label is coloured. The label's layout colours are cached on the view itself, so one
 * status branch can restore what another branch overwrote.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.TodayHotLiveEntity
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView

class LiveForTodayAdapter(layoutId: Int, data: List<TodayHotLiveEntity.DataBean>) : BaseQuickAdapter<TodayHotLiveEntity.DataBean, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: TodayHotLiveEntity.DataBean) {
        val imageView = helper.getView<GlideImageView>(R.id.image)
        Glide.with(mContext).load(item.video_view).error(R.mipmap.ic_load_failed_bg).into(imageView)
        helper.addOnClickListener(R.id.image_redmin)
        helper.setText(R.id.tv_time, item.start_time)
                .setText(R.id.tv_title, item.title)
                .setText(R.id.tv_des, "${item.teacher_name} ${item.school_name} ${item.teacher_title}")
        val cardState = helper.getView<CardView>(R.id.card_state)
        val consLiveState = helper.getView<ConstraintLayout>(R.id.cons_live_state)
        val tvLiveState = helper.getView<TextView>(R.id.tv_live_state)
        // Keep the layout's own label colours so a recycled row can restore them.
        if (tvLiveState.getTag(R.id.tv_live_state) == null) tvLiveState.setTag(R.id.tv_live_state, tvLiveState.textColors)
        val imageRemind = helper.getView<ImageView>(R.id.image_redmin)
        helper.addOnClickListener(R.id.image)
        // Status 1 shows the remind icon, using the subscribed image when is_subscribe is 1.
        // Status 2 and 3 show the status card with different label styling, and 0 hides the card
        // and label. Any other value leaves the views as the previous bind of this recycled row
        // set them.
        when (item.live_status) {
            1->{
                if (item.is_subscribe==1){
                    imageRemind.visibility=View.VISIBLE
                    tvLiveState.visibility=View.VISIBLE
                    cardState.visibility=View.GONE
                    imageRemind.setBackgroundResource(R.mipmap.ic_subscribed_live)
                }else{
                    imageRemind.visibility=View.VISIBLE
                    cardState.visibility=View.GONE
                    imageRemind.setBackgroundResource(R.mipmap.ic_remind)
                }
            }
            2->{
                imageRemind.visibility=View.GONE
                tvLiveState.visibility=View.VISIBLE
                cardState.visibility=View.VISIBLE
                // A row recycled from status 3 still carries the grey colour, so the cached
                // ColorStateList is put back here. The cast cannot meet null because the tag was
                // stored above.
                tvLiveState.setTextColor(tvLiveState.getTag(R.id.tv_live_state) as ColorStateList)
                consLiveState.setBackgroundResource(R.drawable.shape_live_state)
                helper.setText(R.id.tv_live_state,"直播中…")
            }
            3->{
                imageRemind.visibility=View.GONE
                tvLiveState.visibility=View.VISIBLE
                cardState.visibility=View.VISIBLE
                consLiveState.visibility=View.VISIBLE
                // Status 3 sets a fixed grey text colour and the grey label background on the same
                // views that status 2 styles.
                tvLiveState.setTextColor(Color.parseColor("#ff666666"))
                consLiveState.setBackgroundResource(R.drawable.shape_lable_grey)
                helper.setText(R.id.tv_live_state,"直播结束")
            }
            0->{
                cardState.visibility=View.GONE
                imageRemind.visibility=View.VISIBLE
                tvLiveState.visibility=View.GONE
            }
        }

    }
}
