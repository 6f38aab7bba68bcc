/*
 * Binds tool groups to rows through BaseQuickAdapter: for each entry, Glide loads app_bg_icon into
 * R.id.image using mContext, and the title is shown in R.id.tv_title.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.KaoYanToolsEntity

class KaoYanDataAdapter constructor(
    layoutId: Int,
    data: List<KaoYanToolsEntity.DataBean.GroupBean>
) : BaseQuickAdapter<KaoYanToolsEntity.DataBean.GroupBean, BaseViewHolder>(
    layoutId,
    data
) {
    override fun convert(helper: BaseViewHolder, item: KaoYanToolsEntity.DataBean.GroupBean) {
        Glide.with(mContext).load(item.app_bg_icon).into(helper.getView<ImageView>(R.id.image))

        helper.setText(R.id.tv_title,item.title)
    }


}
