/*
 * Shows news results for a search keyword in a vertical list. Tapping an entry opens its view_url
 * in a web view. onCreateView inflates the binding, and onViewCreated then attaches the adapter,
 * registers the click handler and calls searchNewsData. callBack copies the returned entries into
 * the list that the adapter shares.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.base.BaseFragment
import com.renvenia.kaoyanmiao.adapter.lastV4.SearchNewsListAdapter
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ViewRecycleviewBinding
import com.renvenia.kaoyanmiao.entity.SearchNewsEntity
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface

/*todo 搜索         ********************************     新闻搜索结果     *********************************   */
class SearchResultForNewsFragment : BaseFragment(), HttpInterface.ResultCallBack<SearchNewsEntity> {
    /**
     * This is set in onCreateView before onViewCreated reads recycleView.
     */
    private lateinit var binding: ViewRecycleviewBinding

    private val list = arrayListOf<SearchNewsEntity.DataBean>()
    /**
     * Rows use item_home_news and are drawn from this fragment's list.
     */
    private val adapter by lazy { SearchNewsListAdapter(R.layout.item_home_news, list) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewRecycleviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycleView.layoutManager = LinearLayoutManager(activity)
        binding.recycleView.adapter = adapter

        /*todo 详情*/
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position] as SearchNewsEntity.DataBean
            val bundle = Bundle()
            // The web view receives the article's view_url under Constant.KEY_URL.
            bundle.putString(Constant.KEY_URL, bean.view_url)
            openActivity(WebviewActivity::class.java, bundle)
        }

    // The keyword is read from the same argument key as the other search tabs, and it may be null.
    val execute = arguments?.getString("fnrduZ4BESSCtSFq")
    // This fragment is passed as the callback, so the reply lands in callBack or failed.
    Injection.provideData(activity).searchNewsData(execute, 1, this)
}

override fun callBack(response: SearchNewsEntity) {
    // When the reply is empty, the rows from an earlier reply stay on screen.
    if (response.data.isNotEmpty()) {
        list.clear()
        list.addAll(response.data)
        adapter.notifyDataSetChanged()
    }
}

/**
 * A failure does not touch the list or the screen.
 */
override fun failed(failedInfo: String) {

}
}
