/*
 * Lets the user pick an identity to verify as, senior or teacher, and shows the current audit
 * state. On creation it registers with EventBus and asks the data layer for the audit status. The
 * callback either shows the submitted or failed panel, or reveals the form for starting
 * verification. Two check boxes act as an exclusive pair: their listeners recolour the labels,
 * swap the images and set userType, which the next button passes on to
 * AuthenticationTeacherSeniorActivity. An event with code 1054 closes the screen.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.AuthStatusEntity;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.ui.mvp.ui.my.AuthenticationTeacherSeniorActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthenticationIdentityActivity extends BaseActivity {
    @BindView(R.id.cb_senior)
    CheckBox cbSenior;
    @BindView(R.id.cb_teacher)
    CheckBox cbTeacher;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_senior)
    TextView tvSenior;
    @BindView(R.id.image_senior)
    ImageView imageSenior;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.image_teacher)
    ImageView imageTeacher;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.image_auth_type)
    ImageView imageAuthType;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_wait)
    TextView tvWait;
    @BindView(R.id.btn_auth)
    Button btnAuth;
    @BindView(R.id.llayout_auth)
    LinearLayout llayoutAuth;
    @BindView(R.id.llayout_start_auth)
    LinearLayout llayoutStartAuth;

    /**
     * Identity code passed on: 2 for senior, 1 for teacher, and 0 once a box is cleared. It starts
     * at 1, so pressing next before touching either box sends teacher.
     */
    private int userType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication_identity);
        ButterKnife.bind(this);

        initToolBar(toolbar,"");
        // Registration here pairs with unregister in onDestroy, so events stop reaching the screen
        // once it is destroyed.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage massage){
        // Code 1054 closes this screen; all other codes are ignored.
        if (massage.getCode() == 1054){
            finish();
        }
    }

    private void initView() {
        // Status 2 shows the submitted panel, 3 shows the failure panel with a retry button, and 1
        // or a null data body shows the start form. Any other status value leaves the layout as it
        // was inflated.
        Injection.provideData(this).getUserAuditStatus(new HttpInterface.ResultCallBack<AuthStatusEntity>() {
            @Override
            public void callBack(AuthStatusEntity data) {
                if (data.getData() != null){
                    if (data.getData().getAuditStatus() == 2){
                        textView.setText("审核");
                        llayoutStartAuth.setVisibility(View.GONE);
                        imageAuthType.setBackgroundResource(R.mipmap.pic_shenhe);
                        tvCommit.setText("您的资料已提交");
                        tvWait.setVisibility(View.VISIBLE);
                    } else if (data.getData().getAuditStatus() == 3){
                        imageAuthType.setBackgroundResource(R.mipmap.pic_shengheshibai);
                        tvCommit.setText("您的认证审核失败");
                        // The server's reason replaces the waiting text only when it is non-empty;
                        // otherwise that line is hidden.
                        if (data.getData().getReason() != null && data.getData().getReason().length() > 0){
                            tvWait.setText(data.getData().getReason());
                        }else {
                            tvWait.setVisibility(View.GONE);
                        }
                        textView.setText("审核");
                        llayoutStartAuth.setVisibility(View.GONE);
                        btnAuth.setVisibility(View.VISIBLE);
                    } else if (data.getData().getAuditStatus() == 1){
                        textView.setText("我要认证");
                        llayoutStartAuth.setVisibility(View.VISIBLE);
                    }
                }else {
                    textView.setText("我要认证");
                    llayoutStartAuth.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failed(String error) {

            }
        });
        // These listeners also fire for setChecked calls made in code, and the two handlers rely
        // on that to keep the boxes exclusive.
        cbSenior.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cbSenior(isChecked);
        });
        cbTeacher.setOnCheckedChangeListener((buttonView, isChecked) -> {
            scTeacher(isChecked);
        });
    }

    /**
     * Unchecking the teacher box fires its listener, which sets userType to 0, so userType is
     * assigned only after that. In the reverse order, a chosen senior would be sent as 0.
     */
    private void cbSenior(boolean isChecked) {
        if (isChecked) {
            tvSenior.setTextColor(getResources().getColor(R.color.txt_color_origin));
            tvTeacher.setTextColor(getResources().getColor(R.color.text_color_black));
            imageSenior.setBackgroundResource(R.mipmap.pic_selectstudent);
            imageTeacher.setBackgroundResource(R.mipmap.pic_teacher);
            cbTeacher.setChecked(false);
            userType = 2;
        } else {
            // Clearing resets only the senior side's look; the teacher side stays as its own
            // listener last set it.
            tvSenior.setTextColor(getResources().getColor(R.color.text_color_black));
            imageSenior.setBackgroundResource(R.mipmap.pic_student);
            userType = 0;
        }
    }

    /**
     * Mirror of cbSenior for the teacher box: checking it first clears the senior box, whose
     * listener sets userType to 0, and then stores 1.
     */
    private void scTeacher(boolean isChecked) {
        if (isChecked) {
            tvSenior.setTextColor(getResources().getColor(R.color.text_color_black));
            tvTeacher.setTextColor(getResources().getColor(R.color.txt_color_origin));
            imageSenior.setBackgroundResource(R.mipmap.pic_student);
            imageTeacher.setBackgroundResource(R.mipmap.pic_selectteacher);
            cbSenior.setChecked(false);
            userType = 1;
        } else {
            tvTeacher.setTextColor(getResources().getColor(R.color.text_color_black));
            imageTeacher.setBackgroundResource(R.mipmap.pic_teacher);
            userType = 0;
        }
    }

    @OnClick({R.id.btn_next, R.id.image_senior, R.id.image_teacher, R.id.btn_auth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // A cleared selection (0) blocks navigation and shows a snackbar prompt instead.
                if (userType != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(Constant.TYPE, userType);
                    openActivity(AuthenticationTeacherSeniorActivity.class, bundle);
                } else {
                    showSnakBarLong(toolbar, "请选择认证身份");
                }
                break;
            case R.id.image_senior:
                // Tapping the senior image applies the checked look directly and then checks the
                // box. If the box was unchecked, its listener runs cbSenior(true) again, which
                // still ends with userType 2.
                cbSenior(true);
                cbSenior.setChecked(true);
                cbTeacher.setChecked(false);
                break;
            case R.id.image_teacher:
                scTeacher(true);
                cbSenior.setChecked(false);
                cbTeacher.setChecked(true);
                break;
            case R.id.btn_auth:
                // Retrying after a failed audit hides the status panel and shows the selection
                // form again.
                llayoutAuth.setVisibility(View.GONE);
                llayoutStartAuth.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
