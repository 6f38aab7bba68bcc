/*
 * Shows two live-stream lists, a horizontal row of today's hot streams and a vertical list of
 * upcoming ones, and opens a web view or sends a subscription when their items are tapped. When
 * the view is created, the fragment wires both RecyclerViews to their adapters, then asks the
 * presenter for today's streams and for page 1 of the future list. The presenter's callbacks land
 * in setTodayLive and setFutureList, which refill the backing lists in place and notify the
 * adapters. Subscribing needs a logged-in user and sends the device's ANDROID_ID along with the
 * user id; without a login, the login screen opens.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.live

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.LiveForOldAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.LiveForTodayAdapter
import com.renvenia.kaoyanmiao.base.BaseFragment
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.FragmentRecentLiveBinding
import com.renvenia.kaoyanmiao.entity.AttLiveEntity
import com.renvenia.kaoyanmiao.entity.FutureListEniity
import com.renvenia.kaoyanmiao.entity.TodayHotLiveEntity
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity

class RecentLiveFragment: BaseFragment(), RecentLiveContract.View, LiveForOldAdapter.OnItemClick {

    /**
     * Set in onCreateView; reading binding before then throws on the non-null assertion.
     */
    private var _binding: FragmentRecentLiveBinding? = null
    private val binding get() = _binding!!
    /**
     * Holds the same items the today adapter shows, so click positions index straight into it.
     */
    private val todayList = ArrayList<TodayHotLiveEntity.DataBean>()
    private val liveForTodayAdapter by lazy {
        LiveForTodayAdapter(R.layout.item_today_live, todayList)
    }
    /**
     * Lazy, so the presenter is built on first use in onViewCreated, when activity is available to
     * Injection.
     */
    private val presenter by lazy {
        RecentLivePresenter(
            Injection.provideData(activity),
            this
        )
    }
    private val liveForFutureList = ArrayList<FutureListEniity.DataBean.ListBean>()
    private val liveForOldAdapter by lazy {
        LiveForOldAdapter(R.layout.item_live_for_old, liveForFutureList)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecentLiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nested scrolling is off on both lists, so they scroll with the enclosing layout rather
        // than on their own.
        binding.recycleToday.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.recycleToday.isNestedScrollingEnabled = false
        binding.recycleToday.adapter = liveForTodayAdapter
        binding.recycleOld.isNestedScrollingEnabled = false
        binding.recycleOld.layoutManager = LinearLayoutManager(activity)
        binding.recycleOld.adapter = liveForOldAdapter
        presenter.todayHotLive(getUserId())
        // Only page 1 is requested; setFutureList replaces the list rather than appending.
        presenter.futureList(getUserId(),1)
        // Read once here and captured by the child-click listener below; subscribeLive reads it
        // again on each call.
        val androidId = Settings.System.getString(activity!!.contentResolver,
            Settings.System.ANDROID_ID)
        liveForTodayAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = todayList[position]
            when(view.id) {
                R.id.image_redmin -> {
                    // The tap acts only when is_subscribe is 2. The item is then set to 1 and
                    // redrawn without using the server reply, so a second tap does nothing.
                    if (bean.is_subscribe == 2) {
                        if (isLogin()) {
                            presenter.attLive(bean.id.toString(), getUserId(), androidId)
                            bean.is_subscribe = 1
                            liveForTodayAdapter.notifyItemChanged(position)
                        } else openActivity(LoginV4Activity::class.java)
                    }
                }
                // A tap on the image opens the same web view as a tap on the whole item below.
                R.id.image -> {
                    val bundle = Bundle().apply {
                        putBoolean("isVideo",true)
                        putString(Constant.KEY_URL, bean.h5_link)
                        putInt(Constant.KEY_ID, bean.id)
                    }
                    openActivity(WebviewActivity::class.java, bundle)
                }
            }
        }
        liveForTodayAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = todayList[position]
            val bundle = Bundle().apply {
                putBoolean("isVideo",true)
                putString(Constant.KEY_URL, bean.h5_link)
                putInt(Constant.KEY_ID, bean.id)
            }
            openActivity(WebviewActivity::class.java, bundle)
        }
        // Tapping an upcoming item calls back into setClick or subscribeLive on this fragment.
        liveForOldAdapter.SetItemClick(this)
    }

    override fun setTodayLive(response: TodayHotLiveEntity) {
        // A null or empty reply hides the today heading and leaves todayList as it was.
        if (response.data != null && response.data.size > 0) {
            val data = response.data
            todayList.clear()
            todayList.addAll(data)
            liveForTodayAdapter.notifyDataSetChanged()
        } else {
            binding.tvTodayLives.visibility = View.GONE
        }

    }

    override fun updateAttLiveState(response: AttLiveEntity) {
    }

    override fun setFutureList(response: FutureListEniity) {
        // A count of zero leaves the current list and its adapter untouched.
        if (response.data.count > 0) {
            val list = response.data.list
            liveForFutureList.clear()
            liveForFutureList.addAll(list)
            liveForOldAdapter.notifyDataSetChanged()
        }
    }


    override fun showMessage(message: String) {
        showToast(message)
    }

    /**
     * Opens the web view for a child entry of an upcoming item, with the same bundle keys as
     * today's items.
     */
    override fun setClick(child: FutureListEniity.DataBean.ListBean.ChildListBean) {
        val bundle = Bundle().apply {
            putString(Constant.KEY_URL, child.h5_link)
            putInt(Constant.KEY_ID, child.id)
            putBoolean("isVideo",true)
        }
        openActivity(WebviewActivity::class.java, bundle)
    }

    /**
     * Any login check happens here, so the adapter can call this without checking.
     */
    override fun subscribeLive(id: String) {
        if (isLogin()) {
            val androidId = Settings.System.getString(activity!!.contentResolver,
                Settings.System.ANDROID_ID)
            presenter.attLive(id, getUserId(), androidId)
        } else {
            openActivity(LoginV4Activity::class.java)
        }
    }

}
