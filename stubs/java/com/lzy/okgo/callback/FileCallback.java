// Stand-in for OkGo 3's FileCallback: saves the body to <external storage>/download/<last URL segment>.
package com.lzy.okgo.callback;

import android.os.Environment;

import java.io.File;
import java.util.List;

import okio.BufferedSink;
import okio.Okio;

public abstract class FileCallback extends Callback<File> {
    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        List<String> segments = response.request().url().pathSegments();
        // Only the last URL path segment names the file. OkGo 3 first tries the
        // Content-Disposition header.
        String name = segments.get(segments.size() - 1);
        if (name.isEmpty()) name = String.valueOf(System.currentTimeMillis());
        File dir = new File(Environment.getExternalStorageDirectory(), "download");
        dir.mkdirs();
        File file = new File(dir, name);
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeAll(response.body().source());
        }
        return file;
    }
}
