/*
 * Signs a user in with phone number and password, gated by an agreement checkbox whose label links
 * to two bundled HTML pages. A login tap validates the inputs into the userPhone and pwd fields,
 * then passes them to the data source with this activity as the callback, which receives either
 * callBack or failed. EventBus links the screen to others: incoming events can prefill the fields
 * or close it, and a login posts a code 1028 event when type is not "set".
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.login

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.base.BaseActivity
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ActivityLoginV2Binding
import com.renvenia.kaoyanmiao.entity.EventMassage
import com.renvenia.kaoyanmiao.entity.LoginInfoEntity
import com.renvenia.kaoyanmiao.ui.activity.ClauseWebView
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface
import com.renvenia.kaoyanmiao.ui.mvp.ui.login.ForgetPwdActivity
import com.renvenia.kaoyanmiao.ui.mvp.ui.login.RegisterActivity
import com.renvenia.kaoyanmiao.ui.mvp.ui.login.UseCodeLoginActivity
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity
import com.renvenia.kaoyanmiao.util.StatusBarUtil
import com.renvenia.kaoyanmiao.util.Utils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginV4Activity : BaseActivity(), HttpInterface.ResultCallBack<LoginInfoEntity> {
    private lateinit var bingding: ActivityLoginV2Binding
    private var userPhone = ""
    private var pwd = ""
    /**
     * Overwritten from the launching bundle in initView; callBack compares it with "set" to choose
     * where to go after login.
     */
    private var type = "homePage"
    /**
     * getClickableSpan addresses this label by character index, so editing the text shifts the
     * linked ranges.
     */
    private val rule = "我已阅读并同意用户协议和隐私条款"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bingding = ActivityLoginV2Binding.inflate(layoutInflater)
        setContentView(bingding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.color_grey_f8)
        // Paired with the unregister in onDestroy; without registration onEvent never fires, and
        // without the unregister the bus keeps holding the finished activity.
        EventBus.getDefault().register(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Each of the two ranges opens ClauseWebView with type 2 and a local asset URL.
     */
    private fun getClickableSpan(): SpannableString = let {
        val listener =
            View.OnClickListener {
                val bundle = Bundle()
                bundle.putInt(Constant.TYPE, 2)
                bundle.putString(
                    Constant.KEY_URL,
                    "file:///android_asset/user_protocol.html"
                )
                openActivity(ClauseWebView::class.java, bundle)
            }
        val listener1 =
            View.OnClickListener {
                val bundle = Bundle()
                bundle.putInt(Constant.TYPE, 2)
                bundle.putString(
                    Constant.KEY_URL,
                    "file:///android_asset/kaoyanPrivacyPolicy.html"
                )
                openActivity(ClauseWebView::class.java, bundle)
            }
        val string = SpannableString(rule)
        // Range 7 until 11 covers 用户协议, indices 7 to 10 of the 16-character label.
        string.setSpan(Clickable(listener), 7, 11, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#5883b3")),
            7,
            11,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Range 12 until rule.length, which is 16, covers 隐私条款; index 11, the joining character,
        // stays plain.
        string.setSpan(Clickable(listener1), 12, rule.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#5883b3")),
            12,
            rule.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        string

    }

    private fun initView() {
        type = getStringFromBundle(Constant.TYPE)
        userPhone = getStringFromBundle("phone")
        // A phone passed by the launcher is shown in the field only when it is not empty.
        if (userPhone.isNotEmpty()) bingding.editPhone.setText(userPhone)
        bingding.btnClose.setOnClickListener {
            finish()
        }
        bingding.tvRegister.setOnClickListener {
            openActivity(RegisterActivity::class.java)
        }
        bingding.tvFindPwd.setOnClickListener {
            openActivity(ForgetPwdActivity::class.java)
        }
        bingding.imagePhoneLogin.setOnClickListener {
            // Both login routes require the checkbox; otherwise a snackbar anchored to the tapped
            // view asks for consent.
            if (bingding.cbAgree.isChecked) {
                openActivity(UseCodeLoginActivity::class.java)
            } else {
                showSnakBar(it, "请同意用户使用协议")
            }
        }
        bingding.btnLogin.setOnClickListener {
            if (bingding.cbAgree.isChecked) {
                // checkForm must run first because it copies the trimmed inputs into userPhone and
                // pwd, which login then sends.
                if (checkForm()) {
                    Injection.provideData(applicationContext).login(userPhone, pwd, this)
                    hideKeybord()
                }
            } else {
                showSnakBar(it, "请同意用户使用协议")
            }
        }
        bingding.tvLoginRule.text = getClickableSpan()
        // Without LinkMovementMethod, the TextView ignores taps on ClickableSpan ranges.
        bingding.tvLoginRule.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Runs on the main thread because both branches touch views or start activities.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventMessage: EventMassage) {
        when (eventMessage.code) {
            1058 -> {
                bingding.editPhone.setText(eventMessage.txt) //手机号
                bingding.editPwd.setText(eventMessage.uid) //密码
            }
            // Rebroadcasts as code 1028, then opens MainTestActivity and closes this screen.
            1060 -> {
                val massage2 = EventMassage()
                massage2.code = 1028
                EventBus.getDefault().post(massage2)
                openActivity(MainTestActivity::class.java)
                finish()
            }
        }
    }

    /**
     * Stops at the first failed check and shows a toast: empty phone, a phone that Utils.isMobile
     * rejects, then empty password. Input of only spaces trims to empty and fails the first check.
     */
    private fun checkForm(): Boolean {
        userPhone = bingding.editPhone.text.toString().trim()
        pwd = bingding.editPwd.text.toString().trim()

        if (userPhone.isEmpty()) {
            showToast("请输入手机号")
            return false
        }
        if (!Utils.isMobile(userPhone)) {
            showToast("请输入合法的手机号")
            return false
        }
        if (pwd.isEmpty()) {
            showToast("请输入密码")
            return false
        }
        return true
    }

    override fun callBack(response: LoginInfoEntity) {
        // For any type except "set", the response and its uid go out in a code 1028 event, and the
        // screen closes.
        if (type != "set") {
            val loginEvent = EventMassage()
            loginEvent.uid = response.data.uid
            loginEvent.loginInfoEntity = response
            loginEvent.code = 1028
            EventBus.getDefault().post(loginEvent)
            finish()
        } else {
            if (type == "kuaiwen" || type == "homePage") {
                finish()
            } else {
                openActivity(MainTestActivity::class.java)
                finish()
            }
        }
    }

    override fun failed(failedInfo: String) {
        showToast(failedInfo)
    }

    class Clickable(private val mListener: View.OnClickListener) : ClickableSpan(),
        View.OnClickListener {
        override fun onClick(v: View) {
            mListener.onClick(v)
        }

        /**
         * Skipping the super call leaves out the default link colour and underline; the
         * ForegroundColorSpan set next to it supplies the colour.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }
}
