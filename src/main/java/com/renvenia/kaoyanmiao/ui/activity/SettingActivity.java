/*
 * Shows the settings screen and routes its row taps: the two policy rows open local pages in a web
 * view, the price row opens an editor, the phone row places a call once the call permission is
 * held, and the exit button wipes the stored login state. onCreate binds the views, registers on
 * the EventBus and runs initView. initView requests the user settings, with the result arriving in
 * callBack, and shows or hides rows by user type. It also wires the sync switch and reads the
 * cache size. The activity stays registered until onDestroy, so onEvent can update the price
 * whenever a 1065 event arrives while the activity exists.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.UserSetEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.my.ApplyLogoutAcountActivity;
import com.renvenia.kaoyanmiao.util.LocaUtil;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 功能：设置界面
 */
public class SettingActivity extends BaseActivity implements HttpInterface.ResultCallBack<UserSetEntity>, EasyPermissions.PermissionCallbacks {
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rlayout_account_safe)
    RelativeLayout rlayoutAccountSafe;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.rlayout_service_number)
    RelativeLayout rlayoutServiceNumber;
    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.rlayout_clean_cache)
    RelativeLayout rlayoutCleanCache;
    @BindView(R.id.tv_question_value)
    TextView tvQuestionValue;
    @BindView(R.id.rlayout_question_value)
    RelativeLayout rlayoutQuestionValue;
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    @BindView(R.id.rlayout_question_limit)
    RelativeLayout rlayoutQuestionLimit;
    @BindView(R.id.switch2)
    Switch switch2;
    @BindView(R.id.rlayout_help)
    RelativeLayout rlayoutHelp;
    @BindView(R.id.tv_exit)
    Button tvExit;
    @BindView(R.id.image_)
    ImageView image;
    @BindView(R.id.rlayout_need_all_info)
    RelativeLayout rlayoutNeedAllInfo;
    @BindView(R.id.rlayout_delete_acount)
    RelativeLayout rlayout_delete_acount;
    @BindView(R.id.switch_synchronization_data)
    Switch switchSynchronizationData;
    @BindView(R.id.rlayout_synchronization_data)
    RelativeLayout rlayoutSynchronizationData;

    private LocaUtil mLocaUtil;



    /**
     * ButterKnife.bind has to follow setContentView and precede initToolBar and initView, because
     * those use the bound toolbar, textView and rows; binding any earlier would find no views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initToolBar(toolbar, "");
        textView.setText("设置");
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register in onCreate; without it the finished activity
        // would stay reachable from the bus and keep receiving events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 1065 is the price that EditInfoActivity returns for the price row: shown at once and saved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage eventMassage) {
        // Any other code is ignored, including the 1029 and 1070 events this screen posts itself
        // on exit while it is still registered.
        if (eventMassage.getCode() == 1065) {
            tvQuestionValue.setText(eventMassage.getTxt() + "喵贝");
            // The label gets the suffix but updateUserSet gets the raw event text, e.g. txt "20"
            // shows "20喵贝" and sends "20".
            Injection.provideData(this).updateUserSet(eventMassage.getTxt());
        }
    }

    /**
     * getUserSet is handed this activity as its callback, so the price label is filled in callBack
     * rather than here.
     */
    private void initView() {
        Injection.provideData(this).getUserSet(this);
        // Type 0 hides the price, limit and full-info rows; 1 only reveals the full-info row; 2
        // reveals the price row and hides the other two; any other value leaves every row as the
        // layout declares it.
        switch (getUserType()) {
            case 0:
                rlayoutQuestionValue.setVisibility(View.GONE);
                rlayoutQuestionLimit.setVisibility(View.GONE);
                rlayoutNeedAllInfo.setVisibility(View.GONE);
                break;
            case 1:
                rlayoutNeedAllInfo.setVisibility(View.VISIBLE);
                break;
            case 2:
                rlayoutQuestionValue.setVisibility(View.VISIBLE);
                rlayoutQuestionLimit.setVisibility(View.GONE);
                rlayoutNeedAllInfo.setVisibility(View.GONE);
                break;
        }

        // The saved state is applied before the listener is attached, so restoring it does not
        // write the preference back; after that, each toggle stores its new state under
        // "isSynchronization".
        switchSynchronizationData.setChecked(isSynchronization());
        switchSynchronizationData.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PreferencesUtils.getInstance(SettingActivity.this).putBoolean("isSynchronization", isChecked);
            }
        });

        //获取本地缓存大小
        mLocaUtil = new LocaUtil(this);
        // mLocaUtil is created here and reused by the clean-cache dialog, which relies on initView
        // having already run from onCreate.
        tvCacheSize.setText(mLocaUtil.getCacheSize());

    }


    /**
     * Receives the result of the getUserSet call made in initView and adds the same suffix that
     * onEvent uses, so both paths render the price alike.
     */
    @Override
    public void callBack(UserSetEntity bean) {
        tvQuestionValue.setText(bean.getData().getAmount() + "喵贝");

    }

    @Override
    public void failed(String str) {
    }


    /**
     * One handler serves every listed id and switches on the view id. A fresh Bundle is made per
     * tap and filled only by the branches that pass extras, so the exit branch hands
     * MainTestActivity an empty one.
     */
    @OnClick({R.id.rlayout_user_rule, R.id.rlayout_user, R.id.rlayout_account_safe, R.id.rlayout_service_number, R.id.rlayout_about, R.id.rlayout_help, R.id.rlayout_question_value, R.id.rlayout_delete_acount, R.id.switch_close_notify, R.id.rlayout_clean_cache, R.id.rlayout_question_limit, R.id.tv_exit})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rlayout_user:
                //用户协议
                bundle.putString(Constant.KEY_URL, "file:///android_asset/user_protocol.html");
                openActivity(WebviewActivity.class, bundle);
                break;
            case R.id.rlayout_user_rule:
                //隐私政策
                bundle.putString(Constant.KEY_URL, "file:///android_asset/kaoyanPrivacyPolicy.html");
                openActivity(WebviewActivity.class, bundle);
                break;
            case R.id.rlayout_account_safe:
                openActivity(SettingAccountActivity.class);
                break;
            case R.id.rlayout_service_number:
                // The service row does not dial directly; it goes through the permission check in
                // applyCameraAndSoOn.
                applyCameraAndSoOn();
                break;
            case R.id.rlayout_about:
                openActivity(AboutActivity.class);
                break;
            case R.id.rlayout_clean_cache:
                new AlertDialog.Builder(this, R.style.AlertDialogStyle)
                        .setTitle("提示")
                        .setMessage("您确定清除缓存吗？")
                        .setNegativeButton("取消", (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .setPositiveButton("确定", (dialog, which) -> {
                            // The size is read again after clearing, so the row shows the new
                            // value instead of the one computed in initView.
                            mLocaUtil.clearAppCache();
                            tvCacheSize.setText(mLocaUtil.getCacheSize());
                            dialog.dismiss();
                        })
                        .create()
                        .show();
                break;
            case R.id.rlayout_question_value:
                bundle = new Bundle();
                // Passes 1065, the same code onEvent waits for.
                bundle.putInt(Constant.TYPE, 1065);
                bundle.putString(Constant.KEY_TITLE, "价格");
                openActivity(EditInfoActivity.class, bundle);
                break;
            case R.id.rlayout_question_limit:
                break;
            case R.id.rlayout_help:

                break;
            case R.id.rlayout_delete_acount:
                openActivity(ApplyLogoutAcountActivity.class);
                break;
            case R.id.tv_exit:
                // Exit resets the login keys to logged-out values: empty user, open and phone ids,
                // islogin false, and the school set back to the prompt text with id 0.
                PreferencesUtils.getInstance(SettingActivity.this).putString("user_id", "");
                PreferencesUtils.getInstance(SettingActivity.this).putBoolean("islogin", false);
                PreferencesUtils.getInstance(SettingActivity.this).putString("schoolname", "请选择学校");
                PreferencesUtils.getInstance(SettingActivity.this).putInt("schoolId", 0);
                PreferencesUtils.getInstance(SettingActivity.this).putString("openId", "");
                PreferencesUtils.getInstance(SettingActivity.this).putString("phone", "");
                // insertTicket runs after both deletions, so whatever it writes is not removed by
                // them.
                DBManager.getInstence(SettingActivity.this).deleteTicket();
                DBManager.getInstence(SettingActivity.this).deleteMyInfoLable();
                DBManager.getInstence(SettingActivity.this).insertTicket();
                // Two separate events, code 1029 and then 1070, are posted on the default bus.
                EventMassage msg = new EventMassage();
                msg.setCode(1029);
                EventBus.getDefault().post(msg);
                EventMassage msg1 = new EventMassage();
                msg1.setCode(1070);
                EventBus.getDefault().post(msg1);


                // The request is tagged with this activity and its response body is ignored; the
                // screen moves on without waiting for it.
                OkGo.<String>get("https://api.example/adjustSchoolEnroll/getIntentionCount?appticket=exit")
                        .tag(this)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                            }
                        });

                // The main screen is started before finish, so it is what the user sees once this
                // activity closes.
                openActivity(MainTestActivity.class, bundle);
                finish();
                break;
        }
    }


    /**
     * Only CALL_PHONE is checked and requested; hasApplyPermissions passes this array to
     * EasyPermissions.hasPermissions.
     */
    private static final String[] Permissions = {Manifest.permission.CALL_PHONE};
    private static final int RC_CALL_PHONE = 1028;

    private boolean hasApplyPermissions() {
        return EasyPermissions.hasPermissions(this, Permissions);
    }

    /**
     * When the request with code RC_CALL_PHONE is granted, EasyPermissions calls this method
     * again, so the call goes through without a second tap. ACTION_CALL places the call at once,
     * using the number text shown in tvPhoneNumber.
     */
    @AfterPermissionGranted(RC_CALL_PHONE)
    public void applyCameraAndSoOn() {
        if (hasApplyPermissions()) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + tvPhoneNumber.getText().toString());
            intent.setData(data);
            startActivity(intent);
        } else {
            //这步必须要，调用请求权限的方法，传入相应的requestCode
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_lable), RC_CALL_PHONE, Permissions
            );
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding the result to EasyPermissions is what triggers onPermissionsGranted,
        // onPermissionsDenied and the annotated re-run; without this step a grant would lead
        // nowhere.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //这步一定要，将结果回调
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The settings dialog appears only for a permanent denial, since the system will not ask
        // again; after an ordinary denial the row simply asks again on the next tap.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }
}
