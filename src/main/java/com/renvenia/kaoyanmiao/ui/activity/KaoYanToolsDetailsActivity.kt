/*
 * Shows one reference entry as HTML inside a WebView. onCreate runs initView, which configures the
 * WebView and reads the id passed under Constant.KEY_ID. It then requests that entry's details.
 * callBack puts the title in the toolbar and loads the content as HTML. An inner WebChromeClient
 * ties the progress bar to page loading.
 */
package com.renvenia.kaoyanmiao.ui.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renvenia.kaoyanmiao.base.BaseActivity
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.databinding.ActivityWebviewBinding
import com.renvenia.kaoyanmiao.entity.KaoYanToolDetailsEntity
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface
import com.renvenia.kaoyanmiao.util.Utils

class KaoYanToolsDetailsActivity : BaseActivity(),HttpInterface.ResultCallBack<KaoYanToolDetailsEntity> {
    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolBar(binding.toolbar.toolbar,"")

        initView()
    }

    private fun initView() {
        //获取WebSettings
        val webSettings: WebSettings = binding.webview.getSettings()

        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.javaScriptEnabled = true

        //缓存模式如下：
        //LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
        //LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。
        //LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
        //LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT)

        webSettings.setUseWideViewPort(true) //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true) //缩放至屏幕的大小

        webSettings.setUseWideViewPort(true)

        webSettings.setAllowFileAccess(true) //设置可以访问文件

        webSettings.setPluginState(WebSettings.PluginState.ON) //设置插件

        webSettings.setGeolocationEnabled(true) //设置地理位置

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN) //设置单列布局

        binding.webview.setWebChromeClient(BaseWebChromeClient())

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        binding.webview.webViewClient = WebViewClient()

        val id = getStringFromBundle(Constant.KEY_ID)

        Injection.provideData(this).kaoYanToolsDetails(id,this)

    }
    override fun callBack(response: KaoYanToolDetailsEntity) {
        val data = response.data
        binding.toolbar.textView.text=data.title

        // No base URL is given, so relative links in the content have no origin to resolve
        // against. The encoding argument is null because the charset is already part of the MIME
        // type.
        binding.webview.loadDataWithBaseURL(null,Utils.getUrls(data.content), "text/html; charset=UTF-8",null,"")
    }

    /**
     * Inner so it can reach the activity's binding.
     */
    private inner class BaseWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            //设置加载进度
            binding.progressbarWebview.progress = newProgress
            // Only a full 100 hides the bar and shows the page; any lower value, such as 40, shows
            // the bar again.
            if (newProgress == 100) {
                binding.progressbarWebview.visibility = View.GONE
                //webView显示
                view.visibility=View.VISIBLE
            } else {
                binding.progressbarWebview.visibility = View.VISIBLE
            }
        }
    }

    override fun failed(failedInfo: String?) {

    }
}
