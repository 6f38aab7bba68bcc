/*
 * Lists the majors found for a search keyword in a vertical list. It reuses the general
 * searchResult request and shows only the specialtyList part of the reply. onCreateView must run
 * first to create the binding, and onViewCreated then attaches the adapter and sends the request.
 * The reply arrives in callBack or failed.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.SearchMajorsAdapter
import com.renvenia.kaoyanmiao.base.BaseFragment
import com.renvenia.kaoyanmiao.databinding.ViewRecycleviewBinding
import com.renvenia.kaoyanmiao.entity.SearchResultEntity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface

/*todo 搜索         ********************************     专业搜索结果     *********************************   */
class SearchResultForMajorFragment : BaseFragment(), HttpInterface.ResultCallBack<SearchResultEntity> {

    /**
     * This is assigned in onCreateView, and onViewCreated relies on it.
     */
    private lateinit var binding: ViewRecycleviewBinding

    /**
     * The elements are the nested specialty entries inside the general search reply, not the
     * top-level entries.
     */
    private val list = arrayListOf<SearchResultEntity.DataBean.SpecialtyListBean>()
    /**
     * The adapter is built once on first use, around the same list that callBack refills.
     */
    private val adapter by lazy { SearchMajorsAdapter(R.layout.item_subject_catalogue, list) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewRecycleviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycleView.layoutManager = LinearLayoutManager(activity)
        binding.recycleView.adapter = adapter
        // The search that returns majors is the one the "全部" tab sends, with the same keyword.
        Injection.provideData(activity).searchResult(arguments?.getString("fnrduZ4BESSCtSFq"), this)
    }

    override fun callBack(response: SearchResultEntity) {
        // Only a null data is skipped, so an empty specialtyList still clears the rows. The other
        // tabs instead keep the old rows when the reply is empty.
        if (response.data != null) {
            list.clear()
            list.addAll(response.data.specialtyList)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * A failure leaves the list as it was.
     */
    override fun failed(failedInfo: String) {

    }
}
