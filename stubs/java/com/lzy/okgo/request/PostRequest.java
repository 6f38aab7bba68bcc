// Stand-in for OkGo 3's PostRequest: an empty form body unless upString sets a text/plain one.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {
    private static final MediaType MEDIA_TYPE_PLAIN = MediaType.parse("text/plain;charset=utf-8");

    private RequestBody body = new FormBody.Builder().build();

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> upString(String string) {
        body = RequestBody.create(MEDIA_TYPE_PLAIN, string);
        return this;
    }

    @Override
    protected okhttp3.Request.Builder method() {
        return new okhttp3.Request.Builder().post(body);
    }
}
