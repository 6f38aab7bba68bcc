/*
 * Shows the school results of a search as a vertical list, where tapping a row opens that school's
 * detail screen. onCreateView inflates the binding, and onViewCreated then attaches the adapter,
 * sets the click handler and starts the search with the keyword taken from the arguments. The
 * reply comes back through callBack, which refills the list that the adapter holds, or through
 * failed.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.base.BaseFragment
import com.renvenia.kaoyanmiao.adapter.lastV4.SearchSchoolListAdapter
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ViewRecycleviewBinding
import com.renvenia.kaoyanmiao.entity.SearchSchoolListEntity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.SchoolDetailsV4Activity

/*todo 搜索         ********************************     院校搜索结果     *********************************   */
class SearchResultForCollegeFragment : BaseFragment(), HttpInterface.ResultCallBack<SearchSchoolListEntity> {

    /**
     * This is set in onCreateView and read in onViewCreated, so reading it before the view exists
     * throws.
     */
    private lateinit var binding: ViewRecycleviewBinding

    /**
     * Nothing here changes page, so every request asks for page 1.
     */
    private var page = 1

    private val list = arrayListOf<SearchSchoolListEntity.DataBean>()
    /**
     * The adapter holds this same list object, so callBack can change list and then notify the
     * adapter to redraw.
     */
    private val adapter by lazy { SearchSchoolListAdapter(R.layout.item_school_v4, list) }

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
            val bean = adapter.data[position] as SearchSchoolListEntity.DataBean
            val bundle = Bundle()
            // The detail screen gets the school id as a string under Constant.KEY_ID.
            bundle.putString(Constant.KEY_ID, bean.school_id.toString())
            openActivity(SchoolDetailsV4Activity::class.java, bundle)
        }

        val keyword = arguments?.getString("fnrduZ4BESSCtSFq")
        // If arguments is missing, keyword is null and is passed on as null. This fragment is the
        // callback, so the reply arrives in callBack or failed.
        Injection.provideData(activity).searchData(keyword, 1, page, this)
    }

    override fun callBack(response: SearchSchoolListEntity) {
        // An empty reply leaves the earlier rows in place instead of clearing them.
        if (response.data.size != 0) {
            list.clear()
            list.addAll(response.data)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * A failure changes nothing on screen.
     */
    override fun failed(failedInfo: String) {

    }
}
