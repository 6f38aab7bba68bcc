package com.renvenia.kaoyanmiao.glideimageview.progress;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Reports raw byte counts for one URL; isDone and exception mark the end of that load.
 */
public interface OnProgressListener {
    /**
     * 加载进度monitor
     * @param url
     * @param bytesRead
     * @param totalBytes
     * @param isDone
     * @param exception
     */
    void onProgress(String url, long bytesRead, long totalBytes, boolean isDone, GlideException exception);
}
