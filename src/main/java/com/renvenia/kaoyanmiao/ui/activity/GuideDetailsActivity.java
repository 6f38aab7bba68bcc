/*
 * Shows one guide article. onCreate binds the views, then initView reads an id from the launch
 * bundle and requests that guide's details through the data layer; after that, initWebView
 * configures the WebView. The response arrives in callBack, which fills the title, time and read
 * count and loads the HTML body into the WebView. failed shows the error in a snackbar anchored to
 * the toolbar. The progress bar follows the page-load progress that the Chrome client reports.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.GuideDetailsEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.util.Utils;

public class GuideDetailsActivity extends BaseActivity implements HttpInterface.ResultCallBack<GuideDetailsEntity> {


    private String id;

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.progressbar_webview)
    ProgressBar progressbarWebview;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_read_nums)
    TextView tvReadNums;
    @BindView(R.id.webview)
    WebView webview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_details);
        ButterKnife.bind(this);
        initView();
        initWebView();
    }

    private void initView() {
        id = getStringFromBundle(Constant.KEY_ID);
        // The activity is its own result callback, so the response is delivered to callBack or
        // failed below.
        Injection.provideData(this).guideDetails(id, this);

        textView.setText("正文");
    }

    private void initWebView() {

        WebSettings webSetting = webview.getSettings();
        webSetting.setJavaScriptEnabled(true);  //打开js代码执行

        //默认缓存策略
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        //自适应大小
        webSetting.setUseWideViewPort(true);
        //自适应屏幕
        webSetting.setLoadWithOverviewMode(true);
        //自适应大小
        webSetting.setUseWideViewPort(true);
        //允许访问文件
        webSetting.setAllowFileAccess(true);
        webSetting.setPluginState(WebSettings.PluginState.ON);
        // 开启地理定位
        webSetting.setGeolocationEnabled(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webview.setWebChromeClient(new BaseWebChromeClient());
        webview.setWebViewClient(new WebViewClient());

    }


    /**
     * Progress arrives as 0–100. At 100 the bar is hidden and the WebView made visible; any lower
     * value shows the bar again, so a later reload brings it back.
     */
    private class BaseWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            progressbarWebview.setProgress(newProgress);
            if (newProgress == 100) {
                progressbarWebview.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            } else {
                progressbarWebview.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void callBack(GuideDetailsEntity guideDetailsEntity) {
        GuideDetailsEntity.DataBean data = guideDetailsEntity.getData();
        // The title, the creation time (formatted through Utils.changeTime) and the view count all
        // come from the response's data bean.
        tvTitle.setText(data.getTitle());
        tvTime.setText(Utils.changeTime( data.getCreateTime()));
        // Appending "" turns the count into text. Passing a bare int to setText would be read as a
        // string resource id.
        tvReadNums.setText(data.getViewCount()+"");

        String newStr = data.getContent();
       // The article content goes through Utils.getUrls before it reaches the WebView.
       newStr = Utils.getUrls(newStr);
        // The HTML is loaded as a string with UTF-8 declared in the MIME type and no base URL.
        webview.loadDataWithBaseURL(null, newStr, "text/html; charset=UTF-8", null, "");

    }

    @Override
    public void failed(String message) {
        showSnakBar(toolbar, message);
    }
}
