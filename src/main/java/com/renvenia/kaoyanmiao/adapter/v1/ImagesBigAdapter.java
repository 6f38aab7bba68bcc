/*
 * Pages through full-size images in a ViewPager, with one zoomable PhotoView per page and a
 * circular progress indicator while that image downloads. Each page is inflated in
 * instantiateItem, which also records the PhotoView by position so getPhotoView can hand it back
 * to the host. The page view itself serves as the key object for isViewFromObject and destroyItem.
 * A single tap on a photo closes ShowImageActivity through its finishWithAnim when that activity
 * is the context.
 */
package com.renvenia.kaoyanmiao.adapter.v1;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.Images;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageLoader;
import com.renvenia.kaoyanmiao.glideimageview.progress.CircleProgressView;
import com.renvenia.kaoyanmiao.ui.activity.ShowImageActivity;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class ImagesBigAdapter extends PagerAdapter implements OnPhotoTapListener {

    private List<Images> images;
    private LayoutInflater mInflater;
    /**
     * Filled by instantiateItem and read by getPhotoView, which returns null for a position whose
     * page was never created.
     */
    private SparseArray<PhotoView> photoViews = new SparseArray<>();
    private Context mContext;

    public ImagesBigAdapter(Context context, List<Images> data) {
        this.mContext = context;
        this.images = data;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        // Taps from any other context do nothing.
        if (mContext instanceof ShowImageActivity) {
            ((ShowImageActivity) mContext).finishWithAnim();
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    public PhotoView getPhotoView(int position) {
        return photoViews.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the page view returned by instantiateItem, so removing it detaches the
        // whole page, including its progress indicator.
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = mInflater.inflate(R.layout.item_big_image, container, false);
        CircleProgressView progressView = itemView.findViewById(R.id.progressView);
        PhotoView photoView = itemView.findViewById(R.id.photoView);
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        photoView.setOnPhotoTapListener(this);
        photoViews.put(position, photoView);

        String url = images.get(position).getUrl();
        GlideImageLoader glideImageLoader = GlideImageLoader.create(photoView);
        // The loader reports progress as it arrives; the progress view stays visible until isDone
        // and is then hidden.
        glideImageLoader.setOnGlideImageViewListener(url, (percent, isDone, exception) -> {
            progressView.setProgress(percent);
            progressView.setVisibility(isDone ? View.GONE : View.VISIBLE);
        });

        // 宽度相当于屏幕宽  高度自适应
        glideImageLoader.requestBuilder(url, glideImageLoader.requestOptions(R.color.placeholder_color)
                .fitCenter()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        ).transition(DrawableTransitionOptions.withCrossFade()).into(photoView);
        // Each page is added at full width and wrap-content height, which matches the fit-center
        // scaling set on the PhotoView above.
        container.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return itemView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity check is enough because instantiateItem returns the inflated view itself as
        // the key.
        return view == object;
    }
}
