/*
 * Lists the schools that carry one tag. The tag id is read from the launch bundle as an int, and
 * the tag list is requested from the data layer. callBack fills the header, title and background
 * from the first tagInfo entry and fills the list from schoolList. Tapping a school opens
 * SchoolDetailsV4Activity with that school's id.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.school

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.SchoolTagAdapter
import com.renvenia.kaoyanmiao.base.BaseActivity
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ActivityCollegeTagListBinding
import com.renvenia.kaoyanmiao.entity.CollegeTagListEntity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface

/**
 * Class: 院校标签列表
 */

class CollegeTagListActivity : BaseActivity(), HttpInterface.ResultCallBack<CollegeTagListEntity> {
    private lateinit var binding: ActivityCollegeTagListBinding
    /**
     * Shared with the adapter as its data, so updates clear and refill it in place before
     * notifying.
     */
    private val list = ArrayList<CollegeTagListEntity.DataBean.SchoolListBean>()
    private val adapter by lazy {
        SchoolTagAdapter(R.layout.item_school_v4, list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCollegeTagListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The title starts empty and callBack sets the toolbar text once the tag name arrives.
        initToolBar(binding.toolbar.toolbar, "") // 设置标题
        initView()
    }

    private fun initView() {
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position]
            val bundle = Bundle()
            bundle.putString(Constant.KEY_ID, bean.school_id.toString())
            openActivity(SchoolDetailsV4Activity::class.java, bundle)
        }
        // The int id is turned back into text because schoolTagList takes a string.
        val intFromBundle = getIntFromBundle(Constant.KEY_ID)
        Injection.provideData(this).schoolTagList(intFromBundle.toString(), this)
    }

    override fun callBack(response: CollegeTagListEntity) {
        val data = response.data
        // Null data or an empty tagInfo leaves the whole screen unchanged. Only the first tag is
        // used.
        if (data != null && data.tagInfo.isNotEmpty()) {
            val bean = data.tagInfo[0]
            val schoolList = data.schoolList
            binding.tvType.text = bean.name
            binding.tvDesc.text = bean.desc
            // The tag name with the suffix 院校 appended becomes the toolbar title.
            binding.toolbar.textView.text = bean.name + "院校"
            // Each tag id from 1 to 6 maps to its own background image. Any other id leaves the
            // background as it was.
            when (bean.id) {
                1 -> {
                    binding.imageBg.setBackgroundResource(R.mipmap.ic_double_best_college)
                }
                2 -> {
                    binding.imageBg.setBackgroundResource(R.mipmap.ic_yiliu_college)
                }
                3 -> {
                    binding.imageBg.setBackgroundResource(R.mipmap.ic_yiliu_subject)
                }
                4 -> {
                    binding.imageBg.setBackgroundResource(R.mipmap.ic_zizhu_bg)
                }
                5 -> {
                    binding.imageBg.setBackgroundResource(R.mipmap.ic_nine_eight_college)
                }
                6 -> {
                    binding.imageBg.setBackgroundResource(R.mipmap.ic_two_one_one_college)
                }
            }
            // An empty school list keeps the previous entries on screen.
            if (schoolList.isNotEmpty()) {
                list.clear()
                list.addAll(schoolList)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Errors are ignored, so the screen stays as it is.
     */
    override fun failed(failedInfo: String) {

    }
}
