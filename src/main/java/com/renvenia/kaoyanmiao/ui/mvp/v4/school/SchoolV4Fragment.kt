/*
 * Runs the college center screen, which has four parts: a row of fixed college labels, tabs of
 * college tags with their recommended schools, a filterable school library list and a search
 * entry. When the view is created, it requests the center data and the first page of the library
 * through the presenter. The presenter answers through setCollegeCenter and setCollegeList, which
 * fill the shared lists behind each adapter and refresh it. The drop-down menu adapter calls back
 * into the set/reset methods, which change the filter fields, reload the list and close the menu.
 * The isClick flag links setAppbarExpand to the app bar offset listener.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.school

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.CollegeDropMenuAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.CollegeLableAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.RecommendCollegeAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.SchoolLableAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.SchoolLibraryAdapter
import com.renvenia.kaoyanmiao.base.BaseFragment
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.FragmentSchoolV4Binding
import com.renvenia.kaoyanmiao.entity.CollegeCenterEntity
import com.renvenia.kaoyanmiao.entity.CollegeCenterListV4Entity
import com.renvenia.kaoyanmiao.interfaces.OnFilterDoneListener
import com.renvenia.kaoyanmiao.ui.activity.SearchActivity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.util.KtUtils
import com.renvenia.kaoyanmiao.widget.AppBarStateChangeListener
import com.renvenia.kaoyanmiao.widget.filtrate.DropDownMenu
import com.google.android.material.appbar.AppBarLayout

/**
 * 院校中心
 */
