/*
 * Binds the answers under one question: avatar, text or voice answer, up and down vote icons with
 * counts, and an optional selection checkbox. Checkbox state is held per layout position in map,
 * while checked answers are held by answer id in dataBeanMap. Every checkbox change passes the
 * whole dataBeanMap to the static SelectTeachers listener set through SetOnclick. The vote icons
 * and the look-answer area are registered as child clicks for the hosting screen.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.KuaiWenDetailsEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.util.Utils;
import com.renvenia.kaoyanmiao.widget.ExpandableTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KuaiWenDetailsAdapter extends BaseQuickAdapter<KuaiWenDetailsEntity.DataBean.KwAnswerListBean, BaseViewHolder> {
    /**
     * Holds checked state by layout position; a position gets false the first time it is bound.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    /**
     * Holds checked answers by answer id, so checking the same answer twice keeps one entry and
     * unchecking removes it.
     */
    private Map<Integer, KuaiWenDetailsEntity.DataBean.KwAnswerListBean> dataBeanMap = new HashMap<>();
    /**
     * Because the field is static, one listener is shared by every instance of this adapter, and
     * SetOnclick replaces it for all of them.
     */
    public static SelectTeachers selectTeachers;

    public KuaiWenDetailsAdapter(int layoutResId, List<KuaiWenDetailsEntity.DataBean.KwAnswerListBean> data) {
        super(layoutResId, data);
    }


    public void SetOnclick(SelectTeachers selectTeachers) {
        this.selectTeachers = selectTeachers;
    }


    @Override
    protected void convert(BaseViewHolder helper, KuaiWenDetailsEntity.DataBean.KwAnswerListBean item) {
        helper.addOnClickListener(R.id.image_cai)
                .addOnClickListener(R.id.image_zan)
                .addOnClickListener(R.id.rlayout_look_answer);
        GlideImageView answerUserImage = helper.getView(R.id.image_answer_user);
        Glide.with(mContext).load(item.getUserHeadImg()).into(answerUserImage);
        ExpandableTextView tvContent = helper.getView(R.id.tv_content);
        RelativeLayout rlayoutLookAnswer = helper.getView(R.id.rlayout_look_answer);
        TextView tvCharNums = helper.getView(R.id.tv_char_nums);
        ImageView image_listen = helper.getView(R.id.image_listen);
        TextView tvListenNums = helper.getView(R.id.tv_listen_nums);
        ImageView imageCai = helper.getView(R.id.image_cai);
        ImageView imageZan = helper.getView(R.id.image_zan);
        CheckBox checkBox = helper.getView(R.id.checkBox);
        // A per-item flag decides whether the row offers selection at all.
        if (item.isShowCheckBox()) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        if (map.get(helper.getLayoutPosition()) == null) {
            map.put(helper.getLayoutPosition(), false);
        }
        Log.e("cx", "选中的"+dataBeanMap.toString());
        // The old listener is cleared first so that setChecked below, on a recycled row, does not
        // fire the listener bound for a previous answer and overwrite its stored state.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(map.get(helper.getLayoutPosition()));
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position is read from the holder when the click happens, while item is the
                // answer captured when the row was bound.
                map.put(helper.getLayoutPosition(), isChecked);
                if (isChecked) {
                    dataBeanMap.put(item.getId(), item);
                } else {
                    dataBeanMap.remove(item.getId());
                }
                // With no listener set, the selection is still recorded in both maps.
                if (selectTeachers != null) {
                    selectTeachers.selectItem(dataBeanMap);
                }
            }
        });
        // 0 shows both neutral icons, 1 highlights the up icon and 2 highlights the down icon. Any
        // other value leaves the icons as they were.
        if ((0 + item.getUpOrDown()) >= 0) {
            switch (item.getUpOrDown()) {
                case 0:
                    imageCai.setImageResource(R.mipmap.ic_cai);
                    imageZan.setImageResource(R.mipmap.ic_zan);
                    break;
                case 1:
                    imageCai.setImageResource(R.mipmap.ic_cai);
                    imageZan.setImageResource(R.mipmap.zan_icon);
                    break;
                case 2:
                    imageZan.setImageResource(R.mipmap.ic_zan);
                    imageCai.setImageResource(R.mipmap.cai_icon);
                    break;
            }
        }
        // An exception while filling these fields is printed, and the fields after it are left as
        // they were.
        try {
            // Type 1 is a text answer shown in the expandable text view. Any other type shows the
            // look-answer area with the answer length in seconds (answerLen 45 shows "45秒"), plus
            // the listen icon and listen count.
            if (item.getAnswerType() == 1) {
                rlayoutLookAnswer.setVisibility(View.GONE);
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(item.getAnswer());
                image_listen.setVisibility(View.GONE);
                tvListenNums.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.GONE);
                rlayoutLookAnswer.setVisibility(View.VISIBLE);
                tvCharNums.setText(("") + item.getAnswerLen() + "秒");
                image_listen.setVisibility(View.VISIBLE);
                tvListenNums.setVisibility(View.VISIBLE);
                tvListenNums.setText("" + item.getListenNumber());
            }
            TextView tvAnswerName = helper.getView(R.id.tv_answer_name);
            TextView tvSchoolInfo = helper.getView(R.id.tv_school_info);
            // Name and school are written when non-null and cleared otherwise.
            if (item.getName() != null) {
                tvAnswerName.setText(item.getName().toString());
            } else {
                tvAnswerName.setText("");
            }
            if (item.getSchool() != null) {
                tvSchoolInfo.setText(item.getSchool());
            } else {
                tvSchoolInfo.setText("");
            }
            // The time text is the creation time formatted by Utils.changeTime.
            helper.setText(R.id.tv_zan_nums, item.getUpCount() + "")
                    .setText(R.id.tv_cai_nums, item.getDownCount() + "")
                    .setText(R.id.tv_time, Utils.changeTime(item.getCreateTime()))
                    .setText(R.id.tv_cai_nums, "" + item.getDownCount())
                    .setText(R.id.tv_zan_nums, item.getUpCount() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the current set of checked answers, keyed by answer id, after each checkbox change.
     */
    public interface SelectTeachers {
        void selectItem(Map<Integer, KuaiWenDetailsEntity.DataBean.KwAnswerListBean> dataBeanMap);
    }
}
