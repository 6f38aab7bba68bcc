/*
 * Shows a privacy notice that the user must accept or refuse before the app continues. The notice
 * text gets two tappable, colored spans that open the privacy policy and user agreement assets in
 * ClauseWebView. Agreeing stores the isInitSDK preference as true, opens MainTestActivity and
 * finishes this screen, while refusing closes every activity tracked by AppManager. The back key
 * is swallowed so neither choice can be skipped.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.home

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import com.renvenia.kaoyanmiao.base.BaseActivity
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ActivityPrivacyStatementBinding
import com.renvenia.kaoyanmiao.ui.activity.ClauseWebView
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity
import com.renvenia.kaoyanmiao.util.AppManager
import com.renvenia.kaoyanmiao.util.PreferencesUtils

class PrivacyStatementActivity : BaseActivity() {
    private lateinit var binding: ActivityPrivacyStatementBinding
    private val rule = "亲,感谢您对考研喵一直以来的信任!\n" +
            "我们依据最新的监管要求更新了考研喵《隐私权政策》《用户协议》,特向您说明如下;\n" +
            "1.为向您提供App相关基本功能,我们收集、使用必要的信息 \n" +
            "2.我们会釆取业界先进的安全措施保护您的信息安全;\n" +
            "3.未经您同意,我们不会从第三方处获取,共享或向其提供您的信息."
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyStatementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Returning true consumes both the down and up events of the back key, so it never reaches
        // the default back handling.
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) true else super.dispatchKeyEvent(event)
    }

    private  fun initView() {
        binding.tvRule.text=clickSpan
        // Without LinkMovementMethod the TextView would not dispatch taps to the ClickableSpans.
        binding.tvRule.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreeRule.setOnClickListener {
            PreferencesUtils.getInstance(this@PrivacyStatementActivity).putBoolean("isInitSDK", true)
            openActivity(MainTestActivity::class.java)
            // finish removes this screen so going back from the main screen does not return here.
            finish()
        }
        binding.tvRefuse.setOnClickListener {
            AppManager.getAppManager().finishAllActivity()
        }
    }


    /**
     * Because this is a getter, a fresh SpannableString and fresh listeners are built on each
     * read; initView reads it once.
     */
    private val clickSpan: SpannableString
        get() {
            val listener1 = View.OnClickListener {
                val bundle = Bundle()
                bundle.putString(Constant.KEY_URL, "file:///android_asset/kaoyanPrivacyPolicy.html")
                bundle.putString(Constant.KEY_WORD, "《考研喵隐私政策》")
                openActivity(ClauseWebView::class.java, bundle)
            }
            val listener2 = View.OnClickListener {
                val bundle = Bundle()
                bundle.putString(Constant.KEY_URL, "file:///android_asset/user_protocol.html")
                bundle.putString(Constant.KEY_WORD, "《考研喵用户协议》")
                openActivity(ClauseWebView::class.java, bundle)
            }
            val ss = SpannableString(rule)

            // Offsets are UTF-16 indices into rule: the first line and its newline take 0 to 17
            // and the second line starts at 18. The 《 of 《隐私权政策》 sits at 35 and its 》 at 41, so 35
            // to 42 covers that title and 42 to 48 covers 《用户协议》. Any edit to the text before them
            // shifts these ranges.
            ss.setSpan(Clickable(listener1), 35, 42, Spannable.SPAN_EXCLUSIVE_INCLUSIVE) //设置点击事件
            ss.setSpan(
                ForegroundColorSpan(Color.parseColor("#67b2b5")), 35, 42,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            ) //设置颜色


            ss.setSpan(Clickable(listener2), 42, 48, Spannable.SPAN_EXCLUSIVE_INCLUSIVE) //设置点击事件
            ss.setSpan(
                ForegroundColorSpan(Color.parseColor("#67b2b5")), 42, 48,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            ) //设置颜色


            return ss
        }

    /**
     * Overriding updateDrawState without calling super drops the default link color and underline,
     * so the color comes only from the separate ForegroundColorSpan.
     */
    class Clickable(private val mListener: View.OnClickListener) : ClickableSpan(), View.OnClickListener {
        override fun onClick(view: View) {
            mListener.onClick(view)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.setUnderlineText(false)
        }
    }
}
