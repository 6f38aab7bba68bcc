/*
 * Shows the colleges that offer a selected major, filtered by degree type and subject discipline.
 * An EventBus message with code 1069 supplies the category code. The fragment then loads the
 * filter options, fills both drop-down popups, preselects the first degree type and requests the
 * college list. Picking a filter in either popup updates the shared categoryCode, type and
 * discipline state, shows a waiting dialog and fetches again. The response callback replaces the
 * rows and hides the dialog, and tapping a row opens the school details for that row's school_id.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.major

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.SetUpCollogeAdapter
import com.renvenia.kaoyanmiao.base.BaseFragment
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.FragmentSubjectCatalogueBinding
import com.renvenia.kaoyanmiao.entity.EventMassage
import com.renvenia.kaoyanmiao.entity.MajorForCollegeListEntity
import com.renvenia.kaoyanmiao.entity.MajorTypeConfigEntity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.SchoolDetailsV4Activity
import com.renvenia.kaoyanmiao.widget.popwindow.FiltratePopWindowKT
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own callback for the college-list request in getData and for clicks in both filter
 * popups.
 */
class SetUpCollegeFragment : BaseFragment() ,HttpInterface.ResultCallBack<MajorForCollegeListEntity>
    , FiltratePopWindowKT.SetClick {
    private var _binding: FragmentSubjectCatalogueBinding? = null
    /**
     * Set in onCreateView, so any access before that throws.
     */
    private val binding: FragmentSubjectCatalogueBinding
        get() = _binding!!

    /**
     * Wraps the same list instance, so clearing or refilling list and then calling
     * notifyDataSetChanged is enough to redraw it.
     */
    private val setUpCollogeAdapter by lazy {
        SetUpCollogeAdapter(R.layout.item_set_up_colloge, list)
    }

    /**
     * These three values are the query that getData sends. type stays 1 until a degree-type list
     * arrives.
     */
    private var categoryCode: String = "" //专业id
    private var discipline: String = ""
    private var type = 1 //学位、层次
    /**
     * The boolean picks the popup's mode: true here for degree types, false below for subjects.
     * Both need an attached activity when first used.
     */
    private val filtratePopwindow: FiltratePopWindowKT by lazy {
        FiltratePopWindowKT(activity!!, true)
    }
    private val filtratePopwindowForSubject by lazy {
        FiltratePopWindowKT(activity!!, false)
    }
    private val majorTypeList = arrayListOf<MajorTypeConfigEntity.DataBean.SpecialtyTypeBean>()
    private val subjectList =
        arrayListOf<MajorTypeConfigEntity.DataBean.SpecialtyDisciplineBean>()
    private val list = arrayListOf<MajorForCollegeListEntity.DataBean.ListBean>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSubjectCatalogueBinding.inflate(inflater, container, false)
        // Registration is paired with the unregister in onDestroyView, so events only arrive while
        // the view exists.
        EventBus.getDefault().register(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventMassage: EventMassage) {
        // Only code 1069 is handled. A new category resets the subject label and clears discipline
        // before the options are loaded again.
        if (eventMassage.code == 1069) {
            Log.e("cx", "开设院校收到的ID=" + eventMassage.txt)
            binding.tvSubjectInfo.text = "学科信息"
            binding.tvSubjectInfo.setTextColor(Color.parseColor("#8f050C26"))
            categoryCode = eventMassage.txt
            discipline = ""
            Injection.provideData(activity).majorTypeList(eventMassage.txt,
                object :
                    HttpInterface.ResultCallBack<MajorTypeConfigEntity> {
                    override fun callBack(data: MajorTypeConfigEntity) {
                        // If no degree types come back, type keeps its previous value and the
                        // label is left as it was.
                        if (data.data.specialty_type.isNotEmpty()) {
                            val specialtyType = data.data.specialty_type
                            majorTypeList.clear()
                            majorTypeList.addAll(specialtyType)
                            filtratePopwindow.setDegreeData(majorTypeList)
                            binding.tvDegreeInfo.setTextColor(Color.parseColor("#ff567DFF"))
                            binding.tvDegreeInfo.text = specialtyType[0].name
                            type = specialtyType[0].id
                        }
                        if (data.data.specialty_discipline.isNotEmpty()) {
                            val specialtyDiscipline = data.data.specialty_discipline
                            subjectList.clear()
                            subjectList.addAll(specialtyDiscipline)
                            filtratePopwindowForSubject.setSubjectData(subjectList)
                        }
                        // Runs even when both option lists are empty, so the list is still fetched
                        // with the current type.
                        getData()
                    }

                    // On failure nothing is fetched and the old filters and rows stay on screen.
                    override fun failed(failedInfo: String?) {
                    }
                })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycleView.layoutManager = LinearLayoutManager(activity)
        binding.recycleView.adapter = setUpCollogeAdapter
        binding.tvDegreeInfo.setOnClickListener {
            filtratePopwindow.showAsDropDown((binding.view))
        }
        binding.tvSubjectInfo.setOnClickListener {
            filtratePopwindowForSubject.showAsDropDown(binding.view)
        }
        filtratePopwindow.setClickListen(this)
        filtratePopwindowForSubject.setClickListen(this)
        // position indexes the adapter data, which is the same list that callBack fills.
        setUpCollogeAdapter.setOnItemClickListener { adapter, view, position ->
            val bean =
                setUpCollogeAdapter.data[position] as MajorForCollegeListEntity.DataBean.ListBean
            val bundle = Bundle()
            bundle.putString(Constant.KEY_ID, bean.school_id.toString())
            // openActivity receives the row's school_id as a string under Constant.KEY_ID.
            openActivity(
                SchoolDetailsV4Activity::class.java, bundle
            )
        }
    }

    /**
     * Always asks for page 1, and the reply goes to this fragment's callBack or failed.
     */
    private fun getData() {
        Injection.provideData(activity).majorForCollege(
            categoryCode,
            type.toString(),
            discipline,
            1,
            this
        )
    }

    override fun callBack(response: MajorForCollegeListEntity) {
        // A zero count empties the list and installs the empty view. The waiting dialog
        // is hidden in both cases, matching the show in the filter handlers.
        if (response.data.count > 0) {
            val listBean = response.data.list
            list.clear()
            list.addAll(listBean)
            setUpCollogeAdapter.notifyDataSetChanged()
        } else {
            list.clear()
            setUpCollogeAdapter.notifyDataSetChanged()
            setUpCollogeAdapter.emptyView = getEmpty()
        }
        hideWaitingDialog()
    }

    /**
     * The empty view is inflated with the recycler's parent only for layout params and is not
     * attached there; the adapter shows it.
     */
    fun getEmpty(): View {
        val inflate: View =
            layoutInflater.inflate(R.layout.view_empty, binding.recycleView.parent as ViewGroup, false)
        val title = inflate.findViewById<TextView>(R.id.tv_title)
        val image = inflate.findViewById<ImageView>(R.id.image)
        title.setText(R.string.txt_empty_list)
        image.setBackgroundResource(R.mipmap.ic_empty_data)
        return inflate
    }

    /**
     * The chosen degree id becomes the type filter. For example, id 2 sends "2" on the next
     * request, while the subject filter is kept.
     */
    override fun setDegreeData(id: Int, name: String) {
        showWaitingDialog()
        binding.tvDegreeInfo.text = name
        binding.tvDegreeInfo.setTextColor(Color.parseColor("#ff567DFF"))
        filtratePopwindow.dismiss()
        type = id
        getData()
    }

    /**
     * When isSelect is false the subject filter is cleared, so the request goes out with an empty
     * discipline.
     */
    override fun setSubjectData(code: String, name: String, isSelect: Boolean) {
        showWaitingDialog()
        if (isSelect) {
            binding.tvSubjectInfo.text = name
            binding.tvSubjectInfo.setTextColor(Color.parseColor("#ff567DFF"))
            discipline = code
        } else {
            binding.tvSubjectInfo.text = "学科信息"
            binding.tvSubjectInfo.setTextColor(Color.parseColor("#8f050C26"))
            discipline = ""
        }
        filtratePopwindowForSubject.dismiss()
        getData()
    }

    /**
     * Only the dialog is hidden, so the previous rows stay visible.
     */
    override fun failed(failedInfo: String) {
        hideWaitingDialog()
    }
}
