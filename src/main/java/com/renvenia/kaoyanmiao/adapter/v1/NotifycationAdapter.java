/*
 * Binds notification entries to list rows. BaseQuickAdapter calls convert for each row with the
 * entry at that position. convert fills title, description and formatted creation time, and shows
 * or hides the unread marker. It then picks a source label and icon from the entry's fromType. A
 * title equal to one fixed notice title hides the source label whatever fromType says.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.NotifyListEntity;
import com.renvenia.kaoyanmiao.util.Utils;

import java.util.List;

public class NotifycationAdapter extends BaseQuickAdapter<NotifyListEntity.DataBean.ListBean, BaseViewHolder> {
    public NotifycationAdapter(int layoutResId, List<NotifyListEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotifyListEntity.DataBean.ListBean bean) {
        helper.setText(R.id.tv_notify_title, bean.getTitle())
                .setText(R.id.tv_notify_content, bean.getDescription())
                .setText(R.id.tv_notify_time, Utils.changeTime(bean.getCreateTime()));
        TextView tvType = helper.getView(R.id.tv_notify_type);
        ImageView imageNotify = helper.getView(R.id.image_notify);
        ImageView imageisRead = helper.getView(R.id.image_isRead);
        // isRead equal to 1 hides the marker with INVISIBLE, which keeps its layout space. Any
        // other value shows it. Since both branches run on every bind, a recycled row never keeps
        // the previous entry's marker state.
        if(bean.getIsRead()==1){
            imageisRead.setVisibility(View.INVISIBLE);
        }else {
            imageisRead.setVisibility(View.VISIBLE);
        }
        // the tens digit of fromType selects the source, the units digit the detail
        int throust = bean.getFromType()/10;
        int order = bean.getFromType()%10;
        switch (throust){
            case 1:
                if(bean.getTitle().equals("考研喵提供服务学校变动通知")){
                    tvType.setVisibility(View.GONE);
                }else{
                    tvType.setText("来自分答");
                    imageNotify.setBackgroundResource(R.mipmap.pic_fenda);
                }
                break;
            case 2:
                tvType.setText("来自快问");
                imageNotify.setBackgroundResource(R.mipmap.pic_kuaiwen);
                break;
            case 3:
                tvType.setText("来自退款");
                imageNotify.setBackgroundResource(R.mipmap.pic_tuikuan);
                break;
            case 4:
                tvType.setText("来自提现管理");
                // Within the withdrawal source only 41 and 42 choose an icon; other units digits
                // set the label only.
                if(bean.getFromType()==41) {
                    imageNotify.setBackgroundResource(R.mipmap.pic_tixianchengg_xxx);
                }else if(bean.getFromType()==42){
                    imageNotify.setBackgroundResource(R.mipmap.pic_tixianshibai_xxx);
                }
                break;
            case 5:
                tvType.setText("来自资料审核");
                imageNotify.setBackgroundResource(R.mipmap.ic_shenghechengg_xxxx);
                break;
        }
        // This check runs after the switch, so it finally decides the label's visibility. It also
        // restores VISIBLE on a recycled row whose earlier entry carried the fixed title.
        if(bean.getTitle().equals("考研喵提供服务学校变动通知")){
            tvType.setVisibility(View.GONE);
        }else{
            tvType.setVisibility(View.VISIBLE);
        }
    }
}
