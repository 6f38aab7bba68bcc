/*
 * Opens the url passed under KEY_URL in a WebView, with a progress bar that hides at 100. The
 * title comes from KEY_WORD, or from the page when KEY_WORD is empty. Back walks the page history
 * before leaving the screen.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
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

/**
 * Shows a clause page (user agreement, privacy policy) under the title passed in KEY_WORD, or
 * under the page's own title when none is passed.
 */
public class ClauseWebView extends BaseActivity {

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.progressbar_webview)
    ProgressBar progressbarWebview;
    @BindView(R.id.webview)
    WebView webview;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        // The toolbar's own title stays empty; textView is the title shown.
        initToolBar(toolbar, "");
        title = getStringFromBundle(Constant.KEY_WORD);
        textView.setText(title);
        webview.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webview.setWebViewClient(new WebViewClient());
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressbarWebview.setProgress(newProgress);
                progressbarWebview.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                // The page title is used only when no title was passed, so a passed title is never
                // overwritten.
                if (TextUtils.isEmpty(title)) {
                    textView.setText(pageTitle);
                }
            }
        });
        webview.loadUrl(getStringFromBundle(Constant.KEY_URL));
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page's history and closes the screen only once there is none
        // left.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
