/*
 * Binds question entries from FenDaListEntity into rows: the question text gets a leading icon,
 * and the value, view count and answer length are written as labels built by string concatenation.
 */
package com.renvenia.kaoyanmiao.adapter.v3;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.FenDaListEntity;

import java.util.List;

//奋答问题适配器
public class FenDaV3Adapter extends BaseQuickAdapter<FenDaListEntity.DataBean.ListBean, BaseViewHolder> {
    public FenDaV3Adapter(int layoutResId, List<FenDaListEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FenDaListEntity.DataBean.ListBean item) {
        ImageSpan imageSpan=new ImageSpan(mContext,R.mipmap.ic_ask_bg);
        SpannableStringBuilder ss=new SpannableStringBuilder("    "+item.getQuestion());
        // The span covers indices 0 to 2 of the four leading spaces, so the icon replaces three of
        // them and the fourth stays as a gap; for a question "Q" the text is four spaces then Q,
        // with the icon over the first three.
        ss.setSpan(imageSpan,0,3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tv_content=helper.getView(R.id.tv_content);

        tv_content.setText(ss);

        helper.setText(R.id.tv_value, "该问题价值"+item.getAmount()+"喵贝")
                .setText(R.id.tv_unlock_nums,item.getViewCount()+"人看过");

        // Every bind sets these views visible, whatever visibility the recycled row view had
        // before.
        helper.setVisible(R.id.tv_name,true)
                .setVisible(R.id.tv_school_info,true)
                .setVisible(R.id.image_teach,true)
                .setVisible(R.id.tv_job_title,true)
                .setVisible(R.id.tv_school_info,true);


        // Answer type 1 shows the length as a character count; any other type shows it as seconds,
        // so length 30 gives 30个字 for type 1 and 30秒 otherwise.
        if (item.getAnswerType()==1){
            helper.setText(R.id.tv_txt_nums,item.getAnswerLen()+"个字");
        } else {
            helper.setText(R.id.tv_txt_nums,item.getAnswerLen()+"秒");
        }
    }
}
