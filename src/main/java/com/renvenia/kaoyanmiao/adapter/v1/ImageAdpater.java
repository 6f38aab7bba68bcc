/*
 * Lays out picked photo paths in a list where one slot can be a take-photo tile instead of an
 * image. Clicks on that tile and on each photo's delete icon are registered as child clicks. The
 * hosting screen handles them through the adapter's child-click listener.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.kaoyanmiao.R;

import java.util.List;

public class ImageAdpater extends BaseQuickAdapter<String,BaseViewHolder> {
    public ImageAdpater(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RelativeLayout  rlayoutTakePhoto = helper.getView(R.id.rlayout_takephoto);
        ImageView imageDelete = helper.getView(R.id.image_delete);
        ImageView imagePhoto = helper.getView(R.id.image_photo);
        helper.addOnClickListener(R.id.rlayout_takephoto);
        helper.addOnClickListener(R.id.image_delete);
        // With exactly three entries, every entry without "##" is drawn as a photo, so
        // ["a","b","c"] shows three photos and no tile. Otherwise the last position becomes the
        // tile, so ["a","b","##x"] shows two photos and the tile. For any other size, such as
        // ["a","b"], the last entry is always the tile, whatever its text.
        if (mData.size()==3&&(!item.contains("##"))){
            Log.e("cx","三张图="+item);
            imagePhoto.setVisibility(View.VISIBLE);
            imageDelete.setVisibility(View.VISIBLE);
            rlayoutTakePhoto.setVisibility(View.GONE);
            Glide.with(mContext).load(item).into(imagePhoto);
        }else{
            if (helper.getLayoutPosition()==mData.size()-1){
                Log.e("cx","helper.getLayoutPosition()="+helper.getLayoutPosition()+"(mData.size()-1)="+(mData.size()-1));
                rlayoutTakePhoto.setVisibility(View.VISIBLE);
                imageDelete.setVisibility(View.GONE);
                imagePhoto.setVisibility(View.GONE);
            }else {
                Log.e("cx","顶顶顶顶");
                imagePhoto.setVisibility(View.VISIBLE);
                rlayoutTakePhoto.setVisibility(View.GONE);
                imageDelete.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(item).into(imagePhoto);
            }
        }
    }
}
