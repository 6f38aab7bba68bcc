/*
 * Shows the combined search results for one keyword as four stacked sections: schools, videos,
 * majors and articles. When the view is created it reads the keyword from its arguments, sends one
 * searchResult request with itself as the callback, and wires each RecyclerView to a lazily built
 * adapter over its own backing list. callBack then refills those lists in place and shows or hides
 * each section. Taps on school, video and article rows open a detail or web page.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.SearchLiveAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.SearchMajorsAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.SearchNewsAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.SearchSchoolAdapter
import com.renvenia.kaoyanmiao.base.BaseFragment
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.FragmentSearchAllResultBinding
import com.renvenia.kaoyanmiao.entity.SearchResultEntity
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.SchoolDetailsV4Activity
import com.renvenia.kaoyanmiao.util.Utils

class SearchAllResultFragment : BaseFragment(), HttpInterface.ResultCallBack<SearchResultEntity> {
    private lateinit var _binding: FragmentSearchAllResultBinding
    /**
     * Reading binding before onCreateView has run throws, because _binding is lateinit; both
     * onViewCreated and callBack rely on it already being set.
     */
    private val binding get() = _binding

    /**
     * Each adapter below wraps the list it is paired with, so callBack refreshes a section by
     * clearing and refilling that same list and then notifying the adapter, never by assigning a
     * new list.
     */
    private val schoolList = ArrayList<SearchResultEntity.DataBean.SchoolListBean>()
    private val schoolAdapter: SearchSchoolAdapter by lazy {
        SearchSchoolAdapter(R.layout.item_school_v4, schoolList)
    }

    private val liveList = ArrayList<SearchResultEntity.DataBean.VidelListBean>()
    private val liveAdapter: SearchLiveAdapter by lazy {
        SearchLiveAdapter(R.layout.item_hot_recommend, liveList)
    }

    private val newsList = ArrayList<SearchResultEntity.DataBean.ArticleListBean>()
    private val newsAdapter: SearchNewsAdapter by lazy {
        SearchNewsAdapter(R.layout.item_home_news, newsList)
    }

    private val majorList = ArrayList<SearchResultEntity.DataBean.SpecialtyListBean>()
    private val majorAdapter: SearchMajorsAdapter by lazy {
        SearchMajorsAdapter(R.layout.item_subject_catalogue, majorList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentSearchAllResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the keyword under the same key SearchDataActivity stores it with; if the fragment
        // has no arguments, no request is sent and every section keeps its layout defaults.
        arguments?.also {
            Injection.provideData(activity)
                .searchResult(it.getString("fnrduZ4BESSCtSFq"), this@SearchAllResultFragment)
        }

        binding.recycleViewSchool.layoutManager =
            LinearLayoutManager(activity)
        // Nested scrolling is turned off on each list here so none of them takes part in nested
        // scrolling with an enclosing scroll container.
        binding.recycleViewSchool.isNestedScrollingEnabled = false
        binding.recycleViewSchool.adapter = schoolAdapter
        schoolAdapter.setOnItemClickListener { adapter, view, position ->
            (schoolAdapter.data[position] as SearchResultEntity.DataBean.SchoolListBean).also {
                val bundle = Bundle()
                bundle.putString(Constant.KEY_ID, it.school_id.toString())
                openActivity(SchoolDetailsV4Activity::class.java, bundle)
            }

        }

        // Padding of Utils.dp(activity, 15) is set on the left and top only; right and bottom stay
        // 0.
        binding.recycleViewLive.setPadding(
            Utils.dp(activity, 15),
            Utils.dp(activity, 15),
            0,
            0
        )
        binding.recycleViewLive.isNestedScrollingEnabled = false
        binding.recycleViewLive.layoutManager =
            GridLayoutManager(activity, 2)
        binding.recycleViewLive.adapter = liveAdapter
        // Unlike the school and article lists, this one uses a child-click listener; the video's
        // h5_link is opened in WebviewActivity under Constant.KEY_URL.
        liveAdapter.setOnItemChildClickListener { adapter, view, position ->
            (liveAdapter.data[position] as SearchResultEntity.DataBean.VidelListBean).also {
                val bundle = Bundle()
                bundle.putString(Constant.KEY_URL, it.h5_link)
                openActivity(WebviewActivity::class.java, bundle)
            }

        }

        binding.recycleViewNews.isNestedScrollingEnabled = false
        binding.recycleViewNews.layoutManager =
            LinearLayoutManager(activity)

        binding.recycleViewNews.adapter = newsAdapter
        newsAdapter.setOnItemClickListener { adapter, view, position ->
            (newsAdapter.data[position] as SearchResultEntity.DataBean.ArticleListBean).also {
                val bundle = Bundle()
                // Articles open their view_url in the same WebviewActivity, under the same key
                // used for videos.
                bundle.putString(Constant.KEY_URL, it.view_url)
                openActivity(WebviewActivity::class.java, bundle)
            }
        }

        binding.recycleViewMajor.isNestedScrollingEnabled = false
        binding.recycleViewMajor.layoutManager =
            LinearLayoutManager(activity)
        binding.recycleViewMajor.adapter = majorAdapter
    }

    override fun callBack(response: SearchResultEntity) {
        // A response with null data leaves all four sections exactly as they were.
        if (response.data != null) {
            // Every section follows the same rule: a non-empty list makes the section visible and
            // replaces its old rows, while an empty one hides the section but leaves the old rows
            // in the backing list. For example, 3 schools and 0 videos show a school section of 3
            // rows and hide the video section.
            if (response.data.schoolList.size > 0) {
                binding.llayoutSchool.visibility = View.VISIBLE
                schoolList.clear()
                schoolList.addAll(response.data.schoolList)
                schoolAdapter.notifyDataSetChanged()
            } else {
                binding.llayoutSchool.visibility = View.GONE
            }

            if (response.data.videlList.size > 0) {
                binding.llayoutLive.visibility = View.VISIBLE
                liveList.clear()
                liveList.addAll(response.data.videlList)
                liveAdapter.notifyDataSetChanged()
            } else {
                binding.llayoutLive.visibility = View.GONE
            }

            if (response.data.specialtyList.size > 0) {
                binding.llayoutMajor.visibility = View.VISIBLE
                majorList.clear()
                majorList.addAll(response.data.specialtyList)
                majorAdapter.notifyDataSetChanged()
            } else {
                binding.llayoutMajor.visibility = View.GONE
            }

            if (response.data.articleList.size > 0) {
                binding.llayoutNews.visibility = View.VISIBLE
                newsList.clear()
                newsList.addAll(response.data.articleList)
                newsAdapter.notifyDataSetChanged()
            } else {
                binding.llayoutNews.visibility = View.GONE
            }
        }
    }

    override fun failed(failedInfo: String) {

    }

}
