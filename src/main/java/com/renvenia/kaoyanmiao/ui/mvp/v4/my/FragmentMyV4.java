/*
 * Shows the personal center page: nickname, avatar, school, an identity-check prompt, the 喵贝
 * balance, the time-card count, and entries to questions, follows, messages, balance and cards.
 * When the view is created it builds a MyPresenter and, if logged in, requests data. Results come
 * back through the MyContract.View callbacks at the bottom, which fill the views and cache
 * userType, the avatar URL and the question counts. EventBus events arriving between onCreateView
 * and onDestroyView trigger refreshes or close activities. Click handlers read the cached fields,
 * so what they pass on depends on which callbacks have already arrived.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.my;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.entity.CommentUserInfoEntity;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.FenDaCountEntity;
import com.renvenia.kaoyanmiao.entity.MyInfoLableEntity;
import com.renvenia.kaoyanmiao.entity.SchoolQuestionEntity;
import com.renvenia.kaoyanmiao.entity.UserBaseInfoEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.ui.activity.AuthenticationIdentityActivity;
import com.renvenia.kaoyanmiao.ui.activity.MyFollowActivity;
import com.renvenia.kaoyanmiao.ui.activity.MyMiaoBeiActivity;
import com.renvenia.kaoyanmiao.ui.activity.NotifycationActivity;
import com.renvenia.kaoyanmiao.ui.activity.SettingActivity;
import com.renvenia.kaoyanmiao.ui.activity.TimesCardActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.my.MyContract;
import com.renvenia.kaoyanmiao.ui.mvp.ui.my.MyInformationGeneralActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.my.MyInformationSeniorActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.my.MyInformationTeacherActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.my.MyPresenter;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;
import com.renvenia.kaoyanmiao.util.AppManager;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.renvenia.kaoyanmiao.util.Utils;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentMyV4 extends BaseFragment implements Toolbar.OnMenuItemClickListener, MyContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.image_user)
    GlideImageView imageUser;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_school_info)
    TextView tvSchoolInfo;
    @BindView(R.id.tv_identifi)
    TextView tvIdentifi;
    @BindView(R.id.cons_top)
    ConstraintLayout consTop;
    @BindView(R.id.consd_qustion)
    ConstraintLayout consdQustion;
    @BindView(R.id.consd_attention)
    ConstraintLayout consdAttention;
    @BindView(R.id.consd_message)
    ConstraintLayout consdMessage;
    @BindView(R.id.image_)
    ImageButton image;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.consd_miaobei)
    ConstraintLayout consdMiaobei;
    @BindView(R.id.image_right)
    ImageButton imageRight;
    @BindView(R.id.consd_vipcard)
    ConstraintLayout consdVipcard;
    @BindView(R.id.tv_vipcard)
    TextView tvVipcard;
    /**
     * Set in onCreateView and released in onDestroyView; the binder throws if it is unbound a
     * second time.
     */
    Unbinder unbinder;
    private MyContract.Presenter presenter;
    /**
     * Starts at 0. It is replaced by Utils.getUserType on creation and by the server value in
     * setBaseUserInfo, and it is passed to MyQuestionActivity to choose its tabs.
     */
    private int userType = 0;
    /**
     * Avatar URL from the last setBaseUserInfo; it is null until then and is passed as-is to
     * MyMiaoBeiActivity.
     */
    private String getHeadimg;
    /**
     * Question counts from setFenDaoCount. Only updateDate requests them, so this stays null until
     * a code 1061 event, and MyQuestionActivity then shows titles without counts.
     */
    private FenDaCountEntity.DataBean data;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_center_v2, container, false);
        // Binding must happen before onViewCreated touches toolbar and textView.
        unbinder = ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so events reach this fragment only while
        // its views exist; EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) Objects.requireNonNull(getActivity())).setSupportActionBar(toolbar);
        // Clears the default title because the heading is shown in textView instead.
        toolbar.setTitle("");
        setHasOptionsMenu(true);
        textView.setText("个人中心");
        toolbar.setOnMenuItemClickListener(this);
        // The presenter is created even when logged out, because the event handler calls it
        // without a login check.
        presenter = new MyPresenter(Injection.provideData(getActivity()), this);
        // Without a login no requests are sent and the login screen opens; onResume then shows the
        // logged-out header.
        if (isLogin()) {
            getData();
            userType = Utils.getUserType(getActivity());
        } else {
            openActivity(LoginV4Activity.class);
        }
    }

    /**
     * 获取各种数据方法
     */
    private void getData() {
        // Initial load of profile, comment-user info, balance and card count; the question counts
        // are not requested here.
        presenter.myInfo(getUserId());
        presenter.commentUserInfo();
        presenter.myMiaoBei();
        presenter.timeCardCount();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Every item from menu_setting ends up in onMenuItemClick.
        inflater.inflate(R.menu.menu_setting, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Runs on the main thread, so handlers may touch views. Code 1028 closes every activity known
     * to AppManager and reopens MainTestActivity, 1061 reloads everything including question
     * counts, 1029 and 1059 finish the host activity, 1047 reloads only the balance, and 1057
     * reloads profile and comment-user info. Any other code is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnent(EventMassage eventMassage) {
        Utils.e("eventMassage=" + eventMassage.getCode());
        if (eventMassage.getCode() == 1028) {
            AppManager.getAppManager().finishAllActivity();
            openActivity(MainTestActivity.class);
        } else if (eventMassage.getCode() == 1061) {
            updateDate();
        } else if (eventMassage.getCode() == 1029) {
            Objects.requireNonNull(getActivity()).finish();
        } else if (eventMassage.getCode() == 1047) {
            presenter.myMiaoBei();
        } else if (eventMassage.getCode() == 1057) {
            Utils.e("开始更新个人信息");
            presenter.myInfo(getUserId());
            presenter.commentUserInfo();
        } else if (eventMassage.getCode() == 1059) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Event delivery stops before the next line nulls the bound views, so no handler runs
        // against cleared fields.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    /**
     * 更新数据
     */
    private void updateDate() {
        // Same requests as getData plus fenDaCount, whose result fills data for the question
        // screen.
        presenter.myInfo(getUserId());
        presenter.commentUserInfo();
        presenter.myMiaoBei();
        presenter.timeCardCount();//次卡信息
        presenter.fenDaCount();//问答各种数据信息
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("cx", "FragmentMyV4onResume");
        // Runs on every resume, so a logout made elsewhere shows here as 未登录 with the identity
        // prompt hidden.
        if (!isLogin()) {
            tvName.setText("未登录");
            tvIdentifi.setVisibility(View.GONE);//身份验证
        } else if (getUserType() != 1) {
            tvIdentifi.setVisibility(View.VISIBLE);//身份验证
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Any menu item goes through this login check; returning false leaves the click
        // unconsumed.
        if (isLogin()) {
            openActivity(SettingActivity.class);
        } else {
            openActivity(LoginV4Activity.class);
        }
        return false;
    }

    @OnClick({R.id.image_user, R.id.tv_name, R.id.tv_identifi, R.id.consd_qustion, R.id.consd_attention, R.id.consd_message,
            R.id.consd_miaobei, R.id.consd_vipcard})
    public void onViewClicked(View view) {
        // A fresh bundle for each click; only the question and balance cases fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.image_user:
            case R.id.tv_name:
                if (isLogin()) {
                    // Type 1 opens the teacher profile, 2 the senior profile, and any other value
                    // the general one; the type is read from Utils, not from the userType field.
                    if (Utils.getUserType(getActivity()) == 1) {
                        openActivity(MyInformationTeacherActivity.class);
                    } else if (Utils.getUserType(getActivity()) == 2) {
                        openActivity(MyInformationSeniorActivity.class);
                    } else {
                        openActivity(MyInformationGeneralActivity.class);
                    }
                } else {
                    openActivity(LoginV4Activity.class);
                }
                break;
            case R.id.tv_identifi://跳转至身份验证
                if (isLogin()) {
                    openActivity(AuthenticationIdentityActivity.class);
                } else {
                    openActivity(LoginV4Activity.class);
                }
                break;
            case R.id.consd_qustion://qustion
                if (isLogin()) {
                    // userType picks the tab set in MyQuestionActivity; data may be null, which
                    // gives tab titles without counts.
                    bundle.putInt(Constant.TYPE, userType);
                    bundle.putSerializable(Constant.KEY_WORD, data);
                    openActivity(MyQuestionActivity.class,bundle);
                } else {
                    openActivity(LoginV4Activity.class);
                }
                break;
            case R.id.consd_attention://关注
                if (isLogin()) {
                    openActivity(MyFollowActivity.class);
                } else {
                    openActivity(LoginV4Activity.class);
                }
                break;
            case R.id.consd_message://消息
                if (isLogin()) {
                    openActivity(NotifycationActivity.class);
                } else {
                    openActivity(LoginV4Activity.class);
                }
                break;
            // The balance and card entries open without a login check; getHeadimg is null until
            // profile info has arrived.
            case R.id.consd_miaobei:
                bundle.putString(Constant.KEY_URL, getHeadimg);
                openActivity(MyMiaoBeiActivity.class, bundle);
                break;
            case R.id.consd_vipcard:
               openActivity(TimesCardActivity.class);
                break;
        }

    }

    @Override
    public void setBaseUserInfo(UserBaseInfoEntity.DataBean dataBean) {
        // The nickname is persisted under "neakName" before it is shown.
        PreferencesUtils.getInstance(getActivity()).putString("neakName", dataBean.getNickname());
        tvName.setText(dataBean.getNickname());
        getHeadimg = dataBean.getHeadimg();
        // Glide needs an attached activity, so the avatar load is skipped when detached; the URL
        // is still cached on the line above.
        if (getActivity() != null) {
            Glide.with(Objects.requireNonNull(getActivity())).load(dataBean.getHeadimg()).into(imageUser);
        }
        //存入数据库
        DBManager.getInstence(getActivity()).insertLable(new MyInfoLableEntity(1L, dataBean.getSex() + ""));
        // Sex was stored just above as label 1 in text form, so 2 becomes "2". The school is shown
        // and stored as label 3 only when non-null; otherwise the previous text stays.
        if (dataBean.getSchoolName() != null) {
            tvSchoolInfo.setText(dataBean.getSchoolName());
            //数据库存储
            DBManager.getInstence(getActivity()).insertLable(new MyInfoLableEntity(3L, dataBean.getSchoolName()));
        }
        // The server's type replaces the cached one and is saved under "userType"; only type 0
        // shows the identity prompt, so 2 hides it.
        userType = dataBean.getUserType();
        PreferencesUtils.getInstance(getActivity()).putInt("userType", dataBean.getUserType());
        if (userType == 0) {
            tvIdentifi.setVisibility(View.VISIBLE);//身份验证
        } else {
            tvIdentifi.setVisibility(View.GONE);//身份验证
        }
        //存入名字
        if (getUserType() != 0) {
            PreferencesUtils.getInstance(getActivity()).putString("name", dataBean.getName() + "");
        }

    }

    @Override
    public void setMiaoBei(double miaoBei) {
        // String.valueOf on a double always keeps a decimal part: 10 shows as "10.0喵贝" and 12.5 as
        // "12.5喵贝".
        tvMoney.setText(String.format("%s喵贝", String.valueOf(miaoBei)));
    }

    @Override
    public void setTimeCardCount(int timeCardCount) {
        // A count of 3 shows as "3次".
        tvVipcard.setText(String.format("%s次", String.valueOf(timeCardCount)));
    }

    @Override
    public void setFenDaoCount(FenDaCountEntity.DataBean dataBean) {
        // Only cached here; it is read when the question entry is clicked.
        this.data = dataBean;
    }

    @Override
    public void setCommentUserInfo(CommentUserInfoEntity.DataBean commentUserInfoBasicDataEntity) {

    }

    @Override
    public void setFenDaMyAsk(SchoolQuestionEntity schoolQuestionEntity) {

    }

    @Override
    public void setFenDaMyListen(SchoolQuestionEntity schoolQuestionEntity) {

    }

    @Override
    public void showMessage(String text) {

    }

}
