/*
 * Builds the five filter panels of a college drop-down menu (province, level, a values list, type
 * and a belong list) and reports each panel's choice through a SetDataClick callback. Each
 * category keeps one backing list, filled by its setter, plus a lazily created adapter over that
 * same list, so a setter's clear and addAll followed by notify updates whatever grid shows it.
 * getView picks the panel builder by index, and each builder inflates a fresh view whose click
 * handlers toggle isSelect on the shared items. The builders keep the chosen ids in local
 * variables captured by those handlers. SetCLick must run before any confirm or reset button is
 * pressed.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.CollegeCenterEntity
import com.renvenia.kaoyanmiao.interfaces.OnFilterDoneListener
import com.renvenia.kaoyanmiao.util.Utils
import com.renvenia.kaoyanmiao.widget.filtrate.ButtonAdapter

class CollegeDropMenuAdapter(
    context: Context,
    onFilterDoneListener: OnFilterDoneListener,
    titles : List<String>
) : ButtonAdapter {
    var context: Context
    var onFilterDoneListener: OnFilterDoneListener
    var titles: List<String>
    /**
     * Being lateinit, pressing any confirm or reset button before SetCLick assigns this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var setData : SetDataClick

    init {
        this.context = context
        this.onFilterDoneListener = onFilterDoneListener
        this.titles = titles
    }

    override fun getButtonCount(): Int {
        return titles.size
    }

    override fun getTitle(position: Int): String {
        return titles[position]
    }

    /**
     * Only the panel at index 3, the type panel, gets a zero bottom margin; every other index gets
     * 140dp converted to pixels through Utils.dp.
     */
    override fun getBottoMargin(position: Int): Int {
        if(position == 3){
            return  0
        }else{
            return Utils.dp(context, 140)
        }

    }


    private val provinces = ArrayList<CollegeCenterEntity.DataBean.SearchParamBean.ProvinceBean>()
    /**
     * Fills the same list instance that areaInfoAdapter was built over, so notifying it is enough
     * to redraw the grid.
     */
    fun setPrivinces(list: List<CollegeCenterEntity.DataBean.SearchParamBean.ProvinceBean>) {
        provinces.clear()
        provinces.addAll(list)
        areaInfoAdapter.notifyDataSetChanged()
    }

    /**
     * Created on first access from either setPrivinces or getAreaView, always over the provinces
     * list.
     */
    private val areaInfoAdapter: AreaInfoAdapter by lazy {
        AreaInfoAdapter(R.layout.item_area_info, provinces)
    }

    /**
     * Returns a new province grid with three columns; the chosen id is local to this call, while
     * the isSelect flags stay on the shared province items.
     */
    fun getAreaView(): View {
        val root = LayoutInflater.from(context).inflate(R.layout.view_area, null)
        val recyclerView = root.findViewById<RecyclerView>(R.id.recycleview)
        recyclerView.layoutManager = GridLayoutManager(context,3)
        recyclerView.adapter = areaInfoAdapter
        // Holds the single selected province id, or "" when nothing is selected.
        var provinceId = ""
        val resetBtn = root.findViewById<Button>(R.id.btn_reset)
        val confirmBtn = root.findViewById<Button>(R.id.btn_ok)

        // single selection: toggle the clicked province and deselect all others
        areaInfoAdapter.setOnItemClickListener { adapter, view, position ->
            val item = provinces[position]
            if(item.isSelect){
                item.isSelect = false
                provinceId = ""
            }else{
                item.isSelect = true
                provinceId = item.id
            }
            // Clears every item whose id differs from the tapped one. Items sharing its id keep
            // their flag.
            for(it in provinces){
                if(item.id == it.id){
                }else{
                    it.isSelect = false
                }
            }
            areaInfoAdapter.notifyDataSetChanged()

        }
        // Sends the current id, which is "" when nothing is selected.
        confirmBtn.setOnClickListener {
            setData.setProvinceId(provinceId)
        }
        // Clears all flags and the local id before notifying the listener, so the grid and the
        // stored id agree.
        resetBtn.setOnClickListener {
            for (it in provinces) {
                it.isSelect = false
            }
            areaInfoAdapter.notifyDataSetChanged()
            provinceId = ""
            setData.resetProvinceId()
        }

        return root;
    }

    fun SetCLick(setData: SetDataClick){
        this.setData = setData
    }

    /**
     * The five setters receive a panel's confirmed choice; the five reset methods are called only
     * from that panel's reset button.
     */
    interface SetDataClick{

        fun setProvinceId(id : String)
        fun setLevelId(id : String)
        fun setTypeId(id : String)
        fun setValuesId(id : String)
        fun setBelongId(id : String)


        fun resetProvinceId()
        fun resetLevelId()
        fun resetTypeId()
        fun resetValuesId()
        fun resetBelongId()

    }


    private val level =
        ArrayList<CollegeCenterEntity.DataBean.SearchParamBean.LevelBean>()

    fun setLeveList(list: List<CollegeCenterEntity.DataBean.SearchParamBean.LevelBean>) {
        level.clear()
        level.addAll(list)
        levelAdapter.notifyDataSetChanged()
    }

    private val levelAdapter: LevelAdapter by lazy {
        LevelAdapter(R.layout.item_area_info, level)
    }

    /**
     * Builds the multi-select level panel; several items can be selected at once.
     */
    private fun getLevelView() : View{
        val root1 = LayoutInflater.from(context).inflate(R.layout.view_level,null)
        val recyclerView = root1.findViewById<RecyclerView>(R.id.recycleview)
        recyclerView.layoutManager = GridLayoutManager(context,3)
        // Keyed by list position, so removing an item on a second tap is a constant-time lookup.
        // Insertion order is kept, so ids come out in tap order.
        var levelIds =LinkedHashMap<Int,String>()
        val resetBtn = root1.findViewById<Button>(R.id.btn_reset)
        val okBtn = root1.findViewById<Button>(R.id.btn_ok)
        recyclerView.adapter = levelAdapter
        levelAdapter.setOnItemClickListener { adapter, view, position ->
            val item = level.get(position)
            if(item.isSelect){
                item.isSelect = false
                levelIds.remove(position)
            }else{
                item.isSelect = true
                levelIds.put(position,item.id.toString())
            }
            levelAdapter.notifyDataSetChanged()
        }
        resetBtn.setOnClickListener {
            for (it in level) {
                it.isSelect = false
            }
            levelAdapter.notifyDataSetChanged()
            levelIds.clear()
            setData.resetLevelId()
        }
        // For example, tapping position 2 (id 7) and then position 0 (id 3) sends "[7, 3]", the
        // Java collection toString form; with nothing selected it sends "".
        okBtn.setOnClickListener {
            val levelId = levelIds.values
            if(!levelId.isEmpty()){
                setData.setLevelId(levelId.toString())
            }else{
                setData.setLevelId("")
            }
        }
        return root1
    }


    private val values =
        ArrayList<CollegeCenterEntity.DataBean.SearchParamBean.AttrBean>()

    /**
     * Uses the same clear, addAll and notify pattern as the other setters, here for the values
     * panel.
     */
    fun setValues(list: List<CollegeCenterEntity.DataBean.SearchParamBean.AttrBean>) {
        values.clear()
        values.addAll(list)
        valueAdapter.notifyDataSetChanged()
    }



    private val valueAdapter: ValuesAdapter by lazy {
        ValuesAdapter(R.layout.item_area_info, values)
    }

    /**
     * Multi-select panel for the values list; it reuses the province layout but keeps its own
     * position-keyed map of ids.
     */
    private fun getValuesView() : View{
        val root1 = LayoutInflater.from(context).inflate(R.layout.view_area,null)
        val recyclerView = root1.findViewById<RecyclerView>(R.id.recycleview)
        recyclerView.layoutManager = GridLayoutManager(context,3)
        val resetBtn = root1.findViewById<Button>(R.id.btn_reset)
        val okBtn = root1.findViewById<Button>(R.id.btn_ok)
        recyclerView.adapter = valueAdapter
        // Maps position to id string, in tap order, so confirm can join them into one bracketed
        // string.
        var valuesIds =LinkedHashMap<Int,String>()
        valueAdapter.setOnItemClickListener { adapter, view, position ->
            val item = values.get(position)
            if(item.isSelect){
                item.isSelect = false
                valuesIds.remove(position)
            }else{
                item.isSelect = true
                valuesIds.put(position,item.id.toString())
            }
            valueAdapter.notifyDataSetChanged()
        }
        resetBtn.setOnClickListener {
            for (it in values) {
                it.isSelect = false
            }
            valueAdapter.notifyDataSetChanged()
            valuesIds.clear()
            setData.resetValuesId()
        }
        okBtn.setOnClickListener {
            // This local shadows the values field and holds only the selected ids.
            val values = valuesIds.values
            if(!values.isEmpty()){
                setData.setValuesId(values.toString())
            }else{
                setData.setValuesId("")
            }

        }
        return root1
    }

    /**
     * Backing list for the type panel, shared with typeAdapter.
     */
    private val types =
        ArrayList<CollegeCenterEntity.DataBean.SearchParamBean.TypeBean>()

    fun setTypes(list: List<CollegeCenterEntity.DataBean.SearchParamBean.TypeBean>){
        types.clear()
        types.addAll(list)
        typeAdapter.notifyDataSetChanged()
    }

    private val typeAdapter: TypeAdapter by lazy {
        TypeAdapter(R.layout.item_area_info, types)
    }


    /**
     * Builds the type panel, which is single-select like the province panel and reports the id
     * through setTypeId.
     */
    private fun getTypeView() : View{
        var root1 = LayoutInflater.from(context).inflate(R.layout.view_area,null)
        val recyclerView = root1.findViewById<RecyclerView>(R.id.recycleview)
        recyclerView.layoutManager = GridLayoutManager(context,3)
        val resetBtn = root1.findViewById<Button>(R.id.btn_reset)
        val okBtn = root1.findViewById<Button>(R.id.btn_ok)
        recyclerView.adapter = typeAdapter
        // Holds the one selected type id, or "" when none is selected.
        var typeId = ""
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            var item = types.get(position)
            if(item.isSelect){
                item.isSelect = false
                typeId = ""
            }else{
                item.isSelect = true
                typeId = item.id.toString()
            }
            // Deselects every other type so that at most one type id keeps its flag.
            for(type in types){
                if(type.id == item.id){
                }else{
                   type.isSelect = false
                }
            }
            typeAdapter.notifyDataSetChanged()
            }
        okBtn.setOnClickListener {
            setData.setTypeId(typeId)
        }
        resetBtn.setOnClickListener {
            for (type in types) {
                type.isSelect = false
            }
            typeId = ""
            typeAdapter.notifyDataSetChanged()
            setData.resetTypeId()
        }

        return root1;
    }

    private val directionality =
        ArrayList<CollegeCenterEntity.DataBean.SearchParamBean.BelongBean>()

    /**
     * Replaces the belong items shown in the last panel.
     */
    fun setDirently(list: List<CollegeCenterEntity.DataBean.SearchParamBean.BelongBean>){
        directionality.clear()
        directionality.addAll(list)
        directionalityAdapter.notifyDataSetChanged()
    }

    private val directionalityAdapter: DirectionalityAdapter by lazy {
        DirectionalityAdapter(R.layout.item_area_info, directionality)
    }


    // 所属方向
    private fun getDirectlyUnderView() : View{
        // Builds the multi-select belong panel, whose position-keyed ids are confirmed through
        // setBelongId.
        var root1 = LayoutInflater.from(context).inflate(R.layout.view_area,null)
        val recyclerView = root1.findViewById<RecyclerView>(R.id.recycleview)
        recyclerView.layoutManager = GridLayoutManager(context,3)
        val resetBtn = root1.findViewById<Button>(R.id.btn_reset)
        val okBtn = root1.findViewById<Button>(R.id.btn_ok)
        recyclerView.adapter = directionalityAdapter
        // Entries are removed by position on a second tap, so the map only holds currently flagged
        // items.
        var belongIds = LinkedHashMap<Int,String>()
        directionalityAdapter.setOnItemClickListener { adapter, view, position ->
           var item =  directionality.get(position)
            if(item.isSelect){
                item.isSelect = false
                belongIds.remove(position)
            }else{
                item.isSelect = true
                belongIds.put(position,item.id.toString())
            }
            directionalityAdapter.notifyDataSetChanged()
        }
            // Sends the ids joined in bracketed collection form, or "" when the map is empty.
            okBtn.setOnClickListener{
                    val belongs = belongIds.values
                if(!belongs.isEmpty()){
                    setData.setBelongId(belongs.toString())
                }else{
                    setData.setBelongId("")
                }

            }
            // Clears the map first and then every flag, so a following confirm sends "".
            resetBtn.setOnClickListener {
                belongIds.clear()
                for (it in directionality) {
                    it.isSelect = false
                }

                directionalityAdapter.notifyDataSetChanged()
                setData.resetBelongId()
            }
        return root1;
    }

    /**
     * Indexes 0 to 4 each build a new panel through their builder; any other index falls back to
     * the frame's existing child at that position.
     */
    override fun getView(position: Int, frameLayout: FrameLayout): View {
        // Used only as the return value when position falls outside 0 to 4; it can be null if the
        // frame has no child there.
        var view = frameLayout.getChildAt(position)
        when(position){
            0-> {
                view = getAreaView()
            }
            1-> {
                view = getLevelView()
            }
            2->{
                view = getValuesView()
            }
            3->{
                view = getTypeView()
            }
            4->{
                view = getDirectlyUnderView()
            }

        }
        return view;
    }
}
