/*
 * Shows a school's colleges as a horizontal strip of hot colleges and a two-column grid of all
 * colleges, and opens CollegeDetailsActivity when one is tapped. onViewCreated reads the school id
 * from the arguments and attaches layout managers, adapters and click handlers. It then registers
 * the fragment through setCollegeDataListener, and setCollegeData later refills both lists. Each
 * adapter is created lazily over a list the fragment owns, so an update clears and refills that
 * list before calling notifyDataSetChanged.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.school

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.AllCollogeAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.HotCollogeAdapter
import com.renvenia.kaoyanmiao.base.BaseFragment
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.FragmentCollogeInfoBinding
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity.DataBean.CollegeBean.AllListBean
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity.DataBean.SchoolBean
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.SchoolDetailsV4Activity.Companion.setCollegeDataListener
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.SchoolDetailsV4Activity.SetCollegeData

/**
 * Implements SetCollegeData so college lists can be delivered through setCollegeData.
 */
class CollegeInfoFragment : BaseFragment(), SetCollegeData {
    private var _binding: FragmentCollogeInfoBinding? = null
    /**
     * Non-null access to _binding. It is usable only after onCreateView assigns it.
     */
    private val binding
        get() = _binding!!
    private val hotCollegeList =
        arrayListOf<SchoolDetailsV4Entity.DataBean.CollegeBean.HotListBean>()

    private val hotCollogeAdapter by lazy {
        HotCollogeAdapter(R.layout.item_hot_colloge, hotCollegeList)
    }

    private val allCollegeList =
        arrayListOf<SchoolDetailsV4Entity.DataBean.CollegeBean.AllListBean>()

    private val allCollogeAdapter by lazy {
        AllCollogeAdapter(R.layout.item_all_colloge, allCollegeList)
    }
    /**
     * Filled from the arguments in onViewCreated and sent with every college tap.
     */
    private var schoolId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCollogeInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The string template turns a missing KEY_ID value into the text "null". With no arguments
        // at all, the id stays empty.
        arguments?.let {
            schoolId = "${it.getString(Constant.KEY_ID)}"
        }


        binding.recycleHotColloge.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.recycleAllColloge.layoutManager = GridLayoutManager(activity, 2)
        binding.recycleHotColloge.adapter = hotCollogeAdapter
        binding.recycleAllColloge.adapter = allCollogeAdapter
        // The hot handler reads the tapped item from hotCollegeList by position. Both handlers
        // send college_id as a String under KEY_WORD and the school id under KEY_ID.
        hotCollogeAdapter.setOnItemClickListener { adapter, view, position ->
            val listBean = hotCollegeList[position]
            val bundle = Bundle().apply {
                putString(Constant.KEY_WORD, listBean.college_id.toString())
                putString(Constant.KEY_ID, schoolId)

            }

            openActivity(CollegeDetailsActivity::class.java, bundle)
        }

        // The grid handler reads the item from the adapter's data and casts it to AllListBean.
        allCollogeAdapter.setOnItemClickListener { adapter, view, position ->
            val listBean = adapter.data[position] as AllListBean
            val bundle = Bundle().apply {
                putString(Constant.KEY_WORD, listBean.college_id.toString())
                putString(Constant.KEY_ID, schoolId)
            }
            openActivity(CollegeDetailsActivity::class.java, bundle)


        }

        setCollegeDataListener(this)

    }


    /**
     * Each list is replaced only when the incoming list is non-null and non-empty. Otherwise the
     * earlier contents stay on screen.
     */
    override fun setCollegeData(
        college: SchoolDetailsV4Entity.DataBean.CollegeBean,
        school: SchoolBean
    ) {
        if (college.hotList != null && college.hotList.size > 0) {
            val hotList = college.hotList
            hotCollegeList.clear()
            hotCollegeList.addAll(hotList)
            hotCollogeAdapter.notifyDataSetChanged()
        }
        if (college.allList != null && college.allList.size > 0) {
            allCollegeList.clear()
            allCollegeList.addAll(college.allList)
            allCollogeAdapter.notifyDataSetChanged()
        }

    }
}
