/*
 * Fills each forum row with the cover image loaded by Glide, the name as title, and a follower
 * line built from the attention count.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.BBSentity;

import java.util.List;

public class DiscussionContentAdapter extends BaseQuickAdapter<BBSentity, BaseViewHolder> {
    public DiscussionContentAdapter(int layoutResId, List<BBSentity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BBSentity item) {

        ImageView image_user = helper.getView(R.id.image_user);

        Glide.with(mContext)
                .load(item.getCover())
                .into(image_user);

        // The count is concatenated after the label, e.g. 12 gives "关注：12"; the string form also
        // keeps setText off its string-resource-id overload.
        helper
                .setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_nums, "关注：" + item.getAttention_num());
    }


}
