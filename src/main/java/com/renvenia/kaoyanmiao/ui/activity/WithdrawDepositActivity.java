/*
 * Collects a withdrawal amount and an ID number, checks them against the balance passed in
 * KEY_WORD, and submits through the data layer with the stored real name and openId. With no
 * openId stored, the button sends a WeChat authorisation request instead. Submission then waits
 * for the EventBus event with code 1023, which re-checks the form and submits. A success posts
 * code 1047, opens the record screen and finishes; a failure only shows the message.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.databinding.ActivityWithdrawDepositBinding;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.startup.KaoYanMiaoAppIntializer;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现: withdraws coins to the WeChat account under the verified real name. Without a stored
 * WeChat openId the user first authorises WeChat; the request goes out once its openid arrives.
 */
public class WithdrawDepositActivity extends BaseActivity implements HttpInterface.ResultCallBack<QiniuTokenEntity> {

    private ActivityWithdrawDepositBinding binding;
    private int miaoBei;
    private String name;
    private String openId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawDepositBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered here and unregistered in onDestroy, so the authorisation result can reach
        // onEnent while this screen exists.
        EventBus.getDefault().register(this);
        // The balance cap; checkForm rejects any amount above it.
        miaoBei = getIntFromBundle(Constant.KEY_WORD);
        name = PreferencesUtils.getInstance(this).getString("name", "");
        // An empty value here sends the button down the authorisation path instead of straight to
        // drawBack.
        openId = PreferencesUtils.getInstance(this).getString("openId", "");
        binding.tv.setText(name);
        binding.editMoney.setHint("最多可提现" + miaoBei + "喵贝");
        binding.btnWithdrawDeposit.setOnClickListener(v -> {
            if (checkForm()) {
                if (TextUtils.isEmpty(openId)) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    // This only starts authorisation; nothing is submitted until the 1023 event
                    // delivers an openid.
                    KaoYanMiaoAppIntializer.inits.getApi().sendReq(req);
                } else {
                    drawBack();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Code 1023 carries the WeChat openid after authorisation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnent(EventMassage event) {
        if (event.getCode() == 1023) {
            // The openid is kept in this field only; this screen does not write it back to
            // preferences.
            openId = event.getOpenid();
            // Validated again because the fields may have changed while the user was away
            // authorising.
            if (checkForm()) {
                drawBack();
            }
        }
    }

    private boolean checkForm() {
        String money = binding.editMoney.getText().toString().trim();
        // Example with a balance of 50: an empty or 0 entry stops here, 80 stops at the next
        // check, and 30 goes on to the ID-number check.
        if (TextUtils.isEmpty(money) || Integer.parseInt(money) <= 0) {
            showToast("请输入提现金额");
            return false;
        }
        if (Integer.parseInt(money) > miaoBei) {
            showToast("可提现余额不足");
            return false;
        }
        if (TextUtils.isEmpty(binding.editIdcard.getText().toString().trim())) {
            showToast("请输入身份证号");
            return false;
        }
        return true;
    }

    private void drawBack() {
        // The dialog stays up until callBack or failed hides it.
        showWaitingDialog();
        // The amount is parsed from the field again at send time. Both callers run checkForm on
        // the same text just before this.
        Injection.provideData(getApplicationContext()).drawBack(name,
                Integer.parseInt(binding.editMoney.getText().toString().trim()),
                binding.editIdcard.getText().toString().trim(), openId, this);
    }

    @Override
    public void callBack(QiniuTokenEntity data) {
        // The response body is not read; any success counts as submitted.
        hideWaitingDialog();
        showToast("提现申请已提交");
        // 1047 makes the wallet screens reload the balance.
        EventMassage massage = new EventMassage();
        massage.setCode(1047);
        EventBus.getDefault().post(massage);
        openActivity(WithDrawRecordActivity.class);
        // Finishing after opening the record means back from the record does not return to this
        // form.
        finish();
    }

    @Override
    public void failed(String message) {
        hideWaitingDialog();
        showToast(message);
    }
}
