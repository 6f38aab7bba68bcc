/*
 * Handles callbacks from the Alibaba Cloud push SDK's MessageReceiver. Only the two
 * notification-arrival callbacks act, writing the title to the error log under tag "cx". The other
 * overrides have empty bodies, so those events cause nothing here.
 */
package com.renvenia.kaoyanmiao.notify

import android.content.Context
import android.util.Log
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage

class KaoYanMiaoNotifyReceiver:MessageReceiver() {
    override fun onNotification(
        context: Context,
        title: String,
        summary: String,
        extraMap: MutableMap<String, String>
    ) {
        Log.e("cx","收到了通知="+title)
    }

    override fun onMessage(context: Context, message: CPushMessage) {
    }

    override fun onNotificationOpened(context: Context, title: String, summary: String, extraMap: String) {
    }

    override fun onNotificationClickedWithNoAction(context: Context, title: String, summary: String, extraMap: String) {
    }

    /**
     * Only the title reaches the log; extraMap, openType, openActivity and openUrl are not read.
     */
    override fun onNotificationReceivedInApp(
        context: Context,
        title: String,
        summary: String,
        extraMap: MutableMap<String, String>,
        openType: Int,
        openActivity: String,
        openUrl: String
    ) {
        Log.e("cx","收到了通知="+title)
    }

    override fun onNotificationRemoved(context: Context, messageId: String) {
    }
}
