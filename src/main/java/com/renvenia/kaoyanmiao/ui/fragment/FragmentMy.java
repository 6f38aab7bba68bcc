/*
 * Shows the signed-in user's profile screen: header details, a row of profile labels, balance and
 * card counts, and a tabbed pager of question lists whose tabs depend on the user type.
 * onActivityCreated builds the label list and creates the presenter, then either requests every
 * data set or opens the login screen. The presenter answers through the MyContract.View callbacks,
 * which fill the views. EventBus messages and callbacks registered on the child list fragments
 * trigger partial refreshes. The label row is rebuilt from DBManager after each header callback
 * stores its values there.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.MyInfoLableAdapter;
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
import com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen.AskMeQuestionFragment;
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.my.MyContract;
import com.renvenia.kaoyanmiao.ui.mvp.ui.my.MyInformationGeneralActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.my.MyInformationSeniorActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.my.MyInformationTeacherActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.my.MyPresenter;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.MyListenFragment;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;
import com.renvenia.kaoyanmiao.util.AppManager;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.renvenia.kaoyanmiao.util.Utils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentMy extends BaseFragment implements MyContract.View {

    @BindView(R.id.image_user)
    GlideImageView imageUser;
    @BindView(R.id.rlayout_more)
    RelativeLayout rlayoutMore;
    @BindView(R.id.rlayout_authentication)
    RelativeLayout rlayoutAuthentication;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_all_maobei)
    TextView tvAllMaobei;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_card_info)
    TextView tvCardInfo;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.image_sexy_type)
    ImageView imageSexyType;
    /**
     * Assigned by ButterKnife.bind in onCreateView.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_school_info)
    TextView tvSchoolInfo;
    @BindView(R.id.tv_wish_info)
    TextView tvWishInfo;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.tv_attention_nums)
    TextView tvAttentionNums;
    @BindView(R.id.recycle_view_lable)
    RecyclerView recycleViewLable;
    protected View mStatusBarView;
    private ViewGroup fragmentview;
    private MyContract.Presenter presenter;
    /**
     * Backing list handed to the label adapter; setLableData refills this same instance, so the
     * adapter must keep this reference.
     */
    private List<MyInfoLableEntity> lableEntityList = new ArrayList<>();
    private MyInfoLableAdapter myInfoLableAdapter;
    /**
     * Head image address from the latest setBaseUserInfo; it is null until that callback has run,
     * and is passed on when the balance text is tapped.
     */
    private String getHeadimg;
    /**
     * Fixed paging arguments for both question list requests in getData, so they always ask for
     * page 1 with 10 items.
     */
    private int pageSize = 10;
    private int pageNum = 1;
    /**
     * Selects the tab set in setFenDaoCount. It is set from Utils.getUserType on start, then
     * overwritten by the server value in setBaseUserInfo.
     */
    private int userType = 0;
    private boolean forbidAppBarScroll = false;
    /**
     * Reused by every setFenDaoCount call, which clears and refills both lists. Titles and
     * fragments are added in the same branch and order, so each index pairs a title with its page.
     */
    private List<String> tabTitle = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.tv_message_nums)
    TextView tvMessageNums;
    @BindView(R.id.image_notify_statue)
    ImageView imageNotifyStatue;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the fragment framework attaches the returned view.
        fragmentview = (ViewGroup) inflater.inflate(R.layout.fragment_my, container, false);
        unbinder = ButterKnife.bind(this, fragmentview);
        // Registered once per view, and paired with the unregister in onDestroyView, so a rebuilt
        // view does not register the same subscriber twice, which EventBus rejects.
        EventBus.getDefault().register(this);
        return fragmentview;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // The presenter must exist before getData, the EventBus handlers or the refresh callbacks
        // run, because all of them call it.
        presenter = new MyPresenter(Injection.provideData(getActivity()), this);
        // When logged out, no data is requested and the login screen is opened instead.
        if (isLogin()) {
            getData();
            userType = Utils.getUserType(getActivity());
        } else {
            openActivity(LoginV4Activity.class);
        }

    }

    private void initView() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity());
        //方向 主轴为水平方向，起点在左端
        manager.setFlexDirection(FlexDirection.ROW);
        //左对齐
        manager.setJustifyContent(JustifyContent.FLEX_START);
        recycleViewLable.setLayoutManager(manager);
        myInfoLableAdapter = new MyInfoLableAdapter(R.layout.item_myinfo_lable, lableEntityList);
        recycleViewLable.setAdapter(myInfoLableAdapter);

        // Gives the three list fragment classes a callback into this fragment. It refreshes the
        // header, balance and card count, but does not rebuild the tabs.
        AskMeQuestionFragment.SetUpdateData(() -> updateDate());
        FenDaMyAskFragment.SetUpdateData(() -> updateDate());
        MyListenFragment.SetUpdateData(() -> updateDate());
    }

    /**
     * Sends all seven presenter requests. Each result comes back through its own View callback, so
     * no order among them is assumed here.
     */
    private void getData() {
        presenter.myInfo(getUserId());
        presenter.commentUserInfo();
        presenter.myMiaoBei();
        presenter.timeCardCount();
        presenter.fenDaCount();
        presenter.fenDaMyAsk(pageSize, pageNum);
        presenter.fenDaMyListen(pageSize, pageNum);
    }

    //此方法在主线程执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnent(EventMassage eventMassage) {
        Utils.e("eventMassage=" + eventMassage.getCode());
        if (eventMassage.getCode() == 1028) {   //返回主页
            AppManager.getAppManager().finishAllActivity();
            openActivity(MainTestActivity.class);
        } else if (eventMassage.getCode() == 1061) {
            updateDate();
        } else if (eventMassage.getCode() == 1029) {
            Objects.requireNonNull(getActivity()).finish();
        } else if (eventMassage.getCode() == 1047) {
            // Refreshes only the balance figure.
            presenter.myMiaoBei();
        } else if (eventMassage.getCode() == 1057) {
            Utils.e("开始更新个人信息");
            // Refreshes only the header and location or intention details, not the balance or card
            // count.
            presenter.myInfo(getUserId());
            presenter.commentUserInfo();

        } else if (eventMassage.getCode() == 1059) {
            getActivity().finish();
        }
    }

    /**
     * A lighter refresh than getData: it leaves out the question counts and lists, so the tab
     * titles keep their old numbers.
     */
    private void updateDate() {
        presenter.myInfo(getUserId());
        presenter.commentUserInfo();
        presenter.myMiaoBei();
        presenter.timeCardCount();
    }


    /**
     * Rebuilds the pager from the counts. Each title is the label followed by the count in
     * full-width parentheses; for example, an ask count of 3 gives "我问（3）". Type 0 gets two tabs,
     * and types 1 and 2 get three. Any other type leaves both lists empty, so the pager has no
     * pages.
     */
    @Override
    public void setFenDaoCount(FenDaCountEntity.DataBean data) {
        tabTitle.clear();
        fragments.clear();
        if (userType == 0) {
            tabTitle.add("我问（" + data.getMyAskCount() + "）");
            tabTitle.add("我听（" + data.getMyListenCount() + "）");

            fragments.add(new FenDaMyAskFragment());
            fragments.add(new MyListenFragment());

        } else if (userType == 1) {
            tabTitle.add("未答（" + data.getUnAnswerCount() + "）");
            tabTitle.add("已答（" + data.getAnsweredCount() + "）");
            tabTitle.add("我听（" + data.getMyListenCount() + "）");
            fragments.add(new AskMeSeniorsFragment());
            fragments.add(new AnsweredTeacherFragment());
            fragments.add(new MyListenFragment());
        } else if (userType == 2) {
            tabTitle.add("问我（" + data.getAskMeCount() + "）");
            tabTitle.add("我问（" + data.getMyAskCount() + "）");
            tabTitle.add("我听（" + data.getMyListenCount() + "）");
            fragments.add(new AskMeSeniorsFragment());
            fragments.add(new FenDaMyAskFragment());
            fragments.add(new MyListenFragment());
        }
        // A new adapter is set on each call, so the pages change when the user type or the counts
        // change.
        viewpager.setAdapter(new PageAdapter(getChildFragmentManager(), fragments, tabTitle));
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The limit is above the largest tab count of three, so every page stays created while the
        // user swipes.
        viewpager.setOffscreenPageLimit(6);
        tabLayout.setupWithViewPager(viewpager);
    }

    @Override
    public void setTimeCardCount(int count) {
        // For example, a count of 4 shows "4次卡".
        tvCardInfo.setText(String.format("%s次卡", String.valueOf(count)));
    }

    @Override
    public void setMiaoBei(double miaoBei) {
        // String.valueOf on a double always keeps a decimal part, so a balance of 12 shows
        // "12.0喵贝".
        tvAllMaobei.setText(String.format("%s喵贝", String.valueOf(miaoBei)));
    }

    @Override
    public void setFenDaMyAsk(SchoolQuestionEntity schoolQuestionEntity) {

    }

    @Override
    public void setFenDaMyListen(SchoolQuestionEntity mData) {

    }


    @Override
    public void showMessage(String message) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops event delivery once the views are gone, so no handler touches destroyed views.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.image_user, R.id.rlayout_authentication, R.id.rlayout_more, R.id.tv_all_maobei,
            R.id.tv_card_info, R.id.tv_attention_nums, R.id.tv_message_nums})
    public void onViewClicked(View view) {
        // Filled only for the balance case. The other cases open their screens without extras.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.image_user:
                //跳转个人信息页面
                if (Utils.getUserType(getActivity()) == 1) {
                    openActivity(MyInformationTeacherActivity.class);
                } else if (Utils.getUserType(getActivity()) == 2) {
                    openActivity(MyInformationSeniorActivity.class);
                } else {
                    openActivity(MyInformationGeneralActivity.class);
                }
                break;
            case R.id.rlayout_authentication:
                openActivity(AuthenticationIdentityActivity.class);
                break;
            case R.id.rlayout_more:
                // Settings requires a login; otherwise the login screen opens instead.
                if (isLogin()) {
                    openActivity(SettingActivity.class);
                } else {
                    openActivity(LoginV4Activity.class);
                }

                break;
            case R.id.tv_all_maobei:
                // Hands the head image address to the balance screen, which may be null if the
                // header has not loaded yet.
                bundle.putString(Constant.KEY_URL, getHeadimg);
                openActivity(MyMiaoBeiActivity.class, bundle);
                break;
            case R.id.tv_card_info:
                openActivity(TimesCardActivity.class);
                break;
            case R.id.tv_attention_nums:
                openActivity(MyFollowActivity.class);
                break;
            case R.id.tv_message_nums:
                openActivity(NotifycationActivity.class);
                break;
            default:
                break;
        }
    }


    /**
     * Fills the header from the base profile and stores several values for other screens: nickname
     * and user type in preferences, and sex and school as labels in DBManager. It then redraws the
     * label row and the notice dot.
     */
    @Override
    public void setBaseUserInfo(UserBaseInfoEntity.DataBean data) {
        PreferencesUtils.getInstance(getActivity()).putString("neakName", data.getNickname());
        // The real name is saved only for users whose type is not 0. Concatenating with an empty
        // string turns a null name into the text "null".
        if (getUserType() != 0) {
            PreferencesUtils.getInstance(getActivity()).putString("name", "" + data.getName());
        }
        tvName.setText(data.getNickname());
        getHeadimg = data.getHeadimg();
        // The image is loaded only while the fragment is attached to an activity, because Glide
        // needs that context.
        if (getActivity() != null) {
            Glide.with(Objects.requireNonNull(getActivity())).load(data.getHeadimg()).into(imageUser);
        }

        Utils.e("" + data.getSex());
        // Each label kind uses its own fixed first argument: 1 for sex, 2 for location, 3 for
        // school and 4 for intention.
        DBManager.getInstence(getActivity()).insertLable(new MyInfoLableEntity(1L, "" + data.getSex()));

        // Only the value 1 picks the boy icon; any other value, including 0, picks the other icon.
        if (data.getSex() == 1) {
            imageSexyType.setBackgroundResource(R.mipmap.ic_boy);
        } else {
            imageSexyType.setBackgroundResource(R.mipmap.ic_gril);
        }

        if (data.getSchoolName() != null) {
            tvSchoolInfo.setText(data.getSchoolName());
            DBManager.getInstence(getActivity()).insertLable(new MyInfoLableEntity(3L, data.getSchoolName()));
        }
        userType = data.getUserType();
        PreferencesUtils.getInstance(getActivity()).putInt("userType", data.getUserType());
        // The authentication entry is visible only for type 0 users.
        if (userType == 0) {
            rlayoutAuthentication.setVisibility(View.VISIBLE);
        } else {
            rlayoutAuthentication.setVisibility(View.GONE);
        }
        tvAttentionNums.setText(data.getFollowCount() + "关注");

        setLableData();

        // The notice dot shows only when the flag equals 1.
        if (data.getIsNewNotice() == 1) {
            imageNotifyStatue.setVisibility(View.VISIBLE);
        } else {
            imageNotifyStatue.setVisibility(View.GONE);
        }

    }

    /**
     * Fills the location, intention and introduction from the comment profile. The location and
     * intention are also stored as labels, and the label row is then redrawn.
     */
    @Override
    public void setCommentUserInfo(CommentUserInfoEntity.DataBean mData) {
        // Location shows only when both parts are present. They are joined with a middle dot, so
        // province "A" and city "B" give "A·B".
        if (mData.getCity() != null && mData.getProvince() != null) {
            DBManager.getInstence(getActivity()).insertLable(new MyInfoLableEntity(2L, mData.getProvince() + "·" + mData.getCity()));
            tvAddress.setText(String.format("%s·%s", mData.getProvince(), mData.getCity()));
            tvAddress.setVisibility(View.VISIBLE);
        } else {
            tvAddress.setVisibility(View.GONE);
        }
        if (mData.getIntentionSpecialtyName() != null) {
            tvWishInfo.setText(mData.getIntentionSpecialtyName());
            Utils.e(mData.getIntentionSpecialtyName());
            DBManager.getInstence(getActivity()).insertLable(new MyInfoLableEntity(4L, mData.getIntentionSpecialtyName()));
        } else {
            // With no intention, a placeholder is shown and stored as the intention label, so the
            // label row always has an intention entry after this call.
            tvWishInfo.setText("志愿未填写");
            DBManager.getInstence(getActivity()).insertLable(new MyInfoLableEntity(4L, "志愿未填写"));
        }
        if (mData.getSelfIntroduction() != null) {
            tvIntroduce.setText(mData.getSelfIntroduction());
            tvIntroduce.setVisibility(View.VISIBLE);
        } else {
            tvIntroduce.setVisibility(View.GONE);
        }
        setLableData();
    }

    /**
     * Replaces the adapter's contents with every label now in DBManager, so labels stored by
     * either header callback show up after each one.
     */
    private void setLableData() {
        lableEntityList.clear();
        lableEntityList.addAll(DBManager.getInstence(getActivity()).getMyInfoLable());
        Utils.e(lableEntityList.toString());
        myInfoLableAdapter.notifyDataSetChanged();
    }

    /**
     * Serves pages and titles by position from the lists it was given. It keeps the field lists by
     * reference, so both must hold the same number of items.
     */
    private class PageAdapter extends FragmentPagerAdapter {
        List<String> mTitles;
        List<Fragment> list;

        public PageAdapter(FragmentManager fm, List<Fragment> list, List<String> title) {
            super(fm);
            this.mTitles = title;
            this.list = list;
        }


        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return mTitles.get(position);
        }
    }
}
