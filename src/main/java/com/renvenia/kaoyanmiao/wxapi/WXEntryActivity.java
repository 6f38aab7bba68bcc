/*
 * Activity that the WeChat SDK opens to deliver its requests to this app and its responses to the
 * app's own requests. onCreate builds the API object from the app ID and passes the launching
 * intent to handleIntent, which calls back onReq or onResp. A successful login response trades the
 * auth code for a token through the data source, and this activity is that request's callback: on
 * success it posts an EventBus message carrying code 1023 and the token fields. Other responses
 * map to a string resource that is shown as a toast, and then the activity finishes.
 */
package com.renvenia.kaoyanmiao.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.WeChatTokenEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler, HttpInterface.ResultCallBack<WeChatTokenEntity> {
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Values compared with resp.getType() in onResp to tell a login, share, pay or mini-program
     * response apart.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;
    private static final int COMMAND_PAY_BY_WX = 5;
    private static final int COMMAND_LAUNCH_WX_MINIPROGRAM = 19;

    /**
     * Set in onCreate before handleIntent runs, so onReq and onResp can rely on it.
     */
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
        // Only the get-message and show-message commands get a reaction; any other request type is
        // ignored.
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

        // Builds one text block from the message description and the extend object's extInfo and
        // filePath, and sends it to both the log and a toast.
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
        // Zero means no toast. Any other value is a string resource id chosen by the switch below,
        // for example R.string.cancel_login for a cancelled login.
        int result = 0;
        Log.e("cx", resp.errCode + "微信返回的code");
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                switch (resp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN:
                        //登录成功，用code换取token
                        String code1 = ((SendAuth.Resp) resp).code;
                        // The token exchange reports back through callBack or failed on this
                        // activity. result stays 0 on this path, so no toast is shown for the
                        // login itself.
                        Injection.provideData(getApplicationContext()).getWechatToken(code1, this);
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        result = R.string.errcode_success;
                        break;
                    case COMMAND_PAY_BY_WX:
                        result = R.string.txt_pay_succes;
                        break;
                    case COMMAND_LAUNCH_WX_MINIPROGRAM:
                        String launchresp = ((WXLaunchMiniProgram.Resp) resp).extMsg;
                        break;
                    default:
                        break;
                }
                break;
            // A cancelled response whose type is not login, share or pay still gets the generic
            // cancel message.
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //用户取消
                switch (resp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN:
                        result = R.string.cancel_login;
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        result = R.string.cancel_share;
                        break;
                    case COMMAND_PAY_BY_WX:
                        result = R.string.cancel_pay;
                        break;
                    default:
                        result = R.string.errcode_cancel;
                        break;
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //登录被拒绝
                result = R.string.errcode_deny;
                break;
            // Any error code other than OK, user cancel and auth denied falls here and shows the
            // unknown-error message.
            default:
                result = R.string.errcode_unknown;
                break;
        }

        // 0 means there is no message to show
        if (result != 0) {
            Toast.makeText(this, result, Toast.LENGTH_LONG).show();
        }
        // Runs on every path through the switch, including the login path that is still waiting on
        // the token request.
        finish();
    }

    @Override
    public void callBack(WeChatTokenEntity entity) {
        // Code 1023 lets subscribers tell this token message apart from other EventMassage posts;
        // the subscriber index registers many screens for that same event type, including
        // LoginActivity.
        EventMassage eventMassage = new EventMassage();
        eventMassage.setCode(1023);
        eventMassage.setAccess_token(entity.getAccess_token());
        eventMassage.setOpenid(entity.getOpenid());
        eventMassage.setUnionid(entity.getUnionid());
        EventBus.getDefault().post(eventMassage);
        Log.e("cx", "给 loginactivity 发送数据");
        this.finish();
    }

    @Override
    public void failed(String message) {
        // Shows the unknown-error message as a toast. Unlike callBack, this path does not call
        // finish itself.
        Log.e("cx", "微信 token 获取失败: " + message);
        Toast.makeText(getApplicationContext(), R.string.errcode_unknown, Toast.LENGTH_LONG).show();
    }
}
