/*
 * Shows another user's profile page with a follow toggle, an ask button and a paged list of that
 * user's answers. initView reads the user id and type from the bundle, builds the presenter and
 * asks it for the profile. The presenter calls back one of the show methods; showSeniorInfo and
 * showBaseInfo record the user id, set the follow state and request the first page. setFenDa
 * appends each page, and the adapter's load-more callback advances pageNum until it equals
 * lastPage.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v3.FenDaV3Adapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.FenDaListEntity;
import com.renvenia.kaoyanmiao.entity.PersonInfoEntity;
import com.renvenia.kaoyanmiao.entity.UserInfoEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.ui.activity.PersonalDataGeneralActivity;
import com.renvenia.kaoyanmiao.ui.activity.PersonalDataSeniorActivity;
import com.renvenia.kaoyanmiao.ui.activity.PersonalDataTeacherActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.AskToSomebodyActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage.UserHomepagePresenter;
import com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage.UserHomepagerContract;
import com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.question.QuestionDetailsV3Activity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserHomepageV3Activity extends BaseActivity implements UserHomepagerContract.View, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.image_teach)
    GlideImageView imageTeach;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_job_title)
    TextView tvJobTitle;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_school_info)
    TextView tvSchoolInfo;
    @BindView(R.id.tv_major_info)
    TextView tvMajorInfo;
    @BindView(R.id.tv_answer_nums)
    TextView tvAnswerNums;
    @BindView(R.id.tv_att_type)
    TextView tvAttType;
    @BindView(R.id.image_att)
    ImageView imageAtt;
    @BindView(R.id.llayout_att)
    LinearLayout llayoutAtt;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.tv_ask)
    TextView tvAsk;
    @BindView(R.id.rlayout_ask)
    RelativeLayout rlayoutAsk;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private UserHomepagerContract.Presenter presenter;
    /**
     * The toggle that doAtt sends to the presenter. It is set true when the server reports isFocus
     * 0 and false otherwise, then flipped on each follow tap.
     */
    private boolean isAttention;
    /**
     * Id read from the bundle; used to fetch the profile and to open the ask screen and the
     * teacher data screen.
     */
    private int answerUserId = 0;
    /**
     * Id from the profile response, used for the answer list, the follow request and the senior
     * data screen; it stays 0 until a profile arrives.
     */
    private int userId;
    /**
     * Read from the bundle; it is passed with follow requests and selects which data screen
     * tv_user_info opens (2, 1 or 0).
     */
    private int answerUserType;
    /**
     * Filled from the profile; the ask button does nothing while it is null or empty.
     */
    private String userName;

    private int pageSize = 20;
    /**
     * 1-based page index; it starts at the first page and only increases.
     */
    private int pageNum = 1;
    /**
     * Last page number from the latest non-empty page; stays 0 until one arrives.
     */
    private int lastPage;

    private FenDaV3Adapter fenDaV3Adapter;
    private List<FenDaListEntity.DataBean.ListBean> fenDaListEntities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_homepage_v3);
        ButterKnife.bind(this);
        initToolBar(toolbar, "个人主页");
        initView();
    }

    private void initView() {
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true).init();
        answerUserId = getIntFromBundle(Constant.KEY_ID);
        answerUserType = getIntFromBundle(Constant.TYPE);
        // The presenter gets this activity as its view, so its results come back through the show
        // methods and setFenDa.
        presenter = new UserHomepagePresenter(Injection.provideData(this), this);
        presenter.getUserInfo("" + answerUserId, answerUserType);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        fenDaV3Adapter = new FenDaV3Adapter(R.layout.item_question_v3, fenDaListEntities);
        recycleView.setAdapter(fenDaV3Adapter);
        // Registers this activity for load-more events raised as recycleView scrolls to the end of
        // the list.
        fenDaV3Adapter.setOnLoadMoreListener(this, recycleView);
        fenDaV3Adapter.setOnItemClickListener(this);
    }

    @Override
    public void showKaoYanMiaoInfo(PersonInfoEntity.DataBean dataBean) {

    }

    @Override
    public void showTeacherInfo(PersonInfoEntity.DataBean dataBean) {
        setData(dataBean);
        // Teacher profiles fill the shared fields, then replace the major line with the job text;
        // no answer list is requested on this path.
        userName = dataBean.getName();
        tvMajorInfo.setText(dataBean.getJob());
    }

    @Override
    public void showSeniorInfo(UserInfoEntity.DataBean dataBean) {
        if (dataBean != null) {
            // A null name falls back to the nickname, both for the title and for the name later
            // sent with a question.
            if (dataBean.getName() != null) {
                userName = dataBean.getName();
                tvName.setText(dataBean.getName());
            } else {
                userName = dataBean.getNickname();
                tvName.setText(dataBean.getNickname());
            }
            tvSchoolInfo.setText(dataBean.getSchoolName());
            tvMajorInfo.setText(dataBean.getSpecialtyName());
            tvAnswerNums.setText(dataBean.getQueCount() + "个解答    " + dataBean.getFollowCount() + "个关注");
            tvAsk.setText("提问");
            Glide.with(this).load(dataBean.getHeadimg()).into(imageTeach);
            // userId must be set before getFenda, since the list request reads it.
            userId = dataBean.getId();
            isAttention(dataBean.getIsFocus());
            getFenda();
        }

    }

    @Override
    public void showBaseInfo(PersonInfoEntity.DataBean dataBean) {
        setData(dataBean);
        userId = dataBean.getId();
        isAttention(dataBean.getIsFocus());
        getFenda();
    }

    /**
     * Fills the fields shared by teacher and base profiles; dataBean must be non-null.
     */
    private void setData(PersonInfoEntity.DataBean dataBean) {
        tvName.setText(dataBean.getName());
        userName = dataBean.getName();
        tvSchoolInfo.setText(dataBean.getSchoolName());
        tvAnswerNums.setText(dataBean.getQueCount() + "个解答    " + dataBean.getFollowCount() + "个关注");
        tvAsk.setText("提问");
        Glide.with(this).load(dataBean.getHeadimg()).into(imageTeach);
    }

    private void isAttention(int isFollow) {
        // 0 selects the shape_blue_rectangle_4f look and sets the flag true; any other value
        // selects the shape_blue_85 look and sets it false.
        if (isFollow == 0) {
            isAttention = true;
            tvAttType.setText("关注");
            tvAttType.setTextColor(getResources().getColor(R.color.color_blue_85));
            imageAtt.setBackgroundResource(R.mipmap.ic_atted_v3);
            llayoutAtt.setBackgroundResource(R.drawable.shape_blue_rectangle_4f);
        } else {
            isAttention = false;
            tvAttType.setText("已关注");
            tvAttType.setTextColor(getResources().getColor(R.color.white));
            imageAtt.setBackgroundResource(R.mipmap.ic_att_bg_v3);
            llayoutAtt.setBackgroundResource(R.drawable.shape_blue_85);
        }
    }

    private void getFenda() {
        presenter.myFenDaList(userId, pageNum, pageSize);
    }

    @Override
    public void setFenDa(FenDaListEntity fenDaListEntity) {
        List<FenDaListEntity.DataBean.ListBean> list = fenDaListEntity.getData().getList();
        // A null or empty page ends loading without touching lastPage. A non-empty page is
        // appended and lastPage is taken from it.
        if (list != null && list.size() > 0) {
            lastPage = fenDaListEntity.getData().getLastPage();
            fenDaV3Adapter.addData(list);
            fenDaV3Adapter.loadMoreComplete();
        } else {
            fenDaV3Adapter.loadMoreEnd();
        }
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void onLoadMoreRequested() {
        // Example with lastPage 3 and pageNum 1: the next two events request pages 2 and 3, and
        // the third event ends loading. Before any non-empty page arrives lastPage is 0, so
        // pageNum 1 differs from it and page 2 is requested.
        if (pageNum == lastPage) {
            fenDaV3Adapter.loadMoreEnd();
        } else {
            ++pageNum;
            getFenda();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked item's qid is passed as a string under KEY_ID to the question details
        // screen.
        FenDaListEntity.DataBean.ListBean listBean = (FenDaListEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle b = new Bundle();
        b.putString(Constant.KEY_ID, "" + listBean.getQid());
        openActivity(QuestionDetailsV3Activity.class, b);
    }

    private void doAtt() {
        // Sends the current flag before the click handler flips it, so the request carries the
        // state read before the tap.
        presenter.doAttention(answerUserType, "" + userId, isAttention);
    }

    @OnClick({R.id.llayout_att, R.id.rlayout_ask, R.id.tv_user_info})
    public void onViewClicked(View view) {
        Bundle b = new Bundle();
        switch (view.getId()) {
            case R.id.llayout_att:
                // A logged-in tap sends the request, redraws the button in the opposite state and
                // posts an event. A logged-out tap opens the login screen with type "homePage" and
                // an empty phone.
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
                    b.putString("phone", "");
                    b.putString(Constant.TYPE, "homePage");
                    openActivity(LoginV4Activity.class, b);
                }
                break;
            case R.id.rlayout_ask:
                if (isLogin()) {
                    // Opens the ask screen only once the profile has supplied a name, passing
                    // answerUserId and that name.
                    if (userName != null && userName.length() > 0) {
                        b.putInt(Constant.KEY_ID, answerUserId);
                        b.putString(Constant.KEY_WORD, userName);
                        openActivity(AskToSomebodyActivity.class, b);
                    }
                } else {
                    b.putString(Constant.TYPE, "homePage");
                    b.putString("phone", "");
                    openActivity(LoginV4Activity.class, b);
                }
                break;
            case R.id.tv_user_info:
                // Type 2 passes userId under "id", type 1 passes answerUserId under KEY_ID, and
                // type 0 passes nothing. Any other type opens nothing.
                if (answerUserType == 2) {
                    b.putInt("id", userId);
                    openActivity(PersonalDataSeniorActivity.class, b);
                } else if (answerUserType == 1) {
                    b.putInt(Constant.KEY_ID, answerUserId);
                    openActivity(PersonalDataTeacherActivity.class, b);
                } else if (answerUserType == 0) {
                    openActivity(PersonalDataGeneralActivity.class);
                }
                break;
            default:
        }
    }

    private void sendEvent() {
        EventMassage eventMassage = new EventMassage();
        // Posts an EventMassage with code 1061 on the default EventBus after each follow tap, for
        // subscribers elsewhere in the app.
        eventMassage.setCode(1061);
        EventBus.getDefault().post(eventMassage);
    }
}
