/*
 * Shows a three-column grid of menu tiles under a heading that onCreate sets. The grid is built
 * from a fixed in-code list of ten image address strings, given to MajorListAdapter with the
 * item_menu layout. Nothing is fetched over the network by this screen, so the grid's content
 * never changes while it is open.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.major

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.MajorListAdapter
import com.renvenia.kaoyanmiao.base.BaseActivity
import com.renvenia.kaoyanmiao.databinding.ViewCoordinatorlayoutNorefreshRecycleviewBinding

class MajorListActivity : BaseActivity() {

    private lateinit var binding: ViewCoordinatorlayoutNorefreshRecycleviewBinding

    private lateinit var majorListAdapter: MajorListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewCoordinatorlayoutNorefreshRecycleviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar title is passed as empty, and the visible heading goes into binding.textView
        // on the next line instead.
        initToolBar(binding.toolbar, "")
        binding.textView.text = "专业库"
        initView()
    }

    private fun initView() {
        // Each string becomes one grid cell, so ten entries at three per row give four rows: 3 + 3
        // + 3 + 1.
        val list = mutableListOf(
            "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1861856807,2489183372&fm=26&gp=0.jpg",
            "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1861856807,2489183372&fm=26&gp=0.jpg",
            "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1861856807,2489183372&fm=26&gp=0.jpg",
            "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=188504031,4090946492&fm=26&gp=0.jpg",
            "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=188504031,4090946492&fm=26&gp=0.jpg",
            "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1861856807,2489183372&fm=26&gp=0.jpg",
            "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1861856807,2489183372&fm=26&gp=0.jpg",
            "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1861856807,2489183372&fm=26&gp=0.jpg",
            "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1861856807,2489183372&fm=26&gp=0.jpg",
            "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1861856807,2489183372&fm=26&gp=0.jpg"
        )
        // The span count of 3 sets the number of columns.
        binding.recycleView.layoutManager = GridLayoutManager(this,3)
        majorListAdapter = MajorListAdapter(R.layout.item_menu, list)
        binding.recycleView.adapter = majorListAdapter
        majorListAdapter.setOnItemClickListener { adapter, view, position ->

        }
    }
}
