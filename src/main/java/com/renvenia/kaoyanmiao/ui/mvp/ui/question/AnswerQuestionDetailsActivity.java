/*
 * Shows one paid question and its answer. Details are loaded through the presenter, then a lock
 * panel, the answer text, a countdown, an ignored notice or an overtime panel is shown based on
 * the answer's status and the question's status. Tapping the locked answer can lead to spending a
 * card use or coins, and presenter callbacks then reveal text, play audio, or fall back to a
 * card-purchase dialog or a top-up offer, each sending a WeChat pay request. Payment results
 * arrive as EventBus events, so registration in onCreate is paired with unregistration in
 * onDestroy. A rating dialog and a toolbar share menu for WeChat and QQ are hosted here too.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.question;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.HotQuestionDetailsEntity;
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.entity.UserCardEntity;
import com.renvenia.kaoyanmiao.entity.WXPayInfoEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.startup.KaoYanMiaoAppIntializer;
import com.renvenia.kaoyanmiao.ui.activity.PersonalDataGeneralActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage.UserHomePageActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;
import com.renvenia.kaoyanmiao.util.ShareDialog;
import com.renvenia.kaoyanmiao.util.ToastUtils;
import com.renvenia.kaoyanmiao.util.Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's View, as the rating listener for the evaluate dialog, as the toolbar
 * menu listener and as the ShareDialog callback, so most public methods here are entry points
 * called from outside.
 */
public class AnswerQuestionDetailsActivity extends BaseActivity implements RatingBar.OnRatingBarChangeListener, HotQuestionDetailsContract.View, Toolbar.OnMenuItemClickListener, ShareDialog.SetOnClick {

