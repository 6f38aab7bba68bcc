/*
 * Reports and clears the app's internal and external cache directories by walking them
 * recursively. size adds up the file lengths under both roots. clear deletes children depth-first,
 * so each directory is emptied before it is deleted itself.
 */
package com.renvenia.kaoyanmiao.util;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/**
 * Size and clearing of the app's cache folders (internal and external, image cache included).
 */
public class LocaUtil {
    private final Context context;

    public LocaUtil(Context context) {
        this.context = context;
    }

    /**
     * The cache size as text, e.g. "1.2 MB".
     */
    public String getCacheSize() {
        // A null external cache directory counts as 0 bytes.
        return Formatter.formatFileSize(context, size(context.getCacheDir()) + size(context.getExternalCacheDir()));
    }

    public void clearAppCache() {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        // listFiles gives null for a plain file, or for a directory it cannot read, and then that
        // entry's own length is used.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += size(child);
        }
        return size;
    }

    private static void clear(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                clear(child);
                // Children are removed before their folder because delete only removes empty
                // directories. The two cache roots themselves are kept.
                child.delete();
            }
        }
    }
}
