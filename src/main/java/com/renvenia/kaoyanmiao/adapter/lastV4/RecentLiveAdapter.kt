/*
 * Binds a recent-live entry: the image from img_url with a failure placeholder, plus the title and
 * start time. Rows are styled by layout position, so even and odd rows get different backgrounds.
 * The divider view shows only on even rows, and is hidden again on the row whose position plus one
 * equals the data size.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.HomePageV4Entity

class RecentLiveAdapter(layoutId: Int, data: List<HomePageV4Entity.DataBeanX.RecentLiveBean>) : BaseQuickAdapter<HomePageV4Entity.DataBeanX.RecentLiveBean, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: HomePageV4Entity.DataBeanX.RecentLiveBean) {
        val imageView = helper.getView<ImageView>(R.id.image)
        Glide.with(mContext).load(item.img_url).error(R.mipmap.ic_load_failed_bg).into(imageView)
        val cons_root = helper.getView<ConstraintLayout>(R.id.cons_root)
        val view = helper.getView<View>(R.id.view)
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_time, item.start_time)
        val cons = helper.getView<ImageView>(R.id.cons)
        // Even positions (0, 2, 4 and so on) take the top background and show the divider. Odd
        // positions take the bottom background and hide it.
        if (helper.getLayoutPosition() % 2 == 0) {
            cons_root.setBackgroundResource(R.drawable.shape_recent_live_bg)
            view.visibility = View.VISIBLE

        } else {
            view.visibility = View.GONE
            cons_root.setBackgroundResource(R.drawable.shape_recent_live_bg_bottom)
        }
        // This check runs after the parity check so it can override it. With 5 items, position 4
        // is even and first shows the divider, then this hides it because 4 + 1 equals data.size.
        if (helper.getLayoutPosition() + 1 == data.size) {
            view.visibility = View.GONE
        }
    }
}
