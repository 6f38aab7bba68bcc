/*
 * Shows a two-column grid of videos for the major chosen on the host screen, and opens a video's
 * web link when one of its item's children is clicked. The view registers with the default
 * EventBus when it is created and unregisters when it is destroyed, so only events posted while
 * the view exists start a load. An event with code 1069 passes its text to majorVideoList as the
 * major code, always for page 1. The response arrives in callBack, which refills the list the
 * adapter renders, or shows an empty view when nothing came back.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.major

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.AboutLiveAdapter
import com.renvenia.kaoyanmiao.base.BaseFragment
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ViewRecycleviewBinding
import com.renvenia.kaoyanmiao.entity.EventMassage
import com.renvenia.kaoyanmiao.entity.MajorVideoListEntity
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface
import com.renvenia.kaoyanmiao.util.Utils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AboutLiveFtagment : BaseFragment(),
    HttpInterface.ResultCallBack<MajorVideoListEntity> {

    private var _binding: ViewRecycleviewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Lazy, so the adapter is built on first use and wraps the same list instance that callBack
     * refills in place.
     */
    private val aboutLiveAdapter: AboutLiveAdapter by lazy {
        AboutLiveAdapter(R.layout.item_hot_recommend, list)
    }


    //列表数据
    private val list = arrayListOf<MajorVideoListEntity.DataBean>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ViewRecycleviewBinding.inflate(inflater, container, false)
        EventBus.getDefault().register(this)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering together with the view stops onEvent from requesting data for a fragment
        // whose view is gone.
        EventBus.getDefault().unregister(this)
        _binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventMassage: EventMassage) {
        when (eventMassage.code) {
            1069 -> {
                Injection.provideData(activity).majorVideoList(eventMassage.txt,1,this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //添加15dp间距
        binding.recycleView.setPadding(
            Utils.dp(activity, 15),
            Utils.dp(activity, 15),
            0,
            0
        )
        binding.recycleView.layoutManager =
            GridLayoutManager(activity, 2)
        binding.recycleView.adapter = aboutLiveAdapter
        // Looks up the tapped row in the adapter's data and opens WebviewActivity with its h5_link
        // under Constant.KEY_URL.
        aboutLiveAdapter.setOnItemChildClickListener { _, _, position ->
            val bean: MajorVideoListEntity.DataBean =
                aboutLiveAdapter.data[position] as MajorVideoListEntity.DataBean
            val bundle = Bundle()
            bundle.putString(Constant.KEY_URL, bean.h5_link)
            openActivity(WebviewActivity::class.java, bundle)
        }
    }

    override fun callBack(response: MajorVideoListEntity) {
        // Both branches clear the list before notifying, so a new major never shows the previous
        // major's videos.
        if (response.data.size > 0) {
            val data = response.data
            list.clear()
            list.addAll(data)
            aboutLiveAdapter.notifyDataSetChanged()

        } else {
            list.clear()
            aboutLiveAdapter.notifyDataSetChanged()
            // Guarded because getEmpty reads binding, which throws if the response lands after
            // onDestroyView.
            if (_binding != null) aboutLiveAdapter.setEmptyView(getEmpty())
        }
    }

    fun getEmpty() : View{
        // The parent is passed only so the empty layout gets fitting layout params; attachToRoot
        // is false, so the adapter decides where the view goes.
        val view = layoutInflater.inflate(R.layout.view_empty, binding.recycleView.parent as ViewGroup, false)
        (view.findViewById<TextView>(R.id.tv_title)).setText(R.string.txt_empty_list)
        (view.findViewById<ImageView>(R.id.image)).setBackgroundResource(R.mipmap.ic_empty_data)
        return view
    }

    override fun failed(failedInfo: String) {

    }

}
