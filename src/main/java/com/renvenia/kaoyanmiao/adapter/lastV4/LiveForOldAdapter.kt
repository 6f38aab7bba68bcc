/*
 * Renders grouped lives as nested lists, with LiveInfoAdapter drawing the inner rows. Inner item
 * taps pass the child bean to setClick. Child clicks on a row whose is_subscribe is 2 call
 * subscribeLive with the bean id, and when the user is logged in the row is first marked 1 locally
 * and redrawn. onItemClick is dereferenced with !!, so SetItemClick has to be called before any
 * tap reaches these listeners.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.FutureListEniity
import com.renvenia.kaoyanmiao.util.PreferencesUtils

class LiveForOldAdapter(layoutId: Int, data: List<FutureListEniity.DataBean.ListBean>) : BaseQuickAdapter<FutureListEniity.DataBean.ListBean, BaseViewHolder>(layoutId, data) {
    private var liveInfoAdapter: LiveInfoAdapter? = null
    var onItemClick: OnItemClick? = null

    fun SetItemClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }

    fun isLogin(): Boolean {
        // The value defaults to false when the "islogin" preference is absent.
        return PreferencesUtils.getInstance(mContext).getBoolean("islogin", false)
    }

    override fun convert(helper: BaseViewHolder, item: FutureListEniity.DataBean.ListBean) {
       helper.setText(R.id.tv_time,item.childKey)
        val recyclerView = helper.getView<RecyclerView>(R.id.recycle_live)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.isNestedScrollingEnabled = false
        val childListData = item.childList
        // Both listeners below close over this local adapter and childListData, so a click
        // position indexes the same list the tapped row displays.
        val liveInfoAdapter = LiveInfoAdapter(R.layout.item_live_info,childListData)
        recyclerView.adapter = liveInfoAdapter

        liveInfoAdapter.setOnItemClickListener { _, _, position ->
            val bean = childListData.get(position)
            if (bean!=null){
                onItemClick!!.setClick(bean)
            }
        }
        liveInfoAdapter.setOnItemChildClickListener { _, _, position ->
            val bean = childListData.get(position)
           // Only rows with is_subscribe 2 react. For example, when a logged-in user taps the
           // remind icon, the value becomes 1 and notifyItemChanged rebinds the row with
           // ic_subscribed_live, then subscribeLive gets the id. When logged out, the value stays
           // 2 but subscribeLive is still called.
           if (bean.is_subscribe==2){
               /*
               * 订阅直播
               * */
               if (isLogin()){
                   bean.is_subscribe=1
                   liveInfoAdapter.notifyItemChanged(position)
               }
              onItemClick!!.subscribeLive(bean.id.toString())
           }

        }
    }
    /**
     * setClick receives the tapped child bean, and subscribeLive receives that child's id as a
     * string.
     */
    interface OnItemClick {
        fun setClick(child: FutureListEniity.DataBean.ListBean.ChildListBean)
        /*
        * 订阅直播
        * */
        fun subscribeLive(id: String)
    }
}
