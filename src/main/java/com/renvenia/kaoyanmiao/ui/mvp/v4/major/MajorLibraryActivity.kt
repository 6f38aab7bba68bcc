/*
 * Hosts the major library screen: a horizontal strip of majors on top and three tabbed pages
 * below. onCreate inflates the layout and calls iniView, which wires up the strip, the pager and
 * the tabs, then requests the major icons. callBack fills the strip, marks the first selection and
 * posts an EventBus event with code 1069 carrying a major code, and tapping a strip item does the
 * same for the tapped major. Pages such as AboutLiveFtagment listen for that event to load their
 * content. The strip's last scroll direction, kept in isSlidingToLast, decides where a tap scrolls
 * the strip.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.major

import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.MajorProjectAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.ViewPagerAdapter
import com.renvenia.kaoyanmiao.base.BaseActivity
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ActivityMajorLibraryBinding
import com.renvenia.kaoyanmiao.entity.EventMassage
import com.renvenia.kaoyanmiao.entity.MajorIconEntity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface
import com.renvenia.kaoyanmiao.widget.RecyclerviewSchoolManage
import com.google.android.material.tabs.TabLayoutMediator

import org.greenrobot.eventbus.EventBus

/**
 * des:专业库详情
 **/
class MajorLibraryActivity : BaseActivity(),
    HttpInterface.ResultCallBack<MajorIconEntity> {
    private lateinit var binding: ActivityMajorLibraryBinding
    /**
     * True after the latest scroll callback moved the strip right (dx > 0); false after any other
     * scroll, including dx of 0, or once the strip rests with its last item fully visible.
     */
    var isSlidingToLast = false
    private var viewPagerAdapter: ViewPagerAdapter? = null

    private var manager: LinearLayoutManager? = null

    private val majorProjectAdapter: MajorProjectAdapter by lazy {
        MajorProjectAdapter(R.layout.item_menu_v2, list)
    }

    private val titles = listOf("学科目录", "开设院校", "相关视频")

    /**
     * majorProjectAdapter renders this same instance; callBack and the click handler change it in
     * place.
     */
    private var list = arrayListOf<MajorIconEntity.DataBean>()

    /**
     * Major code read from Constant.KEY_ID; when it is empty, the first major in the response is
     * selected instead.
     */
    private var majorCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMajorLibraryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        iniView()
    }

    private fun iniView() {
        majorCode = getStringFromBundle(Constant.KEY_ID)
        initToolBar(binding.toolbar, "")

        binding.textView.text = "专业库"

        manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recycleProject.layoutManager = manager

        binding.recycleProject.isNestedScrollingEnabled = false
        binding.recycleProject.adapter = majorProjectAdapter
        binding.imageMoreProject.setOnClickListener {
            openActivity(MajorListActivity::class.java)
        }

        val manage = RecyclerviewSchoolManage(this)

        // Selection is kept single by id: the tapped bean is marked, every bean with a different
        // id is cleared, and then the whole strip is redrawn.
        majorProjectAdapter.setOnItemClickListener { _, _, i ->
            val bean = majorProjectAdapter.data[i] as MajorIconEntity.DataBean
            bean.isSelect = true
            for (other in list) {
                if (bean.id != other.id) {
                    other.isSelect = false
                }
            }
            majorProjectAdapter.notifyDataSetChanged()

            val eventMassage = EventMassage()
            eventMassage.code = 1069
            eventMassage.txt = bean.code.toString()
            // Only subscribers registered at post time receive this, such as AboutLiveFtagment
            // once its view is created, and they reload for this code.
            EventBus.getDefault().post(eventMassage)

            // Chooses the smooth-scroll target from the tap position and the last scroll
            // direction. For example, when moving left, i = 6 targets 2 and i = 3 targets 5; when
            // moving right, i = 6 targets 8.
            if (isSlidingToLast) {
                manage.targetPosition = i + 2
            } else {
                if (i > 4) {
                    manage.targetPosition = i - 4
                } else {
                    manage.targetPosition = i + 2
                }
            }
            manager!!.startSmoothScroll(manage)
        }

        //设置页面预加载缓存
        binding.viewpager.offscreenPageLimit = 3
        // This local list shadows the field list. Its order must match titles, since the mediator
        // labels each tab with titles[position].
        val list = listOf<Fragment>(
            SubjectCatalogueFragment(),
            SetUpCollegeFragment(),
            AboutLiveFtagment()  //相关视频
        )
        viewPagerAdapter = ViewPagerAdapter(this, list)
        binding.viewpager.adapter = viewPagerAdapter
        //TabLayout + ViewPager2
        TabLayoutMediator(
            binding.tabLayout, binding.viewpager
        ) { tab, position -> tab.text = titles[position] }.attach()

        binding.recycleProject.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                // 获取最后一个完全显示的ItemPosition
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lastVisibleItemPosition = layoutManager!!.findLastCompletelyVisibleItemPosition()
                    val itemCount = layoutManager.itemCount
                    // 判断是否滑动到了最后一个item
                    if (lastVisibleItemPosition == itemCount - 1 && isSlidingToLast) {
                        isSlidingToLast = false
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dx > 0) {
                    isSlidingToLast = true
                    Log.e("cx", "向右")
                } else {
                    isSlidingToLast = false
                    Log.e("cx", "向左")
                }
            }
        })

        // Requested last, after the adapter and listeners are set, so callBack can fill the strip
        // directly.
        Injection.provideData(this).majorIcon(this)
    }

    override fun callBack(response: MajorIconEntity) {
        val data = response.data
        // An empty response leaves the strip unchanged and posts nothing.
        if (!data.isEmpty()) {
            if (majorCode.isNotEmpty()) {
                // Every bean whose code equals majorCode is marked; if none matches, nothing is
                // selected, yet majorCode is still posted below.
                for (bean in data) {
                    if (bean.code == majorCode) {
                        bean.isSelect = true
                    }
                }
            } else {
                data[0].isSelect = true
            }
            list.clear()
            list.addAll(data)
            majorProjectAdapter.notifyDataSetChanged()
            if (majorCode.isEmpty()) {
                Log.e("cx", "callBackmajorCode=$majorCode")
                val eventMassage = EventMassage()
                eventMassage.code = 1069
                eventMassage.txt = data[0].code.toString()
                EventBus.getDefault().post(eventMassage)
            } else {
                Log.e("cx", "majorCode=$majorCode")
                val eventMassage = EventMassage()
                eventMassage.code = 1069
                eventMassage.txt = majorCode
                EventBus.getDefault().post(eventMassage)
            }
        }
    }

    override fun failed(failedInfo: String) {

    }
}
