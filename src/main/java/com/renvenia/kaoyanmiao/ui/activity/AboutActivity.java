/*
 * Shows the about screen: after binding views it sets the title and the app version label, and
 * sends taps on the privacy-policy and service-agreement rows to the web view screen with the URL
 * of a bundled HTML asset.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.util.MainDeviceUtils;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rlayout_privacy_policy)
    RelativeLayout rlayoutPrivacyPolicy;
    @BindView(R.id.rlayout_service_roll)
    RelativeLayout rlayoutServiceRoll;
    @BindView(R.id.rlayout_version_code)
    RelativeLayout rlayoutVersionCode;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_version_code)
    TextView tv_version_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        // The toolbar gets an empty title because the heading is shown in the separate bound
        // textView.
        initToolBar(toolbar, "");
        textView.setText("关于我们");
        // Puts "Version " in front of the installed version name.
        tv_version_code.setText("Version "+ MainDeviceUtils.getVersionName());
    }


    /**
     * Only the two policy rows are handled here. Each tap builds a fresh bundle that carries the
     * asset page under Constant.KEY_URL, and WebviewActivity is opened with that bundle.
     */
    @OnClick({R.id.rlayout_privacy_policy, R.id.rlayout_service_roll})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rlayout_privacy_policy:
                bundle.putString(Constant.KEY_URL,"file:///android_asset/kaoyanPrivacyPolicy.html");
                openActivity(WebviewActivity.class, bundle);
                break;
            case R.id.rlayout_service_roll:
                bundle.putString(Constant.KEY_URL,"file:///android_asset/user_protocol.html");
                openActivity(WebviewActivity.class, bundle);
                break;
            default:
                break;
        }
    }
}
