/*
 * Shows another user's home page: a profile header, follow and ask buttons, share actions, and two
 * tabs of list fragments. initView reads the user's id and type from the launching bundle and asks
 * the presenter for their info. The presenter answers through showBaseInfo, showTeacherInfo or
 * showSeniorInfo, which fill the header, keep the data that later clicks read, and build the
 * ViewPager tabs. Click handling relies on those callbacks having run first: sharing reads sdata
 * or data and tdata, and asking needs userName. The share dialog calls back into the four share
 * methods, which send the title and content built when the share button was clicked.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.PageAdapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.FenDaListEntity;
import com.renvenia.kaoyanmiao.entity.PersonInfoEntity;
import com.renvenia.kaoyanmiao.entity.UserInfoEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.startup.KaoYanMiaoAppIntializer;
import com.renvenia.kaoyanmiao.ui.activity.PersonalDataGeneralActivity;
import com.renvenia.kaoyanmiao.ui.activity.PersonalDataSeniorActivity;
import com.renvenia.kaoyanmiao.ui.activity.PersonalDataTeacherActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen.UserKWQuestionFragment;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.AskToSomebodyActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;
import com.renvenia.kaoyanmiao.util.ShareDialog;
import com.renvenia.kaoyanmiao.util.ToastUtils;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserHomePageActivity extends BaseActivity implements UserHomepagerContract.View, ShareDialog.SetOnClick {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.image_user_pic)
    GlideImageView imageUserPic;
    @BindView(R.id.image_user_type)
    ImageView imageUserType;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.tv_ratinbar_nums)
    TextView tvRatinbarNums;
    @BindView(R.id.rlayout_type)
    RelativeLayout rlayoutType;
    @BindView(R.id.view_long)
    View viewLong;
    @BindView(R.id.tv_exp_content)
    TextView tvExpContent;
    @BindView(R.id.llayout_bottom)
    LinearLayout llayoutBottom;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_school_info)
    TextView tvSchoolInfo;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.rlayout_image)
    RelativeLayout rlayoutImage;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.llayout_senior)
    LinearLayout llayoutSenior;
    @BindView(R.id.image_attention_type)
    ImageView imageAttentionType;
    @BindView(R.id.tv_fans)
    TextView tvFans;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.tv_question_value)
    TextView tvQuestionValue;
    @BindView(R.id.tv_user_info_introduce)
    TextView tvUserInfoIntroduce;
    /**
     * Created in initView; its callbacks land on the View methods of this activity.
     */
    private UserHomepagerContract.Presenter presenter;
    /**
     * Tab titles, in the same order as the fragments added to list.
     */
    public static final String[] mTitles = {"分答", "快问"};
    private List<Fragment> list = new ArrayList<>();
    /**
     * Set by showTeacherInfo and read for the share content when userType is not 2.
     */
    private PersonInfoEntity.DataBean tdata;
    /**
     * Set by showSeniorInfo and read for the share title and content when userType is 2.
     */
    private UserInfoEntity.DataBean sdata;
    /**
     * Avatar clicks handle 0, 1 and 2; sharing treats 2 one way and every other value another way.
     */
    private int userType;
    /**
     * Id from the launching bundle, used for the info request, the teacher profile and the ask
     * screen; userId instead comes from the loaded data.
     */
    private int answerUserId;
    //是否已关注
    private boolean isAttention;
    private String shareTitle;
    private String shareContent;
    /**
     * Set by showBaseInfo; sharing reads its school name and job for non-2 types.
     */
    private PersonInfoEntity.DataBean data;
    private int userId;
    String userName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kaoyanmiao_homepage);
        ButterKnife.bind(this);
        textView.setText("主页");
        // Hidden again by showTeacherInfo or showSeniorInfo once the presenter answers.
        showWaitingDialog();
        initView();
    }

    private void initView() {
        answerUserId = getIntFromBundle(Constant.KEY_ID);
        userType = getIntFromBundle(Constant.TYPE);
        presenter = new UserHomepagePresenter(Injection.provideData(getApplicationContext()), this);
        presenter.getUserInfo(answerUserId + "", userType);
    }

    @Override
    public void showMessage(String message) {
        showSnakBar(toolbar, message);
    }

    @Override
    public void showBaseInfo(PersonInfoEntity.DataBean dataBean) {
        // userId taken here feeds the follow request and the share links.
        this.data = dataBean;
        userId = data.getId();
        tvFans.setText("粉丝 " + dataBean.getFollowCount());
        tvSchoolInfo.setText(dataBean.getSchoolName());
        // The introduction is hidden only when the profile is exactly the empty string; any other
        // value, null included, is passed to setText.
        if (dataBean.getPersonalProfile() != null && dataBean.getPersonalProfile().equals("")) {
            tvUserInfoIntroduce.setVisibility(View.GONE);
        } else {
            tvUserInfoIntroduce.setText(dataBean.getPersonalProfile());
        }
        Glide.with(this).load(dataBean.getHeadimg()).into(imageUserPic);
        isAttention(dataBean.getIsFocus());
        tvQuestionValue.setText("5喵贝提问");
        // The tab fragments receive the loaded id, not answerUserId from the bundle.
        list.add(FragmentFenDaList.initData(dataBean.getId()));
        list.add(UserKWQuestionFragment.initData(dataBean.getId()));
        viewpager.setAdapter(new PageAdapter(getSupportFragmentManager(), list, mTitles));
        // Two pages sit well inside a limit of 3, so both fragments stay alive while switching
        // tabs.
        viewpager.setOffscreenPageLimit(3);
        // 将 ViewPager 的视图 和 TabLayout 绑定起来 产生联动效果。
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setupWithViewPager(viewpager);
    }

    /**
     * Maps the server value to the button: 0 sets the flag true with the "关注" label and plus icon;
     * any other value sets it false with "已关注". So a true flag means the button offers to follow.
     */
    private void isAttention(int yesOrNo) {
        if (yesOrNo == 0) {
            isAttention = true;
            tvAttention.setText("关注");
            tvAttention.setTextColor(getResources().getColor(R.color.txt_color_origin));
            imageAttentionType.setBackgroundResource(R.mipmap.ic_jia);
        } else {
            isAttention = false;
            tvAttention.setText("已关注");
            tvAttention.setTextColor(getResources().getColor(R.color.txt_color_serch));
            imageAttentionType.setBackgroundResource(R.mipmap.ic_yuguanzhu);
        }
    }

    @Override
    public void showTeacherInfo(PersonInfoEntity.DataBean dataBean) {
        this.tdata = dataBean;
        // The job is appended after a space only when it is non-null.
        if (dataBean.getJob() != null) {
            tvUserName.setText(dataBean.getName() + " " + dataBean.getJob());
        } else {
            tvUserName.setText(dataBean.getName());
        }
        userName = dataBean.getName();
        // Teacher pages hide the rating, line and senior-only block that showSeniorInfo makes
        // visible.
        setViewStatue(View.GONE);
        imageUserType.setBackgroundResource(R.mipmap.ic_renzhenglaoshi);
        hideWaitingDialog();
    }

    @Override
    public void showSeniorInfo(UserInfoEntity.DataBean dataBean) {
        // A null result only closes the waiting dialog and leaves the header unchanged.
        if (dataBean != null) {
            this.sdata = dataBean;
            userId = dataBean.getId();
            userName = dataBean.getName();
            tvUserName.setText(dataBean.getName() + " " + dataBean.getCollegeName());
            setViewStatue(View.VISIBLE);
            if (dataBean.getExperience() != null) {
                llayoutSenior.setVisibility(View.VISIBLE);
                tvExpContent.setText(dataBean.getExperience().toString());
            } else {
                llayoutSenior.setVisibility(View.GONE);
            }
            tvRatinbarNums.setText(dataBean.getCommentScore() + "");
            ratingbar.setRating(dataBean.getCommentScore());
            imageUserType.setBackgroundResource(R.mipmap.ic_xuezhangrenzheng);
            tvFans.setText("粉丝 " + dataBean.getFollowCount());
            tvSchoolInfo.setText(dataBean.getSchoolName());
            if (dataBean.getPersonalProfile() != null && dataBean.getPersonalProfile().equals("")) {
                tvUserInfoIntroduce.setVisibility(View.GONE);
            } else {
                tvUserInfoIntroduce.setText(dataBean.getPersonalProfile());
            }
            Glide.with(this).load(dataBean.getHeadimg()).into(imageUserPic);
            isAttention(dataBean.getIsFocus());
            tvQuestionValue.setText("提问");
            // Cleared first so the pager gets exactly two fragments even if showBaseInfo already
            // added a pair.
            list.clear();
            list.add(FragmentFenDaList.initData(dataBean.getId()));
            list.add(UserKWQuestionFragment.initData(dataBean.getId()));
            viewpager.setAdapter(new PageAdapter(getSupportFragmentManager(), list, mTitles));
            viewpager.setOffscreenPageLimit(3);
            // 将 ViewPager 的视图 和 TabLayout 绑定起来 产生联动效果。
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            tabLayout.setupWithViewPager(viewpager);
        }
        hideWaitingDialog();
    }

    /**
     * Toggles the views that only senior pages show.
     */
    private void setViewStatue(int status) {
        viewLine.setVisibility(status);
        ratingbar.setVisibility(status);
        llayoutSenior.setVisibility(status);
        tvRatinbarNums.setVisibility(status);
    }

    //关注
    private void doAtt() {
        // Sends the current flag; the click handler flips the flag only after this call.
        presenter.doAttention(userType, userId + "", isAttention);
    }

    @OnClick({R.id.image_back, R.id.image_share, R.id.image_user_pic, R.id.tv_attention, R.id.tv_question_value})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.image_back:
                this.finish();
                break;
            case R.id.image_share:
                // Type 2 reads sdata; other types read data and tdata, so the matching callbacks
                // must have run. A job that is null, empty or the text "null" is left out of the
                // title.
                if (userType == 2) {
                    shareTitle = userName + "：" + getSexInfo(sdata.getSex()) + "等你来问";
                    shareContent = "已为考研学子解决了" + sdata.getQueCount() + "问题";
                } else {
                    if (data.getJob() != null && data.getJob().length() > 0 && !data.getJob().equals("null")) {
                        shareTitle = data.getSchoolName() + userName + data.getJob() + "：等你来问";
                    } else {
                        shareTitle = data.getSchoolName() + userName + "：等你来问";
                    }
                    shareContent = "已为考研学子解决了" + tdata.getQueCount() + "问题";
                }
                //分享
                ShareDialog.getInstance(this).showDialog(this).setOnCLick(this);
                break;
            case R.id.image_user_pic:
                if (userType == 2) {//学长
                    // Each profile screen takes different extras: seniors get userId under "id",
                    // teachers get answerUserId under KEY_ID, general users get none, and other
                    // types open nothing.
                    bundle.putInt("id", userId);
                    openActivity(PersonalDataSeniorActivity.class, bundle);
                } else if (userType == 1) {//老师
                    bundle.putInt(Constant.KEY_ID, answerUserId);
                    openActivity(PersonalDataTeacherActivity.class, bundle);
                } else if (userType == 0) {//普通
                    openActivity(PersonalDataGeneralActivity.class);
                }
                break;
            case R.id.tv_attention://关注
                // The request goes out with the old flag, then the button flips at once without
                // waiting for the result and an event is posted. For example, a true flag sends
                // true, the label becomes "已关注" and the flag ends false.
                if (isLogin()) {
                    if (isAttention) {
                        doAtt();
                        isAttention(1);
                        isAttention = false;
                        sendEvent();
                    } else {
                        doAtt();
                        isAttention(0);
                        isAttention = true;
                        sendEvent();
                    }
                } else {
                    // Logged-out users are sent to the login screen with TYPE set to "homePage".
                    bundle.putString(Constant.TYPE, "homePage");
                    openActivity(LoginV4Activity.class, bundle);
                }
                break;
            case R.id.tv_question_value://提问
                if (isLogin()) {
                    // userName is set only by the teacher or senior callbacks; until one has run,
                    // this click does nothing.
                    if (userName != null && userName.length() > 0) {
                        bundle.putInt(Constant.KEY_ID, answerUserId);
                        bundle.putString(Constant.KEY_WORD, userName);
                        openActivity(AskToSomebodyActivity.class, bundle);
                    }
                } else {
                    bundle.putString(Constant.TYPE, "homePage");
                    openActivity(LoginV4Activity.class, bundle);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posts an EventMassage with code 1061 on the default EventBus after each follow toggle.
     */
    private void sendEvent() {
        EventMassage eventMassage = new EventMassage();
        eventMassage.setCode(1061);
        EventBus.getDefault().post(eventMassage);
    }

    /**
     * Friend and moments sharing differ only in the last flag passed to getReqFriend; the link
     * carries userId.
     */
    @Override //微信好友
    public void weChatFriend() {
        KaoYanMiaoAppIntializer.inits.getApi()
                .sendReq(getReqFriend("https://m.host.example/user/index?id=" + userId, shareTitle, shareContent, true));
    }

    @Override//朋友圈
    public void wechatCirle() {
        KaoYanMiaoAppIntializer.inits.getApi()
                .sendReq(getReqFriend("https://m.host.example/user/index?id=" + userId, shareTitle, shareContent, false));
    }

    /**
     * QQ and Qzone sharing build their requests from the same title, link and content and report
     * results to a new BaseUiListener.
     */
    @Override
    public void qqFriend() {//QQ好友
        Tencent tencent = KaoYanMiaoAppIntializer.inits.getMTencent();
        tencent.shareToQQ(this, shareQQ(shareTitle, "https://m.host.example/user/index?id=" + userId
                , shareContent), new BaseUiListener());
    }

    @Override
    public void qzone() {//QQ空间
        Tencent tencent = KaoYanMiaoAppIntializer.inits.getMTencent();
        tencent.shareToQzone(this, shareQzone(shareTitle, "https://m.host.example/user/index?id=" + userId
                , shareContent), new BaseUiListener());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the two request codes checked here go to the Tencent SDK; super still receives
        // every result.
        if (requestCode == 11101 || requestCode == 10102) {
            // 固定格式
            Tencent.onActivityResultData(requestCode, resultCode,
                    data, new BaseUiListener());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Turns the Tencent share outcome into a toast; errors show the detail, code and message run
     * together.
     */
    private class BaseUiListener implements IUiListener {

        @Override
        public void onCancel() {
            ToastUtils.show(UserHomePageActivity.this, "取消分享");
        }

        @Override
        public void onComplete(Object response) {
            showToast("分享成功");
        }

        @Override
        public void onError(UiError e) {
            ToastUtils.show(UserHomePageActivity.this, e.errorDetail + e.errorCode + e.errorMessage);
        }
    }

    /**
     * The contract requires this callback, but this screen does nothing with it.
     */
    @Override
    public void showKaoYanMiaoInfo(PersonInfoEntity.DataBean dataBean) {

    }

    /**
     * Left empty; the list fragment loads its own data.
     */
    @Override
    public void setFenDa(FenDaListEntity fenDaListEntity) {

    }
}
