/*
 * Activity that the WeChat SDK opens with the result of a payment, set up the same way as
 * WXEntryActivity: onCreate builds the API object and passes the intent to handleIntent. onResp
 * posts exactly one EventMassage on every call. The message carries code 1045 for a successful pay
 * response, 1046 for a cancelled pay, and no code set otherwise. It then shows a toast if a string
 * resource was chosen, and finishes.
 */
package com.renvenia.kaoyanmiao.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Compared with resp.getType(); only responses of this type set an event code.
     */
    private static final int COMMAND_PAY_BY_WX = 5;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //第二个参数是指你应用在微信开放平台上的AppID
        api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, false);
        api.registerApp(WECHAT_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    //微信发送的请求将回调到onReq方法
    @Override
    public void onReq(BaseReq req) {
        int type = req.getType();
        switch (type) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                Toast.makeText(this, "GETMESSAGE_FROM_WX", Toast.LENGTH_SHORT).show();
                Log.d("wxl", "GETMESSAGE_FROM_WX");
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                goToShowMsg((ShowMessageFromWX.Req) req);
                break;
            default:
                break;
        }
    }

    private void goToShowMsg(ShowMessageFromWX.Req showReq) {
        WXMediaMessage wxMsg = showReq.message;
        WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;

        StringBuffer msg = new StringBuffer();
        msg.append("description: ");
        msg.append(wxMsg.description);
        msg.append("\n");
        msg.append("extInfo: ");
        msg.append(obj.extInfo);
        msg.append("\n");
        msg.append("filePath: ");
        msg.append(obj.filePath);

        Log.d("wxl", msg.toString());
        Toast.makeText(this, msg.toString(), Toast.LENGTH_SHORT).show();
    }

    //第三方应用发送到微信的请求处理后的响应结果将回调到onResp方法：
    @Override
    public void onResp(BaseResp resp) {
        // Zero means no toast. A successful response of a type other than pay leaves it at 0, so
        // nothing is shown.
        int result = 0;
        // Created before the switch so it is posted on every path, even when no branch sets a
        // code.
        EventMassage eventMassage = new EventMassage();
        Log.e("cx", resp.errCode + "微信返回的code");
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                switch (resp.getType()) {
                    case COMMAND_PAY_BY_WX:
                        // 1045 marks a successful payment for subscribers such as PayActivity and
                        // RechargeActivity, which are registered for EventMassage in the
                        // subscriber index.
                        eventMassage.setCode(1045);
                        result = R.string.txt_pay_succes;
                        break;
                    default:
                        break;
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //用户取消
                switch (resp.getType()) {
                    case COMMAND_PAY_BY_WX:
                        // 1046 marks a cancelled payment. A cancel of any other type shows the
                        // generic cancel text and sets no code.
                        eventMassage.setCode(1046);
                        result = R.string.cancel_pay;
                        break;
                    default:
                        result = R.string.errcode_cancel;
                        break;
                }
                break;
            // Errors other than OK and user cancel set no code and no toast, but the message is
            // still posted below.
            default:
                break;
        }
        // Posted before finish, so subscribers get the result even though this activity closes
        // right away.
        EventBus.getDefault().post(eventMassage);
        // 0 means there is no message to show
        if (result != 0) {
            Toast.makeText(this, result, Toast.LENGTH_LONG).show();
        }
        finish();
    }
}
