// Stand-in for Alibaba Cloud push's AndroidPopupActivity: reports the notice that started it once it is created.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

/** The starting intent carries "title", "summary" and "extraMap" (a JSON object of strings). */
public abstract class AndroidPopupActivity extends Activity {
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Intent intent = getIntent();
        onSysNoticeOpened(intent.getStringExtra("title"), intent.getStringExtra("summary"),
                MessageReceiver.toMap(intent.getStringExtra("extraMap")));
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);
}
