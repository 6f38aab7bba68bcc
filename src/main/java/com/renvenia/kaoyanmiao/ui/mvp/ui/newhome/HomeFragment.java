/*
 * Builds and drives the app's home screen: a pull-to-refresh vertical list of news articles whose
 * header holds a banner carousel, a menu grid, a horizontal project strip, hot teacher and senior
 * lists, discussion entries and several shortcut tiles. On startup the fragment creates a
 * HomePresenter, inflates and wires the header, then fires one batch of presenter requests.
 * Results come back through the HomeContract.View setters, which refill the lists the adapters
 * were built on. A scroll listener switches the toolbar between a floating style and a solid bar,
 * and clicks open web pages, user pages or other screens through bundles.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.newhome;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.DiscussionContentAdapter;
import com.renvenia.kaoyanmiao.adapter.v1.ExamperienceAdapter;
import com.renvenia.kaoyanmiao.adapter.v1.HomeMenuAdapter;
import com.renvenia.kaoyanmiao.adapter.v1.HomeNewsAdapter;
import com.renvenia.kaoyanmiao.adapter.v1.HotSeniorAdapter;
import com.renvenia.kaoyanmiao.adapter.v1.HotTeacherAdapter;
import com.renvenia.kaoyanmiao.adapter.v1.KaoyanProAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.BBSentity;
import com.renvenia.kaoyanmiao.entity.ExamExperienceEntity;
import com.renvenia.kaoyanmiao.entity.HomeInfoEntity;
import com.renvenia.kaoyanmiao.entity.HomeMenuEntity;
import com.renvenia.kaoyanmiao.entity.HomeNewInfoEntity;
import com.renvenia.kaoyanmiao.entity.RecommendUserEntity;
import com.renvenia.kaoyanmiao.ui.activity.BBSAllActivity;
import com.renvenia.kaoyanmiao.ui.activity.ExperienceDetailsActivity;
import com.renvenia.kaoyanmiao.ui.activity.FindTeacherOrSeActivity;
import com.renvenia.kaoyanmiao.ui.activity.SearchActivity;
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen.AskAQuestionActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage.UserHomePageActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;
import com.renvenia.kaoyanmiao.util.MainDeviceUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, the refresh target and the click handler for the header tiles.
 * ButterKnife-bound fields come from the fragment layout, while the header views are looked up by
 * hand once the header layout is inflated.
 */
public class HomeFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, HomeContract.View, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {

    @BindView(R.id.image_search)
    ImageView imageSearch;
    @BindView(R.id.rlayout_search)
    RelativeLayout rlayoutSearch;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Fields without BindView are not in the fragment layout, so ButterKnife leaves them alone;
     * getHeadView assigns the ones it looks up from the header layout.
     */
    ImageView imageAsw;
    TextView tvNowAsk;
    TextView tvTeacherTitle;
    TextView tvPoint;
    TextView tvJoinNums;
    TextView tvTeacherIntroduce;
    TextView tvKaoyanBaoming;
    ImageView imageTeach;
    ImageView imageFind;
    TextView tvShowMore;
    TextView tvNew;
    TextView tvFind;
    TextView tvEdit;
    TextView tvSpeedAsw;
    View viewLine;
    Banner banner;
    RecyclerView recycleViewMenu;
    TextView tvActivity;
    TextView tvActivityTitle;
    TextView tvMore;
    RelativeLayout rlayout_apply;
    RelativeLayout rlayout_find_teacher;
    RecyclerView recycleViewTeacher;
    RecyclerView recycleViewSenior;
    RecyclerView recycleViewDiscussion;

