// Stand-in for the CC live-class SDK's CCAtlasCallBack.
package com.bokecc.sskt.base.callback;

public interface CCAtlasCallBack<T> {
    void onSuccess(T t);

    void onFailure(int errorCode, String errorMsg);
}
