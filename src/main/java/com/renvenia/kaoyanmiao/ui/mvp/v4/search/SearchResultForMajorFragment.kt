package com.renvenia.kaoyanmiao.ui.mvp.v4.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renvenia.kaoyanmiao.base.BaseFragment
import com.renvenia.kaoyanmiao.databinding.ViewRecycleviewBinding

/*todo 搜索         ********************************     专业搜索结果     *********************************   */
class SearchResultForMajorFragment : BaseFragment() {

    private lateinit var binding: ViewRecycleviewBinding
    /**
     * Inflates the same ViewRecycleviewBinding layout as the other search result fragments, so
     * binding is set before onViewCreated runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewRecycleviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
