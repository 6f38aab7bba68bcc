/*
 * Shows a list of majors for a category picked elsewhere and lets the user narrow it by degree
 * type and discipline through two drop-down filter windows. A 1069 EventBus message carries the
 * category code, and the fragment asks the presenter for that category's type and discipline
 * options. setMajorType then fills both filters, picks the first type and requests the list. Each
 * filter choice comes back through SetClick, updates type or discipline, and refetches page 1;
 * setMajorList or showMessage then closes the waiting dialog.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.major

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.MajorLibraryListAdapter
import com.renvenia.kaoyanmiao.base.BaseFragment
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.FragmentSubjectCatalogueBinding
import com.renvenia.kaoyanmiao.entity.EventMassage
import com.renvenia.kaoyanmiao.entity.MajorListEntity
import com.renvenia.kaoyanmiao.entity.MajorTypeConfigEntity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.widget.popwindow.FiltratePopWindowKT
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SubjectCatalogueFragment : BaseFragment(), SubjectCatalogueContract.View,
    FiltratePopWindowKT.SetClick {
    private var _binding: FragmentSubjectCatalogueBinding? = null
    /**
     * Reading it before onCreateView has set _binding throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Lazy, so it is built on first use in onViewCreated, after list (declared below) has been
     * initialized; setMajorList changes list and then notifies this adapter.
     */
    private val adapter by lazy {
        MajorLibraryListAdapter(R.layout.item_subject_catalogue, list)
    }

    private val list =  arrayListOf<MajorListEntity.DataBean.ListBean>()

    /**
     * Created on first use, which is in onEvent; the fragment passes itself as the view that
     * receives the results.
     */
    private val presenter by lazy {
        SubjectCataloguePresenter(
            Injection.provideData(
                activity
            ), this
        )
    }
    /**
     * Needs an attached activity when first touched, which happens in onViewCreated; this window
     * is given the degree types in setMajorType.
     */
    private val filtratePopwindow by lazy {
        FiltratePopWindowKT(getActivity()!!, true)
    }
    /**
     * Same activity requirement; this window is given the disciplines in setMajorType.
     */
    private val filtratePopwindowForSubject by lazy {
        FiltratePopWindowKT(getActivity()!!, false)
    }

    /**
     * Category code from the last 1069 event, sent unchanged with every list request.
     */
    private var categoryCode:String=""
    /**
     * Selected discipline code, or empty when none is chosen.
     */
    private var discipline:String=""

    /**
     * Sent as the degree type until setMajorType or setDegreeData replaces it with a type id.
     */
    private var type: Int = 1
    /**
     * Both lists are cleared and refilled from the latest type configuration, so a new category
     * replaces the old options in the filter windows.
     */
    private val majorTypeList = arrayListOf<MajorTypeConfigEntity.DataBean.SpecialtyTypeBean>()
    private val subjectList = arrayListOf<MajorTypeConfigEntity.DataBean.SpecialtyDisciplineBean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubjectCatalogueBinding.inflate(inflater, container, false)
        // Registered here and unregistered in onDestroyView, so events arrive only while a view
        // exists and binding can be read.
        EventBus.getDefault().register(this)
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventMassage: EventMassage) {
        // Only code 1069 is handled; other EventMassage codes are ignored.
        if (eventMassage.code == 1069) {
            Log.e("cx", "收到的ID=" + eventMassage.txt)
            presenter.majorTypeList(eventMassage.txt)
            binding.tvSubjectInfo.text="学科信息"
            binding.tvSubjectInfo.setTextColor(Color.parseColor("#8f050C26"))
            categoryCode=eventMassage.txt
            // A discipline from the previous category is dropped; setMajorType resets `type` to the first type.
            discipline=""
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycleView.layoutManager = LinearLayoutManager(activity)
        binding.recycleView.adapter = adapter
        // Opens the detail screen with the item's id as text under KEY_ID and its specialty_code
        // under KEY_WORD.
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as  MajorListEntity.DataBean.ListBean
            val bundle = Bundle()
            bundle.putString(Constant.KEY_ID, bean.id.toString())
            bundle.putString(Constant.KEY_WORD, bean.specialty_code)
            openActivity(MajorLibraryDetailsActivity::class.java, bundle)
        }
        binding.tvDegreeInfo.setOnClickListener {
            filtratePopwindow.showAsDropDown(binding.view)
        }
        binding.tvSubjectInfo.setOnClickListener {
            filtratePopwindowForSubject.showAsDropDown(binding.view)
        }
        // Both windows report choices to this fragment through SetClick.
        filtratePopwindow.setClickListen(this)
        filtratePopwindowForSubject.setClickListen(this)
    }

    private fun getData() {
        // Always asks for page 1 with the current filters, so callers must set categoryCode, type
        // and discipline before calling.
        presenter.majorList(categoryCode,type,discipline,1)
    }


    override fun setMajorType(data: MajorTypeConfigEntity) {
        // An empty type list leaves type and the degree label as they were, but the list is still
        // fetched below with the old type.
        if (data.data.specialty_type.isNotEmpty()) {
            val specialtyTypeList = data.data.specialty_type
            majorTypeList.clear()
            majorTypeList.addAll(specialtyTypeList)
            filtratePopwindow.setDegreeData(majorTypeList)
            binding.tvDegreeInfo.setTextColor(Color.parseColor("#ff567DFF"))
            // Example: types [{id=3, name=A}, {id=5, name=B}] give the label A and type 3.
            binding.tvDegreeInfo.text = specialtyTypeList[0].name
            type = specialtyTypeList[0].id
        }
        if (data.data.specialty_discipline.isNotEmpty()) {
            val disciplineList  = data.data.specialty_discipline
            subjectList.clear()
            subjectList.addAll(disciplineList)
            filtratePopwindowForSubject.setSubjectData(subjectList)
        }
        // Runs even when both lists are empty, so each received category triggers one list
        // request.
        getData()

    }

    override fun setMajorList(data: MajorListEntity) {
        // A zero count empties the list and shows a count of zero.
        list.clear()
        if (data.data.count>0){
            list.addAll(data.data.list)
        }
        adapter.notifyDataSetChanged()
        // The count shown comes from data.count, not from the number of items in list.
        binding.tvSubjectNums.text="共${data.data.count}个学科"
        hideWaitingDialog()
    }

    override fun showMessage(message: String) {
        showToast(message)
        hideWaitingDialog()
    }

    override fun setDegreeData(id: Int, name: String) {
        // The dialog is closed by setMajorList or, on failure, by showMessage.
        showWaitingDialog()
        binding.tvDegreeInfo.text = name
        binding.tvDegreeInfo.setTextColor(Color.parseColor("#ff567DFF"))
        filtratePopwindow.dismiss()
        type=id
        getData()
    }

    override fun setSubjectData(code: String, name: String, isSelect: Boolean) {
        showWaitingDialog()
        // Deselecting restores the placeholder label and colour and sends an empty discipline with
        // the next request.
        if (isSelect){
            binding.tvSubjectInfo.text=name
            binding.tvSubjectInfo.setTextColor(Color.parseColor("#ff567DFF"))
            discipline=code
        }else{
            binding.tvSubjectInfo.text="学科信息"
            binding.tvSubjectInfo.setTextColor(Color.parseColor("#8f050C26"))
            discipline=""
        }
        filtratePopwindowForSubject.dismiss()
        getData()

    }
}
