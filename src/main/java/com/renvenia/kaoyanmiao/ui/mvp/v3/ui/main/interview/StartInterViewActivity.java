/*
 * Shows a screen titled for interview preparation whose toolbar menu starts a camera permission
 * check, then opens the QR code scanning activity. Tapping a toolbar menu item calls
 * initPermission, which hands off to applyCameraAndSoOn. With the permission held, that method
 * opens the scanner; otherwise it asks through EasyPermissions under request code 124. The
 * system's answer is forwarded to EasyPermissions, which calls onPermissionsGranted or
 * onPermissionsDenied and, after a grant, runs applyCameraAndSoOn again through its annotation. A
 * denial leads either to an app settings dialog or to a retry prompt, and coming back from
 * settings starts the check over.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.interview;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.util.Utils;
import com.renvenia.kaoyanmiao.widget.ClearEditLayout;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class StartInterViewActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener
        , EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks{


    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edit_content)
    ClearEditLayout editContent;
    @BindView(R.id.btn_start_interview)
    Button btnStartInterview;
    private static final int RC_CAMERA_PHONE_STATE_PERM = 124;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_interview);
        // Binding must follow setContentView, because the binding searches the window's decor view
        // for the ids.
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        toolbar.setOnMenuItemClickListener(this);
        textView.setText("准备面试");
        initView();
    }

    private void initView() {
        btnStartInterview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The item is never inspected, so every menu item starts the permission flow. Returning
        // false reports the click as not consumed.
        initPermission();
        return false;
    }

    private void initPermission() {
        applyCameraAndSoOn();

    }

    /**
     * The single permission checked and requested. hasApplyPermissions and the request in
     * applyCameraAndSoOn share this same array.
     */
    private static final String[] Permissions = new String[]{
            Manifest.permission.CAMERA};

    /**
     * 是否已授予相机权限
     */
    private boolean hasApplyPermissions() {
        return EasyPermissions.hasPermissions(this, Permissions);
    }

    /**
     * Reached from the menu, the retry dialog, the return from settings, and EasyPermissions after
     * a grant. It therefore re-checks the permission instead of assuming it is held.
     */
    @AfterPermissionGranted(RC_CAMERA_PHONE_STATE_PERM)
    public void applyCameraAndSoOn() {
        if (hasApplyPermissions()) {
            openActivity(QRcodeActivity.class);

        } else {
            // EasyPermissions uses the rationale, button texts and theme for the explanation
            // dialog it may show before the system prompt.
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, RC_CAMERA_PHONE_STATE_PERM, Permissions)
                    .setRationale(R.string.rationale_lable)
                    .setPositiveButtonText("确认")
                    .setNegativeButtonText("取消")
                    .setTheme(R.style.AlertDialogStyle)
                    .build());

        }

    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Clearing first stops repeated calls from adding the inflated items a second time.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_camara, menu);
        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // returning from the app settings screen
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            // Re-checks instead of trusting the settings change, so a permission that is still
            // missing triggers a new request.
            initPermission();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Utils.e("onPermissionsGranted=" + requestCode);

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        Utils.e("onPermissionsDenied:" + requestCode + ":" + perms.size());

        // After a permanent denial the system no longer shows its prompt, so the app settings
        // screen is the only route left. Coming back from it lands in onActivityResult with
        // DEFAULT_SETTINGS_REQ_CODE.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限申请失败")
                    .setRationale("考研喵需要您授权应用权限才能运行，点击确定打开系统设置修改考研喵APP权限！")
                    .setThemeResId(R.style.AlertDialogStyle)
                    .build()
                    .show();
        } else {
            // Otherwise the user is asked again: confirming restarts the request, and declining
            // closes this activity. Each further refusal comes back to this branch.
            new AlertDialog.Builder(this, R.style.AlertDialogStyle)
                    .setMessage("需要授权应用权限才能运行,需要Camera权限拍照、打开相册上传头像或者评论图片等等，考研喵不会侵害用户隐私，放心授权吧！")
                    .setPositiveButton("确认授权", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            initPermission();
                        }
                    }).setNegativeButton("不授权", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            }).create().show();


        }

    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        Utils.e("onRationaleAccepted=" + requestCode);

    }

    @Override
    public void onRationaleDenied(int requestCode) {
        Utils.e("onRationaleDenied=" + requestCode);

    }

}
