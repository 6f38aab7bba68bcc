package com.renvenia.kaoyanmiao.util;

import android.content.Context;
import android.text.TextUtils;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONArray;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

/**
 * Uploads local files to Qiniu one after another. When the system property kaoyanmiao.server is
 * set, the uploads go to that server instead of Qiniu's hosts.
 */
public class Qiniu {
    private static final Qiniu instance = new Qiniu();

    public interface UpdateClick {
        /**
         * The keys of all uploaded files, in order, joined with ",".
         */
        void picPath(String path);

        void picPath(JSONArray array);

        /**
         * After each uploaded file: how many are done, of how many.
         */
        void updatePosition(int position, int total);
    }

    public static Qiniu getInstance(Context context) {
        return instance;
    }

    /**
     * Each file is stored under a key made of the upload time and its file name. An upload that
     * fails stops the rest, and no path is reported.
     */
    public void upLoadImage(List<String> paths, Configuration config, String token, UpdateClick click) {
        String server = System.getProperty("kaoyanmiao.server");
        if (server != null) {
            HttpUrl url = HttpUrl.get(server);
            config = new Configuration.Builder()
                    .zone(new FixedZone(new String[]{url.host() + ":" + url.port()}))
                    .useHttps(url.isHttps())
                    .build();
        }
        upload(new UploadManager(config), paths, token, new ArrayList<>(), click);
    }

    private void upload(UploadManager manager, List<String> paths, String token, List<String> keys, UpdateClick click) {
        if (keys.size() == paths.size()) {
            click.picPath(TextUtils.join(",", keys));
            return;
        }
        File file = new File(paths.get(keys.size()));
        manager.put(file, System.currentTimeMillis() + "_" + file.getName(), token, (key, info, response) -> {
            if (info.isOK()) {
                keys.add(key);
                click.updatePosition(keys.size(), paths.size());
                upload(manager, paths, token, keys, click);
            } else {
                Utils.e("七牛上传失败=" + info);
            }
        }, null);
    }
}
