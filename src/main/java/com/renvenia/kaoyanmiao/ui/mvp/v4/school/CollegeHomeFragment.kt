/*
 * Shows a school's home tab: Chinese and English names, logo, founding year, attributes and
 * region, plus three optional sections for videos, answering teachers and admissions articles.
 * onCreateView inflates the binding. onViewCreated gives each RecyclerView a layout manager,
 * adapter and click handlers, then passes this fragment to setDataClickListener. setHomeData fills
 * the views. Each adapter is created lazily over a list the fragment owns, so new data appears by
 * clearing and refilling that list and calling notifyDataSetChanged. Taps send ids in a Bundle to
 * other screens through openActivity, and the stored schoolId feeds the "see all" views.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.school

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.AdminssionInfoAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.CollogeAwardedAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.CollogeLiveInfoAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.CollogeValueAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.TeachersInfoAdapter
import com.renvenia.kaoyanmiao.base.BaseFragment
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.FragmentCollogeHomeBinding
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity.DataBean.ArticleBean.ListBeanX
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity.DataBean.SchoolBean
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity.DataBean.VideoBean
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.AskToSomebodyActivity
import com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.user.UserHomepageV3Activity
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.SchoolDetailsV4Activity.Companion.setDataClickListener
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.SchoolDetailsV4Activity.SetData
import com.renvenia.kaoyanmiao.util.Utils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * Implements View.OnClickListener for the see-all views and SetData, whose setHomeData receives
 * the school sections.
 */
class CollegeHomeFragment : BaseFragment(), View.OnClickListener, SetData {
    private var _binding: FragmentCollogeHomeBinding? = null
    private var collogeAwardedAdapter: CollogeAwardedAdapter? = null
    /**
     * Non-null access to _binding. It is usable only after onCreateView has assigned it; earlier
     * access throws through the !!.
     */
    private val binding
        get() = _binding!!
    private val list = arrayListOf<String>()
    /**
     * Backing list for collogeValueAdapter. setHomeData changes it in place and never reassigns
     * it, so the adapter keeps seeing the same instance.
     */
    private val schoolValueList = arrayListOf<String>()
    private val collogeValueAdapter by lazy {
        CollogeValueAdapter(R.layout.item_lable_for_colloge_value, schoolValueList)
    }
    private val videoList = arrayListOf<SchoolDetailsV4Entity.DataBean.VideoBean.ListBean>()
    private val collogeLiveInfoAdapter by lazy {
        CollogeLiveInfoAdapter(R.layout.item_live_info, videoList)
    }

    private val fendaTeacherList = arrayListOf<SchoolDetailsV4Entity.DataBean.FendaBean.FendaTeacherListBean>()
    private val teachersInfoAdapter by lazy {
        TeachersInfoAdapter(R.layout.item_teachers_info_v4, fendaTeacherList)
    }
    private val admissionsList = arrayListOf<SchoolDetailsV4Entity.DataBean.ArticleBean.ListBeanX>()
    private val adminssionInfoAdapter by lazy {
        AdminssionInfoAdapter(R.layout.item_admissions_info, admissionsList)
    }
    /**
     * Stays empty until setHomeData stores an id, so a see-all tap before then sends an empty id.
     */
    private var schoolId: String = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCollogeHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycleViewLable.isNestedScrollingEnabled = false
        // Row direction with FLEX_START places the attribute labels left to right, aligned to the
        // start of each row.
        val flexboxLayoutManager = FlexboxLayoutManager(activity).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.recycleViewLable.layoutManager = flexboxLayoutManager
        binding.recycleViewLable.adapter = collogeValueAdapter

        binding.recyclePublicityVideo.layoutManager = LinearLayoutManager(activity)
        binding.recyclePublicityVideo.adapter = collogeLiveInfoAdapter
        // A video tap opens WebviewActivity with isVideo set to true, the video id as an Int and
        // its h5_link. The cast assumes the adapter data holds VideoBean.ListBean items.
        collogeLiveInfoAdapter.setOnItemClickListener { adapter, view, position ->
            val listBean = adapter.data[position] as SchoolDetailsV4Entity.DataBean.VideoBean.ListBean
            val bundle = Bundle().apply {
                putBoolean("isVideo", true)
                putInt(Constant.KEY_ID, listBean.id)
                putString(Constant.KEY_URL, listBean.h5_link)
            }
            openActivity(WebviewActivity::class.java, bundle)
        }

        binding.recycleAsk.layoutManager = LinearLayoutManager(activity)
        binding.recycleAsk.adapter = teachersInfoAdapter

        binding.recycleAdmissions.layoutManager = LinearLayoutManager(activity)
        binding.recycleAdmissions.adapter = adminssionInfoAdapter
        // An article tap passes the id converted to a String, while the video handler above passes
        // an Int.
        adminssionInfoAdapter.setOnItemClickListener { adapter, view, position ->
            var data = adapter.data[position] as ListBeanX
            var bundle = Bundle()
            bundle.putString(Constant.KEY_ID, data.id.toString())
            openActivity(SchoolArticleInfoActivity::class.java, bundle)
        }


