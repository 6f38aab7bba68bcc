/*
 * Displays an article's HTML content in a WebView and turns taps on QQ group links into a group
 * join. initView configures the WebView, installs the two inner clients and requests the article
 * by the id from the launching bundle, with this activity as the callback. A response lands in
 * callBack, which loads the trimmed content as HTML, and a failure is shown as a toast. The chrome
 * client drives the progress bar while pages load, and the web client intercepts navigation.
 */
package com.renvenia.kaoyanmiao.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.renvenia.kaoyanmiao.base.BaseActivity
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ActivityWebviewBinding
import com.renvenia.kaoyanmiao.entity.ArtitleDetailsEntity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface
import com.renvenia.kaoyanmiao.util.Utils
import java.net.URLDecoder

class QQActivity : BaseActivity(), HttpInterface.ResultCallBack<ArtitleDetailsEntity> {

    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolBar(binding.toolbar.toolbar, "")
        initView()
    }

    private fun initView() {
        // The id comes from the extras under Constant.KEY_ID and is passed unchanged to
        // articleDetails.
        val id = getStringFromBundle(Constant.KEY_ID)
        binding.webview.settings.run {
            javaScriptEnabled = true
            setCacheMode(WebSettings.LOAD_DEFAULT)
            setUseWideViewPort(true)
            setLoadWithOverviewMode(true)
            setUseWideViewPort(true)

            setAllowFileAccess(false)
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            setSupportZoom(true)
            setUseWideViewPort(true)

            setAllowFileAccess(false)
            pluginState = WebSettings.PluginState.ON
            setGeolocationEnabled(true)
            setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)

        }

        binding.webview.run {
            // Both clients are inner classes so they can reach binding: the chrome client updates
            // the progress bar and the web client filters link taps.
            webChromeClient = BaseWebChromeClient()
            webViewClient = BaseWebClient()
        }
        binding.toolbar.textView.text = "QQ交流群"
        Injection.provideData(this).articleDetails(id, this)
    }

    /**
     * A null base URL makes the page load as about:blank, so relative links in the content do not
     * resolve to any site.
     */
    override fun callBack(response: ArtitleDetailsEntity) {
        binding.webview.loadDataWithBaseURL(null,
            Utils.getWebDataTest(response.data.content.trim()), "text/html; charset=UTF-8", "UTF-8", "")

    }

    override fun failed(failedInfo: String) {
        Toast.makeText(this, failedInfo, Toast.LENGTH_SHORT).show()
    }

    private inner class BaseWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            binding.progressbarWebview.progress = newProgress
            // Any value below 100 shows the bar again, so each new load, such as a followed link,
            // brings it back until that load completes.
            if (newProgress == 100) {
                binding.progressbarWebview.visibility = View.GONE
                view.visibility = View.VISIBLE
            } else {
                binding.progressbarWebview.visibility = View.VISIBLE
            }

        }

    }

    private inner class BaseWebClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest,
        ): Boolean {
            request.url.host?.let { URLDecoder.decode(it) }
            Log.e("cx", "链接=" + view.url)
            // The check is a substring match on the whole URL, so the prefix anywhere in the
            // string counts. Returning true keeps the WebView from loading the link and calls
            // joinQQGroup instead, while other links fall through to the default handling, which
            // lets the WebView load them.
            if (request.url.toString().contains("https://qm.qq.com")) {
                joinQQGroup("YOUR_QQ_GROUP_KEY")
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

    }


}