    private ExamperienceAdapter adapter;
    private HomeContract.Presenter presenter;
    /**
     * Each adapter is built on one of these list instances, so the setters clear and refill them
     * in place rather than replacing them; a new list would leave the adapter showing stale data.
     */
    private List<HomeMenuEntity.DataBean.ListBean> menuList = new ArrayList<>();
    private List<HomeMenuEntity.DataBean.ListBean> kaoYanProlist = new ArrayList<>();
    private List<String> testList = new ArrayList<>();
    private List<ExamExperienceEntity.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Holds the last non-empty banner list from setBanners, and the banner click handler indexes
     * into it by position; it stays null until the first non-empty result arrives.
     */
    private List<HomeInfoEntity.DataBean.BannersBean> banners;
    private int lastPage;
    private int pageSize = 20;
    /**
     * Reset to 1 on every refresh and raised by onLoadMoreRequested, which compares it against
     * lastPage.
     */
    private int pageNum = 1;
    private int type = 0;
    private HomeMenuAdapter homeMenuAdapter;
    private KaoyanProAdapter kaoyanProAdapter;
    private HotTeacherAdapter hotTeacherAdapter;
    private HotSeniorAdapter hotSeniorAdapter;
    /**
     * The two flags make each toolbar restyle run once per crossing of the scroll threshold rather
     * than on every scroll event; both start true, so the first scroll event applies whichever
     * style matches the current offset.
     */
    private boolean isChangeBg = true;
    private boolean isChange = true;
    private List<RecommendUserEntity.DataBean> hotTeachers = new ArrayList<>();
    private List<RecommendUserEntity.DataBean> hotSenior = new ArrayList<>();
    private DiscussionContentAdapter discussionContentAdapter;
    private List<BBSentity> bbslist = new ArrayList<>();
    private HomeNewsAdapter homeNewsAdapter;
    private List<HomeNewInfoEntity.DataBean.YgArticleBeanListBean> ygArticleBeanList = new ArrayList<>();
    LinearLayout llayout_teacher_online;
    LinearLayout llayoutHotTeacher;
    LinearLayout llayoutHotSenior;
    LinearLayout llayoutDiscussionContent;
    LinearLayout llayoutKaoyanProject;
    RecyclerView recycleKaoyanProject;
    RelativeLayout rlayoutSpeedAsw;
    RelativeLayout rlayoutKaoyanGuide;
    RelativeLayout rlayoutKaoyanStrategy;
    TextView tvMoreProject;
    TextView tvShowMoreContent;
    TextView tvShowMoreSenior;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.view_top)
    View view_top;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the views inside this layout (toolbar, search, list, refresh layout, lines) are
        // bound here; the header content lives in a separate layout inflated later.
        View view = inflater.inflate(R.layout.view_swipe_efresh_test, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Setup runs here rather than in onCreateView, so the ButterKnife fields bound there are
        // already set and getActivity() is available for the presenter and layout managers.
        initView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    private void initView() {
        // The presenter must exist before the refresh call below, because that call sends requests
        // through it at once.
        presenter = new HomePresenter(Injection.provideData(getActivity()), this);

        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeNewsAdapter = new HomeNewsAdapter(R.layout.item_home_news, ygArticleBeanList);
        recycleView.setAdapter(homeNewsAdapter);
        // The header is built before any request is sent, because getHeadView also creates the
        // header adapters that the presenter's callbacks notify.
        homeNewsAdapter.setHeaderView(getHeadView());
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin), getResources().getColor(R.color.color_red),
                getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // setRefreshing is posted so the spinner appears after the layout has been measured;
        // setRefreshing alone does not call the listener, so the load is started directly on the
        // next line.
        swiprefresh.post(() -> swiprefresh.setRefreshing(true));
        onRefreshListener.onRefresh();
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The offset is in pixels. For example, scrolling to 401 takes the first branch
                // once; going on to 800 changes nothing; scrolling back to 300 takes the else
                // branch once.
                if (recyclerView.computeVerticalScrollOffset() > 400) {
                    if (isChangeBg) {
                        isChangeBg = false;
                        isChange = true;
                        // Solid style: the toolbar loses its margins, grows to 60dp with a flat
                        // background, both divider views show, and the status bar switches to dark
                        // icons over the light background.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(toolbar.getLayoutParams());
                        layoutParams.setMargins(0, 0, 0, 0);
                        layoutParams.height = (int) MainDeviceUtils.dpToPixel(60);
                        toolbar.setLayoutParams(layoutParams);
                        toolbar.setBackgroundColor(Color.parseColor("#F6F6F6"));
                        view_line.setVisibility(View.VISIBLE);
                        view_top.setVisibility(View.VISIBLE);
                        ImmersionBar.with(getActivity()).keyboardEnable(true).statusBarDarkFont(true).init();

                    }
                } else {
                    // Floating style: 15dp side margins, a 25dp top margin, 40dp height, the
                    // drawable background, both dividers hidden and light status bar icons.
                    if (isChange) {
                        isChangeBg = true;
                        isChange = false;
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(toolbar.getLayoutParams());
                        layoutParams.setMargins((int) MainDeviceUtils.dpToPixel(15), (int) MainDeviceUtils.dpToPixel(25), (int) MainDeviceUtils.dpToPixel(15), 0);
                        layoutParams.height = (int) MainDeviceUtils.dpToPixel(40);
                        toolbar.setLayoutParams(layoutParams);
                        toolbar.setBackgroundResource(R.drawable.shape_tooble_bg);
                        view_line.setVisibility(View.GONE);
                        view_top.setVisibility(View.GONE);
                        ImmersionBar.with(getActivity()).keyboardEnable(true).statusBarDarkFont(false).init();
                    }
                }

            }
        });


        // This sends the same seven requests as onRefresh just did, so the first screen issues
        // each header request twice.
        getHeadData();

    }

    /**
     * Sends every home-screen request in one go; homeMenu and recommendUser are each called with 1
     * and 2 for two separate sections, and each response arrives independently through its own
     * setter.
     */
    private void getHeadData() {
        presenter.homeInfo();
        presenter.homeMenu(1);
        presenter.homeMenu(2);
        presenter.recommendUser(1);
        presenter.recommendUser(2);
        presenter.bbs();
        // The argument is a fixed category label passed straight to the news request.
        presenter.homeNews("最新资讯");

    }

    private void getData() {
        getHeadData();
    }


    /**
     * Pull-to-refresh always restarts from the first page and reloads every section through
     * getData.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            type = 1;
            pageNum = 1;
            getData();
        }
    };

    private View getHeadView() {
        // Passing the list's parent lets the layout params resolve against a real ViewGroup, while
        // attachToRoot false leaves adding the view to setHeaderView.
        View view = getLayoutInflater().inflate(R.layout.fragment_new_home, (ViewGroup) recycleView.getParent(), false);
        banner = view.findViewById(R.id.banner);
        recycleViewMenu = view.findViewById(R.id.recycle_view_menu);
        tvActivityTitle = view.findViewById(R.id.tv_activity_title);
        tvMore = view.findViewById(R.id.tv_more);
        rlayoutSpeedAsw = view.findViewById(R.id.rlayout_speed_asw);
        rlayout_find_teacher = view.findViewById(R.id.rlayout_find_teacher);
        llayoutKaoyanProject = view.findViewById(R.id.llayout_kaoyan_project);
        tvMoreProject = view.findViewById(R.id.tv_more_project);
        recycleKaoyanProject = view.findViewById(R.id.recycle_kaoyan_project);
        rlayoutKaoyanStrategy = view.findViewById(R.id.rlayout_kaoyan_strategy);
        rlayoutKaoyanGuide = view.findViewById(R.id.rlayout_kaoyan_guide);
        rlayout_apply = view.findViewById(R.id.rlayout_apply);

        llayout_teacher_online = view.findViewById(R.id.llayout_teacher_online);
        llayoutHotTeacher = view.findViewById(R.id.llayout_hot_teacher);
        tvShowMore = view.findViewById(R.id.tv_show_more);
        recycleViewTeacher = view.findViewById(R.id.recycle_view_teacher);
        llayoutHotSenior = view.findViewById(R.id.llayout_hot_senior);
        tvShowMoreSenior = view.findViewById(R.id.tv_show_more_senior);
        recycleViewSenior = view.findViewById(R.id.recycle_view_senior);

        llayoutDiscussionContent = view.findViewById(R.id.llayout_discussion_content);
        tvShowMoreContent = view.findViewById(R.id.tv_show_more_content);
        recycleViewDiscussion = view.findViewById(R.id.recycle_view_discussion);

        TextView tvTest = view.findViewById(R.id.tv_test);

        // Adapters and listeners are set up here, while the header views found above are fresh;
        // the setters later rely on these adapters being non-null.
        initData();

        return view;
    }

    private void initData() {
        // The banner is given the BannersBean objects themselves as images, so the loader casts
        // the path back and loads its image URL; it skips loading when the fragment is no longer
        // attached.
        this.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (getActivity() != null) {
                    HomeInfoEntity.DataBean.BannersBean bannersBean = (HomeInfoEntity.DataBean.BannersBean) path;
                    Glide.with(getActivity())
                            .load(bannersBean.getImg())
                            .into(imageView);
                }
            }
        });
        this.banner.setIndicatorGravity(6);
        this.banner.setBannerAnimation(Transformer.Default);
        this.banner.setDelayTime(5000);

        this.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Positions match the list handed to setImages in setBanners, so the stored
                // banners field gives the tapped item's URL and title for the web view.
                if (banners != null) {
                    HomeInfoEntity.DataBean.BannersBean bannersBean = banners.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString(Constant.KEY_URL, bannersBean.getUrl());
                    bundle.putString(Constant.KEY_WORD, bannersBean.getTitle());
                    openActivity(WebviewActivity.class, bundle);
                }
            }
        });

        // The menu is a four-column grid; disabling nested scrolling here and on the other inner
        // lists lets the outer news list handle all vertical scrolling.
        recycleViewMenu.setLayoutManager(new GridLayoutManager(getActivity(),4));
        recycleViewMenu.setNestedScrollingEnabled(false);
        homeMenuAdapter = new HomeMenuAdapter(R.layout.item_menu, menuList);
        recycleViewMenu.setAdapter(homeMenuAdapter);
        homeMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's own data, which is the same menuList that
                // setHomeMenu refills.
                HomeMenuEntity.DataBean.ListBean listBean = (HomeMenuEntity.DataBean.ListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString(Constant.KEY_URL,listBean.getLink());
                bundle.putString(Constant.KEY_WORD, listBean.getName());
                openActivity(WebviewActivity.class, bundle);

            }
        });

        recycleKaoyanProject.setNestedScrollingEnabled(false);
        recycleKaoyanProject.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL,false));
        kaoyanProAdapter = new KaoyanProAdapter(R.layout.item_kaoyan_pro_image, kaoYanProlist);
        recycleKaoyanProject.setAdapter(kaoyanProAdapter);


        hotTeacherAdapter = new HotTeacherAdapter(R.layout.item_hot_teachers,hotTeachers);
        recycleViewTeacher.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL,false));
        recycleViewTeacher.setAdapter(hotTeacherAdapter);
        hotTeacherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Teacher and senior taps both open the user home page keyed by id and user type,
                // so that screen can tell the two kinds of user apart.
                RecommendUserEntity.DataBean dataBean = (RecommendUserEntity.DataBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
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

        // Discussion items open in the web view with their own URL and name, like the menu items.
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
                bundle.putString(Constant.KEY_WORD, bbSentity.getName());
                openActivity(WebviewActivity.class, bundle);

            }
        });




        // These tiles share the fragment's onClick, which tells them apart by view id.
        rlayoutSpeedAsw.setOnClickListener(this);
        rlayout_find_teacher.setOnClickListener(this);
        rlayoutKaoyanStrategy.setOnClickListener(this);
        rlayoutKaoyanGuide.setOnClickListener(this);
        rlayout_apply.setOnClickListener(this);
        tvShowMoreContent.setOnClickListener(this);



    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the tapped item's id as a String, since the details screen receives it under
        // KEY_ID as text rather than an int.
        ExamExperienceEntity.DataBean.ListBean listBean = (ExamExperienceEntity.DataBean.ListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_ID, listBean.getId() + "");
        openActivity(ExperienceDetailsActivity.class, bundle);

    }

    @Override
    public void setExamExperience(ExamExperienceEntity entity) {
        // Only stops the refresh spinner; the entity is not used.
        swiprefresh.setRefreshing(false);
    }

    @Override
    public void setBanners(List<HomeInfoEntity.DataBean.BannersBean> banners) {
        // An empty or null result leaves the previous banners on screen.
        if (banners != null && banners.size() > 0) {
            this.banners = banners;
            this.banner.setImages(banners);
            // Autoplay is turned off for a single image, since there is nothing to rotate through;
            // start() then applies the images and settings.
            if (banners.size() == 1) {
                this.banner.isAutoPlay(false);
            } else {
                this.banner.isAutoPlay(true);
            }
            this.banner.start();
        }

    }

    @Override
    public void setHomeMenu(HomeMenuEntity entity) {
        // Assumes the entity and its data are non-null; only the list inside is checked, and an
        // empty list keeps the current menu.
        List<HomeMenuEntity.DataBean.ListBean> list = entity.getData().getList();
        if (list != null && list.size() > 0) {
            this.menuList.clear();
            this.menuList.addAll(list);
            homeMenuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setKaoyanProject(HomeMenuEntity entity) {
        List<HomeMenuEntity.DataBean.ListBean> list = entity.getData().getList();
        if (list != null && list.size() > 0) {
            this.kaoYanProlist.clear();
            this.kaoYanProlist.addAll(list);
            kaoyanProAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setHotTeacher(RecommendUserEntity entity) {
        // Replaces the whole teacher list when the response has at least one entry.
        List<RecommendUserEntity.DataBean> data = entity.getData();
        if (data != null && data.size() > 0){
            hotTeachers.clear();
            hotTeachers.addAll(data);
            hotTeacherAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setHotSenior(RecommendUserEntity entity) {
        List<RecommendUserEntity.DataBean> data = entity.getData();
        if (data != null && data.size() > 0){
            hotSenior.clear();

            // Keeps at most three seniors: with five entries, indexes 0, 1 and 2 are added and the
            // loop breaks after index 2; with two entries the loop just ends.
            for (int i = 0;i<data.size();i++){
                RecommendUserEntity.DataBean dataBean = data.get(i);
                hotSenior.add(dataBean);
                if (i == 2){
                    break;
                }
            }
            hotSeniorAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setBbs(List<BBSentity> entity) {
        if (entity != null && entity.size() > 0){
            bbslist.clear();
            // Same three-item cap as setHotSenior, applied to the discussion preview.
            for (int i = 0;i<entity.size();i++){
                    BBSentity bbSentity = entity.get(i);
                    bbslist.add(bbSentity);
                    if (i == 2){
                        break;
                    }

            }
            discussionContentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setHomeNews(HomeNewInfoEntity entity) {
        // The spinner stops as soon as the news response arrives, even if other header requests
        // are still pending.
        swiprefresh.setRefreshing(false);
        List<HomeNewInfoEntity.DataBean.YgArticleBeanListBean> list = entity.getData().getYgArticleBeanList();
        // A null or empty article list keeps the old articles visible.
        if (list != null && list.size() > 0){
            ygArticleBeanList.clear();
            this.ygArticleBeanList.addAll(list);
            homeNewsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMessage(String string) {
        // Failures reach the view through this method, so stopping the spinner here keeps it from
        // spinning forever after an error.
        swiprefresh.setRefreshing(false);
        showToast(string);
    }

    @Override
    public void onLoadMoreRequested() {
        // On the last page the adapter is told no more items exist; otherwise the page number
        // advances and all sections are requested again.
        if (pageNum == lastPage) {
            adapter.loadMoreEnd();
        } else {
            pageNum++;
            getData();
        }
    }

    /**
     * The search icon is bound through ButterKnife, unlike the header tiles, because it sits in
     * the fragment layout.
     */
    @OnClick(R.id.image_search)
    public void onViewClicked() {
        openActivity(SearchActivity.class);
    }

    @Override
    public void onClick(View view) {
        // One bundle serves every case, since each click opens at most one screen.
        Bundle bundle = new Bundle();
            switch (view.getId()){
            case R.id.rlayout_speed_asw:
                // Asking a question needs a signed-in user; otherwise the login screen opens
                // instead.
                if (isLogin()){
                    openActivity(AskAQuestionActivity.class);
                }else {
                    openActivity(LoginV4Activity.class);
                }
                break;
            case R.id.rlayout_find_teacher:
                openActivity(FindTeacherOrSeActivity.class);
                break;
            case R.id.rlayout_kaoyan_strategy:
                // The three guide tiles open fixed pages in the web view, each with a fixed title
                // passed under KEY_WORD.
                bundle.putString(Constant.KEY_URL,"http://site.example/tm/home");
                bundle.putString(Constant.KEY_WORD, "推免攻略");
                openActivity(WebviewActivity.class, bundle);
                break;
            case R.id.rlayout_kaoyan_guide:
                bundle.putString(Constant.KEY_URL,"http://m.site.example/adjust/index");
                bundle.putString(Constant.KEY_WORD, "调剂指南");
                openActivity(WebviewActivity.class, bundle);
                break;
            case R.id.rlayout_apply:
                bundle.putString(Constant.KEY_URL,"http://site.example/c/37.html");
                bundle.putString(Constant.KEY_WORD, "规划指南");
                openActivity(WebviewActivity.class, bundle);
                break;
            case R.id.tv_show_more_content:
                openActivity(BBSAllActivity.class);
                break;
        }


    }
}
