/*
 * Binds one person row in a list that mixes two kinds of people, switching on the user type. Type
 * 1 gets the lecturer layout: name with job, school, description and the first pair of question
 * and follower counters. Any other type gets the senior-student layout: name, rating bar,
 * exam-route label, description and the second pair of counters. Both branches then pick which of
 * two follow buttons is visible from the focus flag. Taps on those buttons are registered as child
 * clicks, so the host screen handles them through the base adapter's child-click listener.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.SchoolTeachersInfoEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

import java.util.List;

/**
 * 广场 -- 学校老师列表adapter
 */
public class SchoolTeacherAdapter extends BaseQuickAdapter<SchoolTeachersInfoEntity.DataBean.ListBean, BaseViewHolder> {


    /**
     * layoutResId must name a layout that holds every view id convert looks up, because the
     * lookups run before the branch on the user type.
     */
    public SchoolTeacherAdapter(int layoutResId, List<SchoolTeachersInfoEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolTeachersInfoEntity.DataBean.ListBean list) {
        // Any exception while binding is printed and swallowed, and the row keeps whatever had
        // been set before the failure.
        try {
            GlideImageView glideUserPic = helper.getView(R.id.image_user_pic);
            Glide.with(mContext).load(list.getHeadImg()).into(glideUserPic);
            TextView mContent = helper.getView(R.id.tv_content);

            // Both buttons are registered on every bind so the child-click listener can tell them
            // apart by view id; only one of them is visible at a time.
            helper.addOnClickListener(R.id.tv_unattention);
            helper.addOnClickListener(R.id.tv_attention);

            TextView mUnAttentiont = helper.getView(R.id.tv_unattention);
            TextView mAttentiont = helper.getView(R.id.tv_attention);
            //讲师的 文本
            TextView mSchoolInfo = helper.getView(R.id.tv_school_info);
            TextView mQuestion_nums = helper.getView(R.id.tv_question_nums);
            TextView mAttentions = helper.getView(R.id.tv_attentions);
            View mLine = helper.getView(R.id.view_line);
            //学长的 文本
            TextView mQuestion_nums_s = helper.getView(R.id.tv_question_nums_s);
            TextView mAttentions_s = helper.getView(R.id.tv_attentions_s);
            View mLine_s = helper.getView(R.id.view_line_s);

            TextView mSeniorKaoyanType = helper.getView(R.id.tv_senior_kaoyan_type);
            RatingBar mRatingBar = helper.getView(R.id.ratingbar);
            TextView mSeniorContent = helper.getView(R.id.tv_senior_content);


            // Rows are recycled, so each branch sets the visibility of every view the other branch
            // changes; if one were left out, a row would keep the previous item's layout.
            if (list.getUserType() == 1) {//讲师
                mSeniorKaoyanType.setVisibility(View.GONE);
                mRatingBar.setVisibility(View.GONE);
                mSeniorContent.setVisibility(View.GONE);
                mSchoolInfo.setVisibility(View.VISIBLE);
                // A null or empty job shows the name alone; otherwise the name and job are joined
                // by two spaces.
                if (list.getJob() != null && list.getJob().length() > 0) {
                    helper.setText(R.id.tv_name_and_position, list.getName() + "  " + list.getJob())
                            .setText(R.id.tv_school_info, list.getSchoolName());
                } else {
                    helper.setText(R.id.tv_name_and_position, list.getName())
                            .setText(R.id.tv_school_info, list.getSchoolName());
                }

                if (list.getDesc() != null && list.getDesc().length() > 0) {
                    mContent.setVisibility(View.VISIBLE);
                    mContent.setText(list.getDesc());
                } else {
                    mContent.setVisibility(View.GONE);
                }
                mQuestion_nums.setVisibility(View.VISIBLE);
                mLine.setVisibility(View.VISIBLE);
                mAttentions.setVisibility(View.VISIBLE);
                mQuestion_nums_s.setVisibility(View.GONE);
                mLine_s.setVisibility(View.GONE);
                mAttentions_s.setVisibility(View.GONE);

                // Counts get fixed suffixes: queCount 3 and followCount 12 become "3个问题" and
                // "12人关注".
                helper.setText(R.id.tv_question_nums, list.getQueCount() + "个问题")
                        .setText(R.id.tv_attentions, list.getFollowCount() + "人关注");


            } else {//学长
                mSchoolInfo.setVisibility(View.GONE);
                mContent.setVisibility(View.GONE);
                mSeniorKaoyanType.setVisibility(View.VISIBLE);
                mRatingBar.setVisibility(View.VISIBLE);
                mSeniorContent.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_name_and_position, list.getName());
                mRatingBar.setRating(list.getCommentScore());

                //保研，考研类型，1：考研，其他：保研
                if (list.getPostgraduateType() == 1) {
                    mSeniorKaoyanType.setText("考研");
                } else {
                    mSeniorKaoyanType.setText("保研");
                }

                // mSeniorContent was already made visible above, so an item with no description
                // shows it empty rather than hidden, and the row keeps its space.
                if (list.getDesc() != null && list.getDesc().length() > 0) {
                    mSeniorContent.setVisibility(View.VISIBLE);
                    mSeniorContent.setText(list.getDesc());
                } else {
                    mSeniorContent.setText("");
                }

                mQuestion_nums.setVisibility(View.GONE);
                mLine.setVisibility(View.GONE);
                mAttentions.setVisibility(View.GONE);
                mQuestion_nums_s.setVisibility(View.VISIBLE);
                mLine_s.setVisibility(View.VISIBLE);
                mAttentions_s.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_question_nums_s, list.getQueCount() + "个问题")
                        .setText(R.id.tv_attentions_s, list.getFollowCount() + "人关注");
            }


            // isFocus 0 shows tv_unattention and hides tv_attention; any other value shows
            // tv_attention instead.
            if (list.getIsFocus() == 0) {
                mUnAttentiont.setVisibility(View.VISIBLE);
                mAttentiont.setVisibility(View.GONE);
            } else {
                mUnAttentiont.setVisibility(View.GONE);
                mAttentiont.setVisibility(View.VISIBLE);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
