/*
 * Hosts the live-list screen: a pager of fragments with tab labels taken from titles. initView
 * appends to both lists, so it runs once per activity instance from onCreate.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.live

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renvenia.kaoyanmiao.adapter.lastV4.ViewPagerAdapter
import com.renvenia.kaoyanmiao.base.BaseActivity
import com.renvenia.kaoyanmiao.databinding.ActivityLiveListBinding
import com.google.android.material.tabs.TabLayoutMediator

class LiveListActivity : BaseActivity() {

    private lateinit var binding: ActivityLiveListBinding
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    private val titles = arrayListOf<String>()
    private val fragmentList = arrayListOf<Fragment>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolBar(binding.toolbar,"")
        binding.textView.text = "直播列表"
        binding.toolbar.elevation = 0f
        initView()
    }

    fun initView(){

        // A logged-in user gets "我的关注" as the first tab, which moves every later tab one place
        // along. titles and fragmentList must keep the same order, because the mediator reads
        // titles[position] for each pager page. For example, when logged out, position 0 is "近期直播"
        // with RecentLiveFragment and position 1 is "往期回顾" with LiveAgoFtagment.
        if(isLogin()){
            titles.add("我的关注")
            fragmentList.add(MyAttentionLiveFtagment())
        }
        titles.add("近期直播")

        titles.add("往期回顾")
        fragmentList.add(RecentLiveFragment())
        fragmentList.add(LiveAgoFtagment())
        //创建adapter
        viewPagerAdapter = ViewPagerAdapter(this, fragmentList)
        //绑定适配器
        binding. viewpager.adapter = viewPagerAdapter

        TabLayoutMediator(binding.tabLayout,binding.viewpager){ tab, position
            ->
            tab.text = titles[position]
        }.attach()
    }

}
