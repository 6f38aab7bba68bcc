/*
 * Shows each image path string in a row's photo view and hides the row's delete button, so the row
 * shows only the picture.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;

import java.util.List;

public class QuestionImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public QuestionImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String path) {
        ImageView imageView = helper.getView(R.id.image_delete);
        imageView.setVisibility(View.GONE);
        ImageView imagePhoto = helper.getView(R.id.image_photo);
        // Surrounding whitespace is trimmed before Glide loads the path; a null path throws here.
        Glide.with(mContext).load(path.trim()).into(imagePhoto);
        Log.e("cx", "显示的图片地址="+path);
    }
}
