/*
 * Renders groups of lives, each outer row showing its childKey as a time header above a nested
 * vertical list of that group's childList, drawn by a fresh MyAttLiveAdapter. A tap on an inner
 * item looks up the child bean at that position and forwards it to the OnItemClick registered
 * through SetItemClick.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.FutureListEniity

class LiveForMyAdapter(layoutId: Int, data: List<FutureListEniity.DataBean.ListBean>) : BaseQuickAdapter<FutureListEniity.DataBean.ListBean, BaseViewHolder>(layoutId, data) {
    /**
     * Null until SetItemClick runs; the safe call below drops inner taps made before then.
     */
    var onItemClick: OnItemClick? = null
    fun SetItemClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }
    override fun convert(helper: BaseViewHolder, item: FutureListEniity.DataBean.ListBean) {
       helper.setText(R.id.tv_time,item.childKey)
        val recyclerView = helper.getView<RecyclerView>(R.id.recycle_live)
        // A new layout manager and inner adapter are built on every bind, so a recycled outer row
        // always shows the current group's children. Nested scrolling is off so the inner list
        // moves with the outer one.
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.isNestedScrollingEnabled = false
        val adapter = MyAttLiveAdapter(R.layout.item_live_info,item.childList)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val bean = item.childList.get(position)
            onItemClick?.setClick(bean)
        }
    }
    interface OnItemClick {
        fun setClick(child: FutureListEniity.DataBean.ListBean.ChildListBean)
    }
}
