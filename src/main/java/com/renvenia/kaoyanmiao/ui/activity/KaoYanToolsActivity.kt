/*
 * Shows categories in a vertical list beside a three-column grid of the selected category's
 * entries. initView attaches both adapters and requests the data. callBack fills the list, selects
 * the first category and loads its group into the grid. Tapping a category moves the selection and
 * swaps the grid contents. Tapping a grid entry opens KaoYanToolsDetailsActivity with that entry's
 * id.
 */
package com.renvenia.kaoyanmiao.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.KaoYanDataAdapter
import com.renvenia.kaoyanmiao.adapter.lastV4.KaoYanToolsAdapter
import com.renvenia.kaoyanmiao.base.BaseActivity
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ActivityKaoyanToolsBinding
import com.renvenia.kaoyanmiao.entity.KaoYanToolsEntity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface

class KaoYanToolsActivity : BaseActivity(),HttpInterface.ResultCallBack<KaoYanToolsEntity> {
    private lateinit var binding: ActivityKaoyanToolsBinding
    /**
     * Both adapters are built over these exact lists, so updates clear and refill them in place
     * and then notify. Replacing a list would leave its adapter showing the old one.
     */
    private val list=ArrayList<KaoYanToolsEntity.DataBean>()
    private val adapter by lazy { KaoYanToolsAdapter(R.layout.item_kaoyan_tools,list) }
    private val listData=ArrayList<KaoYanToolsEntity.DataBean.GroupBean>()
    private val dataAdapter by lazy {
        KaoYanDataAdapter(
            R.layout.item_kaoyan_data,
            listData
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKaoyanToolsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolBar(binding.toolbar.toolbar,"")
        initView()
    }

    override fun callBack(response: KaoYanToolsEntity) {
        val data = response.data
        // A null or empty response changes nothing, so both views stay as they were.
        if(data!=null&&data.size>0){
            // Set before the refresh so the first row is drawn as selected.
            data[0].isSelect = true

            list.clear()
            list.addAll(data)
            adapter.notifyDataSetChanged()

            listData.clear()
            listData.addAll(data[0].group)
            dataAdapter.notifyDataSetChanged()

        }
    }

    override fun failed(failedInfo: String) {

    }

    private fun initView() {
        binding.toolbar.textView.text="考研百科"

        // The adapters are lazy, so whichever of callBack or the lines below touches one first
        // creates it over the same list.
        Injection.provideData(this).kaoYanTools(this)

        binding.recycleView.layoutManager = LinearLayoutManager(this)

        binding.recycleView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as KaoYanToolsEntity.DataBean

            bean.isSelect = true

            // Deselection compares groupName, not identity, so other rows sharing the tapped row's
            // groupName keep their previous state.
            for (bean1 in list) {
                if (bean1.groupName != bean.groupName) {
                    bean1.isSelect = false
                }
            }

            adapter.notifyDataSetChanged()

            listData.clear()
            listData.addAll((adapter.data[position] as KaoYanToolsEntity.DataBean).group)
            dataAdapter.notifyDataSetChanged()
        }

        binding.recycleData.layoutManager = GridLayoutManager(this,3)

        binding.recycleData.adapter = dataAdapter
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as KaoYanToolsEntity.DataBean.GroupBean

            val bundle=Bundle()
            // The id travels as a string under Constant.KEY_ID, which the details screen reads
            // back.
            bundle.putString(Constant.KEY_ID,bean.id.toString())

            openActivity(KaoYanToolsDetailsActivity::class.java,bundle)
        }

    }
}
