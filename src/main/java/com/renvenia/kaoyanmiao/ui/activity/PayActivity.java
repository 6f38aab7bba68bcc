/*
 * Shows an order summary, creates the order on the server as soon as the screen opens, and on
 * confirmation hands the returned payment data to the WeChat SDK. onCreate binds views and
 * registers with EventBus, then initView reads the type and fee from the launching extras and
 * requests the order. The order callback stores the response that both the pay click and the event
 * handler read. An event with code 1045 reposts the order data under code 1068 and closes the
 * screen. The EventBus registration made in onCreate is undone in onDestroy.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.WXPayInfoEntity;
import com.renvenia.kaoyanmiao.startup.KaoYanMiaoAppIntializer;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.util.Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends BaseActivity {

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_value)
    TextView tvOrderValue;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_affirm_pay)
    TextView tvAffirmPay;
    @BindView(R.id.llayout)
    LinearLayout llayout;

    /**
     * Null until the createOrder callback runs; the pay click checks for that, while onEvent
     * assumes it is already set.
     */
    private WXPayInfoEntity response;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        // Registration happens before the order request is started, and onDestroy unregisters so a
        // closed screen stops receiving events.
        EventBus.getDefault().register(this);
        initToolBar(toolbar,"");
        textView.setText("支付");
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage msg){
        // Any other code is ignored; for 1045 the stored order data is forwarded under code 1068,
        // and then the activity finishes.
        if (msg.getCode()==1045){
            EventMassage eventMassage = new EventMassage();
            eventMassage.setCode(1068);
            eventMassage.setData(response.getData());
            EventBus.getDefault().post(eventMassage);

            finish();
        }
    }

    private void initView() {
        // type is parsed with Integer.parseInt below, so it must be a numeric string; "40" picks
        // the ranking title and any other value picks the training title.
        String type = getStringFromBundle(Constant.TYPE);
        // fee is only displayed, both in the total line and in the order value.
        String fee = getStringFromBundle(Constant.KEY_WORD);
        tvAllMoney.setText("合计金额："+fee);
        tvOrderValue.setText(fee);
        if (type.equals("40")){
            tvOrderTitle.setText("查询排名");
        }else {
            tvOrderTitle.setText("考试培训");
        }
        // The request sends 0, the literal amount "0.01", the parsed type and an empty string; the
        // result arrives through the callback below.
        Injection.provideData(getApplicationContext()).createOrder(0, "0.01", Integer.parseInt(type), "", new HttpInterface.ResultCallBack<WXPayInfoEntity>() {
            @Override
            public void callBack(WXPayInfoEntity response) {
                PayActivity.this.response = response;
                // The order time is the device's current date at the moment the response arrives.
                tvOrderTime.setText(Utils.getYearMonthDay(new Date()));
                // Appending "" turns the order id into text for setText.
                tvOrderCode.setText(response.getData().getOrderId()+"");
            }

            @Override
            public void failed(String s) {

            }
        });
    }

    @OnClick({R.id.tv_affirm_pay, R.id.tv_all_money})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clicks on the total line reach this method but do nothing.
            case R.id.tv_all_money:
                break;
            case R.id.tv_affirm_pay:
                // the order has not been created yet
                if (response == null) {
                    break;
                }
                WXPayInfoEntity.DataBean data = response.getData();

                // Every PayReq field except packageValue is copied from the server's pay info;
                // packageValue is the fixed string "Sign=WXPay".
                PayReq req = new PayReq();
                req.appId =data.getPayInfo().getAppid();
                req.partnerId = data.getPayInfo().getPartnerid();
                req.prepayId = data.getPayInfo().getPrepayid();
                req.packageValue = "Sign=WXPay";
                req.nonceStr =data.getPayInfo().getNoncestr();
                req.timeStamp =data.getPayInfo().getTimestamp();
                req.sign =data.getPayInfo().getSign();
                // The request goes through the API object held by the app initializer; no result
                // is handled in this method.
                KaoYanMiaoAppIntializer.inits.getApi().sendReq(req);
               break;
        }
    }
}