        binding.tvOpenAllAdmissionsList.setOnClickListener(this)
        binding.tvOpenAllLive.setOnClickListener(this)
        // Hands this fragment to SchoolDetailsV4Activity's companion as its SetData receiver.
        setDataClickListener(this)
        // A tap on a child view inside a teacher row opens that user's homepage with id and type
        // as Ints. A tap on the row itself is handled below and opens a different screen.
        teachersInfoAdapter.setOnItemChildClickListener { adapter, view, position ->

            val data = adapter.data[position] as SchoolDetailsV4Entity.DataBean.FendaBean.FendaTeacherListBean
            val bundle = Bundle().apply {
                putInt(Constant.KEY_ID, data.id)
                putInt(Constant.TYPE, data.type)
            }
            openActivity(UserHomepageV3Activity::class.java, bundle)

        }

        // A row tap passes the id as a String and the teacher name under KEY_WORD to
        // AskToSomebodyActivity.
        teachersInfoAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as SchoolDetailsV4Entity.DataBean.FendaBean.FendaTeacherListBean
            val bundle = Bundle().apply {
                putString(Constant.KEY_ID, data.id.toString())
                putString(Constant.KEY_WORD, data.name)
            }
            openActivity(AskToSomebodyActivity::class.java, bundle)

        }

        binding.consAllAdmissions.setOnClickListener(this)
    }

    /**
     * One handler serves three views. The admissions container and its text link both open
     * AdmissionsDynamicActivity, and every branch sends the current schoolId.
     */
    override fun onClick(view: View) {
        val bundle = Bundle()
        when (view.id) {
            R.id.cons_all_admissions -> {
                bundle.putString(Constant.KEY_ID, schoolId)
                openActivity(AdmissionsDynamicActivity::class.java, bundle)
            }
            R.id.tv_open_all_admissions_list -> {
                bundle.putString(Constant.KEY_ID, schoolId)

                openActivity(AdmissionsDynamicActivity::class.java, bundle)
            }
            R.id.tv_open_all_live -> {
                bundle.putString(Constant.KEY_ID, schoolId)
                openActivity(LiveForCollegeActivity::class.java, bundle)
            }
        }

    }

    /**
     * Overwrites the names and logo, appends to the info text views and shows or hides each
     * optional section from the incoming data.
     */
    override fun setHomeData(
        school: SchoolBean, video: VideoBean,
        fenda: SchoolDetailsV4Entity.DataBean.FendaBean,
        article: SchoolDetailsV4Entity.DataBean.ArticleBean,
        schoolId: String
    ) {
        binding.tvSchoolName.text = school.school_name_cn
        binding.tvLable.text = school.school_name_en
        this.schoolId = schoolId
        Glide.with(this).load(school.school_logo).into(binding.image)

        // A null attr keeps the previous labels. A non-null attr replaces them.
        school.attr?.let {
            schoolValueList.clear()
            schoolValueList.addAll(it)
            collogeValueAdapter.notifyDataSetChanged()

        }

        // Null and "0000" are both treated as no year, and then only the label is appended. For
        // example, "1898" becomes "1898年", and the range 0 to 5 covers the four digits plus the
        // suffix character.
        if (school.school_time != null && school.school_time != "0000") {
            binding.tvBuildTime.append("建校时间  ")
            binding.tvBuildTime.append(
                Utils.getString(
                    "${school.school_time}年",
                    0, school.school_time.length + 1, "#050C26"
                )
            )
        } else {
            binding.tvBuildTime.append("建校时间  ")
        }

        // Each attribute is appended in one color, followed by a " | " separator styled with a
        // second color string.
        school.attr?.let {
            binding.tvSchoolValue.append("学校属性  ")
            it.forEach {
                binding.tvSchoolValue.append(Utils.getString(it, 0, it.length, "#3A50BC"))
                binding.tvSchoolValue.append(Utils.getString(" | ", 0, 2, "#e2e3e4"))
            }
        }
        // Province and city are appended straight after the label with no separator between them,
        // and a null or empty value is skipped.
        binding.tvSchoolAddress.append("所在地区  ")

        school.province?.let {
            if (school.province.isNotEmpty())
                binding.tvSchoolAddress.append(
                    Utils.getString(
                        school.province, 0, school.province.length,
                        "#050C26"
                    )
                )
        }


        school.city?.let {
            if (school.city.isNotEmpty())
                binding.tvSchoolAddress.append(
                    Utils.getString(
                        school.city, 0,
                        school.city.length, "#050C26"
                    )
                )
        }



        // The video section is shown only when count is positive, and video.list then replaces the
        // old items. For example, count 3 puts 3 into the section title.
        if (video.count > 0) {
            binding.tvVideoNums.text = "宣讲视频（${video.count}场)"
            videoList.clear()
            videoList.addAll(video.list)
            collogeLiveInfoAdapter.notifyDataSetChanged()
            binding.consLive.visibility = View.VISIBLE
        } else {
            binding.consLive.visibility = View.GONE
        }

        // Visibility of the teacher section depends on the isFenda flag, not on the size of
        // fendaTeacherList.
        if (fenda.isFenda>0 ) {
            fendaTeacherList.clear()
            fendaTeacherList.addAll(fenda.fendaTeacherList)
            teachersInfoAdapter.notifyDataSetChanged()
            binding.consAsk.visibility = View.VISIBLE
        } else {
            binding.consAsk.visibility = View.GONE
        }
        // Articles follow the same rule as videos, keyed on article.count.
        if (article.count > 0) {
            val list = article.list
            admissionsList.clear()
            admissionsList.addAll(list)
            adminssionInfoAdapter.notifyDataSetChanged()
            binding.consFeed.visibility = View.VISIBLE
        } else {
            binding.consFeed.visibility = View.GONE
        }

    }

}
