// Stand-in for Alibaba Cloud push's CPushMessage: a pushed message (the app's receiver reads nothing of it).
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
}
