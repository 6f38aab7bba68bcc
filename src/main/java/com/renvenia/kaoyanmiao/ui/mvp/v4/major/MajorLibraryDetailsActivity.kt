/*
 * Shows one major's details and the colleges that offer it. onCreate inflates the layout and calls
 * initView, which reads an id and a major code from the launching bundle and passes each to the
 * presenter. The presenter answers asynchronously through setMajorDetails, which fills the header
 * text views, and setCollegeForMajorLibrary, which refills the rows behind the recycler view.
 * Tapping a college row opens its school page, passing the school id.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.major

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.SetUpCollogeForMajorAdapter
import com.renvenia.kaoyanmiao.base.BaseActivity
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ActivityMajorLibraryDetailsBinding
import com.renvenia.kaoyanmiao.entity.CollegeForMajorLibraryEntity
import com.renvenia.kaoyanmiao.entity.MajorLibraryInfoEntity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.SchoolDetailsV4Activity
import com.renvenia.kaoyanmiao.util.Utils

class MajorLibraryDetailsActivity : BaseActivity(), MajorLibraryDetailsContract.View {

    private lateinit var binding: ActivityMajorLibraryDetailsBinding

    /**
     * Created lazily on its first use in initView, with this activity as the view that receives
     * results.
     */
    private val presenter: MajorLibraryDetailsPresenter by lazy {
        MajorLibraryDetailsPresenter(
            Injection.provideData(this),
            this
        )
    }

    /**
     * setCollegeForMajorLibrary refills this instance in place rather than reassigning it, because
     * this instance is the one the adapter was built with.
     */
    private val list: MutableList<CollegeForMajorLibraryEntity.DataBean.ListBean> = ArrayList()

    private val adapter: SetUpCollogeForMajorAdapter by lazy {
        SetUpCollogeForMajorAdapter(
            R.layout.item_set_up_colloge,
            list
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here before initToolBar and initView read
        // it.
        binding = ActivityMajorLibraryDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolBar(binding.toolbar.toolbar, "")
        initView()
    }

    private fun initView() {
        val id: String = getStringFromBundle(Constant.KEY_ID)
        val majorCode: String = getStringFromBundle(Constant.KEY_WORD)
        presenter.majorLibraryDetails(id)
        // Only page 1 is requested, and nothing here loads later pages.
        presenter.collegeForMajorLibrary(majorCode, 1)

        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.adapter = adapter

        adapter.setOnItemClickListener { adapter, view, position ->
            val listBean = adapter.data[position] as CollegeForMajorLibraryEntity.DataBean.ListBean
            val bundle = Bundle()
            // school_id is passed as a string under KEY_ID, the same key this screen reads its own
            // id from.
            bundle.putString(Constant.KEY_ID, listBean.school_id.toString())
            openActivity(SchoolDetailsV4Activity::class.java, bundle)
        }
    }

    override fun setMajorDetails(data: MajorLibraryInfoEntity) {
        if (null != data.data) {
            binding.tvMajorCode.text = data.data.specialty_code.toString().trim()
            binding.tvMajorName.text = data.data.specialty_name
            val stringType = "专业类别：" + data.data.specialty_type
            // Start offset 5 equals the length of the type label, so the range from 5 to the end
            // covers only the appended specialty_type.
            binding.tvMajorType.text = Utils.getString(stringType, 5, stringType.length, "#ffD55032")
            val stringLevel = "一级学科: " + data.data.discipline_name
            binding.tvSubjectLevel.text = Utils.getString(stringLevel, 5, stringLevel.length, "#ff050C26")
            val stringCategory = "门类：       " + data.data.category_name
            // The category label is 3 characters plus 7 padding spaces, which makes 10, so offset
            // 10 is where category_name begins.
            binding.tvType.text = Utils.getString(stringCategory, 10, stringCategory.length, "#ff050C26")
            binding.toolbar.textView.text = data.data.category_name
        }
    }

    override fun setCollegeForMajorLibrary(data: CollegeForMajorLibraryEntity) {
        // When the count is 0 the list is left alone, so any earlier rows stay on screen
        // unchanged.
        if (data.data.count > 0) {
            val dataList = data.data.list
            list.clear()
            list.addAll(dataList)
            adapter.notifyDataSetChanged()
        }
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
