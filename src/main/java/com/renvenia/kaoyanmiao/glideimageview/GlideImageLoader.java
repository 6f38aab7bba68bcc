/*
 * Wraps one ImageView's Glide loads and turns progress reports for a single url into percentages
 * for an OnGlideImageViewListener. setOnGlideImageViewListener chooses the url and the listener,
 * and onProgress drops reports for any other url. The request listener built in requestBuilder
 * sends a final done report, carrying Glide's exception on failure.
 */
package com.renvenia.kaoyanmiao.glideimageview;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.renvenia.kaoyanmiao.glideimageview.progress.OnGlideImageViewListener;
import com.renvenia.kaoyanmiao.glideimageview.progress.OnProgressListener;

/**
 * Loads one image view through Glide and reports the load of the watched url, as a percentage,
 * to an OnGlideImageViewListener. Glide's request listener marks the end of the load (done, or
 * failed with its exception).
 */
public class GlideImageLoader implements OnProgressListener {
    private final ImageView imageView;
    /**
     * Set together with listener; only reports whose url equals it reach the listener.
     */
    private String url;
    private OnGlideImageViewListener listener;

    private GlideImageLoader(ImageView imageView) {
        this.imageView = imageView;
    }

    public static GlideImageLoader create(ImageView imageView) {
        return new GlideImageLoader(imageView);
    }

    /**
     * Options showing the given drawable while loading and on failure.
     */
    public RequestOptions requestOptions(int placeholderResId) {
        // The same drawable serves as placeholder while loading and as the error image.
        return new RequestOptions().placeholder(placeholderResId).error(placeholderResId);
    }

    public RequestBuilder<Drawable> requestBuilder(Object model, RequestOptions options) {
        // Glide.with(imageView) ties the request to the lifecycle of the view's host.
        return Glide.with(imageView).load(model).apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // The byte counts don't matter here, because isDone true always yields 100.
                onProgress(url, 0, 0, true, e);
                // Returning false leaves Glide to show the error drawable on the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                onProgress(url, 0, 0, true, null);
                return false;
            }
        });
    }

    public void setOnGlideImageViewListener(String url, OnGlideImageViewListener listener) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void onProgress(String url, long bytesRead, long totalBytes, boolean isDone, GlideException exception) {
        if (listener != null && url.equals(this.url)) {
            // Done always gives 100. Otherwise 512 of 2048 bytes gives 25, and an unknown total of
            // 0 gives 0 rather than dividing by zero.
            int percent = isDone ? 100 : totalBytes > 0 ? (int) (bytesRead * 100 / totalBytes) : 0;
            listener.onProgress(percent, isDone, exception);
        }
    }
}
