/*
 * Lists the live sessions the current user follows. On view creation it requests page one of
 * myAttLive with the inherited userId, and the fragment itself receives the result. callBack swaps
 * the shared list in place. When the reported count is zero it clears the list and shows an
 * empty-state view, and a failure shows a toast and the same empty view. Item taps reach setClick
 * through the adapter's OnItemClick interface and open WebviewActivity with the child entry's link
 * and id.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.LiveForMyAdapter
import com.renvenia.kaoyanmiao.base.BaseFragment
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ViewRecycleviewBinding
import com.renvenia.kaoyanmiao.entity.FutureListEniity
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface

class MyAttentionLiveFtagment  :
    BaseFragment() ,
    HttpInterface.ResultCallBack<FutureListEniity>, LiveForMyAdapter.OnItemClick {

    private var _binding:ViewRecycleviewBinding? = null
    private val binding get() = _binding!!

    private val liveForFutureList = arrayListOf<FutureListEniity.DataBean.ListBean>()
    /**
     * The adapter wraps liveForFutureList itself, so callBack must change that list in place for
     * the changes to show.
     */
    private val liveForOldAdapter by lazy { LiveForMyAdapter(R.layout.item_live_for_old,liveForFutureList)  }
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

        binding.recycleView.layoutManager = LinearLayoutManager(activity)
        binding. recycleView.adapter = liveForOldAdapter
        // Registers this fragment as the adapter's click receiver for setClick.
        liveForOldAdapter.SetItemClick(this)
        Injection.provideData(activity).myAttLive(userId,1,this)
    }

    override fun callBack(response: FutureListEniity) {
        // The choice uses data.count from the response, not the size of data.list.
        if (response.data.count > 0){
            var liveList = response.data.list
            // Clearing before addAll makes each response replace the list instead of adding to it.
            liveForFutureList.clear()
            liveForFutureList.addAll(liveList)
            liveForOldAdapter.notifyDataSetChanged()
        }else{
            liveForFutureList.clear()
            liveForOldAdapter.notifyDataSetChanged()
            // getEmpty inflates a fresh view on every call, so each empty result or failure
            // installs a new one.
            liveForOldAdapter.setEmptyView(getEmpty())
        }
    }

    override fun setClick(child: FutureListEniity.DataBean.ListBean.ChildListBean) {
        val bundle = Bundle().apply {
            putString(Constant.KEY_URL, child.h5_link)
            putInt(Constant.KEY_ID, child.id)
            putBoolean("isVideo",true)
        }
        openActivity(WebviewActivity::class.java, bundle)
    }

    fun getEmpty() : View{
        val loadingView: View =
            layoutInflater.inflate(R.layout.view_empty, binding.recycleView.parent as ViewGroup, false)
        loadingView.findViewById<TextView>(R.id.tv_title).setText(R.string.txt_empty_list)
        loadingView.findViewById<ImageView>(R.id.image).setBackgroundResource(R.mipmap.ic_empty_data)
        return loadingView
    }

    override fun failed(failedInfo: String) {
        // The toast is only shown while the fragment still has a context; the empty view below is
        // set either way, and any items already listed stay in the list.
        context?.let { Toast.makeText(it, failedInfo, Toast.LENGTH_SHORT).show() }
        liveForOldAdapter.setEmptyView(getEmpty())
    }
}
