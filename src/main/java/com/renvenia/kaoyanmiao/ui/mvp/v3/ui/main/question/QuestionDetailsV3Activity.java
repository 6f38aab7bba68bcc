/*
 * Shows one question's details and lets the viewer unlock its answer. initView reads the question
 * id from the launch bundle, creates the presenter and asks it for details; setDetailsInfo then
 * toggles the locked panel, text answer, voice row and unanswered banner from status and
 * queStatus. Tapping the locked panel asks for confirmation, and setIsVipCard then either spends a
 * card through the presenter or opens a dialog where the user buys a card pack or pays with
 * balance. Unlock results come back through setUseCardResult and setUseMBResult. Voice answers
 * play through one MediaPlayer that is replaced on each play and released in onDestroy.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.question;

import android.app.Dialog;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.HotQuestionDetailsEntity;
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.entity.UserCardEntity;
import com.renvenia.kaoyanmiao.entity.WXPayInfoEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.startup.KaoYanMiaoAppIntializer;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.HotQuestionDetailsContract;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.HotQuestionDetailsPresenter;
import com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.user.UserHomepageV3Activity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;
import com.renvenia.kaoyanmiao.util.Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Implements the contract's View so the presenter can push details, card checks, unlock results
 * and messages back; the page is redrawn from dataBean each time details arrive.
 */
public class QuestionDetailsV3Activity extends BaseActivity implements HotQuestionDetailsContract.View {

