/*
 * Renders one college's entry for a major inside the pager of CollegeMajorDetailsActivity.
 * onViewCreated reads the school id, major code and page index from the arguments, sets up a
 * two-column video grid, and requests the college major details. callBack then picks
 * college_specialty_info[position], appends a label and value to each detail text view, and fills
 * or hides the related video list. _binding is set in onCreateView, and the binding getter throws
 * if it is used before that.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.school

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.adapter.lastV4.AboutCollogeLiveInfoAdapter
import com.renvenia.kaoyanmiao.base.BaseFragment
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.FragmentMajorDetailsBinding
import com.renvenia.kaoyanmiao.entity.CollegeDetailsV4Entity
import com.renvenia.kaoyanmiao.entity.CollegeMajorDetailsEntity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface
import com.renvenia.kaoyanmiao.util.Utils

class CollegeMajorDetailsFragment : BaseFragment(), HttpInterface.ResultCallBack<CollegeMajorDetailsEntity> {
    private var _binding: FragmentMajorDetailsBinding? = null
    /**
     * Non-null view of _binding, valid only after onCreateView.
     */
    private val binding get() = _binding!!
    /**
     * Page index taken from the arguments; it selects which college entry callBack shows.
     */
    var position = 0
    private val videoList = ArrayList<CollegeDetailsV4Entity.DataBean.VideoBean>()
    /**
     * Backing list shared with the adapter; callBack replaces its contents.
     */
    private val aboutVideoList = ArrayList<CollegeMajorDetailsEntity.DataBean.VideoBean>()
    private val aboutCollogeLiveInfoAdapter by lazy {
        AboutCollogeLiveInfoAdapter(R.layout.item_hot_recommend, aboutVideoList)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMajorDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        binding.recycleLive.layoutManager = GridLayoutManager(activity, 2)
        binding.recycleLive.adapter = aboutCollogeLiveInfoAdapter
        if (arguments != null) {
            val mUniversityID = arguments.getString(Constant.KEY_ID)
            val mMajorCode = arguments.getString(Constant.KEY_WORD)
            // Must use the same key the activity writes; Bundle.getInt returns 0 when the key is
            // absent.
            position = arguments.getInt("fnrduZ4BESSCtSFq")
            Injection.provideData(activity).collegeMajorDetails(getUserId(), mUniversityID, mMajorCode, this)
        }
    }

    override fun callBack(response: CollegeMajorDetailsEntity) {
        // The per-college fields are filled only when the list has at least one entry.
        if (response.data.college_specialty_info != null && response.data.college_specialty_info.size > 0) {
            val bean = response.data.college_specialty_info[position]
            // Each field is appended only when it is non-empty, so an empty value leaves its view
            // without label or value.
            if (bean.exame_type.isNotEmpty()) {
                binding.tvExamType.append("考试方式：")
                // Passes the whole value (0 up to its length) and the color string to
                // Utils.getString and appends the result.
                binding.tvExamType.append(Utils.getString(bean.exame_type, 0, bean.exame_type.length, "#050C26"))
            }
            if (bean.study_type.isNotEmpty()) {
                binding.tvStudyType.append("学习方式: ")
                binding.tvStudyType.append(Utils.getString(bean.study_type, 0, bean.study_type.length, "#050C26"))
            }
            if (bean.specialty_type.isNotEmpty()) {
                binding.tvMajorType.append("专业类别: ")
                binding.tvMajorType.append(Utils.getString(bean.specialty_type, 0, bean.specialty_type.length, "#050C26"))
            }
            if (bean.college_name.isNotEmpty()) {
                binding.tvBelongToColloge.append("归属学院: ")
                binding.tvBelongToColloge.append(Utils.getString(bean.college_name, 0, bean.college_name.length, "#050C26"))
            }
            // This field is also null-checked, and its view is hidden when missing rather than
            // showing a placeholder.
            if (bean.specialty_category_name != null && bean.specialty_category_name.isNotEmpty()) {
                binding.tvType.append("门类: ")
                binding.tvType.append(Utils.getString(bean.specialty_category_name, 0, bean.specialty_category_name.length, "#050C26"))
            }
            else {
                binding.tvType.visibility = View.GONE
            }
            if (bean.discipline_name.isNotEmpty()) {
                binding.tvSubjectLevelInfo.append("一级学科: ")
                binding.tvSubjectLevelInfo.append(Utils.getString(bean.discipline_name, 0, bean.discipline_name.length, "#050C26"))
            }
            else {
                // Unlike the hidden category row, an empty discipline shows the label with a "-"
                // placeholder.
                binding.tvSubjectLevelInfo.append("一级学科: -")
            }

            if (bean.enroll_tk_num != null && bean.enroll_tk_num.isNotEmpty()) {
                binding.tvPlanNums.append("拟招人数: ")
                binding.tvPlanNums.append(Utils.getString(bean.enroll_tk_num, 0, bean.enroll_tk_num.length, "#050C26"))
            }
            else {
                // Assigns the text instead of appending, replacing whatever the view held before.
                binding.tvPlanNums.text = "拟招人数: -"
            }

            if (bean.direction.isNotEmpty()) {
                // Each direction name goes on its own line, with a newline after the last one too.
                for (direction in bean.direction) {

                        binding.tvStudyDirection .append(direction.direction_name)
                        binding.tvStudyDirection .append("\n")

                }
            }
        }

        // The video section is handled apart from the college block, so it runs even when
        // college_specialty_info is empty.
        if (response.data.video.isNotEmpty()) {
            val video = response.data.video
            aboutVideoList.clear()
            aboutVideoList.addAll(video)
            aboutCollogeLiveInfoAdapter.notifyDataSetChanged()
        } else {
            // With no videos, both the section header and the grid are hidden.
            binding.tvAboutLive.visibility = View.GONE
            binding.recycleLive.visibility = View.GONE
        }
    }

    /**
     * Failures are ignored, and the views keep their layout defaults.
     */
    override fun failed(failedInfo: String?) {

    }

}
