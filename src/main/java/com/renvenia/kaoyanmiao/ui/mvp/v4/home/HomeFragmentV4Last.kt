/*
 * Builds a scrolling home screen from two kinds of presenter response and routes taps to other
 * screens. onViewCreated attaches a fixed adapter to each RecyclerView, sets up click handling and
 * then starts a refresh. The refresh asks KTHomePagePresenter for page info, version info and two
 * video lists. The presenter answers through setHomePageInfo and setVideoList, which refill the
 * fragment's own lists in place and notify the matching adapters. The banner adapter is the only
 * one rebuilt for each view: it is dropped in onDestroyView and created again on next use.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.HomeBannerAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.HomeMajorAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.HomeMenuAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.HomeNewsAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.HomeSchoolTypeAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.HomeVideoEduAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.HotRecommendLiveAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.LiveSchoolInfoAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.RecentLiveAdapter
import com.renvenia.kaoyanmiao.banner.GalleryTransformer
import com.renvenia.kaoyanmiao.base.BaseFragment
import com.renvenia.kaoyanmiao.common.Constant.KEY_ID
import com.renvenia.kaoyanmiao.common.Constant.KEY_URL
import com.renvenia.kaoyanmiao.common.Constant.KEY_WORD
import com.renvenia.kaoyanmiao.databinding.FragmentHomeV4LastBinding
import com.renvenia.kaoyanmiao.entity.HomePageV4Entity
import com.renvenia.kaoyanmiao.entity.HomeVideoListEntity
import com.renvenia.kaoyanmiao.entity.VideoDataX
import com.renvenia.kaoyanmiao.ui.activity.KaoYanToolsActivity
import com.renvenia.kaoyanmiao.ui.activity.NotifycationActivity
import com.renvenia.kaoyanmiao.ui.activity.QQActivity
import com.renvenia.kaoyanmiao.ui.activity.SearchActivity
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.v4.live.LiveListActivity
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity
import com.renvenia.kaoyanmiao.ui.mvp.v4.major.MajorLibraryActivity
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.SchoolDetailsV4Activity

class HomeFragmentV4Last : BaseFragment(), View.OnClickListener, KTHomeContract.View {
    private var _binding: FragmentHomeV4LastBinding? = null
    /**
     * Throws unless _binding is set, so use it only from onCreateView onward.
     */
    private val binding get() = _binding!!

    companion object {
        interface SetSelectTab {
            fun setClick()
        }

        /**
         * Held in the companion, so all instances of this fragment share one callback and the last
         * setClick call wins. If none was registered, the menu tap that uses it does nothing.
         */
        private var setSelectTab: SetSelectTab? = null

        fun setClick(setSelectTab: SetSelectTab) {
            this.setSelectTab = setSelectTab
        }
    }


    /**
     * Created on first access for each view, which is in onViewCreated or a response callback. It
     * keeps the slider view it got at that moment and needs the fragment to be attached. It is
     * dropped in onDestroyView.
     */
    private var bannerAdapter: HomeBannerAdapter? = null
    private val homeBannerAdapter: HomeBannerAdapter
        get() = bannerAdapter ?: HomeBannerAdapter(activity!!, binding.sliderBanner).also { bannerAdapter = it }
    /**
     * Each list adapter below is lazy, so it is built on first use in onViewCreated, after the
     * backing lists declared further down already exist. The fragment refills those lists and then
     * calls notifyDataSetChanged on the adapter built from them.
     */
    private val recentLiveAdapter by lazy {
        RecentLiveAdapter(R.layout.item_recent_live, recentLive)
    }
    private val hotRecommendLiveAdapter by lazy {
        HotRecommendLiveAdapter(R.layout.item_hot_recommend, popularVideo)
    }
    private val homeSchoolTypeAdapter by lazy {
        HomeSchoolTypeAdapter(R.layout.item_lable, liveColleges)
    }
    private val liveSchoolInfoAdapter by lazy {
        LiveSchoolInfoAdapter(R.layout.item_live_school_info, liveCollegesDetails)
    }
    private val homeNewsAdapter by lazy {
        HomeNewsAdapter(R.layout.item_home_news_v4_last, required)
    }

    /**
     * Created on the first refresh, which reads activity, so it needs the fragment to be attached
     * by then.
     */
    private val ktHomePagePresenter by lazy {
        KTHomePagePresenter(Injection.provideData(activity), this)
    }

    private val featuresIcon = ArrayList<HomePageV4Entity.DataBeanX.FeaturesIconBean>()
    private val recentLive = ArrayList<HomePageV4Entity.DataBeanX.RecentLiveBean>()
    private val popularVideo = ArrayList<HomePageV4Entity.DataBeanX.PopularVideoBean>()
    private val liveColleges = ArrayList<HomePageV4Entity.DataBeanX.LiveCollegesBean>()
    private val liveCollegesDetails =
        ArrayList<HomePageV4Entity.DataBeanX.LiveCollegesBean.DataBean>()
    private val required = ArrayList<HomePageV4Entity.DataBeanX.RequiredBean>()
    private val homeMenuAdapter by lazy {
        HomeMenuAdapter(R.layout.item_menu, featuresIcon)
    }
    private val specialityIconList = ArrayList<HomePageV4Entity.DataBeanX.SpecialityIconBean>()
    private val homeMajorAdapter by lazy {
        HomeMajorAdapter(R.layout.item_menu, specialityIconList)
    }

    private val videoEduList = ArrayList<VideoDataX>()
    private val homeVideoEduadapter by lazy {
        HomeVideoEduAdapter(R.layout.item_home_video, videoEduList)
    }
    /**
     * Filled by video list type 1. videoEduList is filled by any other type.
     */
    private val videForSpeakEduList = ArrayList<VideoDataX>()
    private val videoForSpeakEduadapter by lazy {
        HomeVideoEduAdapter(R.layout.item_home_video, videForSpeakEduList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeV4LastBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Four columns, so eight feature icons fill two rows.
        binding.recycleMenu.layoutManager = GridLayoutManager(activity, 4)
        // The lists on this screen have nested scrolling turned off, so they don't scroll as
        // separate nested children.
        binding.recycleMenu.isNestedScrollingEnabled = false
        binding.recycleMenu.adapter = homeMenuAdapter
        // Dispatches on the item's title string. A title that matches no branch does nothing, and
        // the Bundle is then unused.
        homeMenuAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = homeMenuAdapter.data[position] as HomePageV4Entity.DataBeanX.FeaturesIconBean
            val bundle = Bundle()
            when (bean.title) {
                "院校库" -> {
                    // Delegates to whatever callback was registered through the companion
                    // setClick.
                    setSelectTab?.setClick()
                }
                "宣讲会" -> {
                    bundle.putString(KEY_URL, "https://video.example/web/video/index.html")
                    bundle.putBoolean("isVideo", false)
                    openActivity(WebviewActivity::class.java, bundle)
                }
                "考研百科" -> {
                    openActivity(KaoYanToolsActivity::class.java)
                }
                "专业库" -> {
                    openActivity(MajorLibraryActivity::class.java)
                }
                "QQ交流群" -> {
                    // The item's own url is passed as the id, while the fixed-id buttons in
                    // onClick pass a literal.
                    bundle.putString(KEY_ID, bean.url)
                    openActivity(QQActivity::class.java, bundle)
                }
            }
        }
        // Keeps three pages on each side of the current page alive, so that neighbours stay drawn
        // for the gallery transform.
        binding.sliderBannerPager.offscreenPageLimit = 3
        // The first argument asks the pager to reverse its child drawing order.
        binding.sliderBannerPager.setPageTransformer(true, GalleryTransformer())

        // In horizontal orientation the span count of 2 is the number of rows, so six live items
        // form three columns of two.
        binding.recycleRecentlyLive.layoutManager =
            GridLayoutManager(activity, 2, LinearLayoutManager.HORIZONTAL, false)
        binding.recycleRecentlyLive.isNestedScrollingEnabled = false
        binding.recycleRecentlyLive.adapter = recentLiveAdapter
        recentLiveAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = recentLiveAdapter.data[position] as HomePageV4Entity.DataBeanX.RecentLiveBean
            val bundle = Bundle()
            // A non-empty h5_link takes priority. An empty or null h5_link falls back to
            // review_url, which may itself be null.
            if (bean.h5_link != null && bean.h5_link.length > 0) {
                bundle.putString(KEY_URL, bean.h5_link)
            } else {
                bundle.putString(KEY_URL, bean.review_url)
            }
            bundle.putBoolean("isVideo", true)
            bundle.putInt(KEY_ID, bean.id)
            openActivity(WebviewActivity::class.java, bundle)
        }

        binding.recycleHotLive.layoutManager =
            GridLayoutManager(activity, 2)
        binding.recycleHotLive.isNestedScrollingEnabled = false
        binding.recycleHotLive.adapter = hotRecommendLiveAdapter

        binding.recycleViewLable.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.recycleViewLable.isNestedScrollingEnabled = false
        binding.recycleViewLable.adapter = homeSchoolTypeAdapter

        binding.recycleViewSchool.layoutManager = LinearLayoutManager(activity)
        binding.recycleViewSchool.isNestedScrollingEnabled = false
        binding.recycleViewSchool.adapter = liveSchoolInfoAdapter
        liveSchoolInfoAdapter.setOnItemClickListener { adapter, view, position ->
            val bean =
                liveSchoolInfoAdapter.data[position] as HomePageV4Entity.DataBeanX.LiveCollegesBean.DataBean
            val bundle = Bundle()
            bundle.putString(KEY_ID, bean.school_id.toString())
            openActivity(SchoolDetailsV4Activity::class.java, bundle)
        }
        // Selection is kept by name: the tapped item is set to selected and every other item with
        // a different name is cleared. Items sharing the tapped item's name keep their previous
        // flag.
        homeSchoolTypeAdapter.setOnItemClickListener { adapter, view, position ->
            val bean =
                homeSchoolTypeAdapter.data[position] as HomePageV4Entity.DataBeanX.LiveCollegesBean
            bean.select = true
            liveColleges.forEach {
                if (bean.name != it.name) {
                    it.select = false
                }
            }
            homeSchoolTypeAdapter.notifyDataSetChanged()
            // When the tapped group has no data, the school list keeps showing the previously
            // chosen group's schools.
            if (bean.data != null) {
                liveCollegesDetails.clear()
                liveCollegesDetails.addAll(bean.data)
                liveSchoolInfoAdapter.notifyDataSetChanged()
            }
        }

        binding.recycleMajor.layoutManager = GridLayoutManager(activity, 5)
        binding.recycleMajor.isNestedScrollingEnabled = false
        binding.recycleMajor.adapter = homeMajorAdapter
        homeMajorAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = homeMajorAdapter.data[position]
            val bundle = Bundle()
            // The major's code travels as KEY_ID, so MajorLibraryActivity opens on that major. The
            // tvOpenAllMajor button opens it with no bundle.
            bundle.putString(KEY_ID, bean.code)
            openActivity(MajorLibraryActivity::class.java, bundle)
        }
        binding.recycleNews.layoutManager = LinearLayoutManager(activity)
        binding.recycleNews.isNestedScrollingEnabled = false
        binding.recycleNews.adapter = homeNewsAdapter
        homeNewsAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = homeNewsAdapter.data[position]
            val bundle = Bundle()
            bundle.putString(KEY_URL, bean.view_url)
            openActivity(WebviewActivity::class.java, bundle)
        }
        binding.recycleAnwser.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.recycleAnwser.adapter = homeVideoEduadapter
        // A child-click listener fires only for child views that the adapter registers for clicks,
        // not for taps on the whole row.
        homeVideoEduadapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = homeVideoEduadapter.data[position] as VideoDataX

            val bundle = Bundle().apply {
                putString(KEY_URL, bean.video)
                // The cover goes under KEY_WORD, next to the video url and numeric id.
                putString(KEY_WORD, bean.cover)
                putInt(KEY_ID, bean.id)
            }
            openActivity(VideoDetailsActivity::class.java, bundle)
        }

        binding.recycleBroSpeakEdu.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.recycleBroSpeakEdu.adapter = videoForSpeakEduadapter
        videoForSpeakEduadapter.setOnItemChildClickListener { adapter, view, position ->
            val bean =
                videoForSpeakEduadapter.data[position] as VideoDataX

            val bundle = Bundle().apply {
                putString(KEY_URL, bean.video)
                putString(KEY_WORD, bean.cover)
                putInt(KEY_ID, bean.id)
            }
            openActivity(VideoDetailsActivity::class.java, bundle)
        }

        binding.tvOpenAllLive.setOnClickListener(this)
        binding.tvOpenAllMajor.setOnClickListener(this)
        binding.tvOpenAllNews.setOnClickListener(this)
        binding.tvOpenAllSchool.setOnClickListener(this)
        binding.consSearch.setOnClickListener(this)
        binding.imageMessage.setOnClickListener(this)
        binding.imageJoin.setOnClickListener(this)
        binding.imageAd.setOnClickListener(this)

        binding.swiprefresh.setColorSchemeColors(
            resources.getColor(R.color.color_blue),
            resources.getColor(R.color.color_red),
            resources.getColor(R.color.color_login_bg_select)
        )
        binding.swiprefresh.setOnRefreshListener(onRefreshListener)
        // Posting defers the spinner until the layout has run. The data load itself is started by
        // calling the listener directly on the next line.
        binding.swiprefresh.post(Runnable {
            //显示刷新进度条，不会触发刷新回调
            binding.swiprefresh.isRefreshing = true
        })
        onRefreshListener.onRefresh()
    }

    /**
     * Fires four independent requests. Only setHomePageInfo turns the spinner off, so a failed
     * page request reported through showMessage leaves it spinning.
     */
    var onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        ktHomePagePresenter.getHomePageInfo()
        ktHomePagePresenter.getVersionInfo()

        // Types 1 and 2 come back through setVideoList, which uses the type to pick the target
        // list.
        ktHomePagePresenter.videoList(1)
        ktHomePagePresenter.videoList(2)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The getter builds an adapter if none exists, so this always has one to pause. Clearing
        // the field makes the next view build a new adapter around its own slider.
        homeBannerAdapter.pause()
        bannerAdapter = null
    }

    override fun onClick(v: View) {
        // One Bundle is shared by all branches, and only the branches that need extras fill it.
        var bundle=Bundle()
        when (v.id) {
            R.id.tv_open_all_live -> {
                openActivity(LiveListActivity::class.java)
            }
            R.id.cons_search -> {
                openActivity(SearchActivity::class.java)
            }
            R.id.tv_open_all_major -> {
                openActivity(MajorLibraryActivity::class.java)
            }
            R.id.tv_open_all_news -> {
                openActivity(MoreNewsInfoActivity::class.java)
            }
            R.id.tv_open_all_school -> {
                bundle.putString(KEY_URL, "http://m.school.example/tuimian2020/zhiboList.html")
                openActivity(WebviewActivity::class.java,bundle)
            }
            // Without a login, the notification screen is replaced by the login screen.
            R.id.image_message -> {
                if(isLogin()){
                    openActivity(NotifycationActivity::class.java)
                }else{
                    openActivity(LoginV4Activity::class.java)
                }
            }
            // image_join and image_ad both open the same group with the same fixed id.
            R.id.image_join -> {
                bundle.putString(KEY_ID, "1033")
                openActivity(QQActivity::class.java, bundle)
            }
            R.id.image_ad -> {
                bundle.putString(KEY_ID, "1033")
                openActivity(QQActivity::class.java, bundle)
            }
        }
    }

    /**
     * Each section is replaced only when its field is present, and for most of them only when it
     * is also non-empty. Otherwise the previous content stays on screen.
     */
    override fun setHomePageInfo(response: HomePageV4Entity) {
        binding.swiprefresh.isRefreshing = false
        if (response.data.rotation_chart != null) {
            // The banner is replayed even for an empty chart list, because only null is skipped.
            homeBannerAdapter.play(response.data.rotation_chart, true)
        }
        // A non-null empty features list still clears the menu.
        if (response.data.features_icon != null) {
            featuresIcon.clear()
            featuresIcon.addAll(response.data.features_icon)
            homeMenuAdapter.notifyDataSetChanged()
        }
        if (response.data.kaoyan_tip != null && response.data.kaoyan_tip.size > 0 && response.data.kaoyan_tip[0] != null) {
            val bean = response.data.kaoyan_tip[0]
            // Only the first tip is shown, as its title followed directly by its desc with no
            // separator.
            binding.tvNoticeTitle.text = bean.title + bean.desc
        }

        if (response.data.recent_live != null && response.data.recent_live.size > 0) {
            recentLive.clear()
            recentLive.addAll(response.data.recent_live)
            recentLiveAdapter.notifyDataSetChanged()
        }
        if (response.data.popular_video != null && response.data.popular_video.size > 0) {
            popularVideo.clear()
            popularVideo.addAll(response.data.popular_video)
            hotRecommendLiveAdapter.notifyDataSetChanged()
            binding.consHotRecommend.visibility = View.VISIBLE
        } else {
            // Unlike the other sections, an empty or null popular list hides this block instead of
            // keeping the old items.
            binding.consHotRecommend.visibility = View.GONE
        }
        if (response.data.live_colleges != null && response.data.live_colleges.size > 0) {
            liveColleges.clear()
            // Marks the first group as selected before copying, so the label row opens on it. Its
            // schools fill the detail list, or leave it empty if that group has none.
            response.data.live_colleges[0].select = true
            liveColleges.addAll(response.data.live_colleges)
            homeSchoolTypeAdapter.notifyDataSetChanged()
            liveCollegesDetails.clear()
            if (response.data.live_colleges[0].data != null) {
                liveCollegesDetails.addAll(response.data.live_colleges[0].data)
            }
            liveSchoolInfoAdapter.notifyDataSetChanged()
        }
        if (response.data.dev != null && response.data.dev.images != null) {
            // Throws if the fragment has been detached when the response arrives.
            Glide.with(activity!!).load(response.data.dev.images).into(binding.imageAd)
        }
        if (response.data.required != null && response.data.required.size > 0) {
            required.clear()
            required.addAll(response.data.required)
            homeNewsAdapter.notifyDataSetChanged()
        }
        if (response.data.speciality_icon != null && response.data.speciality_icon.size > 0) {
            specialityIconList.clear()
            // 最多显示前 10 个专业图标
            if (response.data.speciality_icon.size > 10) {
                // slice(0..9) takes indices 0 through 9 inclusive, so a list of 14 icons keeps
                // exactly 10. A list of 10 or fewer is copied whole.
                specialityIconList.addAll(response.data.speciality_icon.slice(0..9))
            } else {
                specialityIconList.addAll(response.data.speciality_icon)
            }
            homeMajorAdapter.notifyDataSetChanged()
        }
    }

    override fun showMessage(message: String) {
        showToast(message)
    }

    override fun setVideoList(type: Int, response: HomeVideoListEntity) {
        // A zero count leaves the current videos in place. The entries copied are data.data,
        // whatever its length.
        if (response.data.count > 0) {
            // Type 1 fills the recycleBroSpeakEdu list. Any other type fills recycleAnwser.
            if (type == 1) {
                videForSpeakEduList.clear()
                videForSpeakEduList.addAll(response.data.data)
                videoForSpeakEduadapter.notifyDataSetChanged()
            } else {
                videoEduList.clear()
                videoEduList.addAll(response.data.data)
                homeVideoEduadapter.notifyDataSetChanged()
            }
        }
    }
}
