/*
 * Shows the user's remaining times-card count and their record list, and lets them buy more
 * through a WeChat Pay order. onCreate binds the views, registers with EventBus and calls
 * initView. initView sets up the payment API and the list adapter, runs the first getData and
 * builds the purchase dialog once. getData makes two requests: the count result is written
 * straight into tvSurplusTimes, while the record page comes back to this class's own callBack and
 * failed. The dialog's three option rows set the times field that the buy button later sends to
 * createOrder, and an EventBus event with code 1047 reruns both requests.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.CardRecordAdapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.entity.CardRecordEntity;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.TimeCardCountEntity;
import com.renvenia.kaoyanmiao.entity.WXPayInfoEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the callback for the record request, so getData passes this and the callBack and failed
 * methods below handle the record page.
 */
public class TimesCardActivity extends BaseActivity implements HttpInterface.ResultCallBack<CardRecordEntity> {


    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_surplus_times)
    TextView tvSurplusTimes;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.tv_buy_card)
    TextView tvBuyCard;
    /**
     * Only one page of up to 100 records is requested; pageNum is never changed in this class, so
     * every reload fetches the same first page.
     */
    private int pageSize = 100;
    private int pageNum = 1;
    /**
     * Backing list shared with cardRecordAdapter; callBack refills this same list in place,
     * because the adapter was built around this reference.
     */
    private List<CardRecordEntity.DataBean.ListBean> list = new ArrayList<>();
    private CardRecordAdapter cardRecordAdapter;
    private IWXAPI api;
    /**
     * Count sent to createOrder when the buy button is pressed; it starts at 10, the same value
     * setTwentyProperty sets, so buying without tapping an option orders 10.
     */
    private int times = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_times_card);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        // Registered here and unregistered in onDestroy, so onEvent stops receiving events once
        // the activity is destroyed.
        EventBus.getDefault().register(this);
        textView.setText(R.string.txt_my_card);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage eventMassage) {
        int code = eventMassage.getCode();
        // Only this code triggers a reload; any other event is ignored.
        if (code==1047){
            getData();
        }
    }

    private void initView() {
        // The same id is passed to createWXAPI and registerApp, and the PayReq built in the buy
        // handler is sent through this api instance, so it must exist before the dialog's button
        // can be used.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        cardRecordAdapter = new CardRecordAdapter(R.layout.item_recharge_record, list);
        recycleView.setAdapter(cardRecordAdapter);
        // The adapter must be set first, since the record callback started here calls
        // notifyDataSetChanged on cardRecordAdapter.
        getData();
        // Builds the dialog once; onViewClicked only shows it, and the dialog field stays null
        // until this runs.
        showUseVipCardDialog();
    }

    private void getData() {
        Injection.provideData(getApplicationContext()).timeCardCount(new HttpInterface.ResultCallBack<TimeCardCountEntity>() {
            @Override
            public void callBack(TimeCardCountEntity listBeanEntity) {
                // Wraps the returned count in fixed text; for example, data 3 is shown as 剩余3次.
                tvSurplusTimes.setText("剩余" + listBeanEntity.getData() + "次");
            }

            @Override
            public void failed(String messeage) {
                showSnakBar(toolbar, messeage);
            }
        });
        // The result arrives in this activity's callBack or failed method.
        Injection.provideData(getApplicationContext()).timeCardRecord(pageSize, pageNum, this);

    }

    @Override
    public void callBack(CardRecordEntity cardRecordEntity) {
        List<CardRecordEntity.DataBean.ListBean> beanList = cardRecordEntity.getData().getList();
        // A null or empty list keeps the previous rows on screen instead of clearing them.
        if (beanList != null && beanList.size() > 0) {
            list.clear();
            list.addAll(beanList);
            cardRecordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void failed(String messeage) {
        showSnakBar(toolbar, messeage);
    }

    @OnClick(R.id.tv_buy_card)
    public void onViewClicked() {
        // Reuses the dialog built in showUseVipCardDialog, so it still shows whichever option was
        // last selected.
        dialog.show();
    }

    private ImageView mImageExit;
    private RelativeLayout mRlayoutTwentyQustion;
    private TextView mTvTwenty;
    private TextView mTvTwentyType;
    private RelativeLayout mRlayoutFiftyQustion;
    private TextView mTvFifty;
    private TextView mTvFiftyType;
    private RelativeLayout mRlayoutOneHundredQustion;
    private TextView mTvOneHundred;
    private TextView mTvOneHundredType;
    private TextView mTvSelectResult;
    private TextView mTvQuestionValue;
    private TextView mTvNotUseVipcard;
    private Button mBtnBuyVipcard;
    private RelativeLayout mRlayoutClose;
    /**
     * Created in showUseVipCardDialog and shown from onViewClicked; the view fields above all
     * belong to its layout.
     */
    Dialog dialog;

    private void showUseVipCardDialog() {
        Context context = TimesCardActivity.this;
        dialog = new Dialog(context, R.style.MyDialogStyle);
        // Inflated with no parent; the dialog's size comes from the LayoutParams passed to
        // setContentView and from setDialogProperty.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_buy_vipcard_to_listen, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mRlayoutClose = view.findViewById(R.id.rlayout_close);
        mImageExit = view.findViewById(R.id.image_exit);
        mRlayoutTwentyQustion = view.findViewById(R.id.rlayout_twenty_qustion);
        mTvTwenty = view.findViewById(R.id.tv_twenty);
        mTvTwentyType = view.findViewById(R.id.tv_twenty_type);
        mRlayoutFiftyQustion = view.findViewById(R.id.rlayout_fifty_qustion);
        mTvFifty = view.findViewById(R.id.tv_fifty);
        mTvFiftyType = view.findViewById(R.id.tv_fifty_type);
        mRlayoutOneHundredQustion = view.findViewById(R.id.rlayout_one_hundred_qustion);
        mTvOneHundred = view.findViewById(R.id.tv_one_hundred);
        mTvOneHundredType = view.findViewById(R.id.tv_one_hundred_type);
        mTvSelectResult = view.findViewById(R.id.tv_select_result);
        mTvQuestionValue = view.findViewById(R.id.tv_question_value);
        mBtnBuyVipcard = view.findViewById(R.id.btn_buy_vipcard);
        mTvNotUseVipcard = view.findViewById(R.id.tv_not_use_vipcard);

        // With this link hidden, the close area and the exit icon are the visible ways to dismiss
        // the dialog.
        mTvNotUseVipcard.setVisibility(View.GONE);
        mRlayoutClose.setOnClickListener(v -> dialog.dismiss());
        mRlayoutTwentyQustion.setOnClickListener(v -> setTwentyProperty());
        mRlayoutFiftyQustion.setOnClickListener(v -> setFiftyProperty());
        mRlayoutOneHundredQustion.setOnClickListener(v -> setOneHundredProperty());
        mBtnBuyVipcard.setOnClickListener(v -> {
            // Sends the currently selected times together with the fixed arguments 0, 22 and an
            // empty string; on success, the payment fields from the reply are copied into a PayReq
            // and handed to the SDK.
            Injection.provideData(TimesCardActivity.this).createOrder(times, 0, 22, "", new HttpInterface.ResultCallBack<WXPayInfoEntity>() {
                @Override
                public void callBack(WXPayInfoEntity wXPayInfoEntity) {
                    WXPayInfoEntity.DataBean payInfoEntity = wXPayInfoEntity.getData();
                    PayReq request = new PayReq();
                    request.appId = payInfoEntity.getPayInfo().getAppid();
                    request.partnerId = payInfoEntity.getPayInfo().getPartnerid();
                    request.prepayId = payInfoEntity.getPayInfo().getPrepayid();
                    // This value is a constant rather than a field from the server reply.
                    request.packageValue = "Sign=WXPay";
                    request.nonceStr = payInfoEntity.getPayInfo().getNoncestr();
                    request.timeStamp = payInfoEntity.getPayInfo().getTimestamp();
                    request.sign = payInfoEntity.getPayInfo().getSign();
                    api.sendReq(request);
                }

                @Override
                public void failed(String s) {

                }
            });
        });
        mTvNotUseVipcard.setOnClickListener(v -> dialog.dismiss());
        mImageExit.setOnClickListener(v -> dialog.dismiss());
        // Width and outside-touch behavior are applied before the dialog is first shown.
        setDialogProperty(dialog);
    }

    /**
     * Each option method sets the same group of views, so one row is highlighted and the other two
     * are reset, then stores its count in times; this one selects 10.
     */
    private void setTwentyProperty() {
        mTvTwenty.setTextColor(getResources().getColor(R.color.color_deep_origin));
        mTvTwentyType.setTextColor(getResources().getColor(R.color.color_deep_origin));
        mTvSelectResult.setText(R.string.txt_small_listen);
        mTvQuestionValue.setText(R.string.txt_twenty_result);
        mBtnBuyVipcard.setText(R.string.txt_nine);
        mTvFifty.setTextColor(getResources().getColor(R.color.text_color_black));
        mTvFiftyType.setTextColor(getResources().getColor(R.color.txt_color_serch));
        mTvOneHundred.setTextColor(getResources().getColor(R.color.text_color_black));
        mTvOneHundredType.setTextColor(getResources().getColor(R.color.txt_color_serch));
        mRlayoutTwentyQustion.setBackgroundResource(R.drawable.shape_lable_on_attention);
        mRlayoutFiftyQustion.setBackgroundResource(R.drawable.shape_lable_grey);
        mRlayoutOneHundredQustion.setBackgroundResource(R.drawable.shape_lable_grey);
        times = 10;
    }

    /**
     * Highlights the middle row, resets the other two and sets times to 50.
     */
    private void setFiftyProperty() {
        mTvTwenty.setTextColor(getResources().getColor(R.color.text_color_black));
        mTvTwentyType.setTextColor(getResources().getColor(R.color.txt_color_serch));
        mTvSelectResult.setText(R.string.txt_fifty_type);
        mTvQuestionValue.setText(R.string.txt_fifty_);
        mBtnBuyVipcard.setText(R.string.txt_thirty);
        mTvFifty.setTextColor(getResources().getColor(R.color.color_deep_origin));
        mTvFiftyType.setTextColor(getResources().getColor(R.color.color_deep_origin));
        mTvOneHundred.setTextColor(getResources().getColor(R.color.text_color_black));
        mTvOneHundredType.setTextColor(getResources().getColor(R.color.txt_color_serch));
        mRlayoutTwentyQustion.setBackgroundResource(R.drawable.shape_lable_grey);
        mRlayoutFiftyQustion.setBackgroundResource(R.drawable.shape_lable_on_attention);
        mRlayoutOneHundredQustion.setBackgroundResource(R.drawable.shape_lable_grey);
        times = 50;
    }

    /**
     * Highlights the last row, resets the other two and sets times to 100.
     */
    private void setOneHundredProperty() {
        mTvTwenty.setTextColor(getResources().getColor(R.color.text_color_black));
        mTvTwentyType.setTextColor(getResources().getColor(R.color.txt_color_serch));
        mTvSelectResult.setText(R.string.txt_one_hundred_type);
        mTvQuestionValue.setText(R.string.txt_one_hundred);
        mBtnBuyVipcard.setText(R.string.txt_fifty_buy);
        mTvFifty.setTextColor(getResources().getColor(R.color.text_color_black));
        mTvFiftyType.setTextColor(getResources().getColor(R.color.txt_color_serch));
        mTvOneHundred.setTextColor(getResources().getColor(R.color.color_deep_origin));
        mTvOneHundredType.setTextColor(getResources().getColor(R.color.color_deep_origin));
        mRlayoutTwentyQustion.setBackgroundResource(R.drawable.shape_lable_grey);
        mRlayoutFiftyQustion.setBackgroundResource(R.drawable.shape_lable_grey);
        mRlayoutOneHundredQustion.setBackgroundResource(R.drawable.shape_lable_on_attention);
        times = 100;
    }

    private void setDialogProperty(Dialog dialog) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is 80% of the screen width in pixels, truncated; for example, 1080 px gives 864.
        layoutParams.width = (int) (this.getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(true);
    }

}
