/*
 * Shows one college's details. On creation it reads the school and college ids from the launch
 * bundle, asks the presenter to load the details, and fills a two-column video grid and a major
 * list from the reply through setDetails. The follow icon flips a local isCollect flag and sends a
 * follow or unfollow request, while setDetails sets that flag from the server's is_follow value.
 * Tapping a major opens the major screen with the school id and that major's code.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.school

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.AboutCollogeLiveInfoAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.SubjectCatalogueAdapter
import com.renvenia.kaoyanmiao.base.BaseActivity
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ActivityCollogeDetailsBinding
import com.renvenia.kaoyanmiao.entity.CollegeDetailsV4Entity
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity
import com.gyf.immersionbar.ImmersionBar
import android.view.View

class CollegeDetailsActivity : BaseActivity(), CollegeDetailsContract.View {

    private lateinit var binding: ActivityCollogeDetailsBinding

    /**
     * True while the followed image is shown; setDetails sets it and each tap on imageCollect
     * flips it.
     */
    private var isCollect = false

    /**
     * 院校id.
     */
    private var schoolId = ""

    /**
     * 院系id.
     */
    private var collegeId = ""

    /**
     * The adapter holds this same list object, so setDetails refills it in place and notifies the
     * adapter instead of assigning a new list.
     */
    private val videoList = ArrayList<CollegeDetailsV4Entity.DataBean.VideoBean>()

    private val aboutCollogeLiveInfoAdapter by lazy {
        AboutCollogeLiveInfoAdapter(R.layout.item_hot_recommend, videoList)
    }

    /**
     * 全部专业。
     */
    private val majorList = ArrayList<CollegeDetailsV4Entity.DataBean.SpecialtyBean>()

    private val allMajorsAdapter by lazy {
        SubjectCatalogueAdapter(R.layout.item_subject_catalogue, majorList)
    }

    /**
     * Built on first use in initView, with this activity as the view that receives setDetails and
     * setCollecResult.
     */
    private val presenter: CollegeDetailsPresenter by lazy {
        CollegeDetailsPresenter(Injection.provideData(this), this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCollogeDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        ImmersionBar.with(this).init()

        binding.recycleLive.layoutManager = GridLayoutManager(this, 2)
        binding.recycleLive.adapter = aboutCollogeLiveInfoAdapter

        binding.recycleMajor.layoutManager = LinearLayoutManager(this)
        binding.recycleMajor.adapter = allMajorsAdapter

        // The launch bundle carries the school id under KEY_ID and the college id under KEY_WORD.
        schoolId = getStringFromBundle(Constant.KEY_ID)
        collegeId = getStringFromBundle(Constant.KEY_WORD)


        // Runs after both adapters are attached, so setDetails can notify them when the reply
        // arrives.
        presenter.collegeDetailsV4(collegeId, schoolId, userId_2)

        binding.imageClose.setOnClickListener {
            finish()
        }

        binding.imageCollect.setOnClickListener {
            // The flag and icon switch before the request returns, and setCollecResult leaves them
            // as set here. Type 2 is sent when leaving the followed state and 1 when entering it,
            // matching is_follow == 2 meaning not followed in setDetails.
            if (isLogin()) {
                if (isCollect) {  // 已关注
                    isCollect = false
                    presenter.collectCollege(collegeId, userId_2, 2)
                    binding.imageCollect.setBackgroundResource(R.mipmap.ic_collect_v4)
                } else {  // 未关注
                    isCollect = true
                    presenter.collectCollege(collegeId, userId_2, 1)
                    binding.imageCollect.setBackgroundResource(R.mipmap.ic_collected_v4)
                }
            } else {
                openActivity(LoginV4Activity::class.java)
            }
        }

        allMajorsAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = allMajorsAdapter.data[position] as CollegeDetailsV4Entity.DataBean.SpecialtyBean
            val bundle = Bundle()
            bundle.putString(Constant.KEY_ID, schoolId)
            // KEY_WORD now carries the major's code instead of a college id, while the school id
            // stays under KEY_ID.
            bundle.putString(Constant.KEY_WORD, bean.code)
            openActivity(CollegeMajorDetailsActivity::class.java, bundle)
        }
    }

    override fun setDetails(response: CollegeDetailsV4Entity) {

        // If collegeInfo is null the name line keeps its layout text. Otherwise code 10001 with
        // name A shows as "10001  A", with two spaces between them.
        val collegeInfo = response.data.collegeInfo
        collegeInfo?.let {
            binding.tvCollogeName.text = "${collegeInfo.college_code}  ${collegeInfo.college_name}"
        }

        // A null or empty video list hides both the live heading and the grid instead of showing
        // an empty grid.
        if (response.data.video != null && response.data.video.size > 0) {
            videoList.clear()
            videoList.addAll(response.data.video)
            aboutCollogeLiveInfoAdapter.notifyDataSetChanged()
        } else {
            binding.tvAboutLive.visibility = View.GONE
            binding.recycleLive.visibility = View.GONE
        }

        // A null or empty specialty list leaves majorList and its adapter unchanged.
        if (response.data.specialty != null && response.data.specialty.size > 0) {
            majorList.clear()
            majorList.addAll(response.data.specialty)
            allMajorsAdapter.notifyDataSetChanged()
        }

        // Missing college info or is_follow == 2 counts as not followed. Any other value shows the followed icon.
        if (collegeInfo == null || collegeInfo.is_follow == 2) {
            binding.imageCollect.setBackgroundResource(R.mipmap.ic_collect_v4)
            isCollect = false
        } else {
            binding.imageCollect.setBackgroundResource(R.mipmap.ic_collected_v4)
            isCollect = true
        }
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun setCollecResult(response: QiniuTokenEntity) {
    }
}
