/*
 * Shows one school's detail screen: three tabbed fragments in a pager, a collect toggle and an ask
 * button. onCreate opens a waiting dialog, and initView requests the details through the
 * presenter. setSchoolDetails receives the response, restores the collect state, keeps the first
 * answering teacher, and pushes each section to whichever listener is registered in the companion
 * object at that moment. Those listeners are static, so a section reaches a listener only if it
 * was registered before the response arrives; otherwise the ?. calls drop the data.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.school

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.ViewPagerAdapter
import com.renvenia.kaoyanmiao.base.BaseActivity
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ActivitySchoolV4Binding
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.AskToSomebodyActivity
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class SchoolDetailsV4Activity : BaseActivity(), SchoolDetailsV4Contract.View {
    private lateinit var binding: ActivitySchoolV4Binding
    /**
     * Set from isIsFollow when the details load, then flipped locally on each collect click.
     */
    private var isCollect: Boolean = false
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    /**
     * Tab labels by pager position. These must match the order and count of the fragment list
     * built in initView, because the tab callback indexes this list directly.
     */
    private val titles: List<String> = listOf("首页", "学院", "专业")
    /**
     * Created on first use in initView, so the View it receives is this activity.
     */
    private val presenter: SchoolDetailsPresenter by lazy {
        SchoolDetailsPresenter(Injection.provideData(this), this)
    }
    private var teachersId: String = "" //分答老师Id
    private var teachersName: String = "" //分答老师姓名
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySchoolV4Binding.inflate(layoutInflater)
        setContentView(binding.root)
        showWaitingDialog()
        initView()
    }

    /**
     * Read from the launching bundle before the fragment arguments and the details request use it.
     */
    private var schoolId: String = ""
    private fun initView() {
        schoolId = getStringFromBundle(Constant.KEY_ID)
        ImmersionBar.with(this).init()
        // With three pages, a limit of 4 keeps every page alive off-screen instead of recreating
        // it on swipe.
        binding.viewPager.offscreenPageLimit = 4
        val mFragmentList = mutableListOf<Fragment>() //把要显示的fragment加入这个集合
        // The college and major fragments share this one Bundle instance; the home fragment gets
        // no arguments.
        val bundle = Bundle()
        bundle.putString(Constant.KEY_ID, schoolId)
        val collegeFragment = CollegeInfoFragment()
        collegeFragment.arguments = bundle
        val majorFragment = CollegeMajorsInfoFragment()
        majorFragment.arguments = bundle
        with(mFragmentList) {
            add(CollegeHomeFragment())
            add(collegeFragment)
            add(majorFragment)
        }

        viewPagerAdapter = ViewPagerAdapter(this, mFragmentList)
        binding.viewPager.adapter = viewPagerAdapter

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            run {
                tab.text = titles[position]
            }
        }.attach()
        // The reply arrives in setSchoolDetails, which also closes the waiting dialog opened in
        // onCreate.
        presenter.schoolDetialsV4(schoolId, getUserId_2())

        binding.imageClose.setOnClickListener { finish() }
        // Without login, a tap only opens the login screen. When logged in, the icon and flag
        // switch at once, without waiting for any reply. For example, isCollect true sends type 2
        // and shows the uncollected icon.
        binding.imageCollect.setOnClickListener {
            if (isLogin()) {
                if (isCollect) {
                    presenter.collectSchool(schoolId, getUserId_2(), 2)
                    binding.imageCollect.setBackgroundResource(R.mipmap.ic_collect_v4)
                    isCollect = false
                } else {
                    presenter.collectSchool(schoolId, getUserId_2(), 1)
                    binding.imageCollect.setBackgroundResource(R.mipmap.ic_collected_v4)
                    isCollect = true
                }
            } else {
                openActivity(LoginV4Activity::class.java)
            }
        }
        //去分答
        binding.btnAsk.setOnClickListener {
            // Stays empty until setSchoolDetails finds an answering teacher, so taps before then
            // do nothing.
            if (teachersId.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString(Constant.KEY_ID, teachersId)
                bundle.putString(Constant.KEY_WORD, teachersName)
                openActivity(AskToSomebodyActivity::class.java, bundle)
            }
        }
    }

    /**
     * These holders are static and shared by every instance of this activity; each setter replaces
     * the previous listener.
     */
    companion object {
        var setData: SetData? = null //学校详情
        var setCollegeData: SetCollegeData? = null //学院详情
        var setMajorData: SetMajorData? = null //专业详情

        fun setDataClickListener(data: SetData) {
            this.setData = data
        }

        fun setCollegeDataListener(data: SetCollegeData) {
            this.setCollegeData = data
        }

        fun setMajorDataListener(data: SetMajorData) {
            this.setMajorData = data
        }
    }

    interface SetData {
        fun setHomeData(
            school: SchoolDetailsV4Entity.DataBean.SchoolBean,
            video: SchoolDetailsV4Entity.DataBean.VideoBean,
            fenda: SchoolDetailsV4Entity.DataBean.FendaBean,
            article: SchoolDetailsV4Entity.DataBean.ArticleBean,
            schoolId: String
        )
    }

    interface SetCollegeData {
        fun setCollegeData(
            college: SchoolDetailsV4Entity.DataBean.CollegeBean,
            school: SchoolDetailsV4Entity.DataBean.SchoolBean
        )
    }

    interface SetMajorData {
        fun setMajorData(data: SchoolDetailsV4Entity.DataBean.SpecialtyBean)
    }


    /**
     * Each section is checked on its own. A null school skips the home data and the teacher
     * lookup, but the collect state is still applied. College and specialty data go out only when
     * present.
     */
    override fun setSchoolDetails(response: SchoolDetailsV4Entity) {
        response.data.let {
            if (it.school != null) {
                val school = it.school
                val video = it.video
                val fenda = it.fenda
                val article = it.article
                setData?.setHomeData(school, video, fenda, article, schoolId)
                // Only the first teacher is kept. For example, isFenda 1 with an empty list leaves
                // the ask button inert.
                if (fenda.isFenda == 1 && fenda.fendaTeacherList.size > 0) {
                    teachersId = fenda.fendaTeacherList[0].id.toString()
                    teachersName = fenda.fendaTeacherList[0].name
                }
            }
            isCollect = it.isIsFollow
            if (it.isIsFollow) {
                binding.imageCollect.setBackgroundResource(R.mipmap.ic_collected_v4)
            } else {
                binding.imageCollect.setBackgroundResource(R.mipmap.ic_collect_v4)
            }
            if (it.college != null) {
                val college = it.college
                setCollegeData?.setCollegeData(college, it.school)
            }
            if (it.specialty != null) {
                val data = it.specialty
                setMajorData?.setMajorData(data)
            }
            hideWaitingDialog()

        }
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        // Also ends the loading state, so no dialog stays on screen after a message.
        hideWaitingDialog()
    }

    override fun setCollectResult(response: QiniuTokenEntity) {

    }
}
