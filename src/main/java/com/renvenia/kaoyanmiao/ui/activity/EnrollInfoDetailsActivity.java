/*
 * Shows one enrolment notice. onCreate sets up the toolbar, title text and WebView, then asks the
 * data layer for the notice by the KEY_ID in the bundle. The reply arrives in callBack, which
 * fills the title, time and HTML body, or in failed, which shows the message as a toast.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.databinding.ActivityGuideDetailsBinding;
import com.renvenia.kaoyanmiao.entity.EnrollInfoDetailEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.util.Utils;

/**
 * One school enrolment notice, shown in the guide details layout: title, time and HTML body,
 * requested by the id passed in the bundle.
 */
public class EnrollInfoDetailsActivity extends BaseActivity implements HttpInterface.ResultCallBack<EnrollInfoDetailEntity> {

    private ActivityGuideDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuideDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The toolbar comes from the layout's include, which the binding does not list.
        initToolBar(findViewById(R.id.toolbar), "");
        ((TextView) findViewById(R.id.textView)).setText("招生信息");
        // The guide details layout has a read count that enrolment notices do not fill.
        binding.tvReadNums.setVisibility(View.GONE);
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.progressbarWebview.setProgress(newProgress);
                // The bar hides once loading reaches 100.
                binding.progressbarWebview.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        Injection.provideData(this).enrollInfoDetails(getStringFromBundle(Constant.KEY_ID), this);
    }

    @Override
    public void callBack(EnrollInfoDetailEntity entity) {
        // callBack expects both entity and its data to be non-null.
        EnrollInfoDetailEntity.DataBean data = entity.getData();
        binding.tvTitle.setText(data.getTitle());
        binding.tvTime.setText(Utils.changeTime(data.getCreateTime()));
        // The body is passed through Utils.getUrls and loaded as UTF-8 HTML with no base url, so
        // relative links inside it have nothing to resolve against.
        binding.webview.loadDataWithBaseURL(null, Utils.getUrls(data.getContent()), "text/html; charset=UTF-8", null, "");
    }

    @Override
    public void failed(String message) {
        showToast(message);
    }
}
