/*
 * Shows a notification opened through the SDK's popup activity: onCreate inflates the settings
 * layout, then onSysNoticeOpened logs the title and shows it in tvContent.
 */
package com.renvenia.kaoyanmiao.notify

import android.os.Bundle
import android.util.Log
import com.alibaba.sdk.android.push.AndroidPopupActivity
import com.renvenia.kaoyanmiao.databinding.ActivitySettingBinding

class PopupPushActivity : AndroidPopupActivity() {

    private lateinit var binding: ActivitySettingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
    /**
     * This writes to binding, so onCreate must have set the lateinit field first, or the access
     * throws UninitializedPropertyAccessException.
     */
    override fun onSysNoticeOpened(
        title: String,
        summary: String,
        extMap: Map<String, String>
    ) {
        Log.e("cx","PopupPushActivity收到了通知="+title)
        binding.tvContent.text = title

    }

}
