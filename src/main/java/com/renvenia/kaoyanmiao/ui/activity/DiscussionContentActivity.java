/*
 * Shows a web page in a WebView and adds the stored login ticket to forum URLs as the user
 * navigates. onCreate binds the views, sets up the WebView and loads the URL passed in the intent,
 * adding "/ticket/<ticket>" when that URL contains "bbs". CustomWebviewClient handles each link.
 * Teacher links open UserHomePageActivity. Login pages save the target page in loadUrl and open
 * LoginV4Activity if the user is not logged in. Other links are reloaded with the ticket added.
 * When an EventBus event with code 1028 arrives, onEvent rebuilds loadUrl with the new ticket and
 * restarts this screen on it. The WeChat and QQ share actions send newUrl, the last decoded link.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.startup.KaoYanMiaoAppIntializer;
import com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage.UserHomePageActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;
import com.renvenia.kaoyanmiao.util.ShareDialog;
import com.renvenia.kaoyanmiao.util.ToastUtils;
import com.renvenia.kaoyanmiao.util.Util;
import com.renvenia.kaoyanmiao.util.Utils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.net.URLDecoder;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the toolbar menu listener and as the ShareDialog callback, so picking a target in the
 * share dialog calls one of weChatFriend, wechatCirle, qqFriend or qzone below.
 */
public class DiscussionContentActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener, ShareDialog.SetOnClick {


