/*
 * Binds question entries from HotQuestionListEntity into rows: the question text gets a leading
 * icon, Glide loads the head image, and name, school, value, view count and answer length are
 * written as labels.
 */
package com.renvenia.kaoyanmiao.adapter.v3;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.HotQuestionListEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

import java.util.List;

//问题热门适配器
public class HotQuestionsV3Adapter extends BaseQuickAdapter<HotQuestionListEntity.DataBean, BaseViewHolder> {
    public HotQuestionsV3Adapter(int layoutResId, List<HotQuestionListEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotQuestionListEntity.DataBean item) {

        ImageSpan imageSpan=new ImageSpan(mContext,R.mipmap.ic_ask_bg);
        SpannableStringBuilder ss=new SpannableStringBuilder("    "+item.getQuestion());
        // Indices 0 to 2 of the four-space prefix become the icon, leaving one space between it
        // and the question text.
        ss.setSpan(imageSpan,0,3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tv_content=helper.getView(R.id.tv_content);

        tv_content.setText(ss);

        // Registers the head image as a child-click target, so taps on it reach the adapter's item
        // child click listener with the row position rather than the row's item click.
        helper.addOnClickListener(R.id.image_teach);
        GlideImageView image_teach=helper.getView(R.id.image_teach);
        Glide.with(mContext).load(item.getHeadImg()).into(image_teach);

        // Amount and view count are joined into fixed label text, so an amount of 5 gives
        // 该问题价值5喵贝.
        helper.setText(R.id.tv_value, "该问题价值"+item.getAmount()+"喵贝")
                .setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_school_info,item.getSchoolName())
                .setText(R.id.tv_unlock_nums,item.getViewCount()+"人看过");


        // Type 1 labels the length in characters; every other type, including 0, labels it in
        // seconds.
        if (item.getAnswerType()==1){
            helper.setText(R.id.tv_txt_nums,item.getAnswerLen()+"个字");
        } else {
            helper.setText(R.id.tv_txt_nums,item.getAnswerLen()+"秒");
        }


    }
}
