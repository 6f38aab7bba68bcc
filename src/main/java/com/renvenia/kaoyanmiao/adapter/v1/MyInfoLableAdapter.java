/*
 * Renders profile labels as colored chips, choosing the look from the label's numeric type. Type 1
 * shows a gender icon instead of text. Types 2 to 4 show the content as text on a colored
 * background.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.MyInfoLableEntity;

import java.util.List;

public class MyInfoLableAdapter extends BaseQuickAdapter<MyInfoLableEntity,BaseViewHolder> {


    public MyInfoLableAdapter(int layoutResId, List<MyInfoLableEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyInfoLableEntity item) {
        ImageView sex_type_image = helper.getView(R.id.image_sexy_type);
        TextView tvContent = helper.getView(R.id.tv_content);
        RelativeLayout typeLayout = helper.getView(R.id.rlayout_type);
        // The type is cast to int before the switch. Types outside 1 to 4 change nothing, so a
        // recycled row keeps the look of the label it showed before.
        switch ((int)item.getType()){
            case 1:
                tvContent.setVisibility(View.GONE);
                sex_type_image.setVisibility(View.VISIBLE);
                // Content "1" picks the boy icon and male background; any other content picks the
                // girl icon and its own background.
                if (item.getContent().equals("1")){
                    sex_type_image.setBackgroundResource(R.mipmap.ic_boy);
                    typeLayout.setBackgroundResource(R.drawable.shape_sexy_male_bg);
                }else{
                    sex_type_image.setBackgroundResource(R.mipmap.ic_gril);
                    typeLayout.setBackgroundResource(R.drawable.shape_sexy_lable_bg);
                }
                break;
            case 2:
                tvContent.setVisibility(View.VISIBLE);
                // Type 2 uses the blue background; types 3 and 4 below both use grey and are
                // otherwise the same.
                typeLayout.setBackgroundResource(R.drawable.shape_blue_lable_bg);
                tvContent.setText(item.getContent());
                sex_type_image.setVisibility(View.GONE);
                break;
            case 3:
                tvContent.setVisibility(View.VISIBLE);
                typeLayout.setBackgroundResource(R.drawable.shape_grey_lable_bg);
                tvContent.setText(item.getContent());
                sex_type_image.setVisibility(View.GONE);
                break;
            case 4:
                tvContent.setVisibility(View.VISIBLE);
                typeLayout.setBackgroundResource(R.drawable.shape_grey_lable_bg);
                tvContent.setText(item.getContent());
                sex_type_image.setVisibility(View.GONE);
                break;

        }
    }
}
