/*
 * Shows every live session for one college, chosen by the id in the launching bundle. onCreate
 * inflates the layout, sets up the toolbar and heading, then calls initView. initView attaches the
 * adapter, registers row clicks and starts the request with this activity as the callback.
 * callBack refills the shared list, and tapping a row opens WebviewActivity for that session.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.school

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.CollogeLiveListAdapter
import com.renvenia.kaoyanmiao.base.BaseActivity
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ViewCoordinatorlayoutNorefreshRecycleviewBinding
import com.renvenia.kaoyanmiao.entity.LiveForCollegeEntity
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface

/**
 * 院校更多直播
 */
class LiveForCollegeActivity : BaseActivity(), HttpInterface.ResultCallBack<LiveForCollegeEntity> {


    /**
     * Backing store handed to the adapter; callBack changes it in place, so it must stay the same
     * instance the adapter was built with.
     */
    private val list = ArrayList<LiveForCollegeEntity.ListBean>()
    /**
     * Built lazily on first use in initView, after list exists, so both always refer to one list.
     */
    private val adapter by lazy {
        CollogeLiveListAdapter(R.layout.item_live_info,list)
    }
    private lateinit var binding:ViewCoordinatorlayoutNorefreshRecycleviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewCoordinatorlayoutNorefreshRecycleviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolBar(binding.toolbar,"")
        binding.textView.text = "全部直播"
        initView()
    }

    private fun initView() {
        val id = getStringFromBundle(Constant.KEY_ID)

        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val entity  = adapter.data[position] as LiveForCollegeEntity.ListBean
            val bundle = Bundle()
            // Passes isVideo as true together with the row's h5_link and id.
            bundle.putBoolean("isVideo",true)
            bundle.putString(Constant.KEY_URL,entity.h5_link)
            bundle.putInt(Constant.KEY_ID,entity.id)
            openActivity(WebviewActivity::class.java,bundle)
        }
        // Requested only after the adapter is attached, so the notify in callBack reaches a bound
        // RecyclerView.
        Injection.provideData(this).allLiveForCollege(id,this)

    }

    override fun callBack(response: LiveForCollegeEntity) {
        // A count of zero or less keeps whatever rows are already shown, e.g. count 0 leaves the
        // list untouched.
        if (response.count > 0){
            val list1 = response.list
            list.clear()
            list.addAll(list1)
            adapter.notifyDataSetChanged()
        }
    }

    override fun failed(failedInfo: String) {
    }
}
