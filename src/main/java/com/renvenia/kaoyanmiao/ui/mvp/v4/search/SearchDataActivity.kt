/*
 * Hosts a search for one keyword, taken via getStringFromBundle(Constant.KEY_WORD), as five tabbed
 * pages in a ViewPager2. initView builds all five result fragments, gives each the same arguments
 * bundle holding the keyword, and binds them to the pager and the tab titles by position.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.search

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.renvenia.kaoyanmiao.adapter.lastV4.ViewPagerAdapter
import com.renvenia.kaoyanmiao.base.BaseActivity
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ActivitySearchDataBinding
import com.google.android.material.tabs.TabLayoutMediator

class SearchDataActivity : BaseActivity() {
    private lateinit var bingding: ActivitySearchDataBinding
    private val fragments = ArrayList<Fragment>()
    private val viewPagerAdapter: ViewPagerAdapter by lazy {
        ViewPagerAdapter(this, fragments)
    }
    /**
     * Titles are matched to pages by index, so this order must match the order in which initView
     * adds the fragments.
     */
    private val titles = listOf("全部", "院校", "视频", "专业", "资讯")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bingding = ActivitySearchDataBinding.inflate(layoutInflater)
        setContentView(bingding.root)

        initView()
    }

    private fun initView() {
        val keyword = getStringFromBundle(Constant.KEY_WORD)

        val bundle = Bundle()
        // SearchAllResultFragment reads the keyword back under this same key, and all five
        // fragments share this one Bundle instance.
        bundle.putString("fnrduZ4BESSCtSFq", keyword)

        val allFragment = SearchAllResultFragment()
        allFragment.arguments = bundle
        val collegeFragment = SearchResultForCollegeFragment()
        collegeFragment.arguments = bundle
        val liveFragment = SearchResultForLiveFragment()
        liveFragment.arguments = bundle
        val majorFragment = SearchResultForMajorFragment()
        majorFragment.arguments = bundle
        val newsFragment = SearchResultForNewsFragment()
        newsFragment.arguments = bundle

        fragments.add(allFragment)
        fragments.add(collegeFragment)
        fragments.add(liveFragment)
        fragments.add(majorFragment)
        fragments.add(newsFragment)

        // A limit of 5 covers every other page, so all five fragments are created up front and
        // kept; SearchAllResultFragment therefore sends its search once the pager lays out its
        // pages, not when its tab is picked.
        bingding.viewPager.offscreenPageLimit = 5
        bingding.viewPager.adapter = viewPagerAdapter
        TabLayoutMediator(bingding.tabLayout, bingding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
