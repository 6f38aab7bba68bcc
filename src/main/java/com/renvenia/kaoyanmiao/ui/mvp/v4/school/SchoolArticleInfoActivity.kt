/*
 * Shows one article as HTML in a WebView, chosen by the id in the launching bundle. onCreate
 * inflates the layout, routes toolbar menu clicks here and calls initView. initView configures the
 * WebView and its clients before requesting the article. callBack puts the title in the toolbar
 * and loads the processed content. The inner chrome client drives the progress bar, and any menu
 * item closes the screen.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.school

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.base.BaseActivity
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ActivityWebviewBinding
import com.renvenia.kaoyanmiao.entity.SchoolArticleInfoEntity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface
import com.renvenia.kaoyanmiao.util.Utils
import androidx.appcompat.widget.Toolbar

/**
 * 文章详情
 */
class SchoolArticleInfoActivity : BaseActivity(), HttpInterface.ResultCallBack<SchoolArticleInfoEntity>, Toolbar.OnMenuItemClickListener {
    /**
     * Assigned in onCreate before initView runs; the network callback and the chrome client both
     * read it later.
     */
    private lateinit var binding:ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolBar(binding.toolbar.toolbar,"")
        // Clicks on the toolbar's own menu items are delivered to onMenuItemClick below.
        binding.toolbar.toolbar.setOnMenuItemClickListener(this)
        initView()
    }
    private fun initView() {
        var articleId = getStringFromBundle(Constant.KEY_ID)

        //支持javascript
        val webSettings = binding.webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        // A wide viewport combined with overview mode makes the page zoom out to fit the screen
        // width.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.allowFileAccess = false
        // Compatibility mode lets some insecure subresources load inside a secure page instead of
        // blocking all of them.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.setSupportZoom(true)
        webSettings.useWideViewPort = true
        webSettings.allowFileAccess = false
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.setGeolocationEnabled(true)
        // Single-column layout reflows text to the view width where the WebView supports it.
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.webview.webChromeClient = BaseWebChromeClient()
        // Setting a plain WebViewClient keeps link clicks inside this WebView instead of handing
        // them to another app.
        binding.webview.webViewClient = WebViewClient()
        // Issued only after the WebView is configured, so the loaded content uses these settings
        // and clients.
        Injection.provideData(this).schoolArticleInfo(articleId,this)
    }



    override fun callBack(response: SchoolArticleInfoEntity) {
        // With no data the title and page stay empty.
        if (response.data != null) {
            binding.toolbar.textView.text = response.data.article.title
            // The content is trimmed, passed through Utils.getUrls and loaded as UTF-8 HTML with
            // no base URL and an empty history URL.
            binding.webview.loadDataWithBaseURL(null, Utils.getUrls(response.data.article.content.trim()), "text/html; charset=UTF-8", "UTF-8", "")
        }
    }

    override fun failed(failedInfo: String) {
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Clearing first means that repeated prepare calls never stack copies of menu_close.
        menu.clear()
        menuInflater.inflate(R.menu.menu_close,menu)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Every item in the menu closes the screen, whichever was tapped.
        finish()
        return false
    }

    private inner class BaseWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            binding.progressbarWebview.progress = newProgress
            // For example, progress 40 shows the bar at 40, and at 100 the bar is hidden and the
            // WebView is shown.
            if (newProgress == 100) {
                binding.progressbarWebview.visibility = View.GONE
                view.visibility = View.VISIBLE
            } else {
                binding.progressbarWebview.visibility = View.VISIBLE
            }
        }
    }
}
