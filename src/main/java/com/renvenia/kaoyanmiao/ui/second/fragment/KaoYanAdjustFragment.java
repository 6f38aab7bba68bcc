/*
 * Shows the site's mobile pages in a WebView and links them to native screens of the app.
 * CustomWebviewClient catches each navigation, opens a native activity for known link patterns and
 * otherwise adds the stored login ticket to site URLs before loading. The login and payment links
 * store callBackUrl and isSelect. onEvent later reads them to reload the page when the native flow
 * posts its EventBus result. Long-pressing one specific image offers save or share, and the
 * toolbar icon shares newUrl to WeChat or QQ.
 */
package com.renvenia.kaoyanmiao.ui.second.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.WXPayInfoEntity;
import com.renvenia.kaoyanmiao.startup.KaoYanMiaoAppIntializer;
import com.renvenia.kaoyanmiao.ui.activity.PayActivity;
import com.renvenia.kaoyanmiao.ui.activity.SchoolDetailsActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.AskToSomebodyActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage.UserHomePageActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.question.QuestionDetailsV3Activity;
import com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.user.UserHomepageV3Activity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;
import com.renvenia.kaoyanmiao.util.ShareDialog;
import com.renvenia.kaoyanmiao.util.ToastUtils;
import com.renvenia.kaoyanmiao.util.Util;
import com.renvenia.kaoyanmiao.util.Utils;
import com.tencent.mm.opensdk.modelmsg.GetMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLDecoder;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KaoYanAdjustFragment extends BaseFragment implements ShareDialog.SetOnClick {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webview)
    WebView webview;
    Unbinder unbinder;
    /**
     * Starts as the landing page and is overwritten with every decoded URL that
     * shouldOverrideUrlLoading sees, so the share actions always send the last intercepted
     * address.
     */
    String newUrl = "http://m.kaoyan.360eol.com/index/fenda";
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.image_share)
    ImageView imageShare;
    private CustomWebviewClient customWebviewClient;
    /**
     * Page to return to after login or payment. It is set from the "from=" part of a login link or
     * the "callBackUrl=" part of an order link, and read by onEvent for codes 1028 and 1068.
     */
    private String callBackUrl = "";
    private String loadUrl = "http://m.kaoyan.360eol.com/index/fenda";
    /**
     * True when the last order link carried its own callBackUrl, false when it did not. Event 1068
     * uses it to choose how to build the post-payment URL.
     */
    private boolean isSelect = true;
    /**
     * The last image downloaded from the long-press menu. shareWx reads it, and onDestroyView
     * recycles it.
     */
    private Bitmap shareBitmap;
    /**
     * The order of these entries is the "which" index checked in the download callback: 0 saves, 1
     * shares to a WeChat chat, 2 shares to the timeline.
     */
    private String[] shareTable = new String[]{"保存至相册", "分享至微信好友", "分享至微信朋友圈"};
    @BindView(R.id.progressbar_webview)
    ProgressBar progressbarWebview;
    //退出
    private String loginout = "http://m.kaoyan.360eol.com/index/fenda?appticket=exit";
    /**
     * Kept so onDestroyView can stop the post-payment countdown before the WebView is destroyed.
     */
    private Disposable payReturnDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_webview_adjust, container, false);
        ButterKnife.bind(this, view);
        // Registration here is paired with unregister in onDestroyView, so events are received
        // only while the view exists.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        textView.setText("分答");
        initWebView();
        // The hosting activity's back press first walks the WebView history. Only when there is
        // none left does it post event 1067 for other code to handle.
        MainTestActivity.setBack(new MainTestActivity.SetOnBack() {
            @Override
            public void onBack() {
                if (webview.canGoBack()) {
                    webview.goBack();
                } else {
                    EventMassage eventMassage = new EventMassage();
                    eventMassage.setCode(1067);
                    EventBus.getDefault().post(eventMassage);

                }
            }
        });
    }

    //处理支付返回的数据--返回首页动态更新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage eventMassage) {
        // Code 1028 shows a fake progress bar and waits before reloading. interval(1s).take(3)
        // emits 0,1,2, and map turns these into 2,1,0. So after about three seconds the value
        // reaches 0, and callBackUrl is loaded over https with the current ticket appended as a
        // query.
        if (eventMassage.getCode() == 1028) {
            progressbarWebview.setVisibility(View.VISIBLE);
            progressbarWebview.setProgress(40);
            //当前正在加载
            payReturnDisposable = Flowable.interval(1, TimeUnit.SECONDS)
                    .take(3)
                    .map(aLong -> 2 - aLong)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // Each tick sets the bar to 80, so the progress goes 40 → 80 → 80 → 100
                        // before the bar is hidden.
                        progressbarWebview.setProgress(80);
                        if (aLong == 0) {
                            progressbarWebview.setProgress(100);
                            progressbarWebview.setVisibility(View.GONE);
                            //请求ticket
                            String ticket = DBManager.getInstence(getActivity()).getTicket();
                            // The ticket is read at reload time rather than when the event
                            // arrives, so a ticket stored by the login flow during the wait is
                            // picked up.
                            StringBuilder append = new StringBuilder()
                                    .append(callBackUrl.replaceFirst("^http:", "https:"))
                                    .append("?appticket=").append(ticket);
                            Log.e("cx", "开始加载+" + callBackUrl);
                            webview.loadUrl(append.toString());
                        }
                    });
        } else if (eventMassage.getCode() == 1045) {
            //此事件无需处理
        } else if (eventMassage.getCode() == 1068) {
            //支付成功后的回调地址
            //处理支付成功后的数据请求
            String ticket = DBManager.getInstence(getActivity()).getTicket();
            StringBuilder stringBuilder = new StringBuilder();
            // When the order link had a callBackUrl, that page is reloaded with "?appticket="
            // appended. This assumes the stored URL has no query of its own.
            if (isSelect) {
                stringBuilder.append(callBackUrl.replaceFirst("^http:", "https:")).append("?appticket=").append(ticket);
                webview.loadUrl(stringBuilder.toString());
            } else {
                // Without a callBackUrl, a fixed success page is built with the order id from the
                // event. That URL already has a query, so the ticket joins with "&". callBackUrl
                // is overwritten here, so a later 1028 reload goes to this page.
                callBackUrl = "https://m.kaoyan.360eol.com/reExamTrain/success?orderId=" + eventMassage.getData().getOrderId();
                stringBuilder.append(callBackUrl).append("&appticket=").append(ticket);
                webview.loadUrl(stringBuilder.toString());
            }

            Log.e("cx", "支付成功后的callBackUrl=" + callBackUrl);
        } else if (eventMassage.getCode() == 1070) {
            //退出
            Log.e("cx", "开始退出");
            // Loads the site URL whose appticket value is "exit", so the web session ends together
            // with the app's logout event 1070.
            webview.loadUrl(loginout);
        }
    }

    private void initWebView() {

        // JavaScript, DOM storage and popup windows are turned on, and caching is off so each
        // visit fetches fresh pages. The chrome client drives the progress bar and the custom
        // client handles routing.
        WebSettings webSettings = webview.getSettings();
        customWebviewClient = new CustomWebviewClient();
        //支持js
        webSettings.setJavaScriptEnabled(true);
        // 不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        // 设置支持DOM
        webSettings.setDomStorageEnabled(true);
        // 设置允许访问文件
        webSettings.setAllowFileAccess(true);
        // 设置允许加载图片
        webSettings.setBlockNetworkImage(false);
        // 设置支持DOM
        webSettings.setDomStorageEnabled(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        webview.setWebChromeClient(new CustomWebChromeClient());
        webview.setWebViewClient(customWebviewClient);
        webview.loadUrl(loadUrl);

        // Returns true for any image hit, which consumes the long press even when the image is not
        // the shareable one. Non-image hits return false and keep the WebView's default behaviour.
        webview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                WebView.HitTestResult hitTestResult = webview.getHitTestResult();
                if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                            hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                        //获取图片路径
                        String url = hitTestResult.getExtra();

                        // Only one image, matched by a path fragment in its URL, gets the
                        // save/share menu.
                        if (url != null && url.contains("/adjustcolumn/images/kaoyan_01.jpg")) {
                            Log.e("cx", "url=" + url);

                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogStyle);
                            // No item is preselected (-1), so the first tap on any entry fires
                            // onClick at once.
                            builder.setSingleChoiceItems(shareTable, -1,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, final int which) {
                                            Log.e("cx", "选择的结果=" + shareTable[which] + which);
                                            Injection.provideData(getActivity()).downloadImage(url, new HttpInterface.ResultCallBack<String>() {
                                                @Override
                                                public void callBack(String path) {
                                                    // The decoded bitmap is kept in the field before the
                                                    // share branches run, because shareWx reads
                                                    // shareBitmap rather than taking a parameter.
                                                    shareBitmap = BitmapFactory.decodeFile(path);
                                                    if (which == 0) {
                                                        showToast("图片已保存到相册");
                                                    } else if (which == 1) {
                                                        shareWx(true);
                                                    } else if (which == 2) {
                                                        shareWx(false);
                                                    }

                                                    // This runs for all three choices, so sharing also
                                                    // adds the image to the gallery, not only "save".
                                                    // The scan broadcast then lets the gallery list it.
                                                    File file = new File(path);
                                                    try {
                                                        MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), path, file.getName(), null);
                                                    } catch (FileNotFoundException e) {
                                                        e.printStackTrace();
                                                    }
                                                    // 最后通知图库更新
                                                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                                    intent.setData(Uri.fromFile(file));
                                                    getActivity().sendBroadcast(intent);
                                                }

                                                @Override
                                                public void failed(String msg) {
                                                    showToast("图片下载失败");
                                                }
                                            });

                                            // The dialog closes as soon as the download starts.
                                            // The callback runs later, after the dialog is gone.
                                            dialog.dismiss();
                                        }
                                    });
                            builder.create().show();
                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }

    //分享图片到微信
    private void shareWx(boolean isFriend) {

        WXImageObject imageObject = new WXImageObject(shareBitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        // WeChat needs a small thumbnail alongside the full image. Here it is a 120×120 scaled
        // copy of shareBitmap.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(shareBitmap, 120, 120, true);

        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = getTransaction();
        req.message = msg;
        // true sends to a single chat (session), false to the timeline.
        req.scene = isFriend ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        KaoYanMiaoAppIntializer.inits.getApi().sendReq(req);
    }

    /**
     * Rebuilds a GetMessageFromWX request from the hosting activity's intent extras to reuse its
     * transaction id. Any exception, for example an intent with no extras, gives an empty string.
     */
    public String getTransaction() {
        try {
            final GetMessageFromWX.Req req = new GetMessageFromWX.Req(getActivity().getIntent().getExtras());
            return req.transaction;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Shows the bar while progress is below 100 and hides it at 100, so it reappears on each new
     * page load.
     */
    private class CustomWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            progressbarWebview.setProgress(newProgress);
            if (newProgress == 100) {
                progressbarWebview.setVisibility(View.GONE);
            } else {
                progressbarWebview.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Keeps a stack of visited page URLs, and tells a redirect apart from a new page by whether a
     * load was already running when the next onPageStarted arrived.
     */
    private class CustomWebviewClient extends WebViewClient implements HttpInterface.ResultCallBack<WXPayInfoEntity> {
        //访问过的页面地址栈
        private final Stack<String> mUrls = new Stack<>();
        /**
         * Set in onPageStarted and cleared in onPageFinished. If another start arrives while this
         * is true, the new start is a redirect.
         */
        private boolean mIsLoading;
        /**
         * Holds the URL popped off the stack by a redirect, so recordUrl can put it back if the
         * redirect target turns out to be the page already on top.
         */
        private String mUrlBeforeRedirect;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // On a redirect, the intermediate URL is removed from the stack. Example: stack [A],
            // start B, then start C before B finishes, gives B as mUrlBeforeRedirect and the stack
            // [A, C].
            if (mIsLoading && mUrls.size() > 0) {
                mUrlBeforeRedirect = mUrls.pop();
            }
            recordUrl(url);
            mIsLoading = true;
        }

        /**
         * Pushes the URL unless it is empty or equal (ignoring case) to the top entry. In that
         * duplicate case it restores the pre-redirect URL instead, so a redirect back to the same
         * page does not lose history.
         */
        private void recordUrl(String url) {
            if (TextUtils.isEmpty(url) || url.equalsIgnoreCase(getLastPageUrl())) {
                if (!TextUtils.isEmpty(mUrlBeforeRedirect)) {
                    mUrls.push(mUrlBeforeRedirect);
                    mUrlBeforeRedirect = null;
                }
            } else {
                mUrls.push(url);
            }
        }

        synchronized private String getLastPageUrl() {
            return mUrls.size() > 0 ? mUrls.peek() : null;
        }

        /**
         * Needs at least two entries. It drops the current page and returns the one before it.
         * With fewer than two entries it returns null and leaves the stack unchanged.
         */
        public String popLastPageUrl() {
            if (mUrls.size() >= 2) {
                mUrls.pop();
                return mUrls.pop();
            }
            return null;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The toolbar title is "调剂" for the site's own pages and for one fixed title string.
            // It is blank for titles containing "bbs", and otherwise uses the page's own title.
            if (view.getTitle().contains("m.kaoyan.360") || view.getTitle().equals("https://mp.weixin.qq.com/mp/homepage?__biz=MzI0MTQwNTMyNQ==&hid=4&sn=0b6c8b9bead84753ed941f70a0ab3182&scene=18")) {
                textView.setText("调剂");
            } else if (view.getTitle().contains("bbs")) {
                textView.setText("");
            } else {
                textView.setText(view.getTitle());
            }
            if (mIsLoading) {
                mIsLoading = false;
            }

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            //证书校验失败时取消加载
            handler.cancel();
        }

        /**
         * Each matched pattern parses its id out of the decoded URL, opens a native activity and
         * returns true so the WebView stays put. Unmatched URLs, and login links when already
         * logged in, fall through to the ticket rewriting below.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // URL-decoding first lets the substring searches below match encoded links, and newUrl
            // then becomes the share target.
            newUrl = URLDecoder.decode(url);
            Utils.e("转义后的url=" + newUrl);
            if (newUrl.contains("teacher/index?id")) {
                String teacherIdParam = "teacher/index?id=";
                int ter_index = newUrl.indexOf(teacherIdParam);
                // Everything after "teacher/index?id=" is parsed as an int. For example
                // "…teacher/index?id=42" gives 42. Any trailing parameter would make
                // Integer.valueOf throw.
                String substring = newUrl.substring(ter_index + teacherIdParam.length(), newUrl.length());
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.KEY_ID, Integer.valueOf(substring));
                bundle.putInt(Constant.TYPE, 1);
                openActivity(UserHomepageV3Activity.class, bundle);
                return true;
            } else if (newUrl.contains("question/getQuestionDetailInfo?questionId=")) {
                String questionIdParam = "?questionId=";
                int ter_index = newUrl.indexOf(questionIdParam);
                String substring = newUrl.substring(ter_index + questionIdParam.length(), newUrl.length());

                Bundle bundle = new Bundle();
                bundle.putString(Constant.KEY_ID, substring);
                openActivity(QuestionDetailsV3Activity.class, bundle);
                return true;
            } else if (newUrl.contains("about:blank")) {
                if (webview.canGoBack()) {
                    webview.goBack();
                }
                return true;
            } else if (newUrl.contains("question/raiseQuestion?")) {
                String teacherIdParam = "teacherId=";
                int ter_index = newUrl.indexOf(teacherIdParam);
                String substring = newUrl.substring(ter_index + teacherIdParam.length(), newUrl.length());

                Bundle bundle = new Bundle();
                bundle.putInt(Constant.KEY_ID, Integer.valueOf(substring));
                bundle.putString(Constant.KEY_WORD, "kaoyanAdjust");
                openActivity(AskToSomebodyActivity.class, bundle);
                return true;
            } else if (newUrl.contains("school/info")) {
                // sid is read up to the next "&" or the end of the string. For example
                // "school/info?sid=15&t=1" gives indexOf+4 → "15".
                int indexOf = newUrl.indexOf("sid=");
                int indexOf1 = newUrl.indexOf("&", indexOf);
                String substring = newUrl.substring(indexOf + 4, indexOf1 == -1 ? newUrl.length() : indexOf1);

                Bundle bundle = new Bundle();
                bundle.putInt(Constant.KEY_ID, Integer.valueOf(substring));
                bundle.putString(Constant.KEY_WORD, "kaoyan");
                openActivity(SchoolDetailsActivity.class, bundle);
                return true;
            } else if (newUrl.contains("seniors/index?id=")) {
                int indexOf = newUrl.indexOf("id=");
                String substring = newUrl.substring(indexOf + 3);
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.KEY_ID, Integer.valueOf(substring));
                bundle.putInt(Constant.TYPE, 2);
                openActivity(UserHomePageActivity.class, bundle);
                return true;
            } else if (newUrl.contains("sso/login")) {
                //进入登录界面
                if (!isLogin()) {
                    // Everything after "from=" is kept as callBackUrl, so the page can be reopened
                    // once the login flow posts its event.
                    int indexOf1 = newUrl.indexOf("from=");
                    callBackUrl = newUrl.substring(indexOf1 + 5);

                    Bundle bundle = new Bundle();
                    bundle.putString(Constant.TYPE, "homePage");
                    openActivity(LoginV4Activity.class, bundle);
                    return true;
                }

            } else if (newUrl.contains("order/app?orderType")) {
                String orderType = "orderType";
                int indexOf = newUrl.indexOf(orderType);

                String platform = "platform";
                int indexOf1 = newUrl.indexOf(platform);
                // The offsets skip the key and "=": "orderType" is 9 characters plus 1, "amount"
                // is 6 plus 1, and "callBackUrl" is 11 plus 1. Each value ends one character
                // before the next key, which drops the "&". For example
                // "orderType=3&platform=a&amount=9.9&callBackUrl=P" gives "3", "9.9" and P.
                String substring = newUrl.substring(indexOf + 10, indexOf1 - 1);
                Log.e("cx", "orderType=" + substring);

                String amount = "amount";
                int indexOf2 = newUrl.indexOf(amount);

                String callBackUrl = "callBackUrl";
                int indexOf3 = newUrl.indexOf(callBackUrl);

                String omout;
                if (indexOf3 != -1) {
                    isSelect = true;
                    omout = newUrl.substring(indexOf2 + 7, indexOf3 - 1);
                    Log.e("cx", "omout=" + omout);
                    // The outer field is named explicitly because the local String callBackUrl
                    // shadows it inside this branch.
                    KaoYanAdjustFragment.this.callBackUrl = newUrl.substring(indexOf3 + 12);

                    Log.e("cx", "callBackUrl_index=" + KaoYanAdjustFragment.this.callBackUrl);
                } else {
                    isSelect = false;
                    omout = newUrl.substring(indexOf2 + 7);
                    Log.e("cx", "omout=" + omout);
                }

                Bundle bundle = new Bundle();
                bundle.putString(Constant.KEY_WORD, omout);
                bundle.putString(Constant.TYPE, substring);
                openActivity(PayActivity.class, bundle);
                return true;
            } else if (newUrl.contains("tel://")) {
                //拨打客服电话
                int indexOf = newUrl.indexOf("tell");
                // The dialog only shows the number and asks for confirmation. Dialing happens only
                // when the user presses the positive button.
                String substring = newUrl.substring(indexOf + 7);
                new AlertDialog.Builder(getActivity(), R.style.AlertDialogStyle).setTitle("客服联系方式").setMessage("客服电话：" + substring).setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).setPositiveButton("拨打", (dialog, which) -> {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + substring);
                    intent.setData(data);
                    startActivity(intent);
                }).create().show();
                return true;
            }


            // The ticket goes only over HTTPS.
            String secureUrl = newUrl.replaceFirst("^http:", "https:");
            StringBuffer buffer = new StringBuffer();
            // Site pages are switched to https and get "?appticket=<ticket>" appended so the web
            // session follows the app login.
            if (newUrl.startsWith("http://m.kaoyan.360eol.com/")) {
                buffer.append(secureUrl).append("?appticket=" + DBManager.getInstence(getActivity()).getTicket());
            } else if (newUrl.startsWith("http://kaoyan.360eol.com/bbs")) {
                // Forum pages take the ticket as a path segment placed before ".html". For example
                // "…/bbs/t-5.html" becomes "…/bbs/t-5/ticket/T.html". Without ".html" the segment
                // is added at the end.
                if (secureUrl.contains(".html")) {
                    String html = ".html";
                    int htmlIndex = secureUrl.indexOf(html);
                    String urls_before = secureUrl.substring(0, htmlIndex);
                    String urls_after = secureUrl.substring(htmlIndex);
                    buffer.append(urls_before)
                            .append("/ticket/" + DBManager.getInstence(getActivity()).getTicket())
                            .append(urls_after);
                } else {
                    //论坛ticket
                    buffer.append(secureUrl)
                            .append("/ticket/" + DBManager.getInstence(getActivity()).getTicket());
                }
            } else {
                // Any other host is passed on unchanged, without the ticket.
                buffer.append(newUrl);
            }
            Log.e("cx", "要加载的url=" + newUrl);
            WebView.HitTestResult hitTestResult = view.getHitTestResult();
            // The rewritten URL is loaded by hand only when the WebView reports a null hit-test
            // result.
            if (!TextUtils.isEmpty(url) && hitTestResult == null) {
                view.loadUrl(buffer.toString());
                return true;
            }
            // WebViewClient's default returns false, so the WebView continues loading the URL it
            // was asked for. The rewritten string here only reaches super.
            return super.shouldOverrideUrlLoading(view, buffer.toString());
        }

        /**
         * These ResultCallBack methods have empty bodies, so payment results delivered to this
         * client do nothing.
         */
        @Override
        public void callBack(WXPayInfoEntity wxPayInfoEntity) {

        }

        @Override
        public void failed(String error) {

        }
    }

    @OnClick(R.id.image_share)
    public void onViewClicked() {

        // Registers this fragment as the dialog's click listener. weChatFriend, wechatCirle,
        // qqFriend and qzone below are the four targets.
        ShareDialog.getInstance(getActivity()).showDialog(getActivity()).setOnCLick(this);
    }

    @Override
    public void weChatFriend() {
        //微信好友
        shareToWX(true);
    }

    private void shareToWX(boolean isFriend) {

        WXWebpageObject webpageObject = new WXWebpageObject();
        // Shares the last intercepted page rather than the landing page, with a fixed title,
        // description and app icon thumbnail.
        webpageObject.webpageUrl = newUrl;

        WXMediaMessage msg = new WXMediaMessage(webpageObject);

        msg.title = "考研调剂专题";
        msg.description = "第一时间获取调剂咨询\n招办主任在线解读\n找导师、找学长\n助力您的考研复试";

        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_share);//缩略图
        msg.thumbData = Util.bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = getTransaction();
        req.message = msg;
        if (isFriend) {
            req.scene = SendMessageToWX.Req.WXSceneSession;//好友
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;//朋友圈
        }
        KaoYanMiaoAppIntializer.inits.getApi().sendReq(req);
    }

    @Override
    public void wechatCirle() {
        //微信朋友圈
        shareToWX(false);
    }

    @Override
    public void qqFriend() {

        // The QQ and Qzone shares use the same title, link and description as the WeChat web-page
        // share. Results come back through BaseUiListener.
        KaoYanMiaoAppIntializer.inits.getMTencent().shareToQQ(getActivity(), shareQQ("考研调剂专题", newUrl, "第一时间获取调剂咨询\n招办主任在线解读\n找导师、找学长\n助力您的考研复试"), new BaseUiListener());
    }

    @Override
    public void qzone() {

        KaoYanMiaoAppIntializer.inits.getMTencent().shareToQQ(getActivity(), shareQzone("考研调剂专题", newUrl, "第一时间获取调剂咨询\n招办主任在线解读\n找导师、找学长\n助力您的考研复试"), new BaseUiListener());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only these two request codes are passed to the Tencent SDK, which then calls
        // BaseUiListener with the share result.
        if (requestCode == 11101 || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Turns the QQ share result into a toast. On error it joins the detail, code and message with
     * no separators.
     */
    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            showToast("分享成功");
        }

        @Override
        public void onError(UiError uiError) {
            ToastUtils.show(getActivity(), uiError.errorDetail + uiError.errorCode + uiError.errorMessage);
        }

        @Override
        public void onCancel() {
            ToastUtils.show(getActivity(), "取消分享");
        }
    }

    @Override
    public void onDestroyView() {
        // Stopping the countdown first keeps its final tick from calling loadUrl on a destroyed
        // WebView.
        if (payReturnDisposable != null) {
            payReturnDisposable.dispose();
        }
        if (webview != null) {
            webview.stopLoading();
            webview.destroy();
        }
        if (shareBitmap != null) {
            shareBitmap.recycle();
        }
        // Pairs with the register call in onCreateView. Without it, a destroyed view would still
        // receive events.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();

    }
}
