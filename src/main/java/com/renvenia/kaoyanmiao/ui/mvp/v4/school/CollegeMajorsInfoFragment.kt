/*
 * Shows a school's majors in three lists: a horizontal row of major categories, a two-row
 * horizontal grid of the majors in the selected category, and a vertical list of all majors.
 * Category data arrives through setMajorData after onViewCreated passes this fragment to
 * SchoolDetailsV4Activity.setMajorDataListener. The full major list is requested from the data
 * layer with the school id and delivered to callBack. Tapping a category refills the grid, and
 * tapping a major in either list opens CollegeMajorDetailsActivity with the school id and that
 * major's code.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.school

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.HotSchoolAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.MajorTypeAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.SchoolMajorsListAdapter
import com.renvenia.kaoyanmiao.base.BaseFragment
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.FragmentCollogeMajorsInfoBinding
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity.DataBean.SpecialtyBean
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity.DataBean.SpecialtyBean.AttrSpecialtyListBean
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity.DataBean.SpecialtyBean.AttrSpecialtyListBean.ListBeanXX
import com.renvenia.kaoyanmiao.entity.SchoolMajorsEntity
import com.renvenia.kaoyanmiao.entity.SchoolMajorsEntity.ListBean
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface

/**
 * Class: 院校专业
 */
class CollegeMajorsInfoFragment : BaseFragment(), SchoolDetailsV4Activity.SetMajorData,
    HttpInterface.ResultCallBack<SchoolMajorsEntity> {
    private var _binding: FragmentCollogeMajorsInfoBinding? = null
    /**
     * These lists are handed to the adapters as their data, so they are always cleared and
     * refilled in place and the adapter is then notified, never replaced.
     */
    private val majorTypeList = ArrayList<AttrSpecialtyListBean>()
    private val majorList = ArrayList<ListBeanXX>()
    private val allMajorsList = ArrayList<ListBean>()
    /**
     * Lazily built, so the adapter is first created when onViewCreated attaches it.
     */
    private val homeSchoolTypeAdapter by lazy {
        MajorTypeAdapter(R.layout.item_school_type_v4, majorTypeList)
    }
    private val hotMajorAdapter by lazy {
        HotSchoolAdapter(R.layout.item_recommend_college, majorList)
    }
    private val allMajorsAdapter by lazy {
        SchoolMajorsListAdapter(R.layout.item_subject_catalogue, allMajorsList)
    }
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private var schoolId = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCollogeMajorsInfoBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no argument, toString on the null result yields the text "null", which is then sent
        // as the school id.
        schoolId = arguments?.getString(Constant.KEY_ID).toString()
        binding.recycleMajorType.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.recycleMajorType.adapter = homeSchoolTypeAdapter
        // Two rows that scroll sideways, so the majors fill column by column.
        binding.recycleViewMajor.layoutManager = GridLayoutManager(activity, 2, GridLayoutManager.HORIZONTAL, false)
        binding.recycleViewMajor.adapter = hotMajorAdapter
        hotMajorAdapter.setOnItemClickListener { _, _, position ->
            val bean = hotMajorAdapter.data[position]
            val bundle = Bundle()
            bundle.putString(Constant.KEY_ID, schoolId)
            bundle.putString(Constant.KEY_WORD, bean.code)
            openActivity(CollegeMajorDetailsActivity::class.java, bundle)
        }
        binding.recycleView.layoutManager = LinearLayoutManager(activity)
        binding.recycleView.adapter = allMajorsAdapter
        // Lets the activity feed category data into setMajorData.
        SchoolDetailsV4Activity.setMajorDataListener(this)
        homeSchoolTypeAdapter.setOnItemClickListener { _, _, position ->
            val bean = homeSchoolTypeAdapter.data[position]
            // Keeps a single selection: the tapped category is marked and every other one is
            // cleared by id, so entries sharing the tapped id also stay selected.
            bean.setSelect(true)
            for (bean1 in homeSchoolTypeAdapter.data) {
                if (bean1.id != bean.id) {
                    bean1.setSelect(false)
                }
            }
            homeSchoolTypeAdapter.notifyDataSetChanged()
            // The grid now shows only the tapped category's majors.
            majorList.clear()
            majorList.addAll(bean.list)
            hotMajorAdapter.notifyDataSetChanged()
        }
        allMajorsAdapter.setOnItemClickListener { _, _, position ->
            val bean = allMajorsAdapter.data[position]
            val bundle = Bundle()
            bundle.putString(Constant.KEY_ID, schoolId)
            bundle.putString(Constant.KEY_WORD, bean.code)
            openActivity(CollegeMajorDetailsActivity::class.java, bundle)
        }
        // The result arrives later in callBack, or in failed on error.
        Injection.provideData(activity).schoolMajors(schoolId, this)
    }

    override fun setMajorData(data: SpecialtyBean) {
        // A null or empty category list leaves the current categories and grid untouched.
        if (data.attrSpecialtyList != null && data.attrSpecialtyList.size > 0) {
            majorTypeList.clear()
            // The first category is preselected so the highlighted tab matches the grid filled
            // below.
            data.attrSpecialtyList[0].setSelect(true)
            majorTypeList.addAll(data.attrSpecialtyList)
            homeSchoolTypeAdapter.notifyDataSetChanged()
            if (data.attrSpecialtyList.size > 0) {
                // When the first category has exactly one major, the grid switches to one row. The
                // layout manager is only replaced here, so tapping a category later keeps
                // whichever row count is set.
                if (data.attrSpecialtyList[0].list.size == 1) {
                    binding.recycleViewMajor.layoutManager = GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false)
                }
                val list = data.attrSpecialtyList[0].list
                majorList.clear()
                majorList.addAll(list)
                hotMajorAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun callBack(response: SchoolMajorsEntity) {
        // A zero count keeps whatever the all-majors list already shows.
        if (response.count > 0) {
            val list = response.list
            allMajorsList.clear()
            allMajorsList.addAll(list)
            allMajorsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Failures are ignored, and the lists keep their current contents.
     */
    override fun failed(failedInfo: String) {

    }

}
