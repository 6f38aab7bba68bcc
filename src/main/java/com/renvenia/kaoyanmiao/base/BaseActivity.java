/*
 * Adds what most screens share on top of BaseHomeActivity. onDestroy also dismisses the waiting
 * dialog before the activity is unregistered. In between, the helpers read intent extras with
 * defaults, show snackbars and a lazily built waiting dialog, show or hide the keyboard, throttle
 * clicks, and build QQ and WeChat share requests. Each screen fetches the live-class singletons
 * and the default EventBus when it is constructed.
 */
package com.renvenia.kaoyanmiao.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bokecc.sskt.base.CCAtlasClient;
import com.example.ccbarleylibrary.CCBarLeyManager;
import com.google.android.material.snackbar.Snackbar;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.databinding.DialogWaitingBinding;
import com.renvenia.kaoyanmiao.util.AppManager;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.renvenia.kaoyanmiao.util.ShareDialog;
import com.renvenia.kaoyanmiao.util.Util;
import com.renvenia.kaoyanmiao.util.Utils;
import com.tencent.mm.opensdk.modelmsg.GetMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's screens: tracked by AppManager from onCreate to onDestroy, with the toolbar,
 * extras, dialog, keyboard, share and stored-user helpers the screens share.
 */
public class BaseActivity extends BaseHomeActivity {
    /**
     * One second, in milliseconds, used by isFastClick.
     */
    private static final int FAST_CLICK_DELAY = 1000;

    private Dialog waitingDialog;
    /**
     * Starts at 0, so the first isFastClick call never counts as fast.
     */
    private long lastClickTime;
    // The live-class client and hand-up manager, and the bus their room events come on.
    protected CCAtlasClient mCCAtlasClient = CCAtlasClient.getInstance();
    protected CCBarLeyManager mCCBarLeyManager = CCBarLeyManager.getInstance();
    protected EventBus mEventBus = EventBus.getDefault();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Dismissed first, because a dialog still showing when its activity is destroyed would
        // leak its window.
        hideWaitingDialog();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Makes the toolbar the action bar (menus from onPrepareOptionsMenu show on it), sets its
     * title and a back icon that acts as the back key.
     */
    public void initToolBar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so this order is
        // needed.
        getSupportActionBar().setTitle(title);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    public String getStringFromBundle(String key) {
        String value = getIntent().getStringExtra(key);
        // A missing key gives an empty string instead of null, so callers can use the result
        // directly.
        return value == null ? "" : value;
    }

    public int getIntFromBundle(String key) {
        // Missing keys give 0 here and false below, so callers cannot tell an absent key from a
        // stored 0 or false.
        return getIntent().getIntExtra(key, 0);
    }

    public boolean getBooleanFromBundle(String key) {
        return getIntent().getBooleanExtra(key, false);
    }

    public Serializable getSerializableData(String key) {
        // Null when the key is absent; callers cast the result to the type they stored.
        return getIntent().getSerializableExtra(key);
    }

    public void showSnakBar(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();
    }

    public void showSnakBarLong(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }

    public void showWaitingDialog() {
        if (waitingDialog == null) {
            // Built on the first show and reused afterwards; hideWaitingDialog before any show
            // does nothing.
            waitingDialog = createWaitingDialog(this);
        }
        waitingDialog.show();
    }

    public void hideWaitingDialog() {
        if (waitingDialog != null) {
            waitingDialog.dismiss();
        }
    }

    /**
     * Package-private and static so BaseFragment builds the same dialog for its host activity.
     */
    static Dialog createWaitingDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        // Inflated through view binding with the dialog's own inflater; touches outside do not
        // close it, but the back key still cancels it.
        dialog.setContentView(DialogWaitingBinding.inflate(dialog.getLayoutInflater()).getRoot());
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public void hideKeybord() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so the keyboard is hidden whichever view has focus.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    public void showKeyboard(EditText editText) {
        // Focus comes first, because showSoftInput acts on the view that has input focus.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * True when the previous call was less than a second ago.
     */
    public boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Calls at 10000 and 10600 ms make the second one fast; a call at 11700 is not fast, since
        // 1100 is not below 1000. Every call resets the timestamp, including fast ones, so taps
        // 900 ms apart stay blocked.
        boolean fast = now - lastClickTime < FAST_CLICK_DELAY;
        lastClickTime = now;
        return fast;
    }

    public PictureSelectorStyle getSelectStyle() {
        return new PictureSelectorStyle();
    }

    public LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    public Bundle shareQQ(String title, String url, String summary) {
        // Differs from shareQzone only in the last flag passed to ShareDialog.qqParams.
        return ShareDialog.qqParams(title, url, summary, false);
    }

    public Bundle shareQzone(String title, String url, String summary) {
        return ShareDialog.qqParams(title, url, summary, true);
    }

    /**
     * A WeChat web-page share: to a friend when isFriend, else to the moments timeline.
     */
    public SendMessageToWX.Req getReqFriend(String url, String title, String description, boolean isFriend) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // The share icon is decoded from the resources on every call and turned into the message
        // thumbnail.
        msg.thumbData = Util.bmpToByteArray(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_share), true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Reuses the transaction of the WeChat request that launched this activity, if there was
        // one.
        req.transaction = getTransaction();
        req.message = msg;
        req.scene = isFriend ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        return req;
    }

    public String getTransaction() {
        try {
            // Any exception while reading the extras gives an empty transaction.
            return new GetMessageFromWX.Req(getIntent().getExtras()).transaction;
        } catch (Exception e) {
            return "";
        }
    }

    public boolean joinQQGroup(String key) {
        // The key is appended to the already-encoded link without further encoding.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
        try {
            // startActivity throws when no installed app handles the link, and this is reported as
            // false.
            startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public String getSmsUuid() {
        // Empty string when nothing is stored under the key.
        return PreferencesUtils.getInstance(this).getString("smsUuid", "");
    }

    public String getUserId_2() {
        return Utils.getUserId(this);
    }

    public String getPhone() {
        return PreferencesUtils.getInstance(this).getString("phone", "");
    }

    /**
     * How a senior is addressed in share titles: 1 is male.
     */
    public String getSexInfo(int sex) {
        // Any value other than 1, such as 0 or 2, gives 学姐.
        return sex == 1 ? "学长" : "学姐";
    }
}