    @BindView(R.id.conLayout)
    ConstraintLayout conLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_unAnswer)
    TextView tvUnAnswer;
    @BindView(R.id.rlayout_unAnswer)
    RelativeLayout rlayoutUnAnswer;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.tv_question_type)
    TextView tvQuestionType;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tv_question_content)
    TextView tvQuestionContent;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_ask_info)
    TextView tvAskInfo;
    @BindView(R.id.image_teach)
    GlideImageView imageTeach;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_job_title)
    TextView tvJobTitle;
    @BindView(R.id.tv_school_info)
    TextView tvSchoolInfo;
    @BindView(R.id.tv_answer_nums)
    TextView tvAnswerNums;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_answer_time)
    TextView tvAnswerTime;
    @BindView(R.id.image_voice)
    ImageView imageVoice;
    @BindView(R.id.tv_voice_length)
    TextView tvVoiceLength;
    @BindView(R.id.llayout_voice_content)
    LinearLayout llayoutVoiceContent;
    @BindView(R.id.image_txt_bg)
    ImageView imageTxtBg;
    @BindView(R.id.tv_character_content)
    TextView tvCharacterContent;
    @BindView(R.id.tv_unlock_answer)
    TextView tvUnlockAnswer;
    @BindView(R.id.tv_unlock_nums)
    TextView tvUnlockNums;
    @BindView(R.id.tv_txt_nums)
    TextView tvTxtNums;
    @BindView(R.id.rlayout_answer_buyed)
    RelativeLayout rlayoutAnswerBuyed;
    @BindView(R.id.rlayout_content)
    RelativeLayout rlayoutContent;
    @BindView(R.id.card_question_info)
    CardView cardQuestionInfo;



    /**
     * Created in initView, which onCreate always calls, so onDestroy can reach it.
     */
    private HotQuestionDetailsContract.Presenter presenter;
    /**
     * Read once from the launch bundle under Constant.KEY_ID and passed to the details reload,
     * both unlock calls and the recharge order.
     */
    private String questionId = "";
    /**
     * Count sent as the first createOrder argument when buying a card. It starts at 10, matching
     * the option setTwentyProperty selects, and is reset to 10 each time the dialog opens.
     */
    private int times = 10;

    /**
     * Views of the purchase dialog, looked up again each time showUseVipCardDialog inflates a new
     * layout; the three set*Property methods restyle whichever dialog was built last.
     */
    private RelativeLayout mRlayoutClose;/*刷卡关闭*/
    private ImageView mImageExit;/*刷卡关闭*/
    private RelativeLayout mRlayoutTwentyQustion;/*20个问题*/
    private TextView mTvTwenty;/*20个问题*/
    private TextView mTvTwentyType;
    private RelativeLayout mRlayoutFiftyQustion;
    private TextView mTvFifty;
    private TextView mTvFiftyType;
    private RelativeLayout mRlayoutOneHundredQustion;
    private TextView mTvOneHundred;
    private TextView mTvOneHundredType;
    private TextView mTvSelectResult;/*小试刷卡*/
    private TextView mTvQuestionValue;/*十个问题*/
    private Button mBtnBuyVipcard;/*点击付款*/
    private TextView mTvNotUseVipcard;/*仅使用钻石*/
    /**
     * Last details received; null until the first setDetailsInfo call. onViewClicked checks it for
     * null, while setUseCardResult and setUseMBResult read its answer type directly.
     */
    private HotQuestionDetailsEntity.DataBean dataBean;
    /**
     * Copied from the details; tapping the locked panel offers a card unlock only when this is 0
     * or below.
     */
    private int remainHour = 0;

    /**
     * orderId is set from the recharge order response in setUseMBResult.
     */
    private int answerUserId, orderId;

    /**
     * At most one player is held: playVoince releases the previous one before creating the next,
     * and onDestroy stops and releases it.
     */
    private MediaPlayer mp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_details_v3);
        ButterKnife.bind(this);
        // The toolbar itself gets an empty title; the visible title is set on the separate bound
        // textView.
        initToolBar(toolbar, "");
        textView.setText("问题详情");
        // Must follow ButterKnife.bind, because initView touches the bound tvValue.
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop first only if still playing, then release and clear the field.
        if(mp != null){
            if(mp.isPlaying()){
                mp.stop();
            }
            mp.release();
            mp = null;
        }

        presenter.cancelHttp(this);

    }

    private void initView() {

        questionId = getStringFromBundle(Constant.KEY_ID);
        presenter = new HotQuestionDetailsPresenter(Injection.provideData(getApplicationContext()), this);
        // The response is rendered by setDetailsInfo, the View callback for details.
        presenter.getDetailsInfo(questionId);
        // The price line stays hidden even though setDetailsInfo fills in its text.
        tvValue.setVisibility(View.GONE);
    }



    @Override
    public void setDetailsInfo(HotQuestionDetailsEntity.DataBean dataBean) {

        // Kept for later clicks and unlock results, which read status, answer type and answerer
        // ids from it.
        this.dataBean = dataBean;
        remainHour = dataBean.getRemainHour();
        // The leading spaces act as a first-line indent for the question text.
        tvQuestionContent.setText("       " + dataBean.getQuestion());
        tvValue.setText("该问题价值" + dataBean.getAmount() + "喵呗");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String time = format.format(new Date(dataBean.getCreateTime()));
        tvAskInfo.setText(dataBean.getAskUserName() + "  " + "提问于" + time);
        Glide.with(this).load(dataBean.getAnswerUserHeadImg()).into(imageTeach);
        tvName.setText(dataBean.getAnswerUserName());
        tvJobTitle.setText(dataBean.getAnswerUserJob());
        tvSchoolInfo.setText(dataBean.getAnswerUserSchool());
        tvAnswerNums.setText(dataBean.getFocusCount() + "人关注  解决了" + dataBean.getAnswerCount() + "个问题");

        // First pass picks the answer area from status: 0 shows the locked panel with the answer
        // length and a 1-coin prompt, 1 shows the answer to a bystander, 2 shows it to the
        // answerer. Answer type 1 is text; any other value is handled as voice.
        if (dataBean.getStatus() == 0) {
            conLayout.setVisibility(View.VISIBLE);
            tvCharacterContent.setVisibility(View.GONE);
            llayoutVoiceContent.setVisibility(View.GONE);
            tvCharacterContent.setVisibility(View.GONE);
            rlayoutUnAnswer.setVisibility(View.GONE);
            tvUnlockNums.setText(dataBean.getViewCount() + "人看过");
            // Text answers report length in characters, voice answers in seconds; for example
            // answerLen 45 shows as 共：45字 or as 45秒.
            if (dataBean.getAnswerType() == 1) {
                tvTxtNums.setText("共：" + dataBean.getAnswerLen() + "字");
                tvUnlockAnswer.setText("花 1 喵贝偷偷看");
                imageTxtBg.setBackgroundResource(R.mipmap.ic_character_bg);
            } else {
                tvTxtNums.setText(dataBean.getAnswerLen() + "秒");
                tvUnlockAnswer.setText("花 1 喵贝偷偷听");
                imageTxtBg.setBackgroundResource(R.mipmap.ic_voice_bg_v3);
            }
        } else if (dataBean.getStatus() == 1) {
            conLayout.setVisibility(View.GONE);
            rlayoutUnAnswer.setVisibility(View.GONE);
            tvUnlockNums.setText(dataBean.getViewCount() + "人看过");
            if (dataBean.getAnswerType() == 1) {
                tvCharacterContent.setVisibility(View.VISIBLE);
                llayoutVoiceContent.setVisibility(View.GONE);
                tvCharacterContent.setText(dataBean.getAnswer());
            } else {
                // For voice only the row is made visible here; the audio itself is fetched by
                // playVoince when playback is requested.
                llayoutVoiceContent.setVisibility(View.VISIBLE);
                tvCharacterContent.setVisibility(View.GONE);
                tvCharacterContent.setVisibility(View.GONE);

            }
        } else if (dataBean.getStatus() == 2) {
            // The answerer sees the answer directly, with no unlock step.
            rlayoutUnAnswer.setVisibility(View.GONE);
            if (dataBean.getAnswerType() == 1) {
                conLayout.setVisibility(View.GONE);
                llayoutVoiceContent.setVisibility(View.GONE);
                tvCharacterContent.setVisibility(View.VISIBLE);
                tvCharacterContent.setVisibility(View.VISIBLE);
                tvCharacterContent.setText(dataBean.getAnswer());
            } else {
                llayoutVoiceContent.setVisibility(View.VISIBLE);
                tvCharacterContent.setVisibility(View.GONE);
                tvCharacterContent.setVisibility(View.GONE);
            }
        }

        // Runs after the status block so the question state overrides it: for states 2, 3 and 4
        // the banner is shown and each answer view hidden whatever status chose, while 0 and 1
        // keep the status layout and other values change nothing.
        switch (dataBean.getQueStatus()) {
            case 0://回答中
            case 1://已回答
                if (dataBean.getStatus() == 1 || dataBean.getStatus() == 0) {
                    //旁观者
                } else if (dataBean.getStatus() == 2) {
                    //回答者
                }
                break;
            case 2://未回答
                rlayoutUnAnswer.setVisibility(View.VISIBLE);
                conLayout.setVisibility(View.GONE);
                tvCharacterContent.setVisibility(View.GONE);
                llayoutVoiceContent.setVisibility(View.GONE);
                tvCharacterContent.setVisibility(View.GONE);
                // The fixed prefix is 11 characters, so the range from 11 to the end covers the
                // hour count and unit; for example remainHour 5 gives a 14-character line and the
                // range 11 to 14.
                String line = "暂未回答，距结束还剩：" + dataBean.getRemainHour() + "小时";
                tvUnAnswer.setText(Utils.getString(line, 11, line.length()));
                break;
            case 3: //过期
                // Expired and deleted questions reuse the unanswered banner with a fixed message
                // instead of a countdown.
                rlayoutUnAnswer.setVisibility(View.VISIBLE);
                conLayout.setVisibility(View.GONE);
                tvCharacterContent.setVisibility(View.GONE);
                llayoutVoiceContent.setVisibility(View.GONE);
                tvCharacterContent.setVisibility(View.GONE);
                tvUnAnswer.setText("超时未回答，喵贝已退回");
                break;
            case 4: //主动删除
                rlayoutUnAnswer.setVisibility(View.VISIBLE);
                conLayout.setVisibility(View.GONE);
                tvCharacterContent.setVisibility(View.GONE);
                llayoutVoiceContent.setVisibility(View.GONE);
                tvCharacterContent.setVisibility(View.GONE);
                tvUnAnswer.setText("问题已被置为垃圾");
                break;
        }

    }


    @Override
    public void setIsVipCard(UserCardEntity userCardEntity) {
        // isData true means the user already holds a card, so one is spent right away; otherwise
        // the purchase dialog opens to sell a pack or pay by balance.
        if (userCardEntity.isData()) {
            presenter.useCardForQuestion(questionId);
        } else {
            showUseVipCardDialog();
        }
    }

    private void showUseVipCardDialog() {

        // A new Dialog and view tree is built on every call and the member view fields are rebound
        // to it, so the option handlers always act on the latest dialog.
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_buy_vipcard_to_listen, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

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
        times = 10;

        // The close row dismisses without sending any request.
        mRlayoutClose.setOnClickListener(v -> dialog.dismiss());
        mRlayoutTwentyQustion.setOnClickListener(v -> setTwentyProperty());
        mRlayoutFiftyQustion.setOnClickListener(v -> setFiftyProperty());
        mRlayoutOneHundredQustion.setOnClickListener(v -> setOneHundredProperty());
        // Buys the selected count, for example 50 after the middle option is tapped, with 0 and 22
        // as the next arguments and an empty string where the recharge order passes the question
        // id.
        mBtnBuyVipcard.setOnClickListener(v -> {
            Injection.provideData(this).createOrder(times, 0, 22, "", new HttpInterface.ResultCallBack<WXPayInfoEntity>() {
                @Override
                public void callBack(WXPayInfoEntity entity) {
                    WXPayInfoEntity.DataBean dataBean = entity.getData();
                    //初始化支付配置
                    PayReq req = new PayReq();
                    req.appId = dataBean.getPayInfo().getAppid();
                    req.partnerId = dataBean.getPayInfo().getPartnerid();
                    req.prepayId = dataBean.getPayInfo().getPrepayid();
                    // The package field is a fixed literal; every other PayReq field is copied
                    // from the server's payInfo before the request goes to the app's registered
                    // API.
                    req.packageValue = "Sign=WXPay";
                    req.nonceStr = dataBean.getPayInfo().getNoncestr();
                    req.timeStamp = dataBean.getPayInfo().getTimestamp();
                    req.sign = dataBean.getPayInfo().getSign();
                    //调用微信支付
                    KaoYanMiaoAppIntializer.inits.getApi().sendReq(req);

                }

                @Override
                public void failed(String error) {
                    // The dialog is not dismissed on either outcome of the order request.
                    showMessage(error);
                }
            });
        });
        mTvNotUseVipcard.setOnClickListener(v -> {
            // Pays for this question from balance, with the result arriving in setUseMBResult; the
            // dialog closes at once instead of waiting for it.
            presenter.useMBforQuestion(questionId);
            dialog.dismiss();
        });

        // Shown last, after every listener is attached.
        setDialogProperty(dialog);
    }

    /**
     * Reapplies the window's current attributes, allows cancelling by a touch outside, then shows
     * the dialog.
     */
    private void setDialogProperty(Dialog dialog) {
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        getResources().getDisplayMetrics();

        dialogWindow.setAttributes(attributes);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Selects the first option: highlights its texts and background, greys the other two, updates
     * the summary and button labels and sets the count to 10.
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
     * Same pattern for the middle option; the buy button then orders 50.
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
     * Same pattern for the last option; the buy button then orders 100.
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


    @Override
    public void setUseCardResult(QiniuTokenEntity qiniuTokenEntity) {
        // On success a text answer is shown at once. On failure the server message is toasted and
        // the purchase dialog reopens so the user can buy a card or pay by balance.
        if (qiniuTokenEntity.isSuccess()) {
            if (dataBean.getAnswerType() == 1) {
                //文字
                setContent(qiniuTokenEntity);
            }
        } else {
            showMessage(qiniuTokenEntity.getMsg());
            showUseVipCardDialog();
        }

    }

    /**
     * Shows the unlocked text from the response's data field and hides the voice row in its place.
     */
    private void setContent(QiniuTokenEntity qiniuTokenEntity) {
        tvCharacterContent.setVisibility(View.VISIBLE);
        llayoutVoiceContent.setVisibility(View.GONE);
        tvCharacterContent.setText(qiniuTokenEntity.getData());

    }

    @Override
    public void setUseMBResult(QiniuTokenEntity qiniuTokenEntity) {
        // Success shows the text, or for voice treats the data field as the audio URL and plays
        // it; failure offers a recharge.
        if (qiniuTokenEntity.isSuccess()) {
            if (dataBean.getAnswerType() == 1) {
                //文字
                setContent(qiniuTokenEntity);
            } else {
                //语音处理
                playVoince(qiniuTokenEntity.getData());

            }
        } else {
            // A failure is presented as low balance; confirming creates an order with 0, 0, 21 and
            // the question id and hands its pay info to the payment API.
            AlertDialog alertDialog = new AlertDialog.Builder(QuestionDetailsV3Activity.this, R.style.AlertDialogStyle)
                    .setTitle("提示")
                    .setMessage("余额不足，是否去充值？")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface di, int i) {
                            di.dismiss();
                        }
                    }).setPositiveButton("去充值", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            Injection.provideData(QuestionDetailsV3Activity.this).createOrder(0, 0, 21, questionId, new HttpInterface.ResultCallBack<WXPayInfoEntity>() {
                                @Override
                                public void callBack(WXPayInfoEntity entity) {
                                    // The order id from the response is kept on the activity.
                                    orderId = entity.getData().getOrderId();
                                    WXPayInfoEntity.DataBean dataBean = entity.getData();
                                    //初始化支付配置
                                    PayReq req = new PayReq();
                                    req.appId = dataBean.getPayInfo().getAppid();
                                    req.partnerId = dataBean.getPayInfo().getPartnerid();
                                    req.prepayId = dataBean.getPayInfo().getPrepayid();
                                    req.packageValue = "Sign=WXPay";
                                    req.nonceStr = dataBean.getPayInfo().getNoncestr();
                                    req.timeStamp = dataBean.getPayInfo().getTimestamp();
                                    req.sign = dataBean.getPayInfo().getSign();
                                    //调用微信支付
                                    KaoYanMiaoAppIntializer.inits.getApi().sendReq(req);

                                    // The alert closes on both success and failure of the order
                                    // request, and a failure shows no message.
                                    dialogInterface.dismiss();

                                }

                                @Override
                                public void failed(String error) {
                                    dialogInterface.dismiss();
                                }
                            });
                        }
                    }).create();
            alertDialog.show();
        }
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void commitSusses() {
        //刷新页面数据
        presenter.getDetailsInfo(questionId);
    }

    @OnClick({R.id.conLayout, R.id.llayout_voice_content, R.id.tv_user_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Requires login, otherwise opens the login screen. Status 0 offers a card unlock only
            // on a non-repeated click with remainHour 0 or less, so remainHour 3 makes the tap do
            // nothing. Status 1 with answer type 2 plays the stored answer as audio.
            case R.id.conLayout:
                //解锁问题
                if(isLogin()){
                    if (dataBean != null) {
                        // Any exception from these steps is printed rather than propagated out of
                        // the click handler.
                        try {
                            if (dataBean.getStatus() == 0) {
                                //答案未解锁
                                if (!isFastClick()) {
                                    if (remainHour <= 0) {
                                        showUseCard();
                                    }

                                }
                            } else if (dataBean.getStatus() == 1) {
                                if (dataBean.getAnswerType() == 2) {
                                    //语音

                                    Log.e("cx", "开始播放语音");
                                    playVoince(dataBean.getAnswer());
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }else{
                    openActivity(LoginV4Activity.class);
                }

                break;
            // Opens the answerer's homepage with their id and user type, guarded against repeat
            // clicks and missing details.
            case R.id.tv_user_info:
                //进入用户中心
                if (!isFastClick() && dataBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(Constant.KEY_ID, dataBean.getAnswerUserId());
                    bundle.putInt(Constant.TYPE, dataBean.getAnswerUserType());

                    openActivity(UserHomepageV3Activity.class, bundle);
                }
                break;
        }
    }

    /**
     * Releases any previous player first so only one exists, then prepares the new source with
     * prepareAsync and starts playback from the prepared callback.
     */
    private void playVoince(String url) {
        //设置播放数据源；后端提供的地址。

        if (mp != null) {
            mp.release();
        }
        mp = new MediaPlayer();
        try {
            mp.setDataSource(url);
            mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mp.prepareAsync();
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    Log.e("cx", "开始播放");
                    mp.start();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirmation before spending a card: confirming calls presenter.userCard, and cancelling
     * only closes the alert.
     */
    private void showUseCard() {
        AlertDialog alertDialog = new AlertDialog.Builder(QuestionDetailsV3Activity.this, R.style.AlertDialogStyle)
                .setTitle("提示")
                .setMessage("确定使用次卡收听？")
                .setNegativeButton("取消", (DialogInterface.OnClickListener) (di, i) -> di.dismiss())
                .setPositiveButton("确定", (DialogInterface.OnClickListener) (di, i) -> {

                    presenter.userCard();

                }).create();
        alertDialog.show();
    }
}
