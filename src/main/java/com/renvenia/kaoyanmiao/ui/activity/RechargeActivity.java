/*
 * Lets the user pick or type a top-up amount, sends it as an order request, and passes the
 * returned payment data to the WeChat SDK. onCreate binds the views, registers with EventBus and
 * then calls initView, which creates the WeChat API object and wires the listeners. The amount
 * text field is the shared state: the preset buttons and the radio group write to it, and its text
 * watcher enables the recharge button and resets the preset button styles. Pressing recharge
 * parses that text and calls createOrder with this activity as the callback, and callBack builds a
 * PayReq and sends it through api.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @项目名 : kaoyanmiao for Android
 * @功能描述 : 充值界面
 */
public class RechargeActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener, HttpInterface.ResultCallBack<WXPayInfoEntity> {

    /**
     * The same value goes to both createWXAPI and registerApp in initView, so the API object and
     * the registration use one app id.
     */
    private static final String WX_AP_PID = "YOUR_WECHAT_APP_ID";

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edit_recharge_nums)
    EditText editRechargeNums;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_input_type)
    TextView tvInputType;
    @BindView(R.id.radio_ten)
    RadioButton radioTen;
    @BindView(R.id.radio_twenty)
    RadioButton radioTwenty;
    @BindView(R.id.radio_fifty)
    RadioButton radioFifty;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.btn_recharge)
    Button btnRecharge;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.cb_ten)
    Button cbTen;
    @BindView(R.id.cb_twenty)
    Button cbTwenty;
    @BindView(R.id.cb_fifty)
    Button cbFifty;

    private int money;
    /**
     * Created in initView and used by callBack, so a payment request can only be sent after
     * onCreate has run initView.
     */
    private IWXAPI api;
    /**
     * The span offsets in getClickableSpan depend on this text: index 11 is the opening 《, so
     * changing the wording before it means changing that offset too.
     */
    private String rule = "充值表示您已阅读并同意《考研喵服务协议》";

    /**
     * 协议
     */
    private SpannableString getClickableSpan() {
        // Tapping the agreement title opens WebviewActivity, passing the title under
        // Constant.KEY_WORD and a local asset page under Constant.KEY_URL.
        View.OnClickListener l = view -> {
            Bundle bundle = new Bundle();
            bundle.putString(Constant.KEY_WORD, "考研喵服务协议");
            bundle.putString(Constant.KEY_URL, "file:///android_asset/ask_protocol.html");
            openActivity(WebviewActivity.class, bundle);
        };
        SpannableString spanableInfo = new SpannableString(rule);
        // The range runs from 11 to rule.length(), which is 20 for the current text, and covers
        // the nine characters 《考研喵服务协议》. Both spans use the same range, so the clickable part and
        // the colored part match.
        spanableInfo.setSpan(new Clickable(l), 11, rule.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //将“《考研喵服务协议》”设置成橘黄色
        spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#ff8331")), 11, rule.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spanableInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because binding searches the decor
        // view and throws if a required id is missing; every later step reads bound fields.
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        // Registration is what lets onEvent below receive EventMassage posts on the main thread.
        EventBus.getDefault().register(this);
        textView.setText("充值");
        // A click on any toolbar menu item goes to onMenuItemClick.
        toolbar.setOnMenuItemClickListener(this);
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage eventMassage) {
        // Only code 1045 is handled; any other code is ignored. On 1045 the screen posts a fresh
        // event with code 1047 before finishing, so the post happens while this activity is still
        // open.
        if (eventMassage.getCode() == 1045) {
            EventMassage massage = new EventMassage();
            massage.setCode(1047);
            EventBus.getDefault().post(massage);
            finish();
        }
    }

    private void initView() {
        api = WXAPIFactory.createWXAPI(this, WX_AP_PID, false);
        api.registerApp(WX_AP_PID);
        // LinkMovementMethod routes touches on the TextView to the ClickableSpan; without it the
        // agreement text would be colored but would not respond to taps.
        tvAgree.setText(getClickableSpan());
        tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        //充值金额单选按钮
        btnRecharge.setEnabled(false);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each case shows the chosen radio button in white, the other two in black, and
                // writes the amount into the field. That setText fires the watcher below, which
                // enables the recharge button. Any other id, such as -1 when the group is cleared,
                // changes nothing.
                switch (i) {
                    case R.id.radio_ten:
                        radioTen.setTextColor(getResources().getColor(R.color.white));
                        radioTwenty.setTextColor(getResources().getColor(R.color.text_color_black));
                        radioFifty.setTextColor(getResources().getColor(R.color.text_color_black));
                        editRechargeNums.setText("10");
                        break;
                    case R.id.radio_twenty:
                        radioTen.setTextColor(getResources().getColor(R.color.text_color_black));
                        radioTwenty.setTextColor(getResources().getColor(R.color.white));
                        radioFifty.setTextColor(getResources().getColor(R.color.text_color_black));
                        editRechargeNums.setText("20");
                        break;
                    case R.id.radio_fifty:
                        radioTen.setTextColor(getResources().getColor(R.color.text_color_black));
                        radioTwenty.setTextColor(getResources().getColor(R.color.text_color_black));
                        radioFifty.setTextColor(getResources().getColor(R.color.white));
                        editRechargeNums.setText("50");
                        break;
                }
            }
        });
        //输入金额  改变单选样式
        editRechargeNums.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int before, int count) {


            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Only empty versus non-empty decides the button state; the text is not parsed
                // here.
                if (!editable.toString().equals("")) {
                    btnRecharge.setEnabled(true);
                    btnRecharge.setTextColor(getResources().getColor(R.color.white));
                    btnRecharge.setBackground(getResources().getDrawable(R.drawable.shape_login_bg));
                } else if (editable.toString().equals("")){
                    btnRecharge.setEnabled(false);
                    btnRecharge.setTextColor(getResources().getColor(R.color.txt_color_serch));
                    btnRecharge.setBackground(getResources().getDrawable(R.drawable.shape_login_bg_grey));
                }
                // Only the exact strings 10, 20 and 50 keep the preset buttons' current look. Any
                // other value, for example 15 or 100, returns all three to black text on
                // select_radio_bg. Typing 10 by hand leaves whatever style was there before.
                if (!editable.toString().equals("10") && !editable.toString().equals("20") && !editable.toString().equals("50")) {
                    cbTen.setTextColor(getResources().getColor(R.color.text_color_black));
                    cbTwenty.setTextColor(getResources().getColor(R.color.text_color_black));
                    cbFifty.setTextColor(getResources().getColor(R.color.text_color_black));
                    cbTen.setBackground(getResources().getDrawable(R.drawable.select_radio_bg));
                    cbTwenty.setBackground(getResources().getDrawable(R.drawable.select_radio_bg));
                    cbFifty.setBackground(getResources().getDrawable(R.drawable.select_radio_bg));
                }
            }
        });
    }

    /**
     * Whichever item is tapped, the record screen opens with Constant.TYPE set to this class's
     * name. Returning false reports the click as not consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.TYPE, "RechargeActivity");
        openActivity(RechargeRecordActivity.class, bundle);
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Clearing first stops repeated onPrepareOptionsMenu calls from adding the record item
        // again each time.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_recharge_record, menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void failed(String message) {

    }

    /**
     * Receives the order result. Each PayReq field is copied from data.payInfo except
     * packageValue, which is the fixed value the WeChat SDK expects for app payments. sendReq
     * hands the request to WeChat, and this method does not wait for the payment outcome.
     */
    @Override
    public void callBack(WXPayInfoEntity wxPayInfoEntity) {
        Log.e("cx", "微信开始支付=" + wxPayInfoEntity.getData().getPayInfo().getAppid());
        WXPayInfoEntity.DataBean dataBean = wxPayInfoEntity.getData();
        PayReq req = new PayReq();   //申明微信request对象
        req.appId = dataBean.getPayInfo().getAppid();   //appId
        req.partnerId = dataBean.getPayInfo().getPartnerid();    //商户号
        req.prepayId = dataBean.getPayInfo().getPrepayid();     //交易号
        req.packageValue = "Sign=WXPay";
        req.nonceStr = dataBean.getPayInfo().getNoncestr();   //随机字符串
        req.timeStamp = dataBean.getPayInfo().getTimestamp();   //时间戳
        req.sign = dataBean.getPayInfo().getSign();    //签名，第三方应用签名
        api.sendReq(req);
    }

    @OnClick({R.id.btn_recharge, R.id.cb_ten, R.id.cb_twenty, R.id.cb_fifty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_recharge:
                // The field text is parsed as an integer and sent with the fixed values 0, 10 and
                // an empty string. The result comes back through callBack or failed, because this
                // activity is passed as the ResultCallBack.
                Injection.provideData(this).createOrder(0, Integer.valueOf(editRechargeNums.getText().toString()), 10, "", this);
                break;
            // Each preset button turns itself to white text on shape_login_bg and the other two to
            // black text on select_radio_bg. setText writes 10, 20 or 50, so the watcher leaves
            // these styles in place. These buttons do not change the radio group's selection.
            case R.id.cb_ten: {
                cbTen.setTextColor(getResources().getColor(R.color.white));
                cbTwenty.setTextColor(getResources().getColor(R.color.text_color_black));
                cbFifty.setTextColor(getResources().getColor(R.color.text_color_black));
                editRechargeNums.setText("10");
                cbTen.setBackground(getResources().getDrawable(R.drawable.shape_login_bg));
                cbTwenty.setBackground(getResources().getDrawable(R.drawable.select_radio_bg));
                cbFifty.setBackground(getResources().getDrawable(R.drawable.select_radio_bg));
                break;
            }
            case R.id.cb_twenty: {
                cbTen.setTextColor(getResources().getColor(R.color.text_color_black));
                cbTwenty.setTextColor(getResources().getColor(R.color.white));
                cbFifty.setTextColor(getResources().getColor(R.color.text_color_black));
                editRechargeNums.setText("20");
                cbTen.setBackground(getResources().getDrawable(R.drawable.select_radio_bg));
                cbTwenty.setBackground(getResources().getDrawable(R.drawable.shape_login_bg));
                cbFifty.setBackground(getResources().getDrawable(R.drawable.select_radio_bg));
                break;
            }
            case R.id.cb_fifty: {
                cbTen.setTextColor(getResources().getColor(R.color.text_color_black));
                cbTwenty.setTextColor(getResources().getColor(R.color.text_color_black));
                cbFifty.setTextColor(getResources().getColor(R.color.white));
                editRechargeNums.setText("50");
                cbTen.setBackground(getResources().getDrawable(R.drawable.select_radio_bg));
                cbTwenty.setBackground(getResources().getDrawable(R.drawable.select_radio_bg));
                cbFifty.setBackground(getResources().getDrawable(R.drawable.shape_login_bg));
            }
        }
    }

    /**
     * 自定义点击事件
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        /**
         * Does not call super, so the span keeps the color from the ForegroundColorSpan rather
         * than the theme link color, and draws no underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }
}