    /**
     * These views are filled in by ButterKnife.bind in onCreate, so they are null until that call
     * returns.
     */
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.progressbar_webview)
    ProgressBar progressbarWebview;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.image_share)
    ImageView imageShare;

    /**
     * Kept as a field so the same client instance is the one installed on the WebView in initView.
     */
    private CustomWebviewClient customWebviewClient;
    /**
     * Starts as the intent URL and is overwritten with the URL-decoded form of every link handled
     * in shouldOverrideUrlLoading; the share methods send whatever it holds at the moment.
     */
    String newUrl;
    /**
     * Set only when a login page is handled: the value of its "from=" parameter, cut before
     * "&appId=". onEvent reads it to decide which page to reopen; while it is null, onEvent does
     * nothing after the delay.
     */
    String loadUrl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discussion_content);
        // Views must be bound before initView, which uses toolbar and webview right away.
        ButterKnife.bind(this);
        initView();
        // Registered last, so the subscriber below can only run after the WebView exists.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread because it shows dialogs and starts activities. Only events with
     * code 1028 are handled; any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage access) {
        if (access.getCode() == 1028) {
            Utils.e("webview登录成功");
            showWaitingDialog();
            // Waits 3000 ms before reading the ticket from DBManager, then rebuilds the saved URL
            // with it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String ticket = DBManager.getInstence(DiscussionContentActivity.this).getTicket();
                    hideWaitingDialog();

                    StringBuilder builder = new StringBuilder();        //加载完成获取登录信息
                    if (loadUrl!=null){
                        // For a "bbs" URL, the ticket goes just before ".html". For example,
                        // "x/bbs/5.html" with ticket T becomes "x/bbs/5/ticket/T.html". A "bbs"
                        // URL without ".html" matches no branch, so this screen stays open.
                        if (loadUrl.contains("bbs")){
                            if (loadUrl.contains(".html")) {
                                int index = loadUrl.indexOf(".html");
                                String url1 = loadUrl.substring(0, index); //https://www.baidu.com/
                                String url2 = loadUrl.substring(index, loadUrl.length()); //aaa.html
                                builder.append(url1);
                                builder.append("/ticket/" + ticket);
                                builder.append(url2);
                                Utils.e("登录后正在加载的网页="+loadUrl);
                                hideWaitingDialog();
                                Bundle args = new Bundle();
                                args.putString(Constant.KEY_URL, builder.toString());
                                // Opens a fresh copy of this activity on the ticketed URL and
                                // finishes this one, so the page reloads with the new ticket.
                                openActivity(DiscussionContentActivity.class, args);
                                finish();
                            }
                        }else if (loadUrl.contains("myForum/index")){
                            builder.append(loadUrl).append("?appticket=" + ticket);
                            Bundle args = new Bundle();
                            args.putString(Constant.KEY_URL, builder.toString());
                            openActivity(DiscussionContentActivity.class, args);
                            finish();
                        }else{
                            hideWaitingDialog();
                            finish();
                        }

                    }

                }
            }, 3000);
        }
    }

    /**
     * Reads the URL from the intent bundle and sets up the WebView before loading it.
     */
    private void initView() {
        toolbar.setOnMenuItemClickListener(this);
        String url = getStringFromBundle(Constant.KEY_URL);
        newUrl = url;
        getStringFromBundle(Constant.KEY_WORD);


        WebSettings setting = webview.getSettings();
        customWebviewClient = new CustomWebviewClient();
        // JavaScript, DOM storage and wide-viewport zoom are turned on before any page loads.
        // Settings changed after loadUrl would not apply to that first load.
        setting.setJavaScriptEnabled(true);
        setting.setCacheMode(WebSettings.LOAD_DEFAULT);
        //支持里面的js  用于javascript交互
        setting.setUseWideViewPort(true);// 适应屏幕的宽度，如果此时页面已经比较适应屏幕了，但是仍然不能缩放，将此处改为false
        setting.setLoadWithOverviewMode(true);// 能缩放，可能网页进行了缩放
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setUseWideViewPort(true);
        setting.setSupportZoom(true);
        setting.setDomStorageEnabled(true);//是否使用localStorage存储
        setting.setAllowFileAccess(true);
        //是否显示网络图片
        setting.setBlockNetworkImage(false);
        setting.setDomStorageEnabled(true);

        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        setting.setLoadWithOverviewMode(true);
        //https和http混合模式
        setting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // The chrome client drives the progress bar, and the view client handles link clicks, SSL
        // errors and the redirect stack.
        webview.setWebChromeClient(new CustomWebChromeClient());
        webview.setWebViewClient(customWebviewClient);



        String ticket = DBManager.getInstence(this).getTicket();

        StringBuilder sb = new StringBuilder();
        sb.append(url);
        // Only URLs containing "bbs" get the ticket as a path suffix, for example "x/bbs" becomes
        // "x/bbs/ticket/T". Any other URL loads unchanged.
        if (url.contains("bbs")){
            sb.append("/ticket/" + ticket);
        }
        Utils.e(url);
        webview.loadUrl(sb.toString());

    }

    /**
     * Stops and destroys the WebView before the base class runs its teardown, so no page keeps
     * loading after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        if (webview != null) {
            webview.stopLoading();
            webview.destroy();
        }
        super.onDestroy();
    }

    /**
     * Steps back through the WebView history first, and leaves the screen only when the WebView
     * has no page to go back to.
     */
    @Override
    public void onBackPressed() {
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * All three clickable views share this handler. The title text closes the screen, the back
     * icon goes through the WebView-aware back logic, and the share icon opens ShareDialog with
     * this activity as its callback.
     */
    @OnClick({R.id.textView, R.id.image_back, R.id.image_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textView:
                finish();
                break;
            case R.id.image_back:
                onBackPressed();
                break;
            case R.id.image_share:
                ShareDialog dialog = ShareDialog.getInstance(DiscussionContentActivity.this);
                dialog.showDialog(DiscussionContentActivity.this).setOnCLick(DiscussionContentActivity.this);
                break;
        }
    }

    //微信分享
    @Override
    public void weChatFriend() {
        shareToWX(true);
    }

    @Override
    public void wechatCirle() {
        shareToWX(false);
    }

    /**
     * Builds a WeChat web-page message from newUrl with a fixed title, description and the
     * ic_share thumbnail, then sends it through the WeChat API object held by
     * KaoYanMiaoAppIntializer.inits.
     */
    private void shareToWX(boolean isWechat) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = newUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "考研调剂专题";
        msg.description = "第一时间获取调剂咨询\n招办主任在线解读\n找导师、找学长\n助力您的考研复试";
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_share);
        msg.thumbData = Util.bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = getTransaction();
        req.message = msg;
        // true sends to a single chat (WXSceneSession), false posts to Moments (WXSceneTimeline).
        if (isWechat) {
            req.scene = SendMessageToWX.Req.WXSceneSession;//朋友
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;//朋友圈
        }
        //调用api接口，发送数据到微信
        KaoYanMiaoAppIntializer.inits.getApi().sendReq(req);
    }

    //QQ分享

    @Override
    public void qqFriend() {
        // Passes the same title and description as the WeChat share, plus newUrl, to shareQQ. The
        // resulting parameters go to Tencent.shareToQQ with a new listener.
        KaoYanMiaoAppIntializer.inits.getMTencent().shareToQQ(this, shareQQ("考研调剂专题", newUrl, "第一时间获取调剂咨询\n" +
                "招办主任在线解读\n" +
                "找导师、找学长\n" +
                "助力您的考研复试"), new BaseUiListener());

    }

    @Override
    public void qzone() {
        // Same as qqFriend, except the parameters come from shareQzone. Both targets are sent
        // through shareToQQ.
        KaoYanMiaoAppIntializer.inits.getMTencent().shareToQQ(this, shareQzone("考研调剂专题", newUrl, "第一时间获取调剂咨询\n" +
                "招办主任在线解读\n" +
                "找导师、找学长\n" +
                "助力您的考研复试"), new BaseUiListener());
    }


    //-----------------QQ分享-----------------------------

    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            // Shows a toast for success, error (error detail, code and message joined together)
            // and cancel. Used both by the share calls and by onActivityResult.
            showToast("分享成功");
        }

        @Override
        public void onError(UiError e) {
            ToastUtils.show(DiscussionContentActivity.this, e.errorDetail + e.errorCode + e.errorMessage);
        }

        @Override
        public void onCancel() {
            ToastUtils.show(DiscussionContentActivity.this, "取消分享");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only requests with code 11101 or 10102 are passed to Tencent.onActivityResultData, so
        // the QQ share result reaches BaseUiListener. Every result still goes to the base class.
        if (requestCode == 11101 || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }



    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Clears the menu before inflating menu_close, so repeated prepare calls do not add the
        // same items twice.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_close, menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Any menu item closes the screen.
        finish();
        return false;
    }


    /**
     * Keeps a stack of visited URLs that tracks redirects. It also adds the ticket to links and
     * sends login and teacher links to native screens.
     */
    private class CustomWebviewClient extends WebViewClient {

        /**
         * true from onPageStarted until onPageFinished. A new start while it is still true is
         * treated as a redirect.
         */
        private boolean mIsLoading;//是否加载完成
        private final Stack<String> mUrls = new Stack<>();
        private String mUrlBeforeRedirect;


        /**
         * Example: A starts, then B starts before A finishes. A is popped into mUrlBeforeRedirect
         * and B is pushed, so the stack is [B].
         */
        @Override
        public void onPageStarted(final WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // 如果start和redirect交替，且url不同，说明出现了重定向，记录下重定向之前的地址
            if (mIsLoading && mUrls.size() > 0) {
                mUrlBeforeRedirect = mUrls.pop();
            }
            recordUrl(url);
            mIsLoading = true;
        }

        private void recordUrl(String url) {
            // 增加浏览网页的纪录
            if (TextUtils.isEmpty(url) || url.equalsIgnoreCase(getLastPageUrl())) {
                if (!TextUtils.isEmpty(mUrlBeforeRedirect)) {
                    mUrls.push(mUrlBeforeRedirect);
                    mUrlBeforeRedirect = null;
                }

            } else {
                mUrls.push(url);
            }
        }

        /**
         * Returns the top of the stack without removing it, or null when the stack is empty.
         */
        private synchronized String getLastPageUrl() {
            return mUrls.size() > 0 ? mUrls.peek() : null;
        }

        /**
         * Needs at least two entries. It drops the current page and returns the one before it. For
         * example, [A, B] returns A and leaves the stack empty. With fewer entries it returns null
         * and leaves the stack as it is.
         */
        public String popLastPageUrl() {
            if (mUrls.size() >= 2) {
                mUrls.pop(); // 把当前页面的url出栈
                return mUrls.pop(); // 返回并移除上一页面的url
            }
            return null;
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Clearing the flag here means the next onPageStarted counts as a new navigation, not
            // a redirect.
            if (mIsLoading) {
                mIsLoading = false;

            }
        }

        /**
         * Cancelling stops the load, so a page with a certificate error is not shown.
         */
        @Override
        public void onReceivedSslError(WebView view,
                                       SslErrorHandler handler,
                                       SslError error) {
            // 证书无效时不继续加载
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, String url) {
            // The decoded URL is stored in newUrl and used by the checks below. The raw url is
            // still used for the teacher check and the empty test.
            newUrl= URLDecoder.decode(url);
            Utils.e("转义后的url="+newUrl);
            if (url.contains("teacher/index?id")){
                // The id is the text after "teacher/index?id=" (17 characters) up to the first '&'
                // or '#'. For example, "...teacher/index?id=42&x=1" gives "42". That page opens
                // natively, and the WebView does not load it.
                String userId = url.substring(url.indexOf("teacher/index?id=") + 17, url.length()).split("[&#]")[0];
                Bundle args = new Bundle();
                args.putInt(Constant.KEY_ID, Integer.valueOf(userId));
                args.putInt(Constant.TYPE, 1);
                openActivity(UserHomePageActivity.class, args);
                return true;
            }

            String ticket = DBManager.getInstence(DiscussionContentActivity.this).getTicket();


            // On a login page, the "from=" value is saved as loadUrl. For example,
            // "...login?from=P&appId=Q" gives "P", and without "&appId=" the whole rest of the URL
            // is kept.
            if (newUrl.contains("pc/passwordOrCodeLogin")||newUrl.contains("sso/login")){
                    int id = newUrl.indexOf("from=");
                    String substring = newUrl.substring(id + 5, newUrl.length());
                    int i = substring.indexOf("&appId=");
                    String newSub = i >= 0 ? substring.substring(0,i) : substring;
                    loadUrl=newSub;
                    Utils.e("登录成功后需要加载的链接="+loadUrl);
            // Only when not logged in is LoginV4Activity opened and the WebView load stopped. If
            // the user is already logged in, the code falls through to the ticket handling below.
            if (!isLogin()){
                Bundle args= new Bundle();
                args.putString(Constant.TYPE,"homePage");
                args.putString("phone","");
                openActivity(LoginV4Activity.class,args);
                return true;
            }

            }


            //需要自己再手动加载URL
            WebView.HitTestResult result = view.getHitTestResult();
            // When getHitTestResult is null, the URL is reloaded by hand with the ticket and true
            // is returned, so the WebView does not also load the original link.
            if (!TextUtils.isEmpty(url) && result == null) {
                StringBuilder sb=new StringBuilder();
                if (newUrl.contains("bbs")){
                    // Inserts "/ticket/<ticket>" before ".html", the same way as in onEvent.
                    if (newUrl.contains(".html")) {
                        int index = newUrl.indexOf(".html");
                        String url1 = newUrl.substring(0, index); //https://www.baidu.com/
                        String url2 = newUrl.substring(index, newUrl.length()); //aaa.html
                        sb.append(url1).append("/ticket/" + ticket).append(url2);
                        view.loadUrl(sb.toString());
                        return true;
                    }
                    // A "bbs" URL without ".html" gets the ticket added as a path suffix.
                    sb.append(newUrl).append("/ticket/" + ticket);
                    view.loadUrl(sb.toString());
                    return true;
                }else{
                    // Any other URL is reloaded as the decoded newUrl, with no ticket.
                    Utils.e("重定向方法");
                    view.loadUrl(newUrl);
                    return true;
                }


            } else {
                // With a hit-test result, it builds the ticketed URL ("/ticket/T" for bbs pages,
                // "?appticket=T" for the rest) and returns whatever the base WebViewClient returns
                // for it.
                StringBuilder sb=new StringBuilder();
                if (newUrl.contains("bbs")){
                    if (newUrl.contains(".html")) {
                        int index = newUrl.indexOf(".html");
                        String url1 = newUrl.substring(0, index); //https://www.baidu.com/
                        String url2 = newUrl.substring(index, newUrl.length()); //aaa.html
                        sb.append(url1);

                        sb.append("/ticket/" + ticket);

                        sb.append(url2);


                    }else{
                        sb.append(newUrl);
                        sb.append("/ticket/" + ticket);

                    }

                }else{
                    sb.append(newUrl);
                    sb.append("?appticket=" + ticket);

                }
                Utils.e("加载的网页="+newUrl);
                return super.shouldOverrideUrlLoading(view, sb.toString());
            }


        }

    }


    /**
     * Updates the progress bar as the page loads, and hides it once progress reaches 100.
     */
    private class CustomWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            progressbarWebview.setProgress(newProgress);
            // Any value below 100 makes the bar visible again, so it reappears when a new page
            // starts loading.
            if (newProgress == 100) {
                progressbarWebview.setVisibility(View.GONE);
            } else {
                progressbarWebview.setVisibility(View.VISIBLE);
            }
        }
    }
}
