/*
 * Binds an article search result: the cover image from cover_image loaded into a GlideImageView
 * with a placeholder on failure, plus the title and creation time.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.SearchResultEntity
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView

class SearchNewsAdapter(layoutId: Int, data: List<SearchResultEntity.DataBean.ArticleListBean>) :
    BaseQuickAdapter<SearchResultEntity.DataBean.ArticleListBean, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: SearchResultEntity.DataBean.ArticleListBean) {
        val imageView = helper.getView<GlideImageView>(R.id.image)
        // The error drawable ic_load_failed_bg is shown in place of the cover when the load fails,
        // so the image slot is never left with a failed request's empty result.
        Glide.with(mContext).load(item.cover_image).error(R.mipmap.ic_load_failed_bg).into(imageView)
        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_time, item.create_time)

    }

}
