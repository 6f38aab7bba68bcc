/*
 * Screen where the user types a question for one answerer and submits it through the presenter.
 * onCreate binds the views, registers with EventBus, runs initView and then builds the rules
 * dialog in initDialog. initView reads the name and KEY_ID extras, asks the presenter for the ask
 * price (and for the title when the name is "kaoyanAdjust"), registers the WeChat API and makes
 * the agreement text clickable. A submit goes to presenter.raiseQuestion, and
 * setRaiseQuestionResult then finishes or offers useCashForQuestion. setWXPayInfo turns server pay
 * data into a WeChat PayReq, and an EventMassage with code 1045 ends the screen the same way a
 * success does.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.question;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.AnswerQuestionResultEntity;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.NeedAllInfoEntity;
import com.renvenia.kaoyanmiao.entity.PersonInfoEntity;
import com.renvenia.kaoyanmiao.entity.UserInfoEntity;
import com.renvenia.kaoyanmiao.entity.WXPayInfoEntity;
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AskToSomebodyActivity extends BaseActivity implements AskToSomeBodyContract.View {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.tv_question_value)
    TextView tvQuestionValue;
    @BindView(R.id.switch1)
    Switch switch1;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.tv_rules)
    TextView tvRules;
    @BindView(R.id.rlayout_ask_rule)
    RelativeLayout rlayoutAskRule;

    /**
     * answerContent keeps the trimmed text of the last submit so that the recharge dialog in
     * setRaiseQuestionResult can resend it without reading the editor again.
     */
    private String answerContent,name;
    /**
     * isShow stays 0 in this class and is sent with both question requests; answerUserId comes
     * from the KEY_ID extra; needAmount is 0 until setNeedAllInfo stores the price, and
     * setQiniuToken reads it.
     */
    private int isShow = 0,answerUserId,needAmount;
    private AskToSomeBodyContract.Presenter presenter;
    /**
     * getClickableSpan styles this text from index 7 to its end, so the first seven characters
     * stay plain and the rest becomes the link.
     */
    private String rule = "我已阅读并同意《用户免责条例》";
    private Dialog dialog;
    /**
     * Forwards span taps to the wrapped listener, and drops the underline so that the link is
     * marked only by the color span added beside it.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener mListener) {
            this.mListener = mListener;
        }

        @Override
        public void onClick(View view) {
            mListener.onClick(view);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }

    /**
     * Builds the agreement text: a Clickable that opens the bundled ask_protocol.html in
     * WebviewActivity, plus an orange ForegroundColorSpan, both over the same range
     * 7..rule.length().
     */
    private SpannableString getClickableSpan() {
        View.OnClickListener listener7 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString(Constant.KEY_WORD, "考研喵服务协议");
                bundle.putString(Constant.KEY_URL, "file:///android_asset/ask_protocol.html");
                openActivity(WebviewActivity.class, bundle);
            }
        };
        SpannableString spanText = new SpannableString(rule);
        // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at the end of the string would join the
        // span, but text inserted at index 7 would not.
        spanText.setSpan(new Clickable(listener7), 7, rule.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#ff8331")), 7, rule.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spanText;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_to_somebody);
        ButterKnife.bind(this);
        // Registration must come before any posted event can reach onEvent, and it is paired with
        // the unregister in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        initDialog();
    }

    /**
     * Reuses the dialog_withdraw_deposit layout for the rules dialog: it sets the title and two
     * rules, hides tv_i_know, shows rlayout_type and lets btn_i_know dismiss. The dialog is built
     * once here and is only shown later from onViewClicked.
     */
    private void initDialog() {
        dialog = new Dialog(this, R.style.MyDialogStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_withdraw_deposit, null);
        dialog.setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tvTitle =   contentView.findViewById(R.id.tv_title);
        tvTitle.setText("提问须知");
        tvTitle.setTextColor(getResources().getColor(R.color.txt_color_origin));

        TextView tvContent = contentView.findViewById(R.id.tv_content);
        tvContent.setText("1、提问后老师超过72小时未回答，将以喵贝全部退还到您的个人中心。\n" +
                "2、老师回答了您的问题后，该问题被其他人收听，您与老师将获得喵贝分成，比例为收听喵贝的30%，即10喵贝*30%=3喵贝");
        TextView textView = contentView.findViewById(R.id.tv_i_know);
        textView.setVisibility(View.GONE);
        RelativeLayout relativeLayout = contentView.findViewById(R.id.rlayout_type);
        relativeLayout.setVisibility(View.VISIBLE);
        Button btnSure  =contentView.findViewById(R.id.btn_i_know);
        btnSure.setOnClickListener(v -> dialog.dismiss());
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Width is 80% of the screen and truncated to an int, e.g. a 1080 px wide display gives
        // (int)(864.0) = 864 px.
        params.width = (int) (dm.widthPixels * 0.8);
        dialogWindow.setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread so that the toast and finish touch the UI. Only code 1045 is
     * handled; it repeats the success path by posting code 1061 and closing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage event) {
        if(event.getCode() == 1045){
            showMessage("提问成功");
            EventMassage massage = new EventMassage();
            massage.setCode(1061);
            EventBus.getDefault().post(massage);
            finish();
        }
    }

    private IWXAPI api;

    /**
     * Must run after ButterKnife.bind, because it writes to the bound views.
     */
    private void initView() {
        tvQuestionValue.setVisibility(View.GONE);
        presenter = new AskToSomeBodyPresenter(Injection.provideData(this), this);
        name = getStringFromBundle(Constant.KEY_WORD);
        // String.valueOf lets the extra be stored either as a number or as a string. With no
        // extras at all getExtras() is null and this throws, and a non-numeric value makes
        // parseInt throw NumberFormatException.
        answerUserId = Integer.parseInt(String.valueOf(getIntent().getExtras().get(Constant.KEY_ID)));
        // A null KEY_WORD extra throws here. For "kaoyanAdjust" the title is not set now but is
        // left to showTeacherInfo, after the userInfo request.
        if(!name.equals("kaoyanAdjust")) {
            textView.setText("向" + name + "提问");
        }else {
            presenter.userInfo(answerUserId+"",1);
        }
        presenter.needAllInfo(""+answerUserId);

        editContent.setSelection(0);

        // The same app id is used to create and to register the API, and setWXPayInfo later sends
        // its PayReq through this instance.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
        api.registerApp("WX_APP_ID_PLACEHOLDER");

        tvRules.setText(getClickableSpan());
        // Without LinkMovementMethod the TextView never delivers taps to the ClickableSpan.
        tvRules.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({R.id.tv_cancel, R.id.tv_commit, R.id.rlayout_ask_rule,R.id.llayout_character})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_commit:
                // Returns early when isFastClick reports a repeated tap, so one press sends at
                // most one raiseQuestion.
                if (isFastClick()) return;
                answerContent = editContent.getText().toString().trim();
                // Trimming first means input made only of whitespace counts as empty and only gets
                // the prompt.
                if (answerContent.length() > 0) {
                   presenter.raiseQuestion(isShow,answerUserId,answerContent);
                } else {
                    showMessage("请输入问题内容");
                }
                break;
            case R.id.rlayout_ask_rule:
                    dialog.show();
                break;
            case R.id.llayout_character:
                showKeyboard(editContent);
                break;
        }
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void setRaiseQuestionResult(AnswerQuestionResultEntity entity) {
         // On success it posts code 1061 so that other EventBus subscribers can react before this
         // screen closes. A failure with any code other than 333 has no visible effect here.
         if(entity.isSuccess()){
             showToast("提问成功");
             EventMassage massage = new EventMassage();
             massage.setCode(1061);
             EventBus.getDefault().post(massage);
             finish();
         }else if(entity.getCode() == 333){
             new AlertDialog.Builder(this, R.style.AlertDialogStyle)
                     .setTitle("提示")
                     .setMessage("余额不足，是否去充值")
                     .setNegativeButton("取消", (dialog1, which) -> dialog1.dismiss())
                     .setPositiveButton("去充值", new DialogInterface.OnClickListener() {
                         @Override
                         public void onClick(DialogInterface dialog, int which) {
                             presenter.useCashForQuestion(isShow,answerUserId+"",answerContent);
                         }
                     }).create().show();
         }

    }

    @Override
    public void showBaseInfo(PersonInfoEntity.DataBean data) {

    }

    @Override
    public void showTeacherInfo(PersonInfoEntity.DataBean data) {
        // Prefers the real name and uses the nickname only when the name is null.
        if(data.getName() != null){
            textView.setText("向" + data.getName() + "提问");
        }else {
            textView.setText("向" + data.getNickname() + "提问");
        }
    }

    @Override
    public void showSeniorInfo(UserInfoEntity.DataBean data) {

    }


    @Override
    public void setNeedAllInfo(NeedAllInfoEntity entity) {
        // The price text is set, but tvQuestionValue was hidden in initView. When canBeAsk is
        // false the screen only shows a toast and changes no other state.
        tvQuestionValue.setText("¥ "+entity.getData().getNeedAmount() +"喵贝");
        needAmount = entity.getData().getNeedAmount();
        if(!entity.getData().isCanBeAsk()){
            showMessage("对方设置了不回答问题");
        }
    }

    @Override
    public void setQiniuToken(String qiniuToken) {
        // The token is passed straight into createOrder together with needAmount and the fixed
        // values 0 and 20.
        presenter.createOrder(0,needAmount,20, qiniuToken);
    }

    @Override
    public void setWXPayInfo(WXPayInfoEntity entity) {
        WXPayInfoEntity.DataBean data = entity.getData();
        PayReq request = new PayReq();
        request.appId = data.getPayInfo().getAppid();
        request.partnerId = data.getPayInfo().getPartnerid();
        request.prepayId = data.getPayInfo().getPrepayid();
        // packageValue is a fixed string, while every other PayReq field is copied from the
        // server's payInfo, which must therefore be non-null.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = data.getPayInfo().getNoncestr();
        request.timeStamp = data.getPayInfo().getTimestamp();
        request.sign = data.getPayInfo().getSign();
        api.sendReq(request);
    }


}
