/*
 * Routes the launch. If the isInitSDK flag is set in preferences it opens MainTestActivity,
 * otherwise PrivacyStatementActivity.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.home

import android.os.Bundle
import com.renvenia.kaoyanmiao.base.BaseActivity
import com.renvenia.kaoyanmiao.databinding.ActivitySplashBinding
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity
import com.renvenia.kaoyanmiao.util.PreferencesUtils

class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Consent given once (PrivacyStatementActivity) leads straight to the hub.
        if (PreferencesUtils.getInstance(this).getBoolean("isInitSDK", false)) {
            openActivity(MainTestActivity::class.java)
        } else {
            openActivity(PrivacyStatementActivity::class.java)
        }
        // Finishing in both cases keeps the splash out of the back stack.
        finish()
    }
}
