/*
 * Callback that receives a subscribed remote stream when one is added.
 */
package com.renvenia.kaoyanmiao.interact;

import com.bokecc.sskt.base.bean.SubscribeRemoteStream;

public interface OnAddStreamListerner {
    void onStreamAddSub(SubscribeRemoteStream streams);
}
