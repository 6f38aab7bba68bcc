/*
 * Screen for writing and submitting a paid question: the user enters text and an amount, may
 * attach gallery images, sets anonymity and must accept the disclaimer. On commit without images,
 * the presenter's askQuestion is called directly. With images, the presenter first fetches an
 * upload token, setQiniuToken uploads the files, and picPath turns the uploaded names into URLs
 * before calling askQuestion. setCommitResult ends the flow on success, while commitSusses offers
 * a recharge dialog that raises a cash order and starts a WeChat payment. selectList and
 * mImageLists are shared state that the picker and delete code keep in step.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.ImageAdpater;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.entity.WXPayInfoEntity;
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.util.GlideEngine;
import com.renvenia.kaoyanmiao.util.Qiniu;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.storage.Configuration;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

public class AskAQuestionActivity extends BaseActivity implements AskQuestionContract.View, BaseQuickAdapter.OnItemChildClickListener, Qiniu.UpdateClick {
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
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.image_explain)
    ImageView imageExplain;
    @BindView(R.id.tv_)
    TextView tv;
    @BindView(R.id.edit_value)
    EditText editValue;
    @BindView(R.id.switch1)
    Switch switch1;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.tv_rules)
    TextView tvRules;
    @BindView(R.id.llyaout_character)
    LinearLayout llyaoutCharacter;

    /**
     * Renders mImageLists in the horizontal strip, and every change this class makes to that list
     * is followed by notifyDataSetChanged.
     */
    private ImageAdpater adpater;
    /**
     * Mirrors the agreement checkbox; it starts true, so commit is allowed until the box is first
     * unchecked.
     */
    private boolean isChecked = true;
    /**
     * Holds 1 while the anonymity switch is on and 0 otherwise, and is sent with both the question
     * and the cash order.
     */
    private int isAnonymous = 0;
    /**
     * Holds the chosen media in pick order; its indices line up with mImageLists, which may carry
     * one extra "##" entry at the end.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Display list for the adapter: image paths plus a trailing "##" placeholder unless exactly
     * three images are chosen.
     */
    private ArrayList<String> mImageLists = new ArrayList<>();
    /**
     * amount and content are read from the inputs on commit and reused later by picPath and the
     * recharge dialog, so they hold the values from the most recent commit.
     */
    private String amount;
    private String content;
    private AskQuestionContract.Presenter presenter;
    /**
     * The first seven characters stay plain; getClickableSpan styles from index 7 to the end.
     */
    private String rule = "我已阅读并同意《用户免责条例》";
    @BindView(R.id.tv_read_rule)
    RelativeLayout tvReadRule;
    private IWXAPI api;
    /**
     * Disclaimer dialog, built once in initDialog and shown when the read-rule row is tapped.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_a_question);
        ButterKnife.bind(this);
        textView.setText("提问");

        initView();
    }

    private void initView() {
        // The WeChat API object is created and registered here so that api.sendReq in the recharge
        // flow can start a payment.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        presenter = new AskQuestionPresenter(Injection.provideData(getApplicationContext()), this);

        cbAgree.setOnCheckedChangeListener((buttonView, isChecked1) -> isChecked = isChecked1);

        recycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Seeds the strip with only the "##" placeholder because no image has been chosen yet.
        mImageLists.add("##");
        adpater = new ImageAdpater(R.layout.item_image, mImageLists);
        recycleView.setAdapter(adpater);
        adpater.setOnItemChildClickListener(this);
        tvRules.setText(getClickableSpan());
        // LinkMovementMethod is required for the ClickableSpan in the rules text to receive taps.
        tvRules.setMovementMethod(LinkMovementMethod.getInstance());
        initDialog();
        switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
                if (checked) {
                    isAnonymous = 1;
                } else {
                    isAnonymous = 0;
                }
            }
        });
    }

    private void initDialog() {
        dialog = new Dialog(this, R.style.MyDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_ask_rule, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        // Sets the dialog width to 80% of the screen width, so 1080 px gives 864 px, while the
        // height wraps the content.
        attributes.width = (int) (0.8 * w_screen);
        window.setAttributes(attributes);
        dialog.setCanceledOnTouchOutside(true);
        TextView iKnow = view.findViewById(R.id.tv_i_know);
        iKnow.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    //设置不同的点击响应区域，并设置前景色
    private SpannableString getClickableSpan() {
        View.OnClickListener listener = v -> {
            Bundle bundle = new Bundle();
            bundle.putString(Constant.KEY_WORD, "示例应用服务协议");
            bundle.putString(Constant.KEY_URL, "file:///android_asset/ask_protocol.html");
            openActivity(WebviewActivity.class, bundle);
        };
        SpannableString spanStr = new SpannableString(rule);
        Clickable clickable = new Clickable(listener);
        // The span covers index 7 to the end: the seven characters of 我已阅读并同意 stay plain and
        // 《用户免责条例》 becomes the tappable orange part. SPAN_EXCLUSIVE_INCLUSIVE means text inserted
        // at the end joins the span.
        spanStr.setSpan(clickable, 7, rule.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff8331"));
        spanStr.setSpan(foregroundColorSpan, 7, rule.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return spanStr;
    }

    @Override
    public void picPath(String path) {

        String[] paths = path.split(",");
        StringBuilder builder = new StringBuilder();
        if (paths.length > 0) {
            for (String s : paths) {
                builder.append("http://img.example/");
                builder.append(s.trim());
                builder.append(",");
            }
        }
        String imgRpaths = builder.substring(0, builder.toString().trim().length() - 1);
        // The question is submitted only here, after the upload, with the stored amount, the
        // joined URLs and the anonymity flag.
        presenter.askQuestion(amount, imgRpaths.trim(), isAnonymous, content);
    }

    @Override
    public void picPath(JSONArray array) {

    }

    @Override
    public void commitSusses() {
        // Hides the waiting dialog and asks whether to recharge because the balance is
        // insufficient; the cancel button only closes the prompt.
        hideWaitingDialog();
        new AlertDialog.Builder(this, R.style.AlertDialogStyle).setTitle("提示").setMessage("余额不足，是否去充值？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("去充值", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // amount is still raw text here; text that is not a whole number is refused with
                // a message, because the cash order carries an int.
                final int cash;
                try {
                    cash = Integer.valueOf(amount);
                } catch (NumberFormatException e) {
                    showMessage("请输入正确的金额");
                    return;
                }
                // Raises the question as a cash question, and the getData value of its reply is
                // passed unchanged into createOrder.
                Injection.provideData(AskAQuestionActivity.this).raiseQuestionByCash(cash, isAnonymous, content, new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
                    @Override
                    public void callBack(QiniuTokenEntity qiniuTokenEntity) {
                        Injection.provideData(AskAQuestionActivity.this).
                                createOrder(0, Integer.valueOf(amount), 30, qiniuTokenEntity.getData(), new HttpInterface.ResultCallBack<WXPayInfoEntity>() {
                                    @Override
                                    public void callBack(WXPayInfoEntity wxPayInfoEntity) {
                                        WXPayInfoEntity.DataBean data = wxPayInfoEntity.getData();
                                        PayReq request = new PayReq();
                                        request.appId = data.getPayInfo().getAppid();
                                        request.partnerId = data.getPayInfo().getPartnerid();
                                        request.prepayId = data.getPayInfo().getPrepayid();
                                        // packageValue is a fixed string, and every other field is
                                        // copied from the server's pay info.
                                        request.packageValue = "Sign=WXPay";
                                        request.nonceStr = data.getPayInfo().getNoncestr();
                                        request.timeStamp = data.getPayInfo().getTimestamp();
                                        request.sign = data.getPayInfo().getSign();
                                        api.sendReq(request);
                                        // Here dialog is the onClick parameter, which shadows the
                                        // rules-dialog field, so the recharge prompt is what gets
                                        // dismissed, on success and on failure alike.
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void failed(String message) {
                                        dialog.dismiss();
                                    }
                                });
                    }

                    @Override
                    public void failed(String message) {
                        showMessage(message);
                    }
                });
            }
        }).create().show();
    }

    /**
     * Wraps a View.OnClickListener as a ClickableSpan so that a tap on the span runs the given
     * listener.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        //去掉下划线
        @Override
        public void updateDrawState(TextPaint ds) {
            // Because super.updateDrawState is not called, the span takes neither the default link
            // colour nor an underline; the orange comes from the separate ForegroundColorSpan.
            ds.setUnderlineText(false);
        }
    }

    private void selectPhoto() {
        // Opens the gallery for images only, in single-selection mode with preview, and each pick
        // is added to the earlier ones instead of replacing them.
        PictureSelector.create(AskAQuestionActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isPreviewImage(true)
                .setSelectorUIStyle(getSelectStyle())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewVideo(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // forResult(listener) hands the picks here, not to onActivityResult.
                        selectList.addAll(result);
                        // Rebuilds mImageLists from selectList so the two stay index-aligned: two
                        // picks give [p1, p2, "##"], and a third gives three paths with no
                        // placeholder.
                        mImageLists.clear();
                        for (LocalMedia localMedia : selectList) {
                            mImageLists.add(localMedia.getPath());
                        }
                        if (selectList.size() != 3) {
                            mImageLists.add("##");
                        }
                        adpater.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles picker results that arrive by request code; unlike onResult, it replaces
        // selectList entirely and then rebuilds mImageLists in the same way.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                selectList = PictureSelector.obtainSelectorList(data);
                mImageLists.clear();
                adpater.notifyDataSetChanged();
                for (LocalMedia localMedia : selectList) {
                    mImageLists.add(localMedia.getPath());
                }
                if (selectList.size() != 3) {
                    mImageLists.add("##");
                }
                adpater.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void setQiniuToken(String qiniuToken) {
        // Uploads the real file paths of the chosen images with the token, and passes this
        // activity as the Qiniu.UpdateClick listener for the upload result.
        List<String> images = new ArrayList<>();
        for (LocalMedia entity : selectList) {
            images.add(entity.getRealPath());
        }
        Configuration build = new Configuration.Builder().build();
        Qiniu instance = Qiniu.getInstance(getApplicationContext());
        instance.upLoadImage(images, build, qiniuToken, this);
    }

    @Override
    public void updatePosition(int freePosition, int toPosition) {

    }

    @OnClick({R.id.tv_cancel, R.id.tv_read_rule, R.id.tv_commit, R.id.llyaout_character})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.llyaout_character:
                showKeyboard(editContent);
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_read_rule:
                dialog.show();
                break;
            // Commit checks the content first and then the agreement, and reads the amount only
            // once the content check passes. The waiting dialog shown here is hidden later by
            // setCommitResult or commitSusses.
            case R.id.tv_commit:
                content = editContent.getText().toString().trim();
                if (content.length() > 0) {
                    amount = editValue.getText().toString().trim();
                    if (isChecked) {
                        showWaitingDialog();
                        // With images, the upload must finish first, so submission continues
                        // through setQiniuToken and picPath; without images, the question is sent
                        // with an empty image string.
                        if (selectList.size() > 0) {
                            presenter.getQiniuToken();
                        } else {
                            presenter.askQuestion(amount, "", isAnonymous, content);
                        }
                    } else {
                        showMessage("提问需要同意用户免责条例");
                    }
                } else {
                    showMessage("请输入问题内容");
                }
                break;
        }
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void setCommitResult(boolean success) {
        hideWaitingDialog();
        // On success, posts an EventMassage with code 1055 on the default EventBus before
        // finishing; on failure the screen stays open.
        if (success) {
            EventMassage massage = new EventMassage();
            massage.setCode(1055);
            EventBus.getDefault().post(massage);
            finish();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.image_delete:
                // Removing the same index from both lists keeps them aligned, which depends on the
                // placeholder only ever being last. The placeholder is then restored, so [a, b, c]
                // minus index 1 gives [a, c, "##"].
                mImageLists.remove(position);
                selectList.remove(position);
                if (!mImageLists.get(mImageLists.size() - 1).equals("##")) {
                    mImageLists.add("##");
                }
                adpater.notifyDataSetChanged();
                break;
            case R.id.rlayout_takephoto:
                // The take-photo item opens the picker, and the picks come back through its result
                // callback.
                selectPhoto();
                break;
        }
    }
}
