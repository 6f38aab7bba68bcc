/*
 * Starts the app's push and WeChat entry points in Robolectric the way the push service or WeChat
 * would. It then checks their visible effects: log lines, the popup's text, toasts, finishing, and
 * EventBus events. Push notices are sent as broadcasts to the app's own package and handled once
 * the main looper idles. WeChat responses reach the entry activities through fromWeChat. The pay
 * test registers this instance on the default EventBus only inside its try block, and onEvent
 * collects the payment codes into events.
 */
package com.renvenia.kaoyanmiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.notify.PopupPushActivity;
import com.renvenia.kaoyanmiao.wxapi.WXEntryActivity;
import com.renvenia.kaoyanmiao.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The handlers that the push service and WeChat start, each started the way its host starts it. */
public class HostTest extends AppTest {
    /**
     * Filled by onEvent while this instance is registered. JUnit builds a new instance for each
     * test, so the list starts empty every time.
     */
    private final List<Integer> events = new ArrayList<>();

    @Test
    public void pushReceiverTakesNotificationsAndNoticesShownInTheApp() {
        Application app = ApplicationProvider.getApplicationContext();
        // setPackage limits the broadcast to this app's receivers. The first notice carries an
        // extraMap JSON. The second carries an open type with an empty activity and an empty URL,
        // and both shapes must still be received.
        app.sendBroadcast(new Intent(MessageReceiver.ACTION_RECEIVE).setPackage(app.getPackageName())
                .putExtra("title", "复试通知").putExtra("summary", "北大复试名单已公布").putExtra("extraMap", "{\"id\":\"7\"}"));
        app.sendBroadcast(new Intent(MessageReceiver.ACTION_RECEIVE).setPackage(app.getPackageName())
                .putExtra("title", "调剂通知").putExtra("summary", "调剂系统已开放").putExtra("openType", 1)
                .putExtra("openActivity", "").putExtra("openUrl", ""));
        // Broadcast receivers run on the main looper, so it is idled before the logs are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Each received notice must leave one log line under tag cx that names its title.
        assertTrue(ShadowLog.getLogsForTag("cx").stream().anyMatch(l -> l.msg.equals("收到了通知=复试通知")));
        assertTrue(ShadowLog.getLogsForTag("cx").stream().anyMatch(l -> l.msg.equals("收到了通知=调剂通知")));
    }

    @Test
    public void pushPopupShowsTheNoticeTitle() {
        Intent notice = new Intent(ApplicationProvider.getApplicationContext(), PopupPushActivity.class)
                .putExtra("title", "直播提醒").putExtra("summary", "今晚八点直播").putExtra("extraMap", "{\"liveId\":\"3\"}");
        // setup runs the activity through create, start and resume, so its views are filled from
        // the intent extras before the check.
        PopupPushActivity popup = Robolectric.buildActivity(PopupPushActivity.class, notice).setup().get();
        assertEquals("直播提醒", ((TextView) popup.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void weChatShareResultIsShownAndTheEntryCloses() {
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        // A successful share must show the success toast and finish the entry activity.
        WXEntryActivity entry = fromWeChat(WXEntryActivity.class, shared);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void weChatPayResultIsPostedAsPaidOrCancelled() {
        EventBus.getDefault().register(this);
        try {
            PayResp paid = new PayResp();
            paid.errCode = BaseResp.ErrCode.ERR_OK;
            // The paid response must finish the entry activity. The cancelled one must show the
            // cancel toast.
            assertTrue(fromWeChat(WXPayEntryActivity.class, paid).isFinishing());
            PayResp cancelled = new PayResp();
            cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            fromWeChat(WXPayEntryActivity.class, cancelled);
            assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Exactly two events must arrive, in call order: 1045 for the paid response, then 1046 for
        // the cancelled one.
        assertEquals(List.of(1045, 1046), events);
    }

    @Subscribe
    public void onEvent(EventMassage massage) {
        // activities left by earlier tests answer a payment with events of their own
        if (massage.getCode() == 1045 || massage.getCode() == 1046) {
            events.add(massage.getCode());
        }
    }
}
