// Stand-in for OkGo 3's request base: builds an okhttp3.Request and enqueues it on OkGo's client.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;

public abstract class Request<T, R extends Request<T, R>> {
    private final String url;
    private Object tag;

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** A builder with the method and body of this request set. */
    protected abstract okhttp3.Request.Builder method();

    /** Runs on OkHttp's dispatcher; the callback is called on the main thread. */
    public void execute(Callback<T> callback) {
        okhttp3.Request request = method().url(url).tag(tag).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, null, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    // As OkGo does, 404 and 5xx are errors; other codes are converted.
                    if (r.code() == 404 || r.code() >= 500) {
                        throw new IOException("network error! http response code is 404 or 5xx!");
                    }
                    deliver(callback, callback.convertResponse(r), null);
                } catch (Throwable t) {
                    deliver(callback, null, t);
                }
            }
        });
    }

    private void deliver(Callback<T> callback, T body, Throwable error) {
        final Response<T> response = new Response<>(body, error);
        OkGo.getInstance().getDelivery().post(() -> {
            if (error == null) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
        });
    }
}
