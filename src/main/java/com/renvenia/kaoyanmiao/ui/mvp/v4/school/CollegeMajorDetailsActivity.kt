/*
 * Shows one major's details at a school as a tabbed pager, one page per college entry. initView
 * reads the school id and major code from the launch bundle, wires the pager and tabs, and
 * requests the college major details. callBack fills titleList and fragments in the same loop, so
 * tab i and page i always describe the same college_specialty_info entry. Each page is a
 * CollegeMajorDetailsFragment given its index, the major code and the school id.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.school

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renvenia.kaoyanmiao.adapter.lastV4.ViewPagerAdapter
import com.renvenia.kaoyanmiao.base.BaseActivity
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ActivityCollogeMajorDetailsBinding
import com.renvenia.kaoyanmiao.entity.CollegeMajorDetailsEntity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface
import com.google.android.material.tabs.TabLayoutMediator

class CollegeMajorDetailsActivity : BaseActivity(), HttpInterface.ResultCallBack<CollegeMajorDetailsEntity> {

    private lateinit var binding: ActivityCollogeMajorDetailsBinding
    /**
     * Shared by reference with the adapter, so pages added here in callBack reach the pager once
     * the adapter is notified.
     */
    private var fragments = ArrayList<Fragment>()
    private val viewPagerAdapter: ViewPagerAdapter by lazy {
        ViewPagerAdapter(this, fragments)
    }
    /**
     * Set in initView from the launch bundle and passed on to every fragment's arguments.
     */
    private var schoolId = ""
    private var majorCode = ""
    private val titleList = ArrayList<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCollogeMajorDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        schoolId = getStringFromBundle(Constant.KEY_ID)
        majorCode = getStringFromBundle(Constant.KEY_WORD)
        initToolBar(binding.toolbar.toolbar, "")
        // Keeps up to four pages on each side of the current one alive, so their views are not
        // rebuilt when the user swipes.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.adapter = viewPagerAdapter
        // Tab titles are read from titleList by position, so it must hold one title per fragment.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titleList[position]
        }.attach()
        // The response arrives in callBack, or in failed on error.
        Injection.provideData(this).collegeMajorDetails(getUserId_2(), schoolId, majorCode, this)
    }

    override fun callBack(response: CollegeMajorDetailsEntity) {
        val bean = response.data.specialty_info
        if (response.data.specialty_info != null) {
            if (response.data.college_specialty_info.isNotEmpty()) {
                // Clears the old titles before refilling, so repeated responses do not stack
                // titles.
                titleList.clear()
                // i is incremented before use, so i - 1 is the zero-based index of the current
                // entry: the third college gets 2.
                var i = 0
                for (childrenBean in response.data.college_specialty_info) {
                    titleList.add(childrenBean.college_name)
                    i++
                    val fragment = CollegeMajorDetailsFragment()
                    val bundle = Bundle()
                    bundle.putInt("fnrduZ4BESSCtSFq", i - 1)
                    bundle.putString(Constant.KEY_WORD, majorCode)
                    bundle.putString(Constant.KEY_ID, schoolId)
                    fragment.arguments = bundle
                    fragments.add(fragment)
                }
                viewPagerAdapter.notifyDataSetChanged()
            }
            binding.tvMajorCode.text = bean.specialty_code
            binding.tvMajorName.text = bean.specialty_name
        }
    }

    /**
     * Failures are ignored, and the pager stays empty.
     */
    override fun failed(failedInfo: String) {
    }
}
