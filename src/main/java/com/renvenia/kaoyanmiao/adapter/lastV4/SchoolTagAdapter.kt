/*
 * Binds a school from a tag's school list in the same way as the school library rows. It shows the
 * logo through Glide, the Chinese name, province followed directly by city, an attribute tag line
 * and a video marker.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.CollegeTagListEntity
import com.renvenia.kaoyanmiao.util.Utils

class SchoolTagAdapter(layoutId: Int, data: List<CollegeTagListEntity.DataBean.SchoolListBean>) :
    BaseQuickAdapter<CollegeTagListEntity.DataBean.SchoolListBean, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: CollegeTagListEntity.DataBean.SchoolListBean) {
        val imageView = helper.getView<ImageView>(R.id.image)
        Glide.with(mContext).load(item.school_logo).into(imageView)
        // Province and city are concatenated directly, so "A" plus "B" gives "AB".
        helper.setText(R.id.tv_school_name,item.school_name_cn)
            .setText(R.id.tv_school_area,item.province+item.city)

        val tv_value = helper.getView<TextView>(R.id.tv_value)
        // The line is reset before the loop because holders are reused. Each tag is appended
        // followed by the Utils.getString separator, so two tags produce tag, separator, tag,
        // separator.
        tv_value.text = ""
        if (item.attr.size>0){
            //包含
            for (index in item.attr){
                tv_value.append(index)
                tv_value.append(Utils.getString(" | ", 0, 2, "#EEEEEE"))
            }
        }

        val imageView2 = helper.getView<ImageView>(R.id.image_video_state)
        // Both branches set visibility, so a recycled holder never carries over the previous
        // school's marker.
        if (item.isHasVideo()){
            imageView2.visibility = View.VISIBLE

        }else{
            imageView2.visibility = View.GONE

        }
    }

}
