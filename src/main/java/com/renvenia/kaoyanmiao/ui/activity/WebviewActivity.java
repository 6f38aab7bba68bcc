/*
 * Shows a web page whose address comes from the launching bundle, adding the stored ticket to bbs
 * and adjust addresses before the first load. The nested WebViewClient keeps its own stack of
 * visited URLs, treats a page that starts while another is still loading as a redirect, cancels
 * pages with certificate errors, and shrinks wide images after each page finishes. Login links
 * store their return target in loadUrl and, when the user is not logged in, open the login screen.
 * A later EventBus event then opens a new copy of this activity with a fresh ticket and closes
 * this one. The toolbar menu either closes the page or, for video content, sends a report with a
 * chosen reason.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.TicketEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage.UserHomePageActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;
import com.renvenia.kaoyanmiao.util.Utils;

import java.net.URLDecoder;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用于显示普通的页面
 */
public class WebviewActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener, HttpInterface.ResultCallBack<TicketEntity> {


    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.progressbar_webview)
    ProgressBar progressbarWebview;
    @BindView(R.id.webview)
    WebView webview;
    /**
     * Address from the launch bundle, without the ticket; it is also the link sent with a video
     * report.
     */
    String url;
    /**
     * Page to reopen after login, cut from the from= parameter of an intercepted login link; it
     * stays null until such a link is seen, and onEvent does nothing while it is null.
     */
    String loadUrl;
    /**
     * URL-decoded copy of the latest link passed to shouldOverrideUrlLoading; the later checks and
     * rewrites in that method work on this copy.
     */
    String newUrl;
    private CustomWebviewClient customWebviewClient;
    /**
     * Id of the reported content, read from KEY_ID in initView and sent as a string with a report.
     */
    int contentId = 0;
    /**
     * Chooses the report menu and report dialog instead of the close menu.
     */
    private boolean isVideo = false;
    /**
     * Reason sent with a report; it starts equal to the first dialog item and is replaced whenever
     * the user taps another item.
     */
    String data = "侵权相关";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_v2);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");

        initView();

        // Registered so onEvent can react to events posted while the login screen opened by
        // shouldOverrideUrlLoading is in front.
        EventBus.getDefault().register(this);
        Log.e("cx", "--------------WebviewActivity");
    }

    /**
     * Runs on the main thread and handles only code 1028. After the delay it rebuilds loadUrl with
     * the stored ticket: a bbs URL with .html gets /ticket/T spliced in before .html, so
     * .../bbs/post/12.html becomes .../bbs/post/12/ticket/T.html. A myForum/index URL gets
     * ?appticket=T appended. In both cases a new WebviewActivity opens and this one finishes. Any
     * other URL just finishes this page, while a bbs URL without .html leaves the page open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage eventMassage) {
        if (eventMassage.getCode() == 1028) {
            Utils.e("webview登录成功");
            //为了每次都获取的是最新的ticket
            //延迟加载,因为登录完成后必须得请求ticket完成才能加载网页,完成是异步任务,所以加载网页必须得在成功状态后延时加载
            showWaitingDialog();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String ticket = DBManager.getInstence(WebviewActivity.this).getTicket();
                    hideWaitingDialog();

                    StringBuilder sb = new StringBuilder();

                    if (loadUrl != null) {
                        if (loadUrl.contains("bbs")) {
                            if (loadUrl.contains(".html")) {
                                int i = loadUrl.indexOf(".html");
                                String substring = loadUrl.substring(0, i);
                                String substring1 = loadUrl.substring(i, loadUrl.length());

                                sb.append(substring);
                                sb.append("/ticket/" + ticket);
                                sb.append(substring1);

                                Utils.e("登录后正在加载的网页=" + loadUrl);
                                hideWaitingDialog();
                                Bundle bundle = new Bundle();
                                bundle.putString(Constant.KEY_URL, sb.toString());
                                openActivity(WebviewActivity.class, bundle);
                                //已经打开了带新ticket的webview界面,所以关闭当前页面,不用回退
                                finish();
                            }
                        } else if (loadUrl.contains("myForum/index")) {
                            // sb is still empty here, so the result is exactly loadUrl followed by
                            // ?appticket= and the ticket.
                            StringBuilder url = sb.append(loadUrl).append("?appticket=" + ticket);
                            Bundle bundle = new Bundle();
                            bundle.putString(Constant.KEY_URL, url.toString());
                            openActivity(WebviewActivity.class, bundle);
                            //已经打开了带新ticket的webview界面,所以关闭当前页面,不用回退
                            finish();
                        } else {
                            hideWaitingDialog();
                            finish();
                        }


                    }

                }
            }, 3000);


        }
    }

    /**
     * Reads the launch extras, configures the WebView and starts the first load. url must not be
     * null, because contains is called on it.
     */
    private void initView() {
        toolbar.setOnMenuItemClickListener(this);

        url = getStringFromBundle(Constant.KEY_URL);
        getStringFromBundle(Constant.KEY_WORD);
        isVideo = getBooleanFromBundle("isVideo");
        contentId = getIntFromBundle(Constant.KEY_ID);

        WebSettings webSettings = webview.getSettings();
        customWebviewClient = new CustomWebviewClient();
        // JavaScript must be enabled for the image-resizing script that onPageFinished injects.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        // 支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        //支持文件等文件的下载
        webSettings.setAllowFileAccess(true);
        // 设置是否从网络上下载图片
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        // 解决对https图片不显示的问题
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webview.setWebChromeClient(new CustomWebChromeClient());
        webview.setWebViewClient(customWebviewClient);

        //页面的跳转传递ticket
        String ticket = DBManager.getInstence(this).getTicket();
        StringBuilder sb = new StringBuilder();

        sb.append(url);
        // bbs is tested first, so a URL containing both words gets only the path form. Example
        // with ticket T: .../bbs/list loads as .../bbs/list/ticket/T, .../adjust/home loads as
        // .../adjust/home?appticket=T, and any other URL loads unchanged.
        if (url.contains("bbs")) {
            sb.append("/ticket/" + ticket);
        } else if (url.contains("adjust")) {
            sb.append("?appticket=" + ticket);
        }

        Utils.e(url);

        webview.loadUrl(sb.toString());


    }

    /**
     * Mirrors load progress in the bar and hides the bar only when progress reaches 100.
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
     * Stops and destroys the WebView before the superclass teardown so no page keeps loading for a
     * finished activity.
     */
    @Override
    protected void onDestroy() {
        if (webview != null) {
            webview.stopLoading();
            webview.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 不在最后一页时，回退网页
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * mIsLoading is true from onPageStarted until onPageFinished, and the URL stack is kept apart
     * from the WebView's own back history.
     */
    private class CustomWebviewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // 上一个页面还在加载时又开始加载,说明上一个url被重定向了,
            // 将其从mUrls中取出存于mUrlBeforeRedirect,从而保存了一个准确的历史记录
            if (mIsLoading && mUrls.size() > 0) {
                mUrlBeforeRedirect = mUrls.pop();
            }
            // Example: with stack [A], A still loading and a redirect to B, A is popped into
            // mUrlBeforeRedirect, then B is pushed, leaving [B].
            recordUrl(url);
            //开始加载时,正在加载标志位置为true
            mIsLoading = true;
        }

        // 判断是否是重定向的url等不需要记录的url,将其他可以记录的url计入记录数组中
        private void recordUrl(String url) {
            // A URL equal to the top of the stack, ignoring case, is not pushed twice. In that
            // case, or for an empty URL, the URL saved before a redirect is pushed back once and
            // then cleared.
            if (!TextUtils.isEmpty(url) && !url.equalsIgnoreCase(getLastPageUrl())) {
                mUrls.push(url);
            } else if (!TextUtils.isEmpty(mUrlBeforeRedirect)) {
                mUrls.push(mUrlBeforeRedirect);
                mUrlBeforeRedirect = null;
            }
        }

        // 用于标志是在加载中重定向的url
        private String mUrlBeforeRedirect;
        private boolean mIsLoading;
        // 用于记录所有页面的数组
        private final Stack<String> mUrls = new Stack<String>();

        /**
         * Returns the top URL without removing it, or null when the stack is empty.
         */
        private synchronized String getLastPageUrl() {
            if (mUrls.size() > 0) {
                return mUrls.peek();
            }
            return null;
        }

        /**
         * Discards the current URL and returns the one below it, so the stack shrinks by two: [A,
         * B, C] returns B and leaves [A]. With fewer than two entries it returns null and leaves
         * the stack as it is.
         */
        public String popLastPageUrl() {
//            如果数组的长度大于等于2
            if (mUrls.size() >= 2) {
                mUrls.pop();
//                获取前一次的网页
                return mUrls.pop();
            }
            return null;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Puts the finished page's title into the toolbar title view.
            textView.setText(view.getTitle());

            if (mIsLoading) {
                mIsLoading = false;
            }
            // Defines a script function that narrows every image wider than the body's client
            // width to that width minus 40, and the next call runs it. With a body 360 wide, a
            // 500-wide image becomes 320 and a 300-wide image is left alone.
            view.loadUrl("javascript:function ResizeImages() {"
                    + "var myimg,oldwidth;"
                    + "var maxwidth = document.body.clientWidth;" // 屏幕宽度
                    + "for(i=0;i <document.images.length;i++){"
                    + "myimg = document.images[i];"
                    + "if(myimg.width > maxwidth){"
                    + "oldwidth = myimg.width;"
                    + "myimg.width = maxwidth-40;" // 图片宽度
                    + "}" + "}" + "}"
            );
            view.loadUrl("javascript:ResizeImages();");
        }

        /**
         * 证书错误时不继续加载
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }


        /**
         * Links are checked in this order: teacher profile links open the user home page; login
         * links store the return target and open the login screen when logged out; when the hit
         * test result is null the link is loaded here with the ticket added; otherwise a
         * ticket-bearing string is built and passed to the superclass method.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            newUrl = URLDecoder.decode(url);
            Utils.e("转义后的url=" + newUrl);
            if (url.contains("teacher/index?id")) {
                // Takes the characters after teacher/index?id= up to the first & or #, so
                // teacher/index?id=42&x=1 gives 42. A non-numeric id makes Integer.valueOf throw
                // NumberFormatException.
                String u = url.substring(url.indexOf("teacher/index?id=") + 17, url.length()).split("[&#]")[0];
                Bundle b = new Bundle();
                b.putInt(Constant.KEY_ID, Integer.valueOf(u));
                b.putInt(Constant.TYPE, 1);
                WebviewActivity.this.openActivity(UserHomePageActivity.class, b);
                return true;
            }

            //每次点击重定向到新的链接时,ticket在这里获取
            String ticket = DBManager.getInstence(WebviewActivity.this).getTicket();

            if (newUrl.contains("pc/passwordOrCodeLogin")
                    || newUrl.contains("sso/login")) {//跳转到登录页面

                // Example: ...sso/login?from=.../bbs/5.html&appId=3 sets loadUrl to
                // .../bbs/5.html; without &appId= everything after from= is kept.
                int i = newUrl.indexOf("from=");//取出"from="后面的内容

                String fromString = newUrl.substring(i + 5, newUrl.length());
                int j = fromString.indexOf("&appId=");//截取到"&appId="之前
                loadUrl = j >= 0 ? fromString.substring(0, j) : fromString;
                Utils.e("登录成功后需要加载的链接=" + loadUrl);

                // When the user is logged in, control falls through and the login link is handled
                // like any other link below.
                if (!isLogin()) {
                    //如果是没有登录的状态,那么直接跳转到登录页面,不需要加载web了,等网页登录成功后再加载web
                    Bundle bundle = new Bundle();
                    bundle.putString(Constant.TYPE, "homePage");
                    bundle.putString("phone", "");
                    openActivity(LoginV4Activity.class, bundle);
                    return true;
                }

            }

            WebView.HitTestResult hitTestResult = view.getHitTestResult();

            //如果没有http触发
            if (!TextUtils.isEmpty(url) && hitTestResult == null) {
                StringBuilder sb = new StringBuilder();
                //跳转的是bbs的
                if (newUrl.contains("bbs")) {
                    //需要加载的新链接包含html,那么ticket将插入.html的前面,包括html自身
                    if (newUrl.contains(".html")) {
                        int i = newUrl.indexOf(".html");
                        String substring = newUrl.substring(0, i);
                        String substring1 = newUrl.substring(i, newUrl.length());
                        // Example with ticket T: .../bbs/7.html is loaded as
                        // .../bbs/7/ticket/T.html.
                        view.loadUrl(sb.append(substring).append("/ticket/" + ticket).append(substring1).toString());
                        return true;
                    } else {
                        view.loadUrl(sb.append(newUrl).append("/ticket/" + ticket).toString());
                        return true;
                    }
                } else {
                    //不是bbs的,直接加载转义后的链接
                    Utils.e("重定向方法");
                    view.loadUrl(newUrl);
                    return true;
                }

            }


            StringBuilder sb = new StringBuilder();
            //跳转的是bbs的
            if (newUrl.contains("bbs")) {
                //符合条件:1).要跳转到bbs的 2).需要加载的新链接包含html,那么ticket将插入.html的前面,包括html自身
                if (newUrl.contains(".html")) {
                    int i = newUrl.indexOf(".html");
                    String substring = newUrl.substring(0, i);
                    String substring1 = newUrl.substring(i, newUrl.length());
                    sb.append(substring);
                    sb.append("/ticket/" + ticket);
                    sb.append(substring1);
                } else {
                    //要跳转到bbs的(没有包含html)
                    sb.append(newUrl);
                    sb.append("/ticket/" + ticket);
                }
            } else {
                //不是bbs的,ticket传递到后面
                sb.append(newUrl);
                sb.append("?appticket=" + ticket);
            }

            Utils.e("加载的网页=" + newUrl);
            return super.shouldOverrideUrlLoading(view, sb.toString());


        }
    }


    /**
     * Receives the videoReport response and shows its message as a toast.
     */
    @Override
    public void callBack(TicketEntity data) {
        showToast(data.getMsg());
    }

    /**
     * A failed report request shows nothing to the user.
     */
    @Override
    public void failed(String massage) {

    }

    /**
     * Clears and inflates the menu each time it is prepared, so only one of the two menus is
     * present: report for video pages, close otherwise.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.clear();
        if (isVideo) {
            getMenuInflater().inflate(R.menu.menu_report, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_close, menu);
        }

        return super.onPrepareOptionsMenu(menu);
    }


    /**
     * On video pages, opens a single-choice dialog with the first reason preselected. Confirm
     * sends data, contentId as a string, url and the value 2 to videoReport, with this activity
     * receiving the result. On other pages any item finishes the activity. Always returns false.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {


        if (isVideo) {
//            视频举报
            final String[] items = {"侵权相关", "诱导消费", "引导私下交易", "虚假宣传", "违法违规", "其他"};
            // Each tap only stores the chosen reason; the dialog stays open until a button is
            // pressed.
            DialogInterface.OnClickListener listener = (dialog, which) -> {
                data = items[which];
            };
            new AlertDialog.Builder(this)
                    .setSingleChoiceItems(items, 0, listener)
                    .setNegativeButton("取消", (a, b) -> {
                        a.dismiss();
                    })
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface a, int b) {
                            Log.e("cx", "举报内容=" + data + "举报id=" + contentId + "举报连接=" + url);

                            Injection.provideData(WebviewActivity.this).videoReport(data, contentId + "", url, 2, WebviewActivity.this);
                            a.dismiss();
                        }
                    }).create().show();
        } else {
            finish();
        }


        return false;
    }
}
