/*
 * Shows the live results of a search in a two-column grid, and opens the entry's H5 page in a web
 * view. The binding is inflated first, and onViewCreated then sets the padding, layout and
 * adapter, registers the two click handlers and sends searchLiveData with the keyword from the
 * arguments. callBack replaces the contents of the list that the adapter shares.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.base.BaseFragment
import com.renvenia.kaoyanmiao.adapter.lastV4.SearchLiveListAdapter
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ViewRecycleviewBinding
import com.renvenia.kaoyanmiao.entity.SearchLiveEntity
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface
import com.renvenia.kaoyanmiao.util.Utils

/*todo 搜索         ********************************     直播搜索结果     *********************************   */
class SearchResultForLiveFragment : BaseFragment(), HttpInterface.ResultCallBack<SearchLiveEntity> {
    /**
     * This is assigned in onCreateView and must exist before onViewCreated touches recycleView.
     */
    private lateinit var binding: ViewRecycleviewBinding
    /**
     * The adapter keeps a reference to this list, so callBack changes it in place and does not
     * assign a new list.
     */
    private val list = arrayListOf<SearchLiveEntity.DataBean>()

    /**
     * Each item uses the item_hot_recommend layout.
     */
    private val adapter by lazy { SearchLiveListAdapter(R.layout.item_hot_recommend, list) }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewRecycleviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // There is 15dp of padding on the left and top only, with 0 on the right and bottom.
        binding.recycleView.setPadding(Utils.dp(activity, 15), Utils.dp(activity, 15), 0, 0)
        // The grid has two columns, so a reply with 5 entries fills three rows, and the last row
        // holds one cell.
        binding.recycleView.layoutManager = GridLayoutManager(activity, 2)
        binding.recycleView.adapter = adapter

        /*todo 立即订阅*/
        adapter.setOnItemChildClickListener { _, _, position ->
            val liveBean = adapter.data[position] as SearchLiveEntity.DataBean
            val bundle = Bundle()
            // A tap on a child view inside the item opens the same h5_link as a tap on the whole
            // row.
            bundle.putString(Constant.KEY_URL, liveBean.h5_link)
            openActivity(WebviewActivity::class.java, bundle)
        }

        /*todo 跳转订阅界面*/
        adapter.setOnItemClickListener { _, _, position ->
            val liveBean = adapter.data[position] as SearchLiveEntity.DataBean
            val bundle = Bundle()
            // The URL goes under Constant.KEY_URL, the same key that the child-click handler uses.
            bundle.putString(Constant.KEY_URL, liveBean.h5_link)
            openActivity(WebviewActivity::class.java, bundle)
        }


        val transferred = arguments?.getString("fnrduZ4BESSCtSFq")
        // The keyword comes from the same argument key that the other search tabs use, and it is
        // null if there are no arguments.
        Injection.provideData(activity).searchLiveData(transferred, 1, this)
    }

    override fun callBack(response: SearchLiveEntity) {
        // A reply with no entries keeps the rows already shown.
        if (response.data.size != 0) {
            list.clear()
            list.addAll(response.data)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Here failedInfo is declared nullable, unlike the other tabs, and it is not used.
     */
    override fun failed(failedInfo: String?) {

    }
}
