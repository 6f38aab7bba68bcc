/*
 * Shows a home screen: a banner carousel, a four-column menu grid, horizontal project and teacher
 * strips, short senior and discussion lists, and a tabbed pager of article fragments beneath a
 * collapsing app bar. In onViewCreated it creates a HomePresenter and starts a refresh, and
 * initView wires every list to an adapter over a field list. The presenter answers through the
 * HomeContract.View callbacks, and each callback replaces the matching field list and notifies its
 * adapter. Refreshes run either at startup or when the user pulls down. An app-bar offset listener
 * switches the status-bar font and turns pull-to-refresh off and back on as the header scrolls.
 */
package com.renvenia.kaoyanmiao.ui.test;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.DiscussionContentAdapter;
import com.renvenia.kaoyanmiao.adapter.v1.HomeMenuAdapter;
import com.renvenia.kaoyanmiao.adapter.v1.HomeNewsAdapter;
import com.renvenia.kaoyanmiao.adapter.v1.HotSeniorAdapter;
import com.renvenia.kaoyanmiao.adapter.v1.HotTeacherAdapter;
import com.renvenia.kaoyanmiao.adapter.v1.KaoyanProAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.entity.BBSentity;
import com.renvenia.kaoyanmiao.entity.ExamExperienceEntity;
import com.renvenia.kaoyanmiao.entity.HomeInfoEntity;
import com.renvenia.kaoyanmiao.entity.HomeMenuEntity;
import com.renvenia.kaoyanmiao.entity.HomeNewInfoEntity;
import com.renvenia.kaoyanmiao.entity.RecommendUserEntity;
import com.renvenia.kaoyanmiao.ui.activity.BBSAllActivity;
import com.renvenia.kaoyanmiao.ui.activity.DiscussionContentActivity;
import com.renvenia.kaoyanmiao.ui.activity.FindTeacherOrSeActivity;
import com.renvenia.kaoyanmiao.ui.activity.SearchActivity;
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity;
import com.renvenia.kaoyanmiao.ui.fragment.ExamExperienceFragment;
import com.renvenia.kaoyanmiao.ui.fragment.FragmentNewsInfo;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen.AskAQuestionActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.newhome.HomeContract;
import com.renvenia.kaoyanmiao.ui.mvp.ui.newhome.HomeNewFragment;
import com.renvenia.kaoyanmiao.ui.mvp.ui.newhome.HomePresenter;
import com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage.UserHomePageActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TestHomeFragment extends BaseFragment implements HomeContract.View {
    @BindView(R.id.image_search)
    ImageView imageSearch;
    @BindView(R.id.rlayout_search)
    RelativeLayout rlayoutSearch;
    @BindView(R.id.image_find)
    ImageView imageFind;
    @BindView(R.id.tv_find)
    TextView tvFind;
    @BindView(R.id.image_asw)
    ImageView imageAsw;
    @BindView(R.id.tv_test)
    TextView tvTest;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.rlayout_find_teacher)
    RelativeLayout rlayoutFindTeacher;
    @BindView(R.id.image_teach)
    ImageView imageTeach;
    @BindView(R.id.tv_teacher_introduce)
    TextView tvTeacherIntroduce;
    @BindView(R.id.tv_teacher_title)
    TextView tvTeacherTitle;
    @BindView(R.id.rlayout_speed_asw)
    RelativeLayout rlayoutSpeedAsw;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_speed_asw)
    TextView tvSpeedAsw;
    @BindView(R.id.tv_now_ask)
    TextView tvNowAsk;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    @BindView(R.id.recycle_view_menu)
    RecyclerView recycleViewMenu;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recycle_kaoyan_project)
    RecyclerView recycleKaoyanProject;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycle_view_teacher)
    RecyclerView recycleViewTeacher;
    @BindView(R.id.tv_activity)
    TextView tvActivity;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_symbol_1)
    TextView tvSymbol1;
    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @BindView(R.id.tv_symbol_2)
    TextView tvSymbol2;
    @BindView(R.id.tv_join_nums)
    TextView tvJoinNums;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.recycle_view_senior)
    RecyclerView recycleViewSenior;
    @BindView(R.id.tv_show_more_senior)
    TextView tvShowMoreSenior;
    @BindView(R.id.tv_symbol_3)
    TextView tvSymbol3;
    @BindView(R.id.tv_show_more_content)
    TextView tvShowMoreContent;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.tv_show_more)
    TextView tvShowMore;
    @BindView(R.id.recycle_view_discussion)
    RecyclerView recycleViewDiscussion;
    @BindView(R.id.llayout_discussion_content)
    LinearLayout llayoutDiscussionContent;
    @BindView(R.id.tv_kaoyan_guide)
    TextView tvKaoyanGuide;
    @BindView(R.id.rlayout_kaoyan_guide)
    RelativeLayout rlayoutKaoyanGuide;
    @BindView(R.id.tv_strategy)
    TextView tvStrategy;
    @BindView(R.id.rlayout_kaoyan_strategy)
    RelativeLayout rlayoutKaoyanStrategy;
    @BindView(R.id.tv_kaoyan_baoming)
    TextView tvKaoyanBaoming;
    @BindView(R.id.rlayout_apply)
    RelativeLayout rlayoutApply;
    @BindView(R.id.llayout_hot_teacher)
    LinearLayout llayoutHotTeacher;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.llayout_hot_senior)
    LinearLayout llayoutHotSenior;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.llayout_kaoyan_project)
    LinearLayout llayoutKaoyanProject;

    @BindView(R.id.llayout_teacher_online)
    LinearLayout llayoutTeacherOnline;
    @BindView(R.id.tv_more_project)
    TextView tvMoreProject;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tv_new)
    TextView tvNew;
    /**
     * Pager fragments, filled by initView in the same order as mTitles. PageAdapter keeps this
     * same list object, so the list and the title array must stay the same length and order, or
     * getPageTitle will index past the array.
     */
    private List<Fragment> list =  new ArrayList<>();
    public static final String[] mTitles = new String[]{"最新资讯", "奖助政策", "专业解读", "常见问题", "经验"
            , "准备阶段", "学习阶段", "初试阶段", "复试阶段", "调剂阶段"};

    private HomeMenuAdapter homeMenuAdapter;
    /**
     * Each list below is handed to its adapter at construction, so the setters change these lists
     * in place with clear and add instead of assigning new lists.
     */
    private List<HomeMenuEntity.DataBean.ListBean> menuList = new ArrayList<>();
    private KaoyanProAdapter kaoyanProAdapter;
    private List<HomeMenuEntity.DataBean.ListBean> kaoYanProlist = new ArrayList<>();
    private List<String> testList =  new ArrayList<>();
    private HotTeacherAdapter hotTeacherAdapter;
    private List<RecommendUserEntity.DataBean> hotTeachers = new ArrayList<>();
    private HotSeniorAdapter hotSeniorAdapter;
    private List<RecommendUserEntity.DataBean> hotSenior = new ArrayList<>();
    private List<BBSentity> bbslist = new ArrayList<>();
    private DiscussionContentAdapter discussionContentAdapter;
    private List<HomeNewInfoEntity.DataBean.YgArticleBeanListBean> ygArticleBeanList = new ArrayList<>();

    private int pageSize = 20;
    private int pageNum = 1;
    private int lastPage;
    /**
     * Only the refresh listener writes this, always setting it to 1 together with pageNum = 1
     * before getData runs.
     */
    private int type = 0;   //0代表加载数据，1代表下拉刷新
    private HomeContract.Presenter presenter;
    private HomeNewsAdapter homeNewsAdapter;

    /**
     * These two flags make the status-bar switch in the offset listener run once per crossing of
     * the 600 px threshold rather than on every scroll event. They start true, so the first event
     * on either side of the threshold applies its style.
     */
    private boolean isChangeBg = true;
    private boolean isChange = true;
    /**
     * Set by setBanners and read by the banner click listener, which looks up the tapped item by
     * position. It stays null until the first non-empty banner list arrives.
     */
    private List<HomeInfoEntity.DataBean.BannersBean> banners;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_home_test, container, false);
        // Binds every @BindView field to this inflated view and hooks up the @OnClick handler, so
        // no view field may be used before this call.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter must exist before onRefreshListener.onRefresh() below, because getData
        // calls into it straight away.
        presenter = new HomePresenter(Injection.provideData(getActivity()), this);
        // The fragment list is still empty here because initView fills it later, and initView then
        // installs a new PageAdapter over the filled list.
        viewPager.setAdapter(new PageAdapter(getChildFragmentManager(), list, mTitles));
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        viewPager.setOffscreenPageLimit(6);
        tabLayout.setupWithViewPager(viewPager);
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin), getResources().getColor(R.color.color_red),
                getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // Posted so the spinner appears once the layout has run. setRefreshing does not fire the
        // refresh listener, so the next line calls onRefresh directly to start the first load.
        swiprefresh.post(() -> swiprefresh.setRefreshing(true));
        onRefreshListener.onRefresh();
        initView();
        // For a logged-in user whose stored ticket is marked lost, the old ticket is deleted
        // before a new one is requested, so a stale ticket is not left in the database.
        if (isLogin()){

            Log.e("cx","是否需要更新ticket="+ DBManager.getInstence(getActivity()).selectTicketIsLose());
            if (DBManager.getInstence(getActivity()).selectTicketIsLose()){
                DBManager.getInstence(getActivity()).deleteTicket();
                Injection.provideData(getActivity()).getTicket();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    private void initView() {
        // Because setBanners passes the entity list to setImages, each path handed to this loader
        // is a BannersBean and can be cast. The getActivity() check skips loading once the
        // fragment is detached and Glide has no host.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                if (getActivity() != null ){
                    HomeInfoEntity.DataBean.BannersBean bannersBean = (HomeInfoEntity.DataBean.BannersBean) path;
                    Glide.with(getActivity()).load(bannersBean.getImg()).into(imageView);
                }

            }
        });
        // 指示器居中
        banner.setIndicatorGravity(6);
        banner.setBannerAnimation(Transformer.Default);
        banner.setDelayTime(5000);
        // The position is used as an index into the banners field, which holds the same list that
        // was given to setImages.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (banners != null){
                    HomeInfoEntity.DataBean.BannersBean bannersBean = banners.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString(Constant.KEY_URL,bannersBean.getUrl());
                    bundle.putString(Constant.KEY_WORD,bannersBean.getTitle());
                    openActivity(WebviewActivity.class,bundle);
                }
            }
        });
        // Four columns, so for example eight menu entries fill two rows.
        recycleViewMenu.setLayoutManager(new GridLayoutManager(getActivity(),4));
        // Nested scrolling is turned off on these inner lists so that vertical drags go to the
        // enclosing scrolling parent and the app bar rather than to each list.
        recycleViewMenu.setNestedScrollingEnabled(false);
        homeMenuAdapter = new HomeMenuAdapter(R.layout.item_menu,menuList);
        recycleViewMenu.setAdapter(homeMenuAdapter);
        homeMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every item-click handler in initView reads the tapped entity from the adapter's
                // data by position, puts its link or id fields into a Bundle under the Constant
                // keys, and opens the target screen.
                HomeMenuEntity.DataBean.ListBean listBean = ( HomeMenuEntity.DataBean.ListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString(Constant.KEY_URL,listBean.getLink());
                bundle.putString(Constant.KEY_WORD,listBean.getName());
                openActivity(WebviewActivity.class,bundle);
            }
        });

        recycleKaoyanProject.setNestedScrollingEnabled(false);
        recycleKaoyanProject.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        kaoyanProAdapter = new KaoyanProAdapter(R.layout.item_kaoyan_pro_image,kaoYanProlist);
        recycleKaoyanProject.setAdapter(kaoyanProAdapter);

        hotTeacherAdapter = new HotTeacherAdapter(R.layout.item_hot_teachers,hotTeachers);
        recycleViewTeacher.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        recycleViewTeacher.setAdapter(hotTeacherAdapter);
        hotTeacherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecommendUserEntity.DataBean dataBean = (RecommendUserEntity.DataBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The id and user type go to the user home page, so teachers and seniors open the
                // same activity and differ only in these extras.
                bundle.putInt(Constant.KEY_ID,dataBean.getId());
                bundle.putInt(Constant.TYPE,dataBean.getUserType());
                openActivity(UserHomePageActivity.class,bundle);
            }
        });

        recycleViewSenior.setNestedScrollingEnabled(false);
        hotSeniorAdapter = new HotSeniorAdapter(R.layout.item_hot_senior,hotSenior);
        recycleViewSenior.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleViewSenior.setAdapter(hotSeniorAdapter);
        hotSeniorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecommendUserEntity.DataBean dataBean = (RecommendUserEntity.DataBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.KEY_ID,dataBean.getId());
                bundle.putInt(Constant.TYPE,dataBean.getUserType());
                openActivity(UserHomePageActivity.class,bundle);
            }
        });
        recycleViewDiscussion.setNestedScrollingEnabled(false);
        discussionContentAdapter = new DiscussionContentAdapter(R.layout.item_discussion_content,bbslist);
        recycleViewDiscussion.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleViewDiscussion.setAdapter(discussionContentAdapter);
        discussionContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BBSentity bbSentity = (BBSentity) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString(Constant.KEY_URL,bbSentity.getUrl());
                bundle.putString(Constant.KEY_WORD,bbSentity.getName());
                openActivity(DiscussionContentActivity.class,bundle);
            }
        });
        // Cleared first so that running initView again does not add a second set of tabs. The ten
        // fragments match mTitles one to one: four HomeNewFragment instances keyed by the first
        // four titles, one ExamExperienceFragment, and five FragmentNewsInfo instances numbered 1
        // to 5.
        list.clear();
        list.add(HomeNewFragment.getInstance("最新资讯"));
        list.add(HomeNewFragment.getInstance("奖助政策"));
        list.add(HomeNewFragment.getInstance("专业解读"));
        list.add(HomeNewFragment.getInstance("常见问题"));
        list.add(new ExamExperienceFragment());
        list.add(FragmentNewsInfo.getInstence(1));
        list.add(FragmentNewsInfo.getInstence(2));
        list.add(FragmentNewsInfo.getInstence(3));
        list.add(FragmentNewsInfo.getInstence(4));
        list.add(FragmentNewsInfo.getInstence(5));
        viewPager.setAdapter(new PageAdapter(getChildFragmentManager(), list, mTitles));
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Keeping six pages on each side of the current one means that most of the ten tabs stay
        // alive as the user swipes instead of being rebuilt.
        viewPager.setOffscreenPageLimit(6);
        tabLayout.setupWithViewPager(viewPager);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                 // The offset passed in is zero or negative as the app bar collapses. Turning it
                 // into a string, removing the minus sign and parsing it back gives its absolute
                 // value, so for example -650 becomes 650.
                 String distance =  String.valueOf(i);
                 String cache = distance.replace("-","");
                // Past 600 px of collapse, the first event switches to a dark status-bar font and
                // disables pull-to-refresh, so that dragging down in the collapsed state scrolls
                // the content instead of refreshing. At 600 or below, the light font comes back
                // once.
                if (Integer.valueOf(cache) > 600){
                   if(isChangeBg){
                       isChangeBg = false;
                       isChange = true;
                       ImmersionBar.with(getActivity()).keyboardEnable(true).statusBarDarkFont(true).init();
                       Log.e("cx","改变背景");
                       swiprefresh.setEnabled(false);
                   }

                }else {
                    if (isChange){
                        isChangeBg = true;
                        isChange = false;
                        ImmersionBar.with(getActivity()).keyboardEnable(true).statusBarDarkFont(false).init();
                        Log.e("cx","恢复背景");
                    }
                }
                // Pull-to-refresh is enabled again only when the app bar is fully expanded. An
                // offset between 1 and 600 px leaves it in whatever state it last had.
                if (Integer.valueOf(cache) == 0){
                    swiprefresh.setEnabled(true);
                }
            }
        });
    }
    //dp和px之间的转换方法：
    public static int dp2px(Context context , float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    /**
     * 刷新监听。
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        pageNum = 1;
        getData();

    };

    /**
     * Sends six independent requests and keeps no count of which have returned. The results arrive
     * in any order through the setters below, and only setBbs and showMessage stop the refresh
     * spinner.
     */
    private void getData() {
        presenter.homeInfo();
        presenter.homeMenu(1);
        presenter.homeMenu(2);
        presenter.recommendUser(1);
        presenter.recommendUser(2);
        presenter.bbs();
    }
    @Override
    public void setBbs(List<BBSentity> list) {
        // The spinner is stopped here even when the returned list is null or empty, in which case
        // the previous discussion items stay on screen.
        swiprefresh.setRefreshing(false);
        if (list != null && list.size()>0){
            bbslist.clear();
            // Copies at most three posts. The loop adds the item at index i and then breaks after
            // index 2, so a list of 5 yields indexes 0, 1 and 2, and a list of 2 yields both
            // items.
            for (int i = 0; i < list.size(); i++) {
                BBSentity bbSentity = list.get(i);
                bbslist.add(bbSentity);
                if (i==2){
                    break;
                }
            }
            discussionContentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setHomeNews(HomeNewInfoEntity entity) {
        List<HomeNewInfoEntity.DataBean.YgArticleBeanListBean> ygArticleBeanListBeans = entity.getData().getYgArticleBeanList();
        // A null or empty article list leaves the current articles in place instead of blanking
        // the list.
        if (ygArticleBeanListBeans != null && ygArticleBeanListBeans.size()>0){
            ygArticleBeanList.clear();
            ygArticleBeanList.addAll(ygArticleBeanListBeans);
            homeNewsAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void showMessage(String msg) {
        // Any message from the presenter ends the refresh spinner, so a failed request does not
        // leave the indicator spinning.
        swiprefresh.setRefreshing(false);
        showToast(msg);
    }
    @Override
    public void setExamExperience(ExamExperienceEntity entity) {
    }
    @Override
    public void setHotTeacher(RecommendUserEntity entity) {
        List<RecommendUserEntity.DataBean> list = entity.getData();
        // The whole teacher list is shown, unlike setHotSenior, which keeps only the first three
        // entries.
        if (list != null && list.size() > 0) {
            hotTeachers.clear();
            hotTeachers.addAll(list);
            hotTeacherAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setHotSenior(RecommendUserEntity entity) {
        List<RecommendUserEntity.DataBean> list = entity.getData();
        if (list != null && list.size() > 0) {
            hotSenior.clear();
            for (int i = 0; i < list.size(); i++) {
                RecommendUserEntity.DataBean dataBean = list.get(i);
                hotSenior.add(dataBean);
                // Same cap as in setBbs: the break after index 2 keeps at most three seniors.
                if (i == 2) {
                    break;
                }
            }
            hotSeniorAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setHomeMenu(HomeMenuEntity entity) {
        // Like every setter here, a null or empty list keeps the previous content. Only a
        // non-empty result replaces it.
        List<HomeMenuEntity.DataBean.ListBean> menuLists = entity.getData().getList();
        if (menuLists != null && menuLists.size() > 0) {
            menuList.clear();
            menuList.addAll(menuLists);
            homeMenuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setKaoyanProject(HomeMenuEntity entity) {
        List<HomeMenuEntity.DataBean.ListBean> kaoyanlists = entity.getData().getList();
        if (kaoyanlists != null && kaoyanlists.size() > 0) {
            kaoYanProlist.clear();
            kaoYanProlist.addAll(kaoyanlists);
            kaoyanProAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setBanners(List<HomeInfoEntity.DataBean.BannersBean> bannersBeans) {
        if (bannersBeans != null && bannersBeans.size() > 0) {
            // Kept so that a banner click can map its position back to the entity's URL and title.
            banners = bannersBeans;
            banner.setImages(bannersBeans);
            // Auto-play is turned on only when there are at least two images, so a single banner
            // stays still. start() must come after setImages and the auto-play choice so that both
            // take effect.
            if (bannersBeans.size() == 1) {
                banner.isAutoPlay(false);
            } else {
                banner.isAutoPlay(true);
            }
            banner.start();
        }
    }
    /**
     * Serves pages straight from the fragment list given to it. It makes no copy, so changes to
     * the outer list show up here.
     */
    private class PageAdapter extends FragmentPagerAdapter {

        String[] mTitles;
        List<Fragment> list;

        public PageAdapter(FragmentManager fm, List<Fragment> list, String[] mTitles) {
            super(fm);
            this.mTitles = mTitles;
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {

            // Returns the prebuilt instance at this index rather than making a new fragment, so
            // each tab keeps the arguments it was created with in initView.
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Indexed by the same position as getItem, which relies on the title array being at
            // least as long as the fragment list.
            return mTitles[position];
        }
    }

    @OnClick({R.id.rlayout_search, R.id.rlayout_find_teacher, R.id.rlayout_speed_asw, R.id.tv_show_more_content,
            R.id.llayout_kaoyan_project,R.id.rlayout_kaoyan_guide,R.id.rlayout_kaoyan_strategy})
    public void onViewClicked(View view) {
        // A Bundle is made for every click but filled only in the three web-page cases. The other
        // cases open their activity without extras.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rlayout_search:
                openActivity(SearchActivity.class);
                break;
            case R.id.rlayout_find_teacher:
                openActivity(FindTeacherOrSeActivity.class);
                break;
            case R.id.rlayout_speed_asw:
                // Asking a question needs a logged-in user. Otherwise the tap goes to the login
                // screen, and the question screen is not opened afterwards.
                if (isLogin()){
                    openActivity(AskAQuestionActivity.class);
                }else {
                    openActivity(LoginV4Activity.class);
                }

                break;
            case R.id.tv_show_more_content:
                openActivity(BBSAllActivity.class);
                break;
            case R.id.llayout_kaoyan_project:
                // The three web-page cases below open WebviewActivity with a fixed address and the
                // page title as its heading, in the same way the banner and menu clicks do.
                bundle.putString(Constant.KEY_URL,"https://exam.portal.example/c/37.html");
                bundle.putString(Constant.KEY_WORD,"规划指南");
                openActivity(WebviewActivity.class,bundle);
                break;
            case R.id.rlayout_kaoyan_guide:
                bundle.putString(Constant.KEY_URL,"https://m.exam.portal.example/adjust/index");
                bundle.putString(Constant.KEY_WORD,"调剂指南");
                openActivity(WebviewActivity.class,bundle);
                break;
            case R.id.rlayout_kaoyan_strategy:
                bundle.putString(Constant.KEY_URL,"https://exam.portal.example/tm/home");
                bundle.putString(Constant.KEY_WORD,"推免攻略");
                openActivity(WebviewActivity.class,bundle);
                break;
        }
    }
}
