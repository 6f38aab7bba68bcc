/*
 * Binds question entries from HomeInfoEntity into rows: the question text gets a leading icon,
 * Glide loads the head image, and name, school, value, view count and answer length are written as
 * labels.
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
import com.renvenia.kaoyanmiao.entity.HomeInfoEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

import java.util.List;

//首页问题适配器
public class QuestionV3Adapter extends BaseQuickAdapter<HomeInfoEntity.DataBean.FendaQueListBean, BaseViewHolder> {
    public QuestionV3Adapter(int layoutResId, List<HomeInfoEntity.DataBean.FendaQueListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfoEntity.DataBean.FendaQueListBean item) {


        ImageSpan imageSpan=new ImageSpan(mContext,R.mipmap.ic_ask_bg);
        SpannableStringBuilder ss=new SpannableStringBuilder("    "+item.getQuestion());
        // The icon span covers indices 0 to 2 of the four leading spaces, so one space remains
        // between the icon and the question; a null question would show as the text null.
        ss.setSpan(imageSpan,0,3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tv_content=helper.getView(R.id.tv_content);

        tv_content.setText(ss);

        // The head image becomes a child-click target, so taps on it are delivered to the
        // adapter's item child click listener with this row's position.
        helper.addOnClickListener(R.id.image_teach);
        GlideImageView image_teach=helper.getView(R.id.image_teach);
        Glide.with(mContext).load(item.getHeadImg()).into(image_teach);

        // Amount and view count are joined into fixed label text, so an amount of 5 gives 该问题价值5喵贝
        // and a view count of 12 gives 12人看过.
        helper.setText(R.id.tv_value, "该问题价值"+item.getAmount()+"喵贝")
                .setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_school_info,item.getSchoolName())
                .setText(R.id.tv_unlock_nums,item.getViewCount()+"人看过");


        // Type 1 labels the length in characters; any other type labels it in seconds.
        if (item.getAnswerType()==1){
            helper.setText(R.id.tv_txt_nums,item.getAnswerLen()+"个字");
        } else {
            helper.setText(R.id.tv_txt_nums,item.getAnswerLen()+"秒");
        }





    }
}