class SchoolV4Fragment : BaseFragment(), SchoolV4Contract.View,OnFilterDoneListener,
    DropDownMenu.SetAppBarExpanded, CollegeDropMenuAdapter.SetDataClick, View.OnClickListener {

    /**
     * Set in onCreateView, so any access to binding before the view is inflated throws because the
     * property is still uninitialised.
     */
    lateinit var _binding: FragmentSchoolV4Binding
    private val binding get() = _binding

    /**
     * Its items come from a local list built by KtUtils, not from the network, so the labels are
     * there before any response arrives.
     */
    private val schoolLabeAdapter: SchoolLableAdapter by lazy { SchoolLableAdapter(R.layout.item_menu_v3, KtUtils.getCollegeValueList()) }
    private val collegeLable = arrayListOf<CollegeCenterEntity.DataBean.Tag2Bean>()
    private val collegeLableAdapter: CollegeLableAdapter by lazy { CollegeLableAdapter(R.layout.item_school_type_v4, collegeLable) }
    private val hotCollegeList = arrayListOf<CollegeCenterEntity.DataBean.Tag2Bean.SchoolListBean>()
    private val recommendCollegeAdapter: RecommendCollegeAdapter by lazy { RecommendCollegeAdapter(R.layout.item_recommend_college, hotCollegeList) }
    /**
     * Created on first use in onViewCreated, and this fragment is its view, so results come back
     * through the set methods below.
     */
    private val presenter: SchoolV4Presenter by lazy { SchoolV4Presenter(Injection.provideData(activity), this) }

    private val collegeList = arrayListOf<CollegeCenterListV4Entity.DataBean.ListBean>()
    private val schoolLibraryAdapter: SchoolLibraryAdapter by lazy { SchoolLibraryAdapter(R.layout.item_school_v4, collegeList) }  //院校库适配器

    /**
     * Each filter field below holds an empty string when that filter is not set, and getData reads
     * them all on every reload.
     */
    private var keyWord: String = ""//模糊搜索
    private var provinceId = ""    //地区筛选的Id
    private var levelId = ""       //层次筛选的Id
    private var attrId = ""        //属性筛选的Id
    private var typeId = ""        //类型筛选的id
    private var belongId = ""      //直属筛选的id
    private var page = 1 //页码

    private val titles: List<String> = listOf("地区", "层次", "属性", "类型", "直属")
    /**
     * Created lazily in onViewCreated, when the fragment has an activity, and it calls back into
     * this fragment through the set/reset methods.
     */
    private val collegeDropMenuAdapter: CollegeDropMenuAdapter by lazy { CollegeDropMenuAdapter(activity!!, this, titles) }   //菜单适配器

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels this view's pending requests so that late responses do not reach a binding whose
        // view has been destroyed.
        presenter.cancelHttp(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSchoolV4Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three sections turn off nested scrolling so the outer scrolling layout with the app
        // bar handles vertical scrolling.
        binding.recycleSchoolType.isNestedScrollingEnabled = false
        binding.recycleSchoolType.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.recycleSchoolType.adapter = schoolLabeAdapter
        //跳转标签列表
        schoolLabeAdapter.setOnItemClickListener { adapter, view, position ->
            val item = schoolLabeAdapter.data[position]
            val intent = Bundle()
            intent.putInt(Constant.KEY_ID, item.id)
            openActivity(CollegeTagListActivity::class.java, intent)
        }

        binding.recycleRecommendColloge.isNestedScrollingEnabled = false
        binding.recycleRecommendColloge.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.recycleRecommendColloge.adapter = collegeLableAdapter
        //点击切换院校标签
        collegeLableAdapter.setOnItemClickListener { adapter, view, position ->
            val item = collegeLableAdapter.data[position] as CollegeCenterEntity.DataBean.Tag2Bean
            // Marks the tapped tag and clears every other tag whose id differs, so exactly one tag
            // stays highlighted when ids are unique.
            item.select = true
            for (bean in collegeLable) {
                if (bean.id != item.id) {
                    bean.select = false
                }
            }
            collegeLableAdapter.notifyDataSetChanged()

            // Swaps the recommended schools for the tapped tag's list, working in place on the
            // list the recommendation adapter holds.
            val schoolList = item.schoolList
            hotCollegeList.clear()
            hotCollegeList.addAll(schoolList)
            recommendCollegeAdapter.notifyDataSetChanged()
        }

        // Two spans with horizontal orientation make two rows that scroll sideways.
        binding.recycleViewSchool.layoutManager = GridLayoutManager(activity, 2, LinearLayoutManager.HORIZONTAL, false)
        binding.recycleViewSchool.isNestedScrollingEnabled = false
        binding.recycleViewSchool.adapter = recommendCollegeAdapter
        //跳转院校详情
        recommendCollegeAdapter.setOnItemClickListener { adapter, view, position ->
            val item = recommendCollegeAdapter.data[position] as CollegeCenterEntity.DataBean.Tag2Bean.SchoolListBean
            val intent = Bundle()
            // The detail screen gets the id as a string here, so the numeric school_id is
            // converted to match the library list below.
            intent.putString(Constant.KEY_ID, item.school_id.toString())
            openActivity(SchoolDetailsV4Activity::class.java, intent)
        }

        binding.mFilterContentView.layoutManager = LinearLayoutManager(activity)
        binding.mFilterContentView.adapter = schoolLibraryAdapter

        schoolLibraryAdapter.setOnItemClickListener { adapter, view, position ->
            val item = schoolLibraryAdapter.data[position] as CollegeCenterListV4Entity.DataBean.ListBean
            val intent = Bundle()
            // This school_id is already a string in the list entity, so it is passed unchanged.
            intent.putString(Constant.KEY_ID, item.school_id)
            openActivity(SchoolDetailsV4Activity::class.java, intent)
        }

        //获取网络数据
        presenter.collegeCenter()
        // Loads the library with whatever filter values are set, which at start are all empty,
        // with page 1.
        getData()

        // The adapter must be set on the menu before the callbacks are wired, because the menu
        // builds its buttons from it.
        binding.dropDownMenu.setButtonAdapter(collegeDropMenuAdapter)
        //设置是否滑动appbar
        binding.dropDownMenu.setSetAppBarExpanded(this)
        collegeDropMenuAdapter.SetCLick(this)

        // Closes an open drop-down whenever the bar expands fully. It also closes it in
        // intermediate states, unless the move was started by setAppbarExpand.
        binding.appBar.addOnOffsetChangedListener(object :AppBarStateChangeListener(){
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                if (state === State.EXPANDED) {
                    //展开状态
                    Log.e("cx", "展开状态")
                    if (binding.dropDownMenu.isShowing) {
                        binding.dropDownMenu.close()
                    }

                } else if (state === State.COLLAPSED) {
                    //折叠状态
                    Log.e("cx", "折叠状态")

                } else {
                    //中间状态
                    Log.e("cx", "中间状态")
                    // The first intermediate-state callback after a menu tap sees isClick true and
                    // only resets it, so the menu stays open while the bar collapses; later drags
                    // close it.
                    if (!isClick && binding.dropDownMenu.isShowing) {
                        binding.dropDownMenu.close()
                    } else {
                        isClick = false
                    }
                }
            }

        })
        //点击搜索框
        binding.llayoutSearchSchool.setOnClickListener(this)
    }

    /**
     * Set true only in setAppbarExpand and reset to false by the offset listener, so it covers one
     * intermediate-state callback.
     */
    var isClick = false

    private fun getData() {
        // levelId is not passed here, so changing the level filter reloads the list with the other
        // filters only.
        presenter.allCollegeList(keyWord, provinceId, attrId, typeId, belongId, page)
    }

    //院校中心数据
    override fun setCollegeCenter(response: CollegeCenterEntity) {
        // A failed response changes nothing, so the tags, recommendations and filter menus keep
        // their current contents.
        if (response.isSuccess) {
            val tag2 = response.data.tag2                           // 院校标签
            // On a non-empty tag list, the first tag is preselected and its schools shown, so the
            // tabs and the grid start out matching.
            if (tag2!=null && tag2.size>0) {
                tag2[0].select = true
                collegeLable.clear()
                collegeLable.addAll(tag2)
                collegeLableAdapter.notifyDataSetChanged()

                hotCollegeList.clear()
                hotCollegeList.addAll(tag2[0].schoolList)
                recommendCollegeAdapter.notifyDataSetChanged()
            }

            // Each filter list is handed to the menu adapter only when present, so a missing list
            // leaves that menu's previous options in place.
            val province = response.data.searchParam.province
            if (province!=null) collegeDropMenuAdapter.setPrivinces(province)
            //层次列表
            val level = response.data.searchParam.level
            if (level!=null) collegeDropMenuAdapter.setLeveList(level)
            //属性列表
            val attr = response.data.searchParam.attr
            if (attr!=null) collegeDropMenuAdapter.setValues(attr)
            //类型列表
            val type = response.data.searchParam.type
            if (type!=null) collegeDropMenuAdapter.setTypes(type)
            //直属
            val belong = response.data.searchParam.belong
            if (belong!=null) collegeDropMenuAdapter.setDirently(belong)
        }
    }

    //院校列表
    override fun setCollegeList(response: CollegeCenterListV4Entity) {
        // Replaces the whole library list instead of appending, so each reload shows only the
        // latest response.
        val list = response.data.list
        binding.tvSchoolNums.text = "共" + response.data.count + "个院校"
        collegeList.clear()
        collegeList.addAll(list)
        schoolLibraryAdapter.notifyDataSetChanged()
    }

    override fun showMessage(message: String) {
        showToast(message)
    }

    override fun setAppbarExpand() {
        // Setting isClick before collapsing matters, because the collapse triggers the offset
        // listener, which would otherwise close the menu the user just opened.
        isClick = true //点击省份之后appbar结合的时候不关闭导航栏
        binding.appBar.setExpanded(false) //折叠appbar
    }

    override fun ok(type: Int) {
    }

    override fun reset() {
    }

    /**
     * Province and type ids are stored as given, unlike level, attribute and belong ids, which are
     * trimmed.
     */
    override fun setProvinceId(id: String) {
        provinceId = id
        getData()
        binding.dropDownMenu.close()
    }

    override fun resetProvinceId() {
        // Reset methods only clear the field and do not reload, so the change takes effect on the
        // next getData call.
        provinceId = ""
    }

    override fun setLevelId(id: String) {
        // Drops the first and last character of the id, so "x12y" becomes "12". An empty id clears
        // the filter.
        levelId = if (id.isNotEmpty()) {
            id.substring(1, id.length - 1)
        } else ""

        getData()
        binding.dropDownMenu.close()
    }

    override fun resetLevelId() {
        levelId = ""
    }

    override fun setValuesId(id: String) {
        attrId = if (id.isNotEmpty()) {
            id.substring(1, id.length - 1)
        } else ""
        getData()
        binding.dropDownMenu.close()
    }

    override fun resetValuesId() {
        attrId = ""
    }

    /**
     * Each set method stores its filter, reloads the library and then closes the drop-down.
     */
    override fun setTypeId(id: String) {
        typeId = id
        getData()
        binding.dropDownMenu.close()
    }

    override fun resetTypeId() {
        typeId = ""
    }

    override fun resetBelongId() {
        belongId = ""
    }

    override fun setBelongId(id: String) {
        // Trimmed the same way as level and attribute ids, with the first and last character
        // removed.
        belongId = if (id.isNotEmpty()) {
            id.substring(1, id.length - 1)
        } else ""

        getData()
        binding.dropDownMenu.close()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Opens search with the type "school" so the search screen knows it was opened from
            // the college screen.
            R.id.llayout_search_school -> { //搜索
                val bundle = Bundle()
                bundle.putString(Constant.TYPE, "school")
                openActivity(SearchActivity::class.java, bundle)
            }
        }
    }
}