    @BindView(R.id.image_ask_)
    GlideImageView imageAsk;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tvcontent)
    TextView tvcontent;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_ask_time)
    TextView tvAskTime;
    @BindView(R.id.tv_question_value)
    TextView tvQuestionValue;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_listen_nums)
    TextView tvListenNums;
    @BindView(R.id.llayout_info)
    LinearLayout llayoutInfo;
    @BindView(R.id.image_user_answer_t)
    GlideImageView imageUserAnswerT;
    @BindView(R.id.tv_name_and_position)
    TextView tvNameAndPosition;
    @BindView(R.id.tv_attentions)
    TextView tvAttentions;
    @BindView(R.id.tv_school_info)
    TextView tvSchoolInfo;
    @BindView(R.id.tv_user_info_detail)
    TextView tvUserInfoDetail;
    @BindView(R.id.llayout_answers_info)
    LinearLayout llayoutAnswerInfo;
    @BindView(R.id.tv_all_values)
    TextView tvAllValues;
    @BindView(R.id.image_type)
    ImageView imageType;
    @BindView(R.id.rlayout_user_maobi_listen)
    RelativeLayout rlayoutUserMaobiListen;
    @BindView(R.id.tv_answer_content)
    TextView tvAnswerContent;
    @BindView(R.id.rlayout_answer_content)
    RelativeLayout rlayoutAnswerContent;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.rlayout_evaluate)
    RelativeLayout rlayoutEvaluate;
    @BindView(R.id.rlayout_look_answer)
    RelativeLayout rlayoutLookAnswer;
    @BindView(R.id.llayout_bottom)
    LinearLayout llayoutBottom;
    @BindView(R.id.flayout)
    FrameLayout flayout;
    @BindView(R.id.tv_char_nums)
    TextView tvCharNums;
    @BindView(R.id.tv_question_type)
    TextView tvQuestionType;
    @BindView(R.id.image_user_answer)
    GlideImageView imageUserAnswer;
    @BindView(R.id.image_user_pic_type)
    ImageView imageUserPicType;
    @BindView(R.id.image_user_pic)
    GlideImageView imageUserPic;
    @BindView(R.id.flayout_txt)
    FrameLayout flayoutTxt;
    @BindView(R.id.tv_ask_question)
    TextView tvAskQuestion;
    @BindView(R.id.image_answer_overtime)
    GlideImageView imageAnswerOvertime;
    @BindView(R.id.image_user_pic_type_overtime)
    ImageView imageUserPicTypeOvertime;
    @BindView(R.id.rlayout_overtime)
    RelativeLayout rlayoutOvertime;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    /**
     * Empty until initView reads Constant.KEY_ID from the launch bundle; every detail request,
     * order and share link uses this value.
     */
    private String questionId = "";
    private HotQuestionDetailsContract.Presenter presenter;
    /**
     * Null until setDetailsInfo runs; click and share handlers check it before reading any answer
     * field.
     */
    private HotQuestionDetailsEntity.DataBean dataBean;
    /**
     * Stays null until details arrive, and the ask button does nothing while it is null.
     */
    private String answerName = null;
    /**
     * At most one player is kept; playVoince releases the old one before creating another, and
     * onDestroy stops and releases it.
     */
    private MediaPlayer mp;
    private int answerUserId;
    private String title;
    private Dialog dialog;
    private ImageView mImageExit;
    private RelativeLayout mRlayoutClose;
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
    private Button mBtnBuyVipcard;
    private TextView mTvNotUseVipcard;
    RatingBar ratingbar;
    TextView tv_ratingbar_introduce;
    /**
     * Reset to 10 whenever the purchase dialog opens; the three tier handlers set it to 10, 50 or
     * 100, and the buy button sends the current value as the order quantity.
     */
    private int times = 10;//购买次卡的次数，默认10次
    private IWXAPI api;
    /**
     * Written only by the top-up order callback in setUseMBResult and read when a payment event
     * with code 1045 arrives; it is still 0 if that event comes before any top-up order.
     */
    private int orderId;
    /**
     * Copied from the details; the look-answer tap offers card use only when this is 0 or less, so
     * a value of 5 ignores the tap.
     */
    private int remainHour = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_question_detail);
        ButterKnife.bind(this);
        // Registering before any request is sent means payment events are received for the whole
        // life of the page.
        EventBus.getDefault().register(this);
        initToolBar(toolbar, "");
        textView.setText("问题回答");
        // Stays visible until showMessage or the end of setDetailsInfo hides it.
        showWaitingDialog();
        // initView creates the presenter, so it must run before anything that calls presenter
        // methods.
        initView();
        toolbar.setOnMenuItemClickListener(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // stop() is called only while playing, then the player is released and the field cleared
        // so later code sees no player.
        if (mp != null) {
            if (mp.isPlaying()) {
                mp.stop();
            }
            mp.release();
            mp = null;
        }
        // The presenter is set in initView during onCreate, so here it is only null if onCreate
        // failed before that call.
        presenter.cancelHttp(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage message) {
        Log.e("cx", "微信支付结果code=" + message.getCode());
        // Only code 1045 leads to an order-status query, using orderId as a string; code 1047 is
        // only logged and any other code is ignored.
        if (message.getCode() == 1047) {
            Log.e("cx", "次卡充值成功");
        } else if (message.getCode() == 1045) {
            presenter.orderStatus(orderId + "");
        }
    }


    private void initView() {
        questionId = getStringFromBundle(Constant.KEY_ID);
        // Built from the application context so the data source does not hold this activity.
        presenter = new HotQuestionDetailsPresenter(Injection.provideData(getApplicationContext()), this);
        // The reply comes back through setDetailsInfo, or through showMessage on error.
        presenter.getDetailsInfo(questionId);
        // The same IWXAPI object sends pay requests and WeChat share requests later.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @OnClick({R.id.image_user_pic, R.id.rlayout_evaluate, R.id.rlayout_look_answer, R.id.tv_ask_question, R.id.image_ask_,
            R.id.image_user_answer_t, R.id.llayout_answers_info, R.id.tv_user_info_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ask_question:
                // The target user's id and name are only known after details load, so the tap is
                // ignored until then.
                if (answerName != null){
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.KEY_ID,answerUserId);
                bundle.putString(Constant.KEY_WORD,answerName);
                openActivity(AskToSomebodyActivity.class,bundle);
                }
                break;
            case R.id.image_ask_:
            case R.id.image_user_answer_t:
            case R.id.llayout_answers_info:
            case R.id.tv_user_info_detail:
                // Returns early when isFastClick() is true or details are missing; exceptions
                // while opening the home page are printed and swallowed.
                if (isFastClick() || dataBean == null) {
                    return;
                }
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt(Constant.KEY_ID, dataBean.getAnswerUserId());
                    bundle.putInt(Constant.TYPE, dataBean.getAnswerUserType());
                    openActivity(UserHomePageActivity.class, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.image_user_pic:
                // Opens the asker's profile, so it reads getAskUserId rather than the answerer's
                // id.
                if (dataBean == null || isFastClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.KEY_ID, dataBean.getAskUserId());
                openActivity(PersonalDataGeneralActivity.class, bundle);
                break;
            case R.id.rlayout_evaluate:
                if (isFastClick()) return;
                showEvaluate();
                break;
            case R.id.rlayout_look_answer:
                // Users who are not logged in go to login; logged-in users need loaded details.
                // Status 0 opens the card-use confirmation only when remainHour is 0 or less, and
                // status 1 with answer type 2 plays getAnswer() as an audio URL. Status 2 and text
                // answers do nothing on this tap.
                if (isLogin()) {
                    if (dataBean != null) {
                    try {
                        if (dataBean.getStatus() == 0) {
                            if (!isFastClick() &&remainHour<=0) showUseCard();
                        } else if (dataBean.getStatus() == 1) {
                            if (dataBean.getAnswerType() == 2) {//音频直接播放
                                Log.e("cx", "开始播放语音");
                                playVoince(dataBean.getAnswer());
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    }
                } else {
                    openActivity(LoginV4Activity.class);
                }
                break;
        }
    }

    //播音频
    private void playVoince(String url) {
        // Releasing first keeps two players from existing at once when the user taps play again.
        if (mp != null) {
            mp.release();
        }
        mp = new MediaPlayer();
        try {
            mp.setDataSource(url);
            mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Preparation is asynchronous, so start() runs in the prepared callback rather than
            // straight after this line.
            mp.prepareAsync();
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    Log.e("cx", "开始播放");
                    mp.start();
                }
            });
        } catch (IOException e) {
            // If setDataSource throws, the error is only printed and the new player stays
            // unprepared and silent.
            e.printStackTrace();
        }
    }

    //使用次卡
    private void showUseCard() {
        // Confirming calls presenter.userCard(); cancelling only dismisses, so nothing is sent.
        new AlertDialog.Builder(AnswerQuestionDetailsActivity.this, R.style.AlertDialogStyle)
                .setTitle("提示").setMessage("确定使用次卡收听？").setNegativeButton("取消", (dialogInterface, i) -> dialogInterface.dismiss())
                .setPositiveButton("确定", (dialogInterface, i) -> presenter.userCard()).create().show();
    }

    //购买次卡收听dialog
    private void showUseVipCardDialog() {
        // This dialog is a local variable and is separate from the dialog field used by the
        // evaluate dialog.
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_buy_vipcard_to_listen, null);
        dialog.setContentView(inflate, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The dialog views are stored in fields so the tier handlers can restyle them after this
        // method returns.
        mRlayoutClose = inflate.findViewById(R.id.rlayout_close);
        mImageExit = inflate.findViewById(R.id.image_exit);
        mRlayoutTwentyQustion = inflate.findViewById(R.id.rlayout_twenty_qustion);
        mTvTwenty = inflate.findViewById(R.id.tv_twenty);
        mTvTwentyType = inflate.findViewById(R.id.tv_twenty_type);
        mRlayoutFiftyQustion = inflate.findViewById(R.id.rlayout_fifty_qustion);
        mTvFifty = inflate.findViewById(R.id.tv_fifty);
        mTvFiftyType = inflate.findViewById(R.id.tv_fifty_type);
        mRlayoutOneHundredQustion = inflate.findViewById(R.id.rlayout_one_hundred_qustion);
        mTvOneHundred = inflate.findViewById(R.id.tv_one_hundred);
        mTvOneHundredType = inflate.findViewById(R.id.tv_one_hundred_type);
        mTvSelectResult = inflate.findViewById(R.id.tv_select_result);
        mTvQuestionValue = inflate.findViewById(R.id.tv_question_value);
        mBtnBuyVipcard = inflate.findViewById(R.id.btn_buy_vipcard);
        mTvNotUseVipcard = inflate.findViewById(R.id.tv_not_use_vipcard);
        // Resets the quantity so every opening starts on the first tier, whatever was picked last
        // time.
        times = 10;
        //关闭dialog
        mRlayoutClose.setOnClickListener(view -> dialog.dismiss());
        //点击20问题
        mRlayoutTwentyQustion.setOnClickListener(view -> setTwentyProperty());

        //点击50问题
        mRlayoutFiftyQustion.setOnClickListener(view -> setFiftyProperty());
        //点击100问题
        mRlayoutOneHundredQustion.setOnClickListener(view -> setOneHundredProperty());
        //点击购买按钮
        mBtnBuyVipcard.setOnClickListener(view ->
                Injection.provideData(this).createOrder(times, 0, 22, "", new HttpInterface.ResultCallBack<WXPayInfoEntity>() {
                    @Override
                    public void callBack(WXPayInfoEntity o) {
                        WXPayInfoEntity.DataBean bean = o.getData();
                        PayReq request = new PayReq();
                        request.appId = bean.getPayInfo().getAppid();
                        request.partnerId = bean.getPayInfo().getPartnerid();
                        request.prepayId = bean.getPayInfo().getPrepayid();
                        request.packageValue = "Sign=WXPay";
                        request.nonceStr = bean.getPayInfo().getNoncestr();
                        request.timeStamp = bean.getPayInfo().getTimestamp();
                        request.sign = bean.getPayInfo().getSign();
                        api.sendReq(request);
                    }

                    @Override
                    public void failed(String errorMsg) {
                        showMessage(errorMsg);
                    }
                })
        );
        //不使用次卡
        mTvNotUseVipcard.setOnClickListener(view -> {
            presenter.useMBforQuestion(questionId);
            dialog.dismiss();
        });
        // Shows the dialog only after all listeners are attached.
        setDialogProperty(dialog);
    }

    //选择20定义
    private void setTwentyProperty() {
        // Highlights the first tier in deep orange, turns the other two to black and grey, and
        // updates the summary, value and button texts to match.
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
        // Selecting the first tier sets the quantity to 10.
        times = 10;
    }

    //选择50定义
    private void setFiftyProperty() {
        // Same restyling as the first tier, with the second tier highlighted.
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
        // Selecting the second tier sets the quantity to 50.
        times = 50;
    }

    //选择100定义
    private void setOneHundredProperty() {
        // Same restyling, with the third tier highlighted.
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
        // Selecting the third tier sets the quantity to 100.
        times = 100;
    }

    //设置dialog显示属性
    private void setDialogProperty(Dialog dialog) {
        // The window's current attributes are read and set back as they are, so the content view's
        // layout params must already be set by the caller; the dialog then becomes cancelable by
        // an outside touch and is shown.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        getResources().getDisplayMetrics();
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    //评价dialog
    private void showEvaluate() {
        // Kept in a field, unlike the purchase dialog; onRatingChanged writes to
        // tv_ratingbar_introduce, which is assigned only here.
        dialog = new Dialog(this, R.style.MyDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_evaluate, null);
        tv_ratingbar_introduce = inflate.findViewById(R.id.tv_ratingbar_introduce);
        ratingbar = inflate.findViewById(R.id.ratingbar);
        ratingbar.setOnRatingBarChangeListener(this);
        dialog.setContentView(inflate, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setDialogProperty(dialog);
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The rating is cast to int, so 3.5 shows the text for 3; a rating of 0 matches no case
        // and leaves the text unchanged.
        switch ((int) rating) {
            case 1://非常不满意
                tv_ratingbar_introduce.setText("非常不满意，打非所问。");
                break;
            case 2://不满意
                tv_ratingbar_introduce.setText("不满意，问题没能好好解决。");
                break;
            case 3://一般
                tv_ratingbar_introduce.setText("一般，解决了部分的疑问。");
                break;
            case 4://比较满意
                tv_ratingbar_introduce.setText("比较满意，如果能更全面就好了。");
                break;
            case 5://非常满意
                tv_ratingbar_introduce.setText("非常满意，太感谢了！");
                break;
        }
    }


    @Override
    public void showMessage(String msg) {
        // Hides the waiting dialog as well, so a failed details load does not leave the spinner
        // showing.
        hideWaitingDialog();
        showSnakBar(tvUserInfoDetail, msg);
    }

    @Override
    public void setDetailsInfo(HotQuestionDetailsEntity.DataBean dataBean) {
        // Stored first because the click, share and result handlers read dataBean and remainHour.
        this.dataBean = dataBean;
        remainHour = dataBean.getRemainHour();
        Glide.with(this).load(dataBean.getAskUserHeadImg()).into(imageUserPic);
        tvName.setText(dataBean.getAskUserName() + "的提问");
        tvValue.setText("¥" + dataBean.getAmount());
        tvcontent.setText(dataBean.getQuestion());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // createTime is read as epoch milliseconds and formatted as a date in the device's default
        // time zone.
        String date = simpleDateFormat.format(new Date(dataBean.getCreateTime()));
        tvAskTime.setText(date);
        tvQuestionValue.setText("价值" + dataBean.getAmount() + "喵贝");
        tvListenNums.setText(dataBean.getViewCount() + "人听过");
        Glide.with(this).load(dataBean.getAnswerUserHeadImg()).into(imageAsk);
        tvNameAndPosition.setText(dataBean.getAnswerUserName() + "  " + dataBean.getAnswerUserJob());
        tvSchoolInfo.setText(dataBean.getAnswerUserSchool());
        tvAttentions.setText(dataBean.getFocusCount() + "人关注");
        tvAllValues.setText("已回答" + dataBean.getAnswerCount() + "个问题");
        answerName = dataBean.getAnswerUserName();
        answerUserId = dataBean.getAnswerUserId();
        Log.e("cx","getStatus="+dataBean.getStatus());
        Log.e("cx","getQueStatus="+dataBean.getQueStatus());
        // First pass chooses panels from status (0 not yet listened, 1 listened, 2) and answer
        // type (1 text, 2 audio). Status 2 text does not touch the bottom bar. Other statuses or
        // types leave the layout's default visibility.
        if (dataBean.getStatus() == 0) {//未被收听
            if (dataBean.getAnswerType() == 1) {//文字
                rlayoutUserMaobiListen.setVisibility(View.VISIBLE);
                rlayoutAnswerContent.setVisibility(View.GONE);
                llayoutBottom.setVisibility(View.GONE);
                tvCharNums.setText(dataBean.getAnswerLen() + "个字");
                tvQuestionType.setText("1喵贝偷偷看");
                Glide.with(this).load(dataBean.getAnswerUserHeadImg()).into(imageUserAnswer);
                imageType.setBackgroundResource(R.mipmap.ic_wenben);
            } else if (dataBean.getAnswerType() == 2) {//音频
                rlayoutUserMaobiListen.setVisibility(View.VISIBLE);
                rlayoutAnswerContent.setVisibility(View.GONE);
                llayoutBottom.setVisibility(View.GONE);
                imageType.setBackgroundResource(R.mipmap.ic_listen);
                tvQuestionType.setText("1喵贝偷偷听");
                tvCharNums.setText(dataBean.getAnswerLen() + "秒");
                Glide.with(this).load(dataBean.getAnswerUserHeadImg()).into(imageUserAnswer);
            }
        } else if (dataBean.getStatus() == 1) {//已经被收听
            if (dataBean.getAnswerType() == 1) {//文字
                Glide.with(this).load(dataBean.getAnswerUserHeadImg()).into(imageUserAnswer);
                rlayoutUserMaobiListen.setVisibility(View.GONE);
                rlayoutAnswerContent.setVisibility(View.VISIBLE);
                tvAnswerContent.setText(dataBean.getAnswer());
                llayoutBottom.setVisibility(View.VISIBLE);
            } else if (dataBean.getAnswerType() == 2) {//音频
                rlayoutUserMaobiListen.setVisibility(View.VISIBLE);
                rlayoutAnswerContent.setVisibility(View.GONE);
                llayoutBottom.setVisibility(View.GONE);
                imageType.setBackgroundResource(R.mipmap.ic_listen);
                tvQuestionType.setText("点击收听");
                tvCharNums.setText(dataBean.getAnswerLen() + "秒");
                Glide.with(this).load(dataBean.getAnswerUserHeadImg()).into(imageUserAnswer);
            }
        }else if (dataBean.getStatus()==2){
            if (dataBean.getAnswerType() == 1) {//文字
                rlayoutUserMaobiListen.setVisibility(View.GONE);
                rlayoutAnswerContent.setVisibility(View.VISIBLE);
                tvAnswerContent.setText(dataBean.getAnswer());
                Glide.with(this).load(dataBean.getAnswerUserHeadImg()).into(imageUserAnswer);
            } else if (dataBean.getAnswerType() == 2) {//音频
                rlayoutUserMaobiListen.setVisibility(View.VISIBLE);
                rlayoutAnswerContent.setVisibility(View.GONE);
                llayoutBottom.setVisibility(View.GONE);
                imageType.setBackgroundResource(R.mipmap.ic_listen);
                tvQuestionType.setText("点击收听");
                tvCharNums.setText(dataBean.getAnswerLen() + "秒");
                Glide.with(this).load(dataBean.getAnswerUserHeadImg()).into(imageUserAnswer);
            }
        }

        // Second pass by question status runs after the first and overrides its visibility. For
        // example, status 0 text with question status 2 keeps the lock panel but swaps the price
        // label for a countdown and hides the character count. Question statuses other than 0 to 4
        // keep the first pass's layout.
        switch (dataBean.getQueStatus()) {
            case 0:
            case 1:
                // Status 1 needs no change here, status 0 hides the answer text again, and status
                // 2 hides the bottom bar.
                if (dataBean.getStatus() == 1){//已经被收听

                }else if (dataBean.getStatus()==0){//未被收听
                    rlayoutAnswerContent.setVisibility(View.GONE);
                }else if (dataBean.getStatus()==2){
                    llayoutBottom.setVisibility(View.GONE);
                }
                Glide.with(this).load(dataBean.getAnswerUserHeadImg()).into(imageUserAnswerT);
                break;
            case 2://未回答，剩余小时数
                rlayoutUserMaobiListen.setVisibility(View.VISIBLE);
                rlayoutAnswerContent.setVisibility(View.GONE);
                llayoutBottom.setVisibility(View.VISIBLE);
                Glide.with(this).load(dataBean.getAnswerUserHeadImg()).into(imageUserAnswer);
                rlayoutLookAnswer.setBackgroundResource(R.drawable.shape_grey_lable);
                imageType.setVisibility(View.GONE);
                // The prefix before the hour count is 11 characters long, so the range passed to
                // Utils.getString starts right after it and runs to the end, covering the number
                // and its unit.
                String vlues = "暂未回答，距结束还剩：" + dataBean.getRemainHour() + "小时";
                tvQuestionType.setText(Utils.getString(vlues, 11, vlues.length()));
                tvCharNums.setVisibility(View.GONE);
                break;
            // Shows only the overtime panel and the bottom bar, with the answerer's head in the
            // overtime image.
            case 3:
                rlayoutUserMaobiListen.setVisibility(View.GONE);
                rlayoutAnswerContent.setVisibility(View.GONE);
                llayoutBottom.setVisibility(View.VISIBLE);
                rlayoutOvertime.setVisibility(View.VISIBLE);
                Glide.with(this).load(dataBean.getAnswerUserHeadImg()).into(imageAnswerOvertime);
                break;
            case 4://问题被回答者忽略
                // Reuses the lock panel with a grey background and a message saying the coins were
                // returned; the type icon and count are hidden.
                rlayoutUserMaobiListen.setVisibility(View.VISIBLE);
                rlayoutAnswerContent.setVisibility(View.GONE);
                llayoutBottom.setVisibility(View.VISIBLE);
                Glide.with(this).load(dataBean.getAnswerUserHeadImg()).into(imageUserAnswer);
                rlayoutLookAnswer.setBackgroundResource(R.drawable.shape_grey_lable);
                imageType.setVisibility(View.GONE);
                tvQuestionType.setText("问题已被回答者忽略，喵贝已退回");
                tvCharNums.setVisibility(View.GONE);
                break;
        }
        // Runs on every path, so the spinner closes whatever the statuses were.
        hideWaitingDialog();
    }

    //是否是次卡
    @Override
    public void setIsVipCard(UserCardEntity entity) {
        // If the user already has card uses, one is spent on this question right away; otherwise
        // the purchase dialog opens.
        boolean data = entity.isData();
        if (data) {
            presenter.useCardForQuestion(questionId);
        } else {
            showUseVipCardDialog();
        }
    }

    //使用次卡的结果
    @Override
    public void setUseCardResult(QiniuTokenEntity entity) {
        // A successful card use reveals text answers only, since audio answers are not handled
        // here. A failure shows the server message and then the purchase dialog.
        if (entity.isSuccess()) {
            if (dataBean.getAnswerType() == 1) {
                setContent(entity);
            }
        } else {
            showMessage(entity.getMsg());
            showUseVipCardDialog();

        }
    }

    //显示回答内容
    private void setContent(QiniuTokenEntity entity) {
        // entity.getData() carries the answer text here, and the panels are set as for a listened
        // text answer.
        rlayoutUserMaobiListen.setVisibility(View.GONE);
        rlayoutAnswerContent.setVisibility(View.VISIBLE);
        tvAnswerContent.setText(entity.getData());
        llayoutBottom.setVisibility(View.VISIBLE);
        Glide.with(this).load(dataBean.getAnswerUserHeadImg()).into(imageUserAnswerT);
    }

    @Override
    public void setUseMBResult(QiniuTokenEntity entity) {
        // On success getData() is shown as text for type 1 and played as an audio URL for any
        // other type.
        if (entity.isSuccess()) {
            if (dataBean.getAnswerType() == 1) {
                setContent(entity);
            } else {
                playVoince(entity.getData());//音频
            }
        } else {
            // On failure the user is offered a top-up; cancelling only dismisses the dialog.
            new AlertDialog.Builder(AnswerQuestionDetailsActivity.this, R.style.AlertDialogStyle)
                    .setTitle("提示").setMessage("余额不足，是否去充值？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            })
                    .setPositiveButton("去充值", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The top-up order uses quantity 0, type value 21 and this questionId.
                            Injection.provideData(AnswerQuestionDetailsActivity.this).createOrder(0, 0, 21, questionId, new HttpInterface.ResultCallBack<WXPayInfoEntity>() {
                                @Override
                                public void callBack(WXPayInfoEntity o) {
                                    // orderId is saved before the pay request is sent, so the
                                    // payment event handler can query this order's status.
                                    orderId = o.getData().getOrderId();
                                    WXPayInfoEntity.DataBean bean = o.getData();
                                    PayReq request = new PayReq();
                                    request.appId = bean.getPayInfo().getAppid();
                                    request.partnerId = bean.getPayInfo().getPartnerid();
                                    request.prepayId = bean.getPayInfo().getPrepayid();
                                    request.packageValue = "Sign=WXPay";
                                    request.nonceStr = bean.getPayInfo().getNoncestr();
                                    request.timeStamp = bean.getPayInfo().getTimestamp();
                                    request.sign = bean.getPayInfo().getSign();
                                    api.sendReq(request);
                                    // The dialog is dismissed after success or failure, and a
                                    // failure shows no message.
                                    dialogInterface.dismiss();
                                }

                                @Override
                                public void failed(String errorMsg) {
                                    dialogInterface.dismiss();
                                }
                            });
                        }
                    }).create().show();
        }
    }

    //分享
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Passes this activity as the share callback, so the chosen target calls one of the four
        // share methods below; returning false does not mark the click as handled.
        ShareDialog.getInstance(this).showDialog(this).setOnCLick(this);
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Clears the menu before inflating so that each preparation shows one share item, not a
        // growing list.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void weChatFriend() {
        // Does nothing until details are loaded. The link embeds questionId, the title joins the
        // answerer's school and name, the description is the question, and true is the last
        // argument.
        if (dataBean != null) {
            api.sendReq(getReqFriend("https://m.share.example/question/getQuestionDetailInfo?questionId=" + questionId, dataBean.getAnswerUserSchool() + dataBean.getAnswerUserName() + "回答了这个问题", dataBean.getQuestion(), true));
        }
    }

    @Override
    public void wechatCirle() {
        // Same share request as weChatFriend but passes false as the last argument.
        if (dataBean != null) {
            api.sendReq(getReqFriend("https://m.share.example/question/getQuestionDetailInfo?questionId=" + questionId, dataBean.getAnswerUserSchool() + dataBean.getAnswerUserName() + "回答了这个问题", dataBean.getQuestion(), false));
        }
    }

    @Override
    public void qqFriend() {
        if (dataBean != null) {
            // Uses the shared Tencent instance from the app initializer; shareQQ takes the title
            // before the link, unlike getReqFriend, which takes the link first.
            KaoYanMiaoAppIntializer.inits.getMTencent().shareToQQ(this, shareQQ(dataBean.getAnswerUserSchool() + dataBean.getAnswerUserName() + "回答了这个问题", "https://m.share.example/question/getQuestionDetailInfo?questionId=" + questionId, dataBean.getQuestion()), new BaseUiListener());

        }
    }

    @Override
    public void qzone() {
        if (dataBean != null) {
            // Same title, link and summary as qqFriend, but sent to Qzone.
            KaoYanMiaoAppIntializer.inits.getMTencent().shareToQzone(this, shareQzone(dataBean.getAnswerUserSchool() + dataBean.getAnswerUserName() + "回答了这个问题", "https://m.share.example/question/getQuestionDetailInfo?questionId=" + questionId, dataBean.getQuestion()), new BaseUiListener());
        }
    }

    //qq分享回调
    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            BaseActivity.showToast("分享成功");
        }

        @Override
        public void onError(UiError uiError) {
            ToastUtils.show(AnswerQuestionDetailsActivity.this, uiError.errorDetail + uiError.errorCode + uiError.errorMessage);
        }

        @Override
        public void onCancel() {
            ToastUtils.show(AnswerQuestionDetailsActivity.this, "取消分享");
        }
    }

    //添加评论
    @Override
    public void commitSusses() {
        // Reloads the details so the page is rebuilt through setDetailsInfo after a comment is
        // added.
        presenter.getDetailsInfo(questionId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request codes 11101 and 10102 are passed to the Tencent SDK, with a new listener.
        // Every code still reaches super.
        if (requestCode == 11101
                || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data,
                    new BaseUiListener());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
