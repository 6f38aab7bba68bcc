/*
 * Shows a school's admissions news as one tab per article label. On creation it connects the
 * ViewPager to the tab strip, reads the school id from the launching bundle and requests that
 * school's labels. When the labels arrive, the callback builds one AdmissionsDynamicFragment per
 * label, carrying the label id and school id, and adds a title for each. Titles and fragments are
 * appended in the same order because the tab mediator finds each tab's title by page position.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.school

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renvenia.kaoyanmiao.adapter.lastV4.ViewPagerAdapter
import com.renvenia.kaoyanmiao.base.BaseActivity
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ActivityAdmissionsDynamicBinding
import com.renvenia.kaoyanmiao.entity.ArticleLableEntity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * @description: 招生动态
 */
class AdmissionsDynamicActivity : BaseActivity(), HttpInterface.ResultCallBack<ArticleLableEntity> {
    private lateinit var binding: ActivityAdmissionsDynamicBinding

    /**
     * Handed to the adapter when it is first used. New pages are appended here and then announced
     * with notifyDataSetChanged.
     */
    private var fragments = ArrayList<Fragment>()
    private val adapter: ViewPagerAdapter by lazy {
        ViewPagerAdapter(this, fragments)
    }

    /**
     * Indexed by page position in the mediator callback, so it must hold an entry for every page.
     */
    private val titles = ArrayList<String>()

    private var schoolId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdmissionsDynamicBinding.inflate(layoutInflater)
        setContentView(binding.root)
        iniView()
    }

    private fun iniView() {
        initToolBar(binding.toolbar.toolbar, "")
        binding.toolbar.textView.text = "招生动态"

        binding.viewPager.adapter = adapter
        // Keeps up to six pages on each side alive, so moving between nearby tabs does not
        // recreate fragments and repeat their requests.
        binding.viewPager.offscreenPageLimit = 6

        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager

        // Attached while there are no pages yet. Tabs appear once the adapter reports the pages
        // added in callBack.
        TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, i: Int ->
            tab.text = titles[i]
        }.attach()

        // Kept in a field because callBack puts it into every fragment's arguments.
        schoolId = getStringFromBundle(Constant.KEY_ID)
        Injection.provideData(this).articleLable(schoolId, this)
    }

    override fun callBack(response: ArticleLableEntity) {
        if (response.isSuccess) {
            val data = response.data
            titles.clear()
            // For example, three labels give three pages and three tabs, in response order.
            for (bean in data) {
                val bundle = Bundle()
                bundle.putString(Constant.KEY_ID, bean.id)
                bundle.putString(Constant.KEY_WORD, schoolId)
                val fragment = AdmissionsDynamicFragment()
                fragment.arguments = bundle
                fragments.add(fragment)
                titles.add(bean.name)
            }
            // Called only after titles is filled, so the mediator's lookups find a title for each
            // new page.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Nothing changes on failure, so the pager and tabs stay empty.
     */
    override fun failed(failedInfo: String?) {
    }
}
