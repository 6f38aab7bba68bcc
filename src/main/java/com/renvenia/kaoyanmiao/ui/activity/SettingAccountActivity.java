/*
 * Shows the account and security screen: the current phone number and entries to change the phone
 * or the password. It registers with the default EventBus while it exists. An event with code 1049
 * re-reads the phone number into the view. Both rows open `EditPhoneOrPwdActivity` with a type
 * string, "phone" or "pwd", which tells that screen what to edit.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.ui.mvp.ui.my.EditPhoneOrPwdActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*账户与安全*/
public class SettingAccountActivity extends BaseActivity {
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_question_value)
    TextView tvQuestionValue;
    @BindView(R.id.rlayout_edit_phone)
    RelativeLayout rlayoutEditPhone;
    @BindView(R.id.rlayout_edit_pwd)
    RelativeLayout rlayoutEditPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_account);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        // Registration has to come before any event with code 1049 can refresh the phone text, and
        // it is undone in `onDestroy`.
        EventBus.getDefault().register(this);
        textView.setText("账户与安全");
      initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * The MAIN thread mode delivers the event on the UI thread, so `initView` can set the text
     * view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage massage) {
        // Every other event code is ignored by this screen.
        if(massage.getCode()== 1049){
            initView();
        }
    }

    private void   initView(){
        // `getPhone()` is called again on each refresh, so the value shown is whatever it returns
        // at that moment.
        tvQuestionValue.setText(getPhone());
    }
    @OnClick({R.id.rlayout_edit_phone, R.id.rlayout_edit_pwd})
    public void onViewClicked(View view) {
        // A new bundle is made on each click, so only the type chosen for this tap is passed on.
        Bundle bundle =new Bundle();
        switch (view.getId()) {
            case R.id.rlayout_edit_phone:
                bundle.putString(Constant.TYPE,"phone");
                openActivity(EditPhoneOrPwdActivity.class,bundle);
                break;
            case R.id.rlayout_edit_pwd:
                bundle.putString(Constant.TYPE,"pwd");
                openActivity(EditPhoneOrPwdActivity.class,bundle);
                break;
        }
    }
}
