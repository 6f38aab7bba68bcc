// Stand-in for OkGo 3's OkGo (com.lzy.net:okgo, not served): requests run on an OkHttp 3 client.
package com.lzy.okgo;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private final Handler delivery = new Handler(Looper.getMainLooper());
    private OkHttpClient client = new OkHttpClient();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    /**
     * The Application is ignored here. OkGo 3 keeps it as its context.
     */
    public OkGo init(Application app) {
        return this;
    }

    public OkGo setOkHttpClient(OkHttpClient okHttpClient) {
        client = okHttpClient;
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    /** Callbacks are posted here, on the main thread. */
    public Handler getDelivery() {
        return delivery;
    }

    /**
     * A null tag throws here. OkGo 3 returns without cancelling anything.
     */
    public void cancelTag(Object tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}
