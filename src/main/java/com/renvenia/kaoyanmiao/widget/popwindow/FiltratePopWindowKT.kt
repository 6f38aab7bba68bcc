/*
 * Full-width popup showing one list of filter choices, either a single-column list of degree types
 * where one item stays selected or a three-column grid of subjects where a tap toggles the item
 * and clears the others. The init block calls initView once and wires only the adapter for the
 * mode passed in. The matching setDegreeData or setSubjectData call then fills the list that
 * adapter reads, and each tap updates isSelect flags, refreshes the list and reports the choice
 * through SetClick.
 */
package com.renvenia.kaoyanmiao.widget.popwindow

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.DegreeAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.SubjectSelectAdapter
import com.renvenia.kaoyanmiao.entity.MajorTypeConfigEntity.DataBean
import com.renvenia.kaoyanmiao.util.Utils

/**
 * 公用筛选的 PopWindow
 */
class FiltratePopWindowKT(activity: Activity, isDegree: Boolean) : PopupWindow() {
    var activity: Activity = activity
    var isDegree: Boolean = isDegree
    /**
     * The adapter is given this list object itself, so setDegreeData refills it in place and never
     * replaces it.
     */
    private val degreeList = ArrayList<DataBean.SpecialtyTypeBean>()
    private val degreeAdapter: DegreeAdapter by lazy {
        DegreeAdapter(R.layout.item_degree_info, degreeList)
    }

    private val subjectList = ArrayList<DataBean.SpecialtyDisciplineBean>()
    private val subjectAdapter: SubjectSelectAdapter by lazy {
        SubjectSelectAdapter(R.layout.item_area_info, subjectList)
    }

    init {
        initView()
    }

    fun initView() {
        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.view_recycleview, null)
        setContentView(contentView)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        isFocusable = true


        setOnDismissListener { }
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recycle_view)
        if (isDegree) {
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = degreeAdapter
            degreeAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = degreeAdapter.data[position] as DataBean.SpecialtyTypeBean
                bean.isSelect = true
                for (item in degreeList) {
                    if (item.getId() != bean.getId()) {
                        item.isSelect = false
                    }
                }
                degreeAdapter.notifyDataSetChanged()
                setClick?.setDegreeData(bean.getId(), bean.getName())
            }
        } else {
            recyclerView.layoutManager = GridLayoutManager(activity, 3)
            recyclerView.setPadding(0, 0, 0, Utils.dp(activity, 15))
            recyclerView.adapter = subjectAdapter
            subjectAdapter.setOnItemClickListener { adapter, view, position ->
                val bean: DataBean.SpecialtyDisciplineBean = subjectAdapter.data[position] as DataBean.SpecialtyDisciplineBean
                // Toggling lets a second tap on the same subject deselect it, and setSubjectData
                // on the callback receives that new state; for example, tapping a selected subject
                // sends false.
                bean.isSelect = !bean.isSelect
                for (item in subjectList) {
                    if (item.getId() != bean.getId()) {
                        item.isSelect  = false
                    }
                }
                subjectAdapter.notifyDataSetChanged()
                setClick?.setSubjectData(bean.getCode(), bean.getName() , bean.isSelect )
            }
        }
    }


    fun setDegreeData(list: List<DataBean.SpecialtyTypeBean>) {
        // The first entry is preselected but flags on the other entries are left as passed in, so
        // an empty list throws IndexOutOfBoundsException here. The flag is set on the caller's own
        // objects, because addAll copies references.
        list[0].isSelect = true
        degreeList.clear()
        degreeList.addAll(list)
        degreeAdapter.notifyDataSetChanged()
    }

    /**
     * Unlike setDegreeData, nothing is preselected, so the grid shows the isSelect flags the
     * passed beans already carry.
     */
    fun setSubjectData(list: ArrayList<DataBean.SpecialtyDisciplineBean>) {
        subjectList.clear()
        subjectList.addAll(list)
        this.subjectAdapter!!.notifyDataSetChanged()
    }


    /**
     * Null until setClickListen is called; taps before that still update the selection but report
     * nothing.
     */
    var setClick: SetClick? = null
    fun setClickListen(setClick: SetClick) {
        this.setClick = setClick
    }

    interface  SetClick {
        fun setDegreeData(id: Int, name: String)
        fun setSubjectData(code: String, name: String , isSelect: Boolean)
    }
}
