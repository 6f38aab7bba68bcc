/*
 * Lists tool categories, each with its groupIcon loaded by Glide and its groupName as the title;
 * the row background at R.id.cons_root is picked from two fixed colors by the entry's isSelect
 * flag, so the selection is shown only after the entries are updated and the rows are bound again.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.graphics.Color

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.entity.KaoYanToolsEntity
import android.widget.ImageView

class KaoYanToolsAdapter constructor(
    layoutId: Int,
    data: List<KaoYanToolsEntity.DataBean>
) : BaseQuickAdapter<KaoYanToolsEntity.DataBean, BaseViewHolder>(
    layoutId,
    data
) {
    override fun convert(helper: BaseViewHolder, item: KaoYanToolsEntity.DataBean) {
        Glide.with(mContext).load(item.groupIcon).into(helper.getView<ImageView>(R.id.image))

        helper.setText(R.id.tv_title,item.groupName)

        var view=helper.getView<ConstraintLayout>(R.id.cons_root)

        // Both branches set a background color, so a recycled row never carries over the previous
        // entry's highlight.
        if(item.isSelect){

            view.setBackgroundColor(Color.parseColor("#F5F7FA"))

        }else{

            view.setBackgroundColor(Color.parseColor("#FFFFFF"))

        }

    }
}
