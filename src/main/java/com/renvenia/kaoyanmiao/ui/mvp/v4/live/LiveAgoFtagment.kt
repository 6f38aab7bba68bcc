/*
 * Shows past live sessions in a two-column grid. When the view is created it requests page one of
 * former lives, and the fragment itself receives the result. On success callBack replaces the
 * shared list in place and refreshes the adapter. Tapping an item, or one of its child views,
 * opens WebviewActivity with that entry's id, its h5 link and isVideo set to true.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.LiveAgoAdapter
import com.renvenia.kaoyanmiao.base.BaseFragment
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ViewRecycleviewBinding
import com.renvenia.kaoyanmiao.entity.FormerLiveEntity
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface
import com.renvenia.kaoyanmiao.util.Utils

class LiveAgoFtagment :
    BaseFragment() ,
    HttpInterface.ResultCallBack<FormerLiveEntity> {

    private var _binding:ViewRecycleviewBinding? = null
    /**
     * Throws when read while _binding is null, so it is only valid between onCreateView and the
     * view's teardown.
     */
    private val binding get() = _binding!!

    private val liveList = arrayListOf<FormerLiveEntity.DataBean>()
    /**
     * The adapter is built around liveList itself, so the list must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    private val liveAgoAdapter by lazy {  LiveAgoAdapter(R.layout.item_hot_recommend,liveList)}

    private var page = 1
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ViewRecycleviewBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the left and top edges get 15dp of padding.
        binding.recycleView.setPadding(Utils.dp(activity,15),Utils.dp(activity,15),0,0)
        binding.recycleView.layoutManager = GridLayoutManager(activity,2)
        binding.recycleView.adapter = liveAgoAdapter
        liveAgoAdapter.setOnItemClickListener { adapter, _, position ->
            val listBean: FormerLiveEntity.DataBean = adapter.data[position] as FormerLiveEntity.DataBean
            val bundle = Bundle()
            bundle.putBoolean("isVideo",true)
            bundle.putInt(Constant.KEY_ID,listBean.id)
            bundle.putString(Constant.KEY_URL,listBean.h5_link)
            openActivity(WebviewActivity::class.java,bundle)
        }

        // Child-view clicks build the same bundle as item clicks, so both lead to the same page.
        liveAgoAdapter.setOnItemChildClickListener { adapter, _, position ->
            val listBean: FormerLiveEntity.DataBean = adapter.data[position] as FormerLiveEntity.DataBean
            val bundle = Bundle()
            bundle.putBoolean("isVideo",true)
            bundle.putString(Constant.KEY_URL,listBean.h5_link)
            bundle.putInt(Constant.KEY_ID,listBean.id)
            openActivity(WebviewActivity::class.java,bundle)
        }
        Injection.provideData(activity).formerLive(page,this)

    }

    override fun callBack(response: FormerLiveEntity) {
        // The old items are replaced, not added to; an empty response leaves the grid empty.
        if(liveList.size>0) liveList.clear()
        liveList.addAll(response.data)
        liveAgoAdapter.notifyDataSetChanged()
    }

    override fun failed(failedInfo: String) {

    }

}
