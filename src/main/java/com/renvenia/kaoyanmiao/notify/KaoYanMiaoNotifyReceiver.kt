package com.renvenia.kaoyanmiao.notify

import android.content.Context
import android.util.Log
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage

/**
 * Push callbacks from the Alibaba Cloud push SDK land here; the empty overrides accept those
 * events and drop them.
 */
class KaoYanMiaoNotifyReceiver:MessageReceiver() {
    override fun onNotification(
        context: Context,
        title: String,
        summary: String,
        extraMap: MutableMap<String, String>
    ) {
        // Only the title is logged; summary and extraMap are ignored.
        Log.e("cx","收到了通知="+title)
    }

    override fun onMessage(p0: Context, p1: CPushMessage) {
    }

    override fun onNotificationOpened(p0: Context, p1: String, p2: String, p3: String) {
    }

    override fun onNotificationClickedWithNoAction(p0: Context, p1: String, p2: String, p3: String) {
    }

    override fun onNotificationReceivedInApp(
        p0: Context,
        p1: String,
        p2: String,
        p3: MutableMap<String, String>,
        p4: Int,
        p5: String,
        p6: String
    ) {
        Log.e("cx","收到了通知="+p1)
    }

    override fun onNotificationRemoved(p0: Context, p1: String) {
    }
}
