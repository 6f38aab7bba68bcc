/*
 * Shows the article list for one admissions label. It inflates a RecyclerView, reads the label id
 * and school id from its arguments and requests page 1 of that label's articles. A successful
 * non-empty response replaces the rows in the data list that the adapter wraps, then refreshes the
 * adapter. Tapping a row opens the article detail screen with that row's id.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.school

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.AdminssionsDynamicAdapter
import com.renvenia.kaoyanmiao.base.BaseFragment
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ViewRecycleviewBinding
import com.renvenia.kaoyanmiao.entity.ArticleLableListEntity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface

/**
 * @Describe : 招生动态 - 内容
 */
class AdmissionsDynamicFragment : BaseFragment(), HttpInterface.ResultCallBack<ArticleLableListEntity> {
    private var _binding: ViewRecycleviewBinding? = null
    /**
     * Throws if read before onCreateView sets _binding.
     */
    private val binding get() = _binding!!

    /**
     * The same list backs the lazy adapter, so it is changed in place and never reassigned.
     */
    var data = ArrayList<ArticleLableListEntity.DataBean.ListBean>()
    private val adapter: AdminssionsDynamicAdapter by lazy {
        AdminssionsDynamicAdapter(R.layout.item_admissions_info, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ViewRecycleviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycleView.layoutManager = LinearLayoutManager(activity)
        binding.recycleView.adapter = adapter
        // The position i indexes adapter.data, which is the list shown on screen.
        adapter.setOnItemClickListener { ada: BaseQuickAdapter<*, *>, view1: View, i: Int ->
            val bean: ArticleLableListEntity.DataBean.ListBean = adapter.data[i]
            val bundle = Bundle()
            // The id is turned into a string because KEY_ID is passed between screens as a string.
            bundle.putString(Constant.KEY_ID, bean.id.toString())
            openActivity(SchoolArticleInfoActivity::class.java, bundle)
        }
        val id = arguments?.getString(Constant.KEY_ID)
        // KEY_WORD carries the school id that the activity stored; both values are null if the
        // arguments are missing.
        val word = arguments?.getString(Constant.KEY_WORD)
        // Only page 1 is ever requested, so the list never loads more than the first page.
        Injection.provideData(activity).articleLableList(word, id, 1, this)
    }

    override fun callBack(response: ArticleLableListEntity) {
        // A null or empty list keeps the rows already shown, so an empty reply does not clear the
        // screen.
        response.data.list?.let {
            if (it.size > 0) {
                data.clear()
                data.addAll(it)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Failures are ignored, so the list keeps whatever it last showed.
     */
    override fun failed(failedInfo: String) {

    }

}
