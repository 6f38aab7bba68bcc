// Stand-in for the CC live-class SDK's CCBarLeyCallBack.
package com.example.ccbarleylibrary;

public interface CCBarLeyCallBack<T> {
    void onSuccess(T result);

    void onFailure(String ccError);
}
