/*
 * Builds a tabbed "my Q&A" screen whose tabs depend on the kind of user. initView reads a counts
 * object from the launch extras, then fills two parallel lists: tabTitle and fragments. It
 * branches on getUserType() (0, 1 or 2). Both lists are handed to PageAdapter, and TabLayout takes
 * its tab labels from the adapter's page titles.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.my

import android.os.Build
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.base.BaseActivity
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.entity.FenDaCountEntity
import com.renvenia.kaoyanmiao.ui.fragment.AnsweredTeacherFragment
import com.renvenia.kaoyanmiao.ui.fragment.AskMeSeniorsFragment
import com.renvenia.kaoyanmiao.ui.fragment.FenDaMyAskFragment
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.MyListenFragment
import com.google.android.material.tabs.TabLayout

import java.util.ArrayList

class MyQuestionKtActivity : BaseActivity() {

    private lateinit var textView: TextView
    private lateinit var toolbar: Toolbar
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager
    private var usertype = 0
    private var dataBean: FenDaCountEntity.DataBean? = null


    /**
     * Entry i labels fragments[i], so both lists must be appended in the same order and to the
     * same length.
     */
    private val tabTitle: MutableList<String> = ArrayList()
    private val fragments: MutableList<Fragment> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_question_v4)
        initView()
    }


    private fun initView() {
        textView = findViewById(R.id.textView)
        toolbar = findViewById(R.id.toolbar)
        tabLayout = findViewById(R.id.tab_layout)
        viewPager = findViewById(R.id.viewpager)

        initToolBar(toolbar, "")
        textView.text = "我的问答"
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            toolbar.elevation = 0f
        }

        this.usertype = getIntFromBundle(Constant.TYPE)
        // If no counts object was passed, the method returns before any adapter is set, leaving
        // the pager empty.
        dataBean = getSerializableData(Constant.KEY_WORD) as FenDaCountEntity.DataBean?
        if (dataBean == null) return


        // Each title embeds a live count. For example, with type 1 and unAnswerCount 3, the first
        // tab reads "未答（3）". A type other than 0–2 leaves both lists empty and the adapter reports
        // zero pages.
        if (this.getUserType() == 0) {
            tabTitle.add("我问（" + dataBean!!.myAskCount + "）")
            tabTitle.add("我听（" + dataBean!!.myListenCount + "）")

            fragments.add(FenDaMyAskFragment())
            fragments.add(MyListenFragment())
        } else if (this.getUserType() == 1) {
            tabTitle.add("未答（" + dataBean!!.unAnswerCount + "）")
            tabTitle.add("已答（" + dataBean!!.answeredCount + "）")
            tabTitle.add("我听（" + dataBean!!.myListenCount + "）")

            fragments.add(AskMeSeniorsFragment())
            fragments.add(AnsweredTeacherFragment())
            fragments.add(MyListenFragment())
        } else if (getUserType() == 2) {
            tabTitle.add("问我（" + dataBean!!.askMeCount + "）")
            tabTitle.add("我问（" + dataBean!!.myAskCount + "）")
            tabTitle.add("我听（" + dataBean!!.myListenCount + "）")

            fragments.add(AskMeSeniorsFragment())
            fragments.add(FenDaMyAskFragment())
            fragments.add(MyListenFragment())
        }

        viewPager.adapter = PageAdapter(supportFragmentManager, fragments, tabTitle)
        tabLayout.tabMode = TabLayout.MODE_FIXED
        // There are at most three tabs, and a limit of 3 keeps every page's fragment alive while
        // swiping.
        viewPager.offscreenPageLimit = 3
        tabLayout.setupWithViewPager(viewPager)

    }

    /**
     * getItem returns the prebuilt instances in order. FragmentPagerAdapter only asks for one when
     * the fragment manager does not already hold a fragment for that position.
     */
    class PageAdapter(fm: FragmentManager, var list: List<Fragment>, var mTitles: List<String>) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return list[position]
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }
    }


}
