/*
 * Lets a signed-in user request deletion of their account once they tick the agreement box. The
 * button handler calls logoutAccount with this activity as the result callback, so the outcome
 * arrives in callBack on success or failed on error. The agreement sentence has a tappable tail
 * that opens a bundled notice page in WebviewActivity.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.my

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.renvenia.kaoyanmiao.base.BaseActivity
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ActivityApplyLogoutAcountBinding
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity
import com.renvenia.kaoyanmiao.util.AppManager
import com.renvenia.kaoyanmiao.util.PreferencesUtils
import com.google.android.material.snackbar.Snackbar

class ApplyLogoutAcountActivity : BaseActivity(), HttpInterface.ResultCallBack<String> {

    private lateinit var binding: ActivityApplyLogoutAcountBinding
    private val rule = "我已阅读并同意注销协议"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivityApplyLogoutAcountBinding.inflate(layoutInflater)
        setContentView(this.binding.root)
        this.initToolBar(this.binding.toolbar.toolbar, "")
        this.binding.toolbar.textView.text = "注销账号"
        this.initView()
    }

    private fun initView() {
        // The getter builds a fresh SpannableString on each read; LinkMovementMethod is what lets
        // taps reach the ClickableSpan at all.
        this.binding.tvLoginRule.text = this.clickableSpan
        this.binding.tvLoginRule.movementMethod = LinkMovementMethod.getInstance()
        this.binding.btnLogin.setOnClickListener {
            // The request is only sent when the checkbox is ticked; otherwise a Snackbar asks the
            // user to agree first.
            if (this.binding.cbAgree.isChecked) {
                Injection.provideData(this).logoutAccount(this)
            } else {
                Snackbar.make(
                    binding.viewOne,
                    "阅读同意协议后方可注销账号",
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }

    // "注销协议" (from index 7) links to the local notice page
    private val clickableSpan: SpannableString
        private get() {
            val listener = View.OnClickListener {
                val bundle = Bundle()
                // TYPE 2 and the asset URL are passed through the bundle to WebviewActivity.
                bundle.putInt(Constant.TYPE, 2)
                bundle.putString(
                    Constant.KEY_URL,
                    "file:///android_asset/notice.html"
                )
                openActivity(WebviewActivity::class.java, bundle)
            }
            val clickableSpan = SpannableString(rule)
            // The start index 7 is tied to the exact wording of rule, so changing that text means
            // recounting it. EXCLUSIVE_INCLUSIVE would stretch the span over text appended at the
            // end.
            clickableSpan.setSpan(Clickable(listener), 7, rule.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            clickableSpan.setSpan(ForegroundColorSpan(Color.parseColor("#5883b3")), 7, rule.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            return clickableSpan
        }

    override fun callBack(response: String) {
        showToast("账号注销成功")
        // Local login state is cleared only after the server call succeeds: the login flag goes
        // false and user_id is set to an empty string.
        PreferencesUtils.getInstance(this).putBoolean("islogin", false)
        PreferencesUtils.getInstance(this).putString("user_id", "")
        // All tracked activities are finished first, then MainTestActivity is started from here.
        AppManager.getAppManager().finishAllActivity()
        openActivity(MainTestActivity::class.java)
    }

    class Clickable(private val mListener: View.OnClickListener) : ClickableSpan(),
        View.OnClickListener {
        override fun onClick(view: View) {
            mListener.onClick(view)
        }

        /**
         * super is not called, so the default link colour and underline are not applied; the blue
         * comes from the ForegroundColorSpan and the underline is turned off.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    /**
     * The failure text from the request is shown as a toast, and the user stays on this screen.
     */
    override fun failed(failedInfo: String) {
        showToast(failedInfo)
    }
}
